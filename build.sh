#!/usr/bin/env bash
# Builds the app and runs the given Maven phases (default: test). The classes of AAR-only packages are taken out of
# their AARs first, since Maven puts no AAR on a class path. Example: bash build.sh test
set -euo pipefail
cd "$(dirname "$0")"
if [ -z "${JAVA_HOME:-}" ] || ! "$JAVA_HOME/bin/java" -version 2>&1 | grep -q '"25'; then
  JAVA_HOME=$(ls -d /usr/lib/jvm/temurin-25-jdk* 2>/dev/null | head -n 1); export JAVA_HOME
fi
build_dir=target; props=()
for arg in "$@"; do case "$arg" in -D*) props+=("$arg") ;; esac; case "$arg" in -Dbuild.dir=*) build_dir=${arg#-Dbuild.dir=} ;; esac; done
mvn -B -q dependency:copy@aars "${props[@]}"
for aar in "$build_dir"/aar/*.aar; do
  aar=$(realpath "$aar"); out="${aar%.aar}"; mkdir -p "$out"
  (cd "$out" && "$JAVA_HOME/bin/jar" xf "$aar" classes.jar)
done
[ $# -gt "${#props[@]}" ] || set -- test "$@"
mvn -B "$@"
