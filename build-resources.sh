#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources) after it copies the AARs to target/aar:
# unpacks each AAR, puts its classes in target/classes, and links the app's resources with every
# AAR's res/ and assets/ into target/resources.ap_ with Debian's aapt 1 (package aapt) against
# Debian's framework-res.apk. The libraries' R classes go to target/generated-sources/r; the app's
# own R class is the committed src/main/java/com/example/loagocliente/R.java, whose ids
# src/main/res/values/public.xml pins.
set -euo pipefail
t=target
rm -rf "$t/aars" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/classes" "$t/generated-sources/r"
res=() assets=() packages=()
for aar in "$t"/aar/*.aar; do
  d="$t/aars/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
# aapt 1 reads none of these aapt2-only forms: <id> in values, a format on an android: attribute,
# and a forward @id/ reference in a layout.
find "$t/aars" -path '*/res/*' -name '*.xml' -exec sed -i \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's/"@id\//"@+id\//g' {} +
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
rm "$t/generated-sources/r/com/example/loagocliente/R.java"
