/*
 * Robolectric test that starts the plugin on a real activity, checks that execute rejects an
 * all-lowercase action name, and checks the exact JSON string it sends back.
 */
package com.dalrevex.mobileapp;

import static org.junit.Assert.*;

import android.app.Activity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DalreVexPluginTest {
    @Test
    public void answersBuildVariables() throws Exception {
        // A one-element array lets the anonymous callback store the result, since a captured local
        // must be effectively final.
        PluginResult[] result = new PluginResult[1];
        CallbackContext callbackContext = new CallbackContext("1", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                result[0] = pluginResult;
            }
        };
        DalreVexPlugin plugin = new DalreVexPlugin();
        plugin.privateInitialize("DalreVexPlugin", new CordovaInterfaceImpl(Robolectric.setupActivity(Activity.class)), null, null);
        // Action names are matched case-sensitively, so only the camel-case name succeeds.
        assertFalse(plugin.execute("getvet2petbuildvariables", "[]", callbackContext));
        assertTrue(plugin.execute("getVet2PetBuildVariables", "[]", callbackContext));
        // Exact string compare, so key order matters.
        assertEquals("{\"appIdentifier\":\"com.dalrevex.mobileapp\",\"buildVersion\":\"1.0\"}", result[0].getMessage());
    }
}
