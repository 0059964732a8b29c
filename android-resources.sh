#!/usr/bin/env bash
# Run by the build in generate-sources. Unpacks the classes of each AAR that Maven copied into
# target/aar (target/aar-test for the tests' own), then runs Debian's aapt on the app's resources
# and those of the AARs: R.java for every package goes to target/generated-sources/r, the compiled
# resources to target/resources.ap_, which Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
target=${1:-$base/target}
work=$target/aar-unpacked
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack_classes() { # aar, destination
  local dir=$work/$(basename "$1" .aar)
  mkdir -p "$dir"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}

resources=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar/*.aar; do
  unpack_classes "$aar" "$target/classes"
  dir=$work/$(basename "$aar" .aar)
  if [ -d "$dir/res" ]; then
    resources+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$target"/aar-test/*.aar; do
  [ -f "$target/aar/$(basename "$aar")" ] || unpack_classes "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${resources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/resources.ap_"
