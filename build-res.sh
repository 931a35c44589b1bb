#!/bin/bash
# Run by Maven after dependency:build-classpath listed the AARs in target/aars.txt: their classes go
# to target/classes; aapt v1 compiles the app's, the stubs' and the AARs' res into target/app.ap_
# (Robolectric reads it) and R.java for com.hfd.common and the libraries (the app's R is committed).
set -euo pipefail
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi

T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/generated-sources/r $T/classes
S=() PKGS=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
  done
  [ -n "$(ls -A "$d"/res 2>/dev/null)" ] || continue
  # aapt v1 rejects <id name="x"/> in values
  find "$d"/res -path '*/values*' -name '*.xml' -exec \
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*(/>|>[[:space:]]*</id>)#<item type="id" name="\1"/>#g' {} +
  S+=(-S "$d"/res)
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -1)")
done
rm -f $T/classes/META-INF/MANIFEST.MF

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res -S stubs/res "${S[@]}" \
  -I $FW \
  -J $T/generated-sources/r \
  --custom-package com.hfd.common \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)" \
  -F $T/app.ap_
