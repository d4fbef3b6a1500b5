#!/usr/bin/env bash
# Unpacks the AARs (and the plain jars they bring) that Maven resolved for this module:
# classes into target/classes, each AAR's res/ and manifest into target/aars/NAME/ for aapt.
# Rewrites the three things Debian's aapt1 rejects in those res folders.
set -euo pipefail
cd "${1:-$(dirname "$0")}/target"
rm -rf aars classes && mkdir -p aars classes
for f in aar-files/*.aar; do
    name=$(basename "$f" .aar)
    mkdir -p "aars/$name"
    unzip -q -o "$f" -d "aars/$name"
    [ -f "aars/$name/classes.jar" ] && unzip -q -o "aars/$name/classes.jar" -d classes -x 'META-INF/*'
    for j in "aars/$name"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d classes -x 'META-INF/*'; done
    if [ -d "aars/$name/res" ]; then
        find "aars/$name/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
            -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
            -e 's#<attr name="(android:[^"]+)" format="[^"]*"\s*/>#<attr name="\1"/>#g'
        find "aars/$name/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
done
for f in jar-files/*.jar; do
    [ -f "$f" ] && unzip -q -o "$f" -d classes -x 'META-INF/*'
done
exit 0
