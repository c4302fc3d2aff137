#!/usr/bin/env bash
# Run by Maven (generate-sources) in target/: unpacks each copied .aar, puts its classes on the class
# paths (target/classes), has aapt make R for the app and every library package and the resource apk
# that Robolectric loads (with the app's assets), and tells Robolectric where both are.
# Arguments: the project folder, the framework-res.apk that aapt compiles against.
set -e
base=$1
framework=$2
mkdir -p classes test-classes/com/android/tools r
res=()
pkgs=()
for a in aar/*.aar; do
  n=aar/$(basename "$a" .aar)
  rm -rf "$n"
  unzip -qo "$a" -d "$n"
  if [ -f "$n/classes.jar" ]; then unzip -qo "$n/classes.jar" -d classes; fi
  for j in "$n"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d classes; fi
  done
  if [ -d "$n/res" ]; then
    # aapt v1 knows only the long form of an id declaration.
    find "$n/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$n/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -n 1)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" --extra-packages "$extra" \
  -J r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
