#!/usr/bin/env bash
# Starts the app as a user does, under Robolectric (src/test/java/start/StartApp.kt), with the stand-in
# server replying with the data in DATA.json. With no ACTIVITY, the manifest's launcher; KEY=VALUE pairs
# go into the key-value store first. Prints the texts on the screen and where the launch stopped;
# the window is written to target/start/screen.png.
#   tools/start.sh DATA.json [ACTIVITY] [KEY=VALUE ...]
set -euo pipefail
cd "$(dirname "$0")/.."
if [ $# -lt 1 ]; then
  echo "usage: tools/start.sh DATA.json [ACTIVITY] [KEY=VALUE ...]" >&2
  exit 2
fi
data=$(realpath "$1")
activity=${2:-}
prefs="${*:3}"
mkdir -p target/start
rm -f target/start/screen.txt target/start/screen.png
if ! mvn -B -q ${MVN_FLAGS:-} test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dstart.data="$data" -Dstart.activity="$activity" -Dstart.prefs="$prefs" > target/start/mvn.log 2>&1; then
  tail -n 40 target/start/mvn.log
  exit 1
fi
cat target/start/screen.txt
