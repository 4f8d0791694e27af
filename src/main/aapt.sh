# Packs src/main/res at the ids that R.java gives them.
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" }
/class [a-z]/ { type = $5 }
/int .* = 0x/ { sub(";", "", $6); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
END { print "</resources>" }' src/main/java/com/selvotix/planner/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/planner.ap_
