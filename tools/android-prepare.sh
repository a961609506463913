#!/usr/bin/env bash
# Android side of the Maven build (generate-sources): unpacks the AARs onto the class path, compiles the resources
# with aapt into R classes and the resource apk that Robolectric loads, and lays out the source tree to compile
# (src/main/java less the pom's exclude list).
# Usage: android-prepare.sh BASEDIR TARGET FRAMEWORK_RES "OWN_R_PACKAGES" "EXCLUDED_GLOBS"
set -euo pipefail
base=$1 target=$2 fw=$3 own=$4 excluded=$5
here=$(cd "$(dirname "$0")" && pwd)
gen=$target/generated-sources/aapt
mkdir -p "$target/aars" "$target/classes" "$target/test-classes" "$target/aapt" "$gen"

# 0. Support-library AARs: swap in their androidx copy (jetifier via Jetify.java, made once into target/jetified).
for aar in "$target"/aar-files/main/com.alibaba.android.vlayout-*.aar; do
  [ -e "$aar" ] || continue
  out=$target/jetified/$(basename "$aar")
  [ -e "$out" ] || { java -cp "$target/jetifier/*" "$here/Jetify.java" "$aar" "$out"; rm -rf "$target/aars/$(basename "$aar" .aar)"; }
  cp "$out" "$aar"
done

# 1. AARs: unpack, put their classes on the class path (test AARs on the test class path), patch res for aapt v1.
unpack() { # dir-of-aars classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aars/$(basename "$aar" .aar)
    [ -e "$dir/.done" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  done
}
unpack "$target/aar-files/main" "$target/classes"
unpack "$target/aar-files/test" "$target/test-classes"

# 2. aapt: the app's res first (the first -S wins), then each main AAR's res.
res=(-S "$base/src/main/res")
for aar in "$target"/aar-files/main/*.aar; do
  dir=$target/aars/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${res[@]}" "${assets[@]}" -J "$gen" --output-text-symbols "$target/aapt" -F "$target/aapt/resources.ap_"
app_r=$(find "$gen" -name R.java | head -1)

# 3. R for each AAR that has symbols: its own names with the app's values.
for aar in "$target"/aar-files/main/*.aar; do
  dir=$target/aars/$(basename "$aar" .aar)
  [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  out=$gen/${pkg//.//}/R.java
  [ -e "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -f "$here/lib-r.awk" "$target/aapt/R.txt" "$dir/R.txt" > "$out"
done

# 4. R for the own packages: the app's R under their names.
for pkg in $own; do
  mkdir -p "$gen/${pkg//.//}"
  sed "s/^package .*;/package $pkg;/" "$app_r" > "$gen/${pkg//.//}/R.java"
done

# 5. The source tree to compile: links to src/main/java, less the excluded files.
set -f
src=$target/src-main
rm -rf "$src"
(cd "$base/src/main/java" && find . -type f -name '*.[jk]*' | sed 's#^\./##') | while read -r f; do
  for pat in $excluded; do
    # shellcheck disable=SC2053
    [[ $f == $pat ]] && continue 2
  done
  mkdir -p "$src/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$src/$f"
done
