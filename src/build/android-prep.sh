#!/usr/bin/env bash
# Prepares the Android side of the Maven build: unpacks the AARs onto the class path, packages res/ with
# Debian's aapt into target/resources.ap_ (what Robolectric reads), writes a thin R for each library package,
# and links the sources that are brought in (all of src/main/java less the files named in src/build/not-yet/*.txt,
# and less the pieces named like A.2.java) into target/included-src.
set -e
T=$1; FW=$2; HERE=$(dirname "$0"); mkdir -p "$T/classes" "$T/aar"

SRC=$T/included-src; rm -rf "$SRC"; mkdir -p "$SRC"
sed -n 's/^\(src\/main\/java\/[^ 	]*\).*/\1/p' "$HERE"/not-yet/*.txt | sort -u > "$T/not-yet.list"
find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | grep -Ev '\.[0-9]+\.java$' | sort \
  | comm -23 - "$T/not-yet.list" | while read -r f; do
    d=$SRC/$(dirname "${f#src/main/java/}"); mkdir -p "$d"; ln -s "$PWD/$f" "$d/"; done

OUT=$T/generated-sources/aapt
if [ -f "$T/resources.ap_" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml src/main/assets "$T/aar-files" -newer "$T/resources.ap_" 2>/dev/null | head -1)" ]; then
  exit 0
fi
aapt dump resources "$FW" 2>/dev/null | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$T/fw-attrs.txt"
for f in "$T"/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar); rm -rf "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$T/classes" 2>/dev/null || true; done
  [ -d "$d/res" ] && perl "$HERE/fix-res.pl" "$T/fw-attrs.txt" "$d/res"
done
rm -rf "$OUT"; mkdir -p "$OUT"; args=(-S src/main/res); pkgs=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] || continue; args+=(-S "${d}res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" -A src/main/assets -I "$FW" \
  -F "$T/resources.ap_" -J "$OUT" --custom-package aapt.all
sed -i 's/public static final class /public static class /' "$OUT/aapt/all/R.java"
nested=$(sed -n 's/^    public static class \([a-z]*\) {.*/\1/p' "$OUT/aapt/all/R.java")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  d=$OUT/${p//.//}; mkdir -p "$d"
  { echo "package $p; public final class R {"
    for n in $nested; do echo " public static final class $n extends aapt.all.R.$n {}"; done
    echo "}"; } > "$d/R.java"
done
