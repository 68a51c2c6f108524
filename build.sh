set -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
npm ci
mvn dependency:copy-dependencies
mkdir -p target/gen; cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
 d=${a%.aar}
 unzip -qo $a -d $d
 unzip -qo $d/classes.jar -d classes
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -A ../src/main/assets -I dependency/android-all-*.jar -S $C/res $(printf -- '-S %s ' dependency/*/res) -F app.apk -J gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "classes:dependency/*" $(find $C/java gen -name '*.java')
cd ..
mvn test
