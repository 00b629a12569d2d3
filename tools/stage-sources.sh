#!/usr/bin/env bash
# Copies src/main/java to <builddir>/in-build, less the first-commit files listed in
# tools/not-in-build.txt (one path under src/main/java a line): those not yet brought into the build.
set -euo pipefail
base=$1 out=$2
rm -rf "$out/in-build"
mkdir -p "$out"
cp -r "$base/src/main/java" "$out/in-build"
while IFS= read -r f; do
  case $f in ''|'#'*) continue ;; esac
  rm -f "$out/in-build/$f"
done < "$base/tools/not-in-build.txt"
