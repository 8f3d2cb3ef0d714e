#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (after maven-dependency-plugin
# copied every AAR to target/aar/{main,test}/*.aar).
#  1. puts each AAR's classes.jar (and libs/*.jar) onto the class path by
#     extracting it into target/classes (main AARs) or target/test-classes (test AARs)
#  2. links the app's res/ together with every AAR's res/ with Debian's aapt (v1)
#     against framework-res.apk (API 29): R.java for the app package and for every
#     library package that has resources, plus target/resources.ap_
#  3. writes com/android/tools/test_config.properties for Robolectric.
# usage: android-res.sh <basedir> <builddir> <app-package> [extra R packages, colon-separated]
set -euo pipefail
BASEDIR=$1
BUILD=$2
APP_PKG=$3
EXTRA_R=${4:-}
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
RDIR=$BUILD/generated-sources/r
APK=$BUILD/resources.ap_

# Native tools come from Debian: install them on first use (idempotent, needs root/apt).
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  echo "android-res: installing aapt + android-framework-res via apt-get"
  bash "$BASEDIR/build/install-build-deps.sh"
fi
[ -f "$FW" ] || { echo "$FW missing" >&2; exit 1; }

# --- 1. AAR classes onto the class path -------------------------------------
# unzip when the machine has it (fast); else jar from the JDK (always there, slower: 1 JVM a file).
xzip() { # <zip> <dest dir>
  if command -v unzip >/dev/null 2>&1; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
explode() { # <dir with *.aar> <classes dest>: foo-1.0.aar -> foo-1.0/ ; classes -> dest
  local root=$1 dest=$2 aar d j
  mkdir -p "$dest"
  for aar in "$root"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d"
    xzip "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && xzip "$j" "$dest"
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}
explode "$BUILD/aar/main" "$BUILD/classes"
explode "$BUILD/aar/test" "$BUILD/test-classes"

# --- 2. aapt ----------------------------------------------------------------
# AARs are built with aapt2; Debian's aapt (v1) rejects some aapt2-only forms.
# Rewrite them in the exploded copies (never in ~/.m2):
#  - <id name="x"/>                       -> <item type="id" name="x"/>
#  - <attr format="f" name="android:x"/> inside declare-styleable -> <attr name="android:x"/>
#  - <dimen name="x">30%</dimen> (material >= 1.6)  -> <item name="x" type="dimen" format="fraction">
for f in "$BUILD"/aar/main/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    "$f"
done
# aapt2 lets a layout use @id/x before (or without) any @+id/x; aapt v1 does not.
# Declare every @id/x used by any res file as an id, in a lowest-priority res dir.
IDS=$BUILD/aar/ids/res/values
mkdir -p "$IDS"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_.]+' "$APP_RES" "$BUILD"/aar/main/*/res 2>/dev/null \
    | sed 's#@id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/aapt1_ids.xml"

RES_ARGS=(-S "$APP_RES")
PKGS=()
[ -n "$EXTRA_R" ] && IFS=: read -ra PKGS <<< "$EXTRA_R"
for d in "$BUILD"/aar/main/*/; do
  # only AARs that ship resources need -S and an R class
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    RES_ARGS+=(-S "${d%/}/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  fi
done
RES_ARGS+=(-S "$BUILD/aar/ids/res")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$RDIR"; mkdir -p "$RDIR"
aapt package -f -m \
  --auto-add-overlay \
  --non-constant-id \
  --min-sdk-version 23 --target-sdk-version 29 \
  -M "$MANIFEST" \
  -I "$FW" \
  "${RES_ARGS[@]}" \
  $( [ -d "$BASEDIR/src/main/assets" ] && echo -A "$BASEDIR/src/main/assets" ) \
  --extra-packages "$EXTRA" \
  -J "$RDIR" \
  -F "$APK"

# --- 3. Robolectric test config -------------------------------------------
CFG=$BUILD/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOP
android_resource_apk=$APK
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
EOP
echo "android-res: linked $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for $APP_PKG + ${#PKGS[@]} library packages"
