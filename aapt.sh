#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied into target/aar: puts each AAR's
# classes on the class paths (target/classes), links the app's and the libraries' resources with
# Debian's aapt into target/resources.ap_, and compiles the libraries' R classes. The app's R is
# the committed src/main/java/com/galnetix/caiseka/R.java, its ids pinned by res/values/public.xml.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/gen && mkdir -p $t/gen $t/classes
res=() pkgs=()
for aar in $t/aar/*.aar; do
  d=${aar%.aar}
  rm -rf $d && unzip -qo $aar -d $d
  for jar in $d/classes.jar $d/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  if [ -d $d/res ]; then
    # Three forms that aapt v1 rejects: <id name="x"/> in values, a format on an android: attr in
    # a declare-styleable, and @id/x used in a layout before x is declared.
    find $d/res -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[^/]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
      -e 's#<attr format="[^"]+" (name="android:)#<attr \1#g' {} +
    find $d/res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S $d/res)
  fi
  [ -s $d/R.txt ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)")
done
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ -J $t/gen
rm $t/gen/com/galnetix/caiseka/R.java
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
