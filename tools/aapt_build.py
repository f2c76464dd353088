"""Build step run by Maven: unpacks the AARs, compiles all resources with Debian's aapt v1.

Puts each AAR's classes in target/classes, writes target/app.apk (for Robolectric) and the
libraries' R classes in target/generated-sources/r. The app's own R.java is the committed one.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

target = "target"
gen = os.path.join(target, "generated-sources", "r")
res_dirs, packages = ["src/main/res"], []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    out = os.path.join(target, "aar", os.path.basename(aar)[:-4])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(os.path.join(target, "classes"), [n for n in z.namelist() if n.endswith((".class", ".kotlin_module"))])
    rtxt = os.path.join(out, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt):
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    if not os.path.isdir(os.path.join(out, "res")):
        continue
    # aapt v1 reads no aapt2-only syntax and no forward ids: rewrite a copy.
    ids = set()
    for path in glob.glob(os.path.join(out, "res", "**", "*.xml"), recursive=True):
        text = open(path, encoding="utf-8").read()
        ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', text))
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", text)
        text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", text)
        open(path, "w", encoding="utf-8").write(text)
    os.makedirs(os.path.join(out, "res", "values"), exist_ok=True)
    with open(os.path.join(out, "res", "values", "aapt_ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    res_dirs.append(os.path.join(out, "res"))

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
       "-M", "src/main/AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk",
       "-F", os.path.join(target, "app.apk"), "-m", "-J", gen, "--extra-packages", ":".join(packages)]
for d in res_dirs:
    cmd += ["-S", d]
subprocess.run(cmd, check=True)
os.remove(os.path.join(gen, "com", "meldevo", "tmtandroid", "R.java"))
