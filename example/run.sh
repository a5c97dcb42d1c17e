#!/usr/bin/env bash
# Runs the charge example against the stand-in gateway: builds the library, starts the stand-in on port 8443,
# charges a card, prints the response and stops the stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests package org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath \
  -Dmdep.includeScope=runtime -Dmdep.outputFile=target/classpath.txt
java stubs/gateway/StandInGateway.java 8443 &
gateway=$!
trap 'kill $gateway' EXIT
for _ in $(seq 100); do (exec 3<>/dev/tcp/localhost/8443) 2>/dev/null && break; sleep 0.2; done
java -cp "target/classes:$(cat target/classpath.txt):example" \
  -Djavax.net.ssl.trustStore=stubs/keys/qbms-client.jks -Djavax.net.ssl.trustStorePassword=changeit \
  example/ChargeExample.java
