#!/usr/bin/env bash
# Pins every id of R.java in a generated public.xml, then builds target/resources.ap_ with aapt.
set -euo pipefail
res=target/generated-res
mkdir -p "$res/values"
{
    echo '<resources>'
    awk '/class string/ { type = "string" } /class drawable/ { type = "drawable" }
        / int / { printf "    <public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", type, $5, $7 + 0 }' \
        src/main/java/com/zalvono/sylibx/beestation/resource/R.java
    echo '</resources>'
} > "$res/values/public.xml"
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S "$res" --auto-add-overlay -F target/resources.ap_
