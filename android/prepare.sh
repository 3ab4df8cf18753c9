# Builds android/target/android.jar, the Android libraries that Maven puts on no classpath: the classes of each AAR
# below; R for the app and each library, from Debian's aapt; and test_config.properties, through which Robolectric
# finds the manifest and the resources file that aapt writes. Run it from the repository's root.
set -e
m=$PWD/src/main/AndroidManifest.xml
rm -rf android/target
mkdir -p android/target/x android/target/gen android/target/classes/com/android/tools
cd android/target
for a in activity:activity:1.9.3 activity:activity-compose:1.9.3 arch.core:core-runtime:2.2.0 \
  compose.animation:animation-android:1.7.6 compose.animation:animation-core-android:1.7.6 \
  compose.foundation:foundation-android:1.7.6 compose.foundation:foundation-layout-android:1.7.6 \
  compose.material:material-android:1.7.6 compose.material:material-icons-core-android:1.7.6 \
  compose.material:material-ripple-android:1.7.6 compose.runtime:runtime-android:1.7.6 \
  compose.runtime:runtime-saveable-android:1.7.6 compose.ui:ui-android:1.7.6 compose.ui:ui-geometry-android:1.7.6 \
  compose.ui:ui-graphics-android:1.7.6 compose.ui:ui-text-android:1.7.6 compose.ui:ui-unit-android:1.7.6 \
  compose.ui:ui-util-android:1.7.6 core:core:1.13.1 core:core-ktx:1.13.1 core:core-viewtree:1.0.0 emoji2:emoji2:1.3.0 \
  customview:customview-poolingcontainer:1.0.0 graphics:graphics-path:1.0.1 lifecycle:lifecycle-runtime-android:2.8.3 \
  lifecycle:lifecycle-runtime-compose-android:2.8.3 lifecycle:lifecycle-viewmodel-android:2.9.0 \
  lifecycle:lifecycle-viewmodel-savedstate-android:2.9.0 savedstate:savedstate-android:1.3.0 test:monitor:1.8.0; do
  mvn -q dependency:copy -Dartifact=androidx.$a:aar -DoutputDirectory=aar
done
S= P=
for a in aar/*.aar; do
  d=x/$(basename $a .aar)
  mkdir $d && (cd $d && jar xf ../../$a) && (cd classes && jar xf ../$d/classes.jar)
  if [ -d $d/res ]; then S="$S -S $d/res" P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
done
# aapt reads no <id name=".."/>, and its framework-res.apk (API 29) lacks API 31's android:lStar.
sed -i -e 's/<id name="\([^"]*\)"\/>/<item name="\1" type="id"\/>/g' -e '/android:lStar/d' x/*/res/values/values.xml
aapt package -f -m -J gen -M $m $S --auto-add-overlay --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
javac -d classes $(find gen -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=spoiler.blocker\n' $m $PWD/resources.ap_ > classes/com/android/tools/test_config.properties
jar cf android.jar -C classes .
