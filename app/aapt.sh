#!/usr/bin/env bash
# Makes R.java (app + every library with resources) and resources.ap_ with Debian's aapt v1.
# usage: aapt.sh MANIFEST APP_RES AARS_DIR R_OUT APK_OUT
set -euo pipefail
manifest=$1 res=$2 aars=$3 rout=$4 apk=$5
# the first commit holds the R classes of these four packages
skip='^(androidx\.lifecycle\.ktx|androidx\.lifecycle\.viewmodel\.ktx|androidx\.lifecycle\.viewmodel\.savedstate|androidx\.savedstate\.ktx)$'
args=() pkgs=()
for d in $(ls -d "$aars"/*/ | sort); do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [[ -n "$p" && ! "$p" =~ $skip ]] && pkgs+=("$p")
  fi
done
mkdir -p "$rout"
# aapt v1 knows no res/navigation: the graphs go to res/xml in a copy (NavInflater reads either)
work=$(dirname "$apk")/app-res
rm -rf "$work" && cp -r "$res" "$work" && res=$work
if [ -d "$res/navigation" ]; then
  mkdir -p "$res/xml" && mv "$res/navigation"/* "$res/xml/" && rmdir "$res/navigation"
  grep -rl '@navigation/' "$res" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
fi
# forward references "@id/x" are rejected by aapt v1: "@+id/x"
grep -rl '"@id/' "$res" --include=*.xml | xargs -r sed -i 's#"@id/#"@+id/#g' || true
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$res" "${args[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -J "$rout" -F "$apk"
