#!/usr/bin/env bash
# Copies src/main/java to <builddir>/in-build, the build's source root.
set -euo pipefail
base=$1 out=$2
rm -rf "$out/in-build"
mkdir -p "$out"
cp -r "$base/src/main/java" "$out/in-build"
