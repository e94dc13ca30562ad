#!/usr/bin/env bash
# Unzips each AAR's classes.jar and libs/*.jar into one class folder (Maven puts no AAR on a class path).
set -euo pipefail
aars=$1; out=$2
mkdir -p "$out"; tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
for aar in "$aars"/*.aar; do
  d="$tmp/$(basename "$aar" .aar)"; mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' -d "$d" 2>/dev/null || true
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$out" || [ $? -eq 1 ]
  done
done
rm -rf "$out"/META-INF/MANIFEST.MF "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/*.DSA "$out"/module-info.class
