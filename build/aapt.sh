#!/bin/sh
# Unpacks each AAR's classes.jar into target/classes, runs Debian's aapt over the app's and the
# libraries' resources (R for every package the code imports R from), and writes Robolectric's
# test_config.properties. Run by Maven in generate-sources.
set -e
mkdir -p target/generated-sources/r target/test-classes/com/android/tools target/classes
for a in target/aar-files/*.aar; do
  unzip -o -q -p "$a" classes.jar > target/c.jar && (cd target/classes && unzip -o -q ../c.jar -x 'META-INF/*' 2>/dev/null || true)
  n=$(basename "$a" .aar); rm -rf "target/aar/$n"; mkdir -p "target/aar/$n"
  (cd "target/aar/$n" && unzip -o -q "../../../$a" 'res/*' AndroidManifest.xml 2>/dev/null || true)
done
S=''; P='com.mellafen.sports.baselib:com.mellafen.sports.xty:com.mellafen.sports.xty1:com.mellafen.sports.xty3:com.mellafen.sports.user:com.mellafen.sports.main:com.yb.ballworld.information:com.yb.ballworld.score'
for d in target/aar/*; do
  [ -d "$d/res" ] && S="$S -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && P="$P:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ --extra-packages "$P"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.mellafen.sports\n' \
  "$PWD/target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > target/test-classes/com/android/tools/test_config.properties
