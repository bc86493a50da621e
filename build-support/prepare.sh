#!/usr/bin/env bash
# Runs at generate-sources (pom.xml): puts the AARs' classes on the class path, links the
# app's and the AARs' resources with Debian's aapt, writes Robolectric's test config, and lays
# out the sources in the build: src/main/java less the files named in out-of-build.txt.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "prepare.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
mkdir -p "$target/aar" "$target/aar-classes" "$target/test-classes/com/android/tools"

# 1. AARs: classes (unpacked once into target/aar-classes) linked into a fresh target/classes, so
#    no class of a source file that has left the build stays behind; res dirs and packages collected.
res_args=() packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -f "$target/aar-classes/.$name" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/aar-classes"; fi
    done
    # aapt v1 reads no <id> tag in values: write those as <item type="id">.
    find "$dir" -path '*/res/values*' -name '*.xml' -exec \
      sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
    touch "$target/aar-classes/.$name"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
rm -rf "$target/classes" && mkdir -p "$target/classes" && cp -a "$target/aar-classes/." "$target/classes/"

# 2. Resources: R for the app and every library package, and the linked resources Robolectric loads.
manifest=$root/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
assets=() && [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd: -)
aapt package -f -m -M "$manifest" -S "$root/src/main/res" "${res_args[@]}" --auto-add-overlay "${assets[@]}" \
  --extra-packages "$extra" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$manifest
android_custom_package=$app_pkg
PROPS

# 3. Sources in the build: a link for each file of src/main/java not named in out-of-build.txt.
src=$root/src/main/java
rm -rf "$target/src-in-build" && mkdir -p "$target/src-in-build"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | grep -vxF -f <(grep -v '^#' "$root/out-of-build.txt" | sed '/^$/d') \
  | while IFS= read -r f; do
      mkdir -p "$target/src-in-build/$(dirname "$f")"
      ln -s "$src/$f" "$target/src-in-build/$f"
    done
