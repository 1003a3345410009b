#!/bin/bash
# Usage: ./run.sh WORKSPACE [more Eclipse options]     (after ./build.sh)
# Starts the Eclipse IDE made of ide/target/target-platform-repository/plugins/*.jar: the project's
# plug-ins, the stubs/ stand-ins and everything they and the IDE need, on the current DISPLAY.
set -e
[ -n "$1" ] || { echo "usage: $0 WORKSPACE [eclipse options]" >&2; exit 2; }
WS=$(realpath -m "$1"); shift
T=$(dirname "$(realpath "$0")")/ide/target
P=$T/target-platform-repository/plugins
[ -d "$P" ] || { echo "$P missing: run ./build.sh first" >&2; exit 1; }
C=$T/ide-configuration                  # OSGi configuration area, new on every start
rm -rf "$C"; mkdir -p "$C"
B=
for j in "$P"/*.jar; do
  j=${j##*/}
  case ${j%_*} in                       # bundle symbolic name (spifly is not started: on Java 25 its
                                        # weaving fails and breaks the workbench's SVG icons)
    org.eclipse.osgi|org.eclipse.equinox.launcher) continue;;
    org.apache.felix.scr|\
    org.eclipse.equinox.common|org.eclipse.equinox.event) j=$j@2:start;;
    org.eclipse.core.runtime) j=$j@4:start;;
  esac
  B=$B${B:+,}reference:file:$j
done
echo "osgi.bundles=$B" > "$C/config.ini"
J=$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1)
exec "$J/bin/java" -jar "$P"/org.eclipse.equinox.launcher_*.jar -configuration "$C" \
  -data "$WS" -application org.eclipse.ui.ide.workbench -nosplash -consoleLog "$@"
