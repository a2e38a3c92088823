#!/bin/sh
set -e
npm ci
mkdir -p build
cd build
java -jar /usr/share/java/ivy.jar -ivy ../ivy.xml -cachepath cp
C=../node_modules/@capacitor/android/capacitor/src/main
L=classes:../src/test/resources R= P=
for a in $(tr : ' ' < cp); do
case $a in
*.aar) d=${a##*/}
unzip -qo $a -d $d
L=$L:$d/classes.jar
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip";;
*android-all*) J=$a L=$L:$a;;
*) L=$L:$a;;
esac
done
aapt2 compile --dir $C/res -o cap.zip
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -I $J --manifest ../src/main/AndroidManifest.xml -A $C/assets -A ../src/main/assets $R -R cap.zip -R app.zip --auto-add-overlay --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -o app.ap_
javac -d classes -cp $L $(find ../src $C/java gen -name '*.java')
java -cp $L org.junit.runner.JUnitCore com.lornemex.freight.ops.MainActivityTest
