#!/usr/bin/env bash
# Links the app's resources with those of the unpacked AARs (Debian's aapt against framework-res):
# writes R.java for the app and each AAR package, resources.ap_, puts the AARs' classes on the
# class path (the output folder) and writes Robolectric's test_config.properties.
# Usage: link-resources.sh BUILD_DIR
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
top=$(pwd)
res=(-S src/main/res)
pkgs=()
for a in "$out"/aar/*.aar; do
  d="$out/aar/$(basename "$a" .aar)"
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && (mkdir -p "$out/classes" && cd "$out/classes" && unzip -qo "$d/classes.jar" -x 'META-INF/*')
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$out/generated-sources/r"
aapt package -f -m -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml "${res[@]}" \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
conf="$out/test-classes/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_merged_assets=$top/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.jalvira.toofan.yellow
PROPS
