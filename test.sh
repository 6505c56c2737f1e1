set -e
npm install --no-save cordova-android@9.1.0
mvn -B test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/res.apk
(cd target/test-classes && unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn -B test
