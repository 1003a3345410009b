#!/bin/bash
# Builds every plug-in and runs all tests in a workbench under Xvfb: ./build.sh [maven options]
# Needs xvfb, xauth, libgtk-3-0, unzip (apt) and Temurin 25; fetches Maven 3.9.16 from Maven Central.
set -e
cd "$(dirname "$0")"
export JAVA_HOME=$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1)
M=~/.m2/apache-maven-3.9.16
if [ ! -x $M/bin/mvn ]; then
  curl -sSfL -o ~/.m2/maven.zip https://repo.maven.apache.org/maven2/org/apache/maven/apache-maven/3.9.16/apache-maven-3.9.16-bin.zip
  unzip -qo ~/.m2/maven.zip -d ~/.m2
fi
exec xvfb-run -a -s "-screen 0 1280x1024x24" $M/bin/mvn -B "$@" clean verify
