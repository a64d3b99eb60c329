#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and compiles src/main/res with every
# AAR's res/ into one resource table with Debian's aapt 1; writes R for the app and for each library package.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar-unpacked
rm -rf "$aars" "$target/generated-sources/r"
mkdir -p "$aars" "$target/classes" "$target/generated-sources/r"
sdirs=() pkgs=()
for aar in $(find "$target/aar" -name '*.aar' | sort); do
  d=$aars/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$target/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$target/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 rejects <id name=".."/> and format= on android: attrs; lStar is API 31 (framework-res here is 29)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"[^>]*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" (name="android:[A-Za-z]+")/<attr \1/g' \
      -e 's/android:lStar/android_lStar/g' {} +
    find "$d/res" -path '*/color*' -name '*.xml' -exec sed -i -E 's/ android:lStar="[^"]*"//g; s/ app:lStar="[^"]*"//g' {} +
    sdirs+=(-S "$d/res")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$target/aapt-extra/res/values
mkdir -p "$extra"
echo '<resources><attr name="android_lStar" format="float"/></resources>' > "$extra/attrs.xml"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${sdirs[@]}" -S "$target/aapt-extra/res" "${assets[@]}" \
  -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$target/resources.ap_"
