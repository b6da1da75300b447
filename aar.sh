#!/usr/bin/env bash
# Maven runs this in generate-sources, after copy-dependencies has put every AAR in
# target/aar/<scope>/. It unzips each AAR, puts its classes.jar and libs/*.jar into target/classes
# (test-scope AARs: target/test-classes), runs aapt over src/main/res and every distinct AAR res/
# to make the app's R.java and target/resources.ap_, writes each library's R from its R.txt with
# the merged ids, and writes Robolectric's com/android/tools/test_config.properties.
# Needs bash, unzip, java, aapt and android-framework-res (Debian packages).
set -euo pipefail
cd "$(dirname "$0")"
T=target MANIFEST=src/main/AndroidManifest.xml
FW=/usr/share/android-framework-res/framework-res.apk
STAMP=$T/classes/.aars-done

# nothing that feeds this script is newer than the stamp: done already
if [ -f $STAMP ] && [ -f $T/test-classes/com/android/tools/test_config.properties ] &&
   [ -z "$(find pom.xml aar.sh $MANIFEST src/main/res -newer $STAMP -print -quit)" ]; then
  exit 0
fi

res=(-S src/main/res)
declare -A rtxt  # library package -> its R.txt files
declare -A seen  # androidx 1.0.0 AARs repeat support 28.0.0 res/ byte for byte; aapt rejects attrs defined twice
for scope in compile runtime test; do
  [ -d $T/aar/$scope ] || continue
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p $out
  for f in $T/aar/$scope/*.aar; do
    aar=${f%.aar}/
    rm -rf "$aar"; unzip -qo "$f" -d "$aar"
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $out
    done
    [ $scope = test ] && continue
    if [ -d "$aar"res ]; then
      h=$(cd "$aar"res && find . -type f | LC_ALL=C sort | xargs sha1sum | sha1sum | cut -c1-40)
      [ -n "${seen[$h]:-}" ] || { seen[$h]=1; res+=(-S "${aar}res"); }
    fi
    [ -s "$aar"R.txt ] && rtxt[$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)]+=" ${aar}R.txt"
  done
done

# the first -S wins over later ones: app resources override library resources
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M $MANIFEST -I $FW "${res[@]}" \
  -J $T/generated-sources/r --output-text-symbols $T -F $T/resources.ap_

# each library's R class: the symbols of its R.txt with the ids of the merged table
for pkg in "${!rtxt[@]}"; do
  mkdir -p $T/generated-sources/r/${pkg//.//}
  awk -v pkg=$pkg 'NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[$2 " " $3] = v; next }
    !(($2 " " $3) in seen) { seen[$2 " " $3]
      if (($2 " " $3) in id) body[$2] = body[$2] "    public static " $1 " " $3 " = " id[$2 " " $3] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}" }' $T/R.txt ${rtxt[$pkg]} > $T/generated-sources/r/${pkg//.//}/R.java
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
PROPS
touch $STAMP
