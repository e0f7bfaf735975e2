#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies left in target/aar,
# puts their classes on the class path (target/classes), then makes R and the resource APK that
# Robolectric reads (see src/test/resources/com/android/tools/test_config.properties).
set -e
cd "$(dirname "$0")"
res=(-S src/main/res)
pkgs=com.nordetix.adlibrary:com.nordetix.adnew:com.nordetix.doubleexposurelib:com.nordetix.photopiplib:com.example.rcplatform.myapplication
for aar in target/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
    done
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        res+=(-S "$d/res")
        pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    --extra-packages "$pkgs" -F target/legos.ap_
