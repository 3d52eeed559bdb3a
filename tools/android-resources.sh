#!/usr/bin/env bash
# Android resources for a Maven build, without the Android SDK:
#   merged AndroidManifest.xml (Google's manifest merger, class path in $1),
#   resources.ap_ + R.java for the app and every library package (Debian's aapt v1),
#   com/android/tools/test_config.properties for Robolectric (binary resources).
# Inputs (environment, set by the pom): BASEDIR AAR_FILES AAR_DIR CLASSES_DIR OUT R_DIR TEST_CONFIG_DIR PACKAGE MIN_SDK
#   TARGET_SDK FRAMEWORK_RES ANDROID_ALL JAVA_HOME
set -euo pipefail
MERGER_CP="$1"
mkdir -p "$OUT" "$R_DIR" "$TEST_CONFIG_DIR/com/android/tools"

# AARs are built for aapt2; rewrite what aapt v1 can't read (once per AAR, right after unzipping):
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/>   -> <attr name="android:x"/> (aapt2 tolerates a redundant format)
#   <macro name="m">v</macro> and @macro/m  -> v inlined everywhere (aapt2 macros)
#   <dimen name="x">30%</dimen>             -> <item type="dimen" format="fraction" ...>
#   "@id/x" outside values/                 -> "@+id/x" (aapt v1 rejects forward references)
aapt1_compat() {
  local res=$1 values others
  mapfile -t values < <(find "$res" -path '*/values*' -name '*.xml')
  mapfile -t others < <(find "$res" -name '*.xml' -not -path '*/values*')
  local macros="$res/../macros.tsv"
  : > "$macros"
  [ ${#values[@]} -gt 0 ] && perl -0777 -ne 'while (/<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/sg) { print "$1\t$2\n"; }' "${values[@]}" > "$macros"
  [ ${#values[@]} -gt 0 ] && MACROS="$macros" perl -0777 -i -pe '
    BEGIN { local $/ = "\n"; open(M, $ENV{MACROS}); while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v; } }
    s/<macro\s+name="[^"]+"\s*>.*?<\/macro>\s*//sg;
    s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;
    s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<id\s+name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
    s/<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
    s/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/<attr name="$1"/g;
    s/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/<attr name="$1"/g;
  ' "${values[@]}"
  [ ${#others[@]} -gt 0 ] && MACROS="$macros" perl -0777 -i -pe '
    BEGIN { local $/ = "\n"; open(M, $ENV{MACROS}); while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v; } }
    s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;
    s/"\@id\//"\@+id\//g;
  ' "${others[@]}"
  return 0
}

# 0. Unzip each AAR once; its classes (and libs/*.jar) go to target/classes.
mkdir -p "$AAR_DIR" "$CLASSES_DIR"
for f in "$AAR_FILES"/*.aar; do
  d="$AAR_DIR/$(basename "$f" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qq -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$CLASSES_DIR"
  done
  [ -d "$d/res" ] && aapt1_compat "$d/res"
  touch "$d"
done
# Drop unpacked AARs that are no longer dependencies.
for d in "$AAR_DIR"/*/; do [ -f "$AAR_FILES/$(basename "$d").aar" ] || rm -rf "$d"; done

# Library dirs (unpacked AARs), sorted for a stable order.
mapfile -t LIBS < <(find "$AAR_DIR" -name AndroidManifest.xml -printf '%h\n' | sort)

# 1. Manifest merge.
LIB_MANIFESTS=$(printf '%s/AndroidManifest.xml:' "${LIBS[@]}"); LIB_MANIFESTS=${LIB_MANIFESTS%:}
"$JAVA_HOME/bin/java" -cp "$MERGER_CP" com.android.manifmerger.Merger \
  --main "$BASEDIR/src/main/AndroidManifest.xml" --libs "$LIB_MANIFESTS" \
  --property PACKAGE="$PACKAGE" --property MIN_SDK_VERSION="$MIN_SDK" --property TARGET_SDK_VERSION="$TARGET_SDK" \
  --remove-tools-declarations --log WARNING \
  --out "$OUT/AndroidManifest.xml"

# 2a. Framework symbols newer than API 29, with their SDK 35 ids, as a second -I package (built once).
EXT="$OUT/framework-ext.apk"
if [ ! -f "$EXT" ] || [ "$ANDROID_ALL" -nt "$EXT" ]; then
  mkdir -p "$OUT/framework-ext/res/values"
  aapt dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n 's/^ *spec resource 0x[0-9a-f]* android:^*\([a-z]*\)[a-z-]*\/\([^:]*\):.*/\1 \2/p' | sort -u > "$OUT/framework-ext/api29.txt"
  unzip -Z1 "$ANDROID_ALL" | grep -E '^android/R\$[a-z]+\.class$' | sed 's/\.class$//; s#/#.#g' \
    | xargs "$JAVA_HOME/bin/javap" -constants -cp "$ANDROID_ALL" > "$OUT/framework-ext/r35.txt"
  perl "$BASEDIR/tools/framework-ext.pl" "$OUT/framework-ext/api29.txt" "$OUT/framework-ext/r35.txt" \
    > "$OUT/framework-ext/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
    > "$OUT/framework-ext/AndroidManifest.xml"
  aapt package -f -x -M "$OUT/framework-ext/AndroidManifest.xml" -S "$OUT/framework-ext/res" -F "$EXT"
fi

# 2. aapt: app res first (wins), then each library's res as an overlay.
RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for d in "${LIBS[@]}"; do
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && PKGS+=("$pkg=$d/R.txt")
done
ASSETS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")
# The libraries' assets too (ThreeTenABP's time zone rules), as the Android build merges them.
for d in "${LIBS[@]}"; do [ -d "$d/assets" ] && ASSETS+=(-A "$d/assets"); done
mkdir -p "$OUT/aapt-r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK_RES" -I "$EXT" --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -J "$OUT/aapt-r" --output-text-symbols "$OUT" -F "$OUT/resources.ap_" \
  > >(grep -v '^nothing matches overlay file') 2> >(grep -v -E 'ResourceType W .*(entry count inconsistent|is beyond type entryCount|is larger than entry count)|^warning: Package not found for resource' >&2)

# 2b. R.java for the app and for every library package that has resources (compact, like AGP's).
rm -rf "$R_DIR"; mkdir -p "$R_DIR"
# The other R classes that the code names (EXTRA_R_PACKAGES) get every symbol of the app's R.
for pkg in ${EXTRA_R_PACKAGES:-}; do PKGS+=("$pkg=$OUT/R.txt"); done
perl "$BASEDIR/tools/r-java.pl" "$R_DIR" "$OUT/R.txt" "$PACKAGE" "${PKGS[@]}"

# 3. Robolectric reads this from the test class path.
cat > "$TEST_CONFIG_DIR/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PACKAGE
EOP
echo "android-resources: ${#LIBS[@]} AARs, ${#PKGS[@]} library R classes"
