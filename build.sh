# Packs the resources at R.java's ids, then runs the test.
set -e
mvn -q test-compile
m=~/.m2/repository
awk 'BEGIN{print"<resources>"}/final class/{t=$5}/static int/{n=$4;sub(/Base_/,"Base.",n);sub(/Theme_/,"Theme.",n);print"<public type=\""t"\" name=\""n"\" id=\""$6+0"\"/>"}END{print"</resources>"}' src/main/java/com/pritavo/books11733/R.java >src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14-*/*.jar -F target/res.apk
(cd target/test-classes; unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | jar x)
mvn test
