#!/usr/bin/env bash
# Runs Debian's aapt1 over the app's resources and the AAR libraries' resources (unpacked by
# libs/android): generates R for the app and every library package, and target/resources.ap_
# (resources + assets) that Robolectric loads. Then copies the sources that are in the build
# (src/main/java less app/excludes.txt, plus stubs/android) to target/src-main.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
target=${1:-$app/target}
excludes=${2:-$app/excludes.txt}
aars=$root/libs/android/target/aars
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
res_args=(-S "$root/src/main/res")
pkgs=()
for d in "$aars"/*/; do
    [ -d "$d/res" ] || continue
    [ -n "$(ls -A "$d/res")" ] || continue
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [[ " ${pkgs[*]} " == *" $p "* ]] || pkgs+=("$p")
done
asset_args=()
[ -d "$root/src/main/assets" ] && asset_args=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
    -J "$gen" -F "$target/resources.ap_" "${res_args[@]}" "${asset_args[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

src=$target/src-main
rm -rf "$src" && mkdir -p "$src"
(cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort > "$target/all-sources.txt")
python3 - "$root/src/main/java" "$src" "$excludes" "$target/all-sources.txt" <<'PY'
import fnmatch, os, shutil, sys
base, dest, excl, listing = sys.argv[1:]
pats = [l.strip() for l in open(excl) if l.strip() and not l.startswith('#')]
for rel in open(listing).read().split():
    if any(fnmatch.fnmatch(rel, p) for p in pats):
        continue
    os.makedirs(os.path.dirname(os.path.join(dest, rel)), exist_ok=True)
    shutil.copy2(os.path.join(base, rel), os.path.join(dest, rel))
PY
[ -d "$root/stubs/android" ] && cp -r "$root/stubs/android/." "$src/"
exit 0
