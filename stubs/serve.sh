#!/usr/bin/env bash
# Runs a command with the feed stand-in served: Python's http.server on 127.0.0.1:80 over
# stubs/www, where stubs/hosts (handed to the JVM by the pom) points the app's feed hosts.
# The server is stopped when the command ends; the command's exit status is kept.
set -u
cd "$(dirname "$0")/.."
/usr/bin/python3 -m http.server 80 --bind 127.0.0.1 --directory stubs/www >/dev/null 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 50); do
	(exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null && break
	sleep 0.1
done
"$@"
