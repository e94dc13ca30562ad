#!/usr/bin/env bash
# Resource step of the build: aapt2 compiles src/main/res and every AAR's res, links them into the
# resource apk that Robolectric reads (with the manifest and assets), and writes R for com.bravano,
# the other R packages the code imports and every library package.
# Usage: prep.sh ROOT_DIR APP_TARGET_DIR
set -euo pipefail
root=$1; target=$2
aars="$root/aarlibs/target/aars"
work="$target/res-work"; gen="$target/generated-sources/r"; robo="$target/robo"
mkdir -p "$work/flat" "$robo"
rm -rf "$gen"; mkdir -p "$gen"

# API-31 framework apk (android-all 12's manifest + resources.arsc), made once a target folder.
fw="$work/framework-31.apk"
if [ ! -f "$fw" ]; then
  d="$work/fw"; rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$target"/fw/android-all-12-*.jar AndroidManifest.xml resources.arsc -d "$d"
  (cd "$d" && zip -q0 "$fw" AndroidManifest.xml resources.arsc)
fi

# Each AAR's res, compiled once a target folder; packages of all AARs for --extra-packages.
pkgs=(com.bravano.currencydirect com.bravano.cdhsecurity com.ixsafen.android.sdk.capture com.solretix.cardinalmobilesdk com.sybetra.mcd)
flats=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); d="$work/aar/$name"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    if [ -d "$d/res/values" ] && grep -q '<macro' "$d/res/values/values.xml" 2>/dev/null; then
      python3 "$root/tools/inline_macros.py" "$d/res"; rm -rf "$d/res/values-v34"
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then aapt2 compile --dir "$d/res" -o "$d/res.zip"; fi
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != com.bravano ] && pkgs+=("$p")
  [ -f "$d/res.zip" ] && flats+=(-R "$d/res.zip")
done

rm -f "$work/flat/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$work/flat/app.zip"
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$robo/app.apk" -I "$fw" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${flats[@]}" -R "$work/flat/app.zip" "${assets[@]}" --java "$gen" --extra-packages "$extra" \
  --min-sdk-version 21 --output-text-symbols "$robo/R.txt"

# One full R (com.bravano); every other R extends its nested classes, so that all share one table.
python3 "$root/tools/r_stubs.py" "$gen" com.bravano

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$robo/app.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.bravano
PROPS
