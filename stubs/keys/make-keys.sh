#!/usr/bin/env bash
# Makes the stand-in gateway's test keys (run once; the keystores are committed). Not for production use.
#   gateway.jks      the stand-in's key pair for localhost, and the client certificate it trusts
#   qbms-client.jks  the hosted model's client key pair, and the stand-in's certificate it trusts
#                    (also the tests' javax.net.ssl.trustStore)
set -euo pipefail
cd "$(dirname "$0")"
rm -f gateway.jks qbms-client.jks gateway.cer qbms-client.cer
keytool -genkeypair -storetype JKS -keystore gateway.jks -storepass changeit -keypass changeit -alias gateway \
  -keyalg RSA -keysize 2048 -validity 36500 -dname "CN=localhost, O=Stand-in gateway" -ext san=dns:localhost,ip:127.0.0.1
keytool -genkeypair -storetype JKS -keystore qbms-client.jks -storepass changeit -keypass changeit -alias qbmsclient \
  -keyalg RSA -keysize 2048 -validity 36500 -dname "CN=shop.example.com, O=QBMS Connector test client"
keytool -exportcert -keystore gateway.jks -storepass changeit -alias gateway -file gateway.cer
keytool -exportcert -keystore qbms-client.jks -storepass changeit -alias qbmsclient -file qbms-client.cer
keytool -importcert -noprompt -storetype JKS -keystore gateway.jks -storepass changeit -alias qbmsclient -file qbms-client.cer
keytool -importcert -noprompt -storetype JKS -keystore qbms-client.jks -storepass changeit -alias gateway -file gateway.cer
rm gateway.cer qbms-client.cer
