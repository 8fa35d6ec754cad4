#!/usr/bin/env bash
# The build's resource step, run by Maven in generate-sources after the AARs are copied to target/aars.
# Debian's aapt (v1) merges src/main/res with every AAR's res/ against framework-res.apk and writes the resource package
# (target/app.ap_) and an R class for each library package. The app's own R and the two library R classes that the first
# commit holds stay as committed (res/values/public.xml keeps their numbers), so aapt's copies of them are dropped.
# aapt v1 wants attr as the first type unless no type has the first id: public.xml pins every type, attr to 0x03 as
# committed, and leaves 0x01 empty.
# Each AAR's classes.jar is unpacked into target/classes, which Maven puts first on every compile and test classpath
# (those of Robolectric's own AARs, in target/test-aars, into target/test-classes).
# Robolectric reads the resource package and manifest from com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
out=target
gen=$out/generated-sources/aapt
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$gen"
mkdir -p "$gen" "$out/aar" "$out/classes" "$out/test-classes/com/android/tools"
res=(-S src/main/res)
packages=()
for file in "$out"/aars/*.aar; do
  aar=$out/aar/$(basename "$file" .aar)
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$aar" 2>/dev/null || true
    # aapt v1 knows ids declared as <item type="id">, not the newer <id> tag (lifecycle, savedstate)
    [ -d "$aar/res/values" ] && sed -i 's/<id name=/<item type="id" name=/g' "$aar"/res/values/*.xml
  fi
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$out/classes"
  if [ -d "$aar/res" ]; then
    res+=(-S "$aar/res")
    packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

for file in "$out"/test-aars/*.aar; do
  unzip -p "$file" classes.jar > "$out/test-classes.jar" && unzip -qo "$out/test-classes.jar" -d "$out/test-classes"
done

aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -F "$out/app.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -f "$gen/com/syverio/app/R.java" "$gen/androidx/fragment/R.java" "$gen/androidx/navigation/common/R.java"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$base/$out/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.syverio.app
PROPS
