#!/usr/bin/env bash
# Builds what Android's build tools would: unpacks the AARs that Maven copied to target/aars, puts
# their classes in target/classes, and compiles the app's and the AARs' resources with Debian's
# aapt into R.java (for the app and each AAR's package) and the resources archive that Robolectric
# reads through com/android/tools/test_config.properties.
set -euo pipefail
target=$PWD/target
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=() packages=() seen=""
for aar in "$target"/aars/*.aar; do
	dir=${aar%.aar}
	rm -rf "$dir" && mkdir -p "$dir"
	(cd "$dir" && jar xf "$aar")
	for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
		if [ -f "$jar" ]; then (cd "$target/classes" && jar xf "$jar"); fi
	done
	packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
	# Some AARs ship byte-identical copies of another's res/, and aapt refuses a resource defined
	# twice, so each distinct tree is passed once.
	if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
		sum=$(cd "$dir/res" && find . -type f -exec sha1sum {} + | sort | sha1sum)
		case "$seen" in *"$sum"*) ;; *) seen+=" $sum" res+=(-S "$dir/res") ;; esac
	fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" \
	-J "$target/generated-sources/r" -F "$target/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
	"$target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
	> "$target/test-classes/com/android/tools/test_config.properties"
