set -e
npm install
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
t=target
for a in $t/dependency/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d $t/classes
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o $t/c.zip
aapt2 link -o $t/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml $t/dependency/*.zip $t/c.zip -A $c/assets -A src/main/assets --java $t/r --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d $t/classes -cp $t/classes:$(echo $t/dependency/*.jar | tr ' ' :) $(find $c/java $t/r -name '*.java')
mvn test
