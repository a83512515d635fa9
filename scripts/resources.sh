#!/usr/bin/env bash
# Resource step: Debian's aapt links src/main/res with each unpacked AAR's res against Debian's
# framework-res.apk, writes R for the app and for each library package, the resource apk, and the
# test_config.properties through which Robolectric finds them.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$base/target}
gen=$target/generated-sources/r
cfg=$target/generated-test-resources/robolectric/com/android/tools
mkdir -p "$gen" "$cfg" "$target/assets"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -f "$target/aar/$name/AndroidManifest.xml" ] || (mkdir -p "$target/aar/$name" && cd "$target/aar/$name" && jar xf "$aar")
done
res_args=(-S "$base/src/main/res")
packages=()
for dir in "$target"/aar/*/; do
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$cfg/test_config.properties" <<CFG
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.pelmeza.propertycommunity
CFG
# Each AAR's classes go on the class path through the output folders (Maven puts no AAR there).
mkdir -p "$target/classes" "$target/test-classes"
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  out=$target/classes
  [ "$name" = monitor ] && out=$target/test-classes
  [ -f "$dir/classes.jar" ] && (cd "$out" && jar xf "$dir/classes.jar" && rm -rf META-INF)
done
