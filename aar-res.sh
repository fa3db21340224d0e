#!/bin/sh
# aar-res.sh BASEDIR TARGETDIR  -- called by exec-maven-plugin in generate-sources.
# Expects the AARs copied by maven-dependency-plugin into TARGET/aars (main) and
# TARGET/test-aars (all scopes). Then:
#   1. each AAR's classes.jar (+ libs/*.jar) is unzipped into TARGET/classes
#      (test-only AARs into TARGET/test-classes), so javac, kotlinc and surefire
#      see them without any per-AAR entry in pom.xml;
#   2. Debian's aapt compiles src/main/res + every AAR's res/ in one go:
#      R.java for the app and, via --extra-packages, for each AAR's package
#      (androidx.appcompat.R, com.google.android.material.R, ...), all with the
#      same ids; and a resource apk TARGET/resources.ap_ (resources.arsc +
#      compiled XML + binary manifest);
#   3. writes TARGET/test-classes/com/android/tools/test_config.properties, the
#      file through which Robolectric finds the resource apk and the manifest.
set -eu
B=$(cd "$1" && pwd)
T=$(mkdir -p "$2" && cd "$2" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$B/src/main/AndroidManifest.xml
RES=$B/src/main/res
X=$T/aar-unpacked
command -v "$AAPT" >/dev/null || { echo "aar-res.sh: aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "aar-res.sh: $FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

RESDIRS=""
S=""       # -S args, app first (first match wins in aapt)
PKGS=""    # --extra-packages
unpack() { # $1 = aar, $2 = classes dir
  n=$(basename "$1" .aar)
  d=$X/$n
  mkdir -p "$d"
  (cd "$d" && unzip -q -o "$1" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || [ $? -eq 11 ])
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*' -d "$2" 2>/dev/null
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S="$S -S $d/res"
    RESDIRS="$RESDIRS $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
  fi
  return 0
}
for a in "$T"/aars/*.aar; do
  [ -f "$a" ] && unpack "$a" "$T/classes"
done
for a in "$T"/test-aars/*.aar; do
  [ -f "$a" ] && [ ! -f "$T/aars/$(basename "$a")" ] && unpack "$a" "$T/test-classes"
done

# make aapt2-era / API>29 library resources digestible for aapt1 + framework 29
# shellcheck disable=SC2086
[ -z "$RESDIRS" ] || python3 "$(dirname "$0")/aar-res-fix.py" "$FW" $RESDIRS

# aapt 'package': -m -J writes R.java (final ids, so switch/case on R.id works);
# -F writes the resource apk; --auto-add-overlay lets later -S dirs add resources.
# shellcheck disable=SC2086
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$RES" $S -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages com.lanmedor.sdk.hybrid.rahyab:com.karumi.dexter$PKGS \
  -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || { cat "$T/aapt.log" >&2; exit 1; }

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
EOF
echo "aar-res.sh: $(echo "$S" | wc -w | awk '{print $1/2}') AAR res dirs, R for $APP_PKG$(echo "$PKGS" | tr ':' ' ' | wc -w | awk '{print " + "$1" packages"}')"
