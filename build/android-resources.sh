#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): stages the sources that the build compiles, puts the AARs' classes on
# the class path, links the app's and the AARs' resources with Debian's aapt 1 and writes the R classes and
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${BUILD_DIR:-target}")
NOT_COMPILED=${NOT_COMPILED:-build/not-compiled.txt}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=ma.bnpparibas.bmci.connect
EXTRA_PACKAGES=deflt:ma.bnp.billpayment:ma.bnp.checkbook:ma.bnp.onboarding:ma.bnp.transfer

# 1. Sources: src/main/java and stubs/libs less the files in build/not-compiled.txt.
rm -rf "$T/src-main"
mkdir -p "$T/src-main"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') \
  | grep -vxF -f <(sed -e 's|^src/main/java/||' -e '/^\s*$/d' -e '/^#/d' "$NOT_COMPILED"; echo /) \
  | (cd src/main/java && cpio -pdm --quiet "$T/src-main")
rm -rf "$T/stubs-libs"; mkdir -p "$T/stubs-libs"
if [ -d stubs/libs ]; then
  (cd stubs/libs && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') \
    | grep -vxF -f <(sed -n 's|^stubs/libs/||p' "$NOT_COMPILED"; echo /) \
    | (cd stubs/libs && cpio -pdm --quiet "$T/stubs-libs")
fi

# 2. AARs: unzip each; its classes.jar (and libs/*.jar) into target/classes (test-only AARs: target/test-classes).
mkdir -p "$T/aars" "$T/classes" "$T/test-classes"
tr ':' '\n' < "$T/aar-main.txt" | sed '/^$/d' > "$T/aar-main.lst"
tr ':' '\n' < "$T/aar-test.txt" | sed '/^$/d' | grep -vxF -f "$T/aar-main.lst" > "$T/aar-test.lst" || true
unpack() { # aar, classes dir
  local name; name=$(basename "$1" .aar)
  if [ ! -d "$T/aars/$name" ]; then
    unzip -qo "$1" -d "$T/aars/$name"
  fi
  for jar in "$T/aars/$name/classes.jar" "$T/aars/$name"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$2" >/dev/null 2>&1 || true; }
  done
  return 0
}
while read -r aar; do unpack "$aar" "$T/classes"; done < "$T/aar-main.lst"
while read -r aar; do unpack "$aar" "$T/test-classes"; done < "$T/aar-test.lst"

# 3. Resources staged for aapt 1: AAPT2-only syntax rewritten, navigation graphs as xml resources.
rm -rf "$T/app-res" "$T/aapt-ids" "$T/aar-res"
mkdir -p "$T/app-res/res" "$T/aapt-ids/res/values" "$T/aar-res"
[ -d src/main/res ] && cp -r src/main/res/. "$T/app-res/res/"
for d in "$T"/app-res/res/navigation*; do
  [ -d "$d" ] || continue
  x="$T/app-res/res/xml${d##*/navigation}"; mkdir -p "$x"; mv "$d"/* "$x"/; rmdir "$d"
done
find "$T/app-res/res" -name '*.xml' -exec perl -pi -e 's/\@navigation\//\@xml\//g' {} +
RES_ARGS=(-S "$T/app-res/res" -S "$T/aapt-ids/res")
while read -r aar; do
  name=$(basename "$aar" .aar)
  [ -d "$T/aars/$name/res" ] || continue
  cp -r "$T/aars/$name/res" "$T/aar-res/$name"
  find "$T/aar-res/$name" -name '*.xml' -path '*values*' -exec perl -pi -e \
    's/<id name=("[^"]*")\s*\/>/<item type="id" name=$1\/>/g; s/(<attr) format="[^"]*" (name="android:[^"]*")/$1 $2/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g' {} +
  RES_ARGS+=(-S "$T/aar-res/$name")
done < "$T/aar-main.lst"
# Every @+id/ as a value, so that forward references and pinned ids link.
grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$T/app-res/res" "$T/aar-res" 2>/dev/null | sed 's/@+id\///' | sort -u \
  | awk 'BEGIN{print "<resources>"} {print "  <item type=\"id\" name=\"" $0 "\"/>"} END{print "</resources>"}' \
  > "$T/aapt-ids/res/values/generated_ids.xml"

# 4. aapt 1: the resource apk Robolectric loads, R for the app and the R packages the code imports.
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
# Assets: the app's and the AARs' (libphonenumber's metadata, …) in one directory, as a device's apk holds them.
rm -rf "$T/assets"; mkdir -p "$T/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
while read -r aar; do
  name=$(basename "$aar" .aar)
  [ -d "$T/aars/$name/assets" ] && cp -rn "$T/aars/$name/assets/." "$T/assets/"
done < "$T/aar-main.lst"
ASSETS=(-A "$T/assets")
if ! aapt package -f -m --auto-add-overlay --no-crunch --min-sdk-version 21 --target-sdk-version 34 \
    -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
    -J "$T/generated-sources/aapt" --extra-packages "$EXTRA_PACKAGES" \
    --output-text-symbols "$T" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1; then
  cat "$T/aapt.log"
  grep -q 'First type is not attr' "$T/aapt.log" && echo 'hint: every resource type needs a <public> anchor (public.xml)'
  exit 1
fi

# 5. Library R classes: each AAR package gets an R whose nested classes extend the app's R (fields inherited).
APP_R="$T/generated-sources/aapt/${APP_PACKAGE//.//}/R.java"
perl -pi -e 's/public static final class/public static class/' "$APP_R"
types=$(grep -oE 'public static class [a-z]+' "$APP_R" | awk '{print $4}')
while read -r aar; do
  name=$(basename "$aar" .aar)
  manifest="$T/aars/$name/AndroidManifest.xml"
  [ -f "$manifest" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$manifest" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] || continue
  dir="$T/generated-sources/aapt/${pkg//.//}"
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP_PACKAGE.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
done < "$T/aar-main.lst"

# 6. Robolectric: the manifest, the resource apk and the package.
cfg="$T/generated-test-resources/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
