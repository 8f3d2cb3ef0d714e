#!/usr/bin/env bash
# Stub server (stubs/server): makes its key store, a trust store holding only its certificate and a hosts file
# mapping the app's API host names to this machine. Idempotent. usage: make-keys.sh <out dir>
set -euo pipefail
OUT=${1:-target/stub-server}
HOSTS="cdn.railservice.example cdn.app-backend.example cdn.transit-app.example cdn.service-host.example users.popinfo.jp"
mkdir -p "$OUT"
if [ ! -f "$OUT/server.p12" ] || [ ! -f "$OUT/truststore.p12" ]; then
  rm -f "$OUT/server.p12" "$OUT/truststore.p12"
  SAN="$(for h in $HOSTS localhost; do printf 'dns:%s,' "$h"; done)ip:127.0.0.1,ip:203.0.113.10"
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stub-server" \
    -ext "san=$SAN" -ext "eku=serverAuth" -storetype PKCS12 -keystore "$OUT/server.p12" -storepass changeit -keypass changeit
  keytool -exportcert -rfc -alias stub -keystore "$OUT/server.p12" -storepass changeit -file "$OUT/server.cer"
  keytool -importcert -noprompt -alias stub -file "$OUT/server.cer" -storetype PKCS12 -keystore "$OUT/truststore.p12" -storepass changeit
fi
IP=${STUB_SERVER_IP:-127.0.0.1}
{ echo "127.0.0.1 localhost"; for h in $HOSTS; do echo "$IP $h"; done; } > "$OUT/hosts"
