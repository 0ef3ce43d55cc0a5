#!/usr/bin/env bash
# Starts the program on MicroEmulator (a window; under xvfb-run when there is no display) with the
# stand-ins from stubs/: the game server on port 47001 (type "sms <port> <text>" or "link <url>"
# here to send the logged-in client those requests) and the server list on 47000, which the
# program's HTTP request reaches through Java's proxy setting.
set -eu
cd "$(dirname "$0")"
mvn -B -q package -DskipTests dependency:copy-dependencies -DincludeArtifactIds=microemulator
# the WMA stand-in's javax classes go on the emulator's own class path (a MIDlet may not load
# javax.*), and so does the SMS stand-in, where the emulator's Connector finds the "sms:" protocol
mkdir -p target/wma/javax/wireless target/wma/org/microemu/cldc
cp -r target/classes/javax/wireless/messaging target/wma/javax/wireless/
cp -r target/classes/org/microemu/cldc/sms target/wma/org/microemu/cldc/
java -cp target/classes server.ServerList 47000 47001 &
list=$!
emulator=""
trap 'kill $list $emulator 2>/dev/null' EXIT
x=""
[ -n "${DISPLAY:-}" ] || x="xvfb-run -a"
$x java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=47000 -cp target/dependency/microemulator-2.0.4.jar:target/wma \
    org.microemu.app.Main --appclasspath target/classes app.AppMidlet &
emulator=$!
java -cp target/classes server.GameServer 47001
