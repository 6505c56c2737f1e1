/*
 * Answers the Cordova action getVet2PetBuildVariables by reading two string resources from the
 * host app's package and sending them back as a JSON object with appIdentifier and buildVersion.
 */
package com.dalrevex.mobileapp;

import android.content.res.Resources;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DalreVexPlugin extends CordovaPlugin {
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        final Resources resources = this.cordova.getActivity().getResources();
        if (action.equals("getVet2PetBuildVariables")) {
            // Resources are found by name at runtime, so a missing name gives identifier 0 and
            // getString then throws Resources.NotFoundException.
            final String appIdentifier = resources.getString(resources.getIdentifier("v2p_build_variables_app_identifier", "string", this.cordova.getActivity().getPackageName()));
            final String buildVersion = resources.getString(resources.getIdentifier("v2p_build_variables_build_version", "string", this.cordova.getActivity().getPackageName()));
            final JSONObject response = new JSONObject();
            try {
                response.put("appIdentifier",appIdentifier);
                response.put("buildVersion",buildVersion);
            } catch (JSONException e) {
                callbackContext.error(e.getMessage());
            }

            callbackContext.success(response);
            return true;
        }
        // Returning false tells Cordova the action is unknown to this plugin.
        return false;
    }
}
