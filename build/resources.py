#!/usr/bin/env python3
"""Unpacks the AARs Maven copied into target/aar-files, links the app's resources with Debian's aapt
and writes the R classes and Robolectric's test_config.properties. Run by Maven in generate-sources."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
APP_PKG = 'com.app.miracast.screenmirroring.tvcast'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
CLASSES, AAR, GEN, APT = (os.path.join(T, d) for d in ('classes', 'aar', 'generated-sources/r', 'aapt'))


def unpack(aar):
    """Classes into target/classes, res and R.txt into target/aar/<name>; returns (package, res dir, R.txt)."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(AAR, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + [os.path.join(out, 'libs', j) for j in
                                                      (os.listdir(os.path.join(out, 'libs')) if os.path.isdir(os.path.join(out, 'libs')) else [])]:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if not n.startswith('META-INF/') or n.startswith('META-INF/services/'):
                        z.extract(n, CLASSES)
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
    res = os.path.join(out, 'res')
    if os.path.isdir(res):
        fix_res(res)
    else:
        res = None
    rtxt = os.path.join(out, 'R.txt')
    return pkg, res, rtxt if os.path.isfile(rtxt) else None


def fix_res(res):
    """Makes aapt2-era resource files acceptable to aapt v1."""
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            o = s
            if d.startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
                s = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, s, flags=re.S)
            else:
                s = re.sub(r'"@id/', '"@+id/', s)
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)


def dedupe_styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr\b[^>]*name="(android:[^"]+)"', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
            line = re.sub(r'\s*format="[^"]*"', '', line)
        out.append(line)
    return '\n'.join(out)


def read_symbols(path):
    syms = {}
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_library_r(pkg, rtxt, app):
    classes = {}
    for (kind, name) in read_symbols(rtxt):
        if (kind, name) in app:
            typ, val = app[(kind, name)]
            classes.setdefault(kind, []).append((typ, name, val))
    d = os.path.join(GEN, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for kind in sorted(classes):
            f.write(f'  public static final class {kind} {{\n')
            for typ, name, val in sorted(classes[kind], key=lambda x: x[1]):
                f.write(f'    public static {typ} {name} = {val};\n')
            f.write('  }\n')
        f.write('}\n')


def main():
    os.makedirs(CLASSES, exist_ok=True)
    shutil.rmtree(GEN, ignore_errors=True)
    shutil.rmtree(APT, ignore_errors=True)
    os.makedirs(GEN)
    os.makedirs(APT)
    aar_dir = os.path.join(T, 'aar-files')
    libs = [unpack(os.path.join(aar_dir, a)) for a in sorted(os.listdir(aar_dir)) if a.endswith('.aar')]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', RES]
    for _, res, _ in libs:
        if res:
            cmd += ['-S', res]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['-I', FRAMEWORK, '-J', GEN, '-F', os.path.join(APT, 'resources.ap_'), '--output-text-symbols', APT]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    app = read_symbols(os.path.join(APT, 'R.txt'))
    for pkg, _, rtxt in libs:
        if rtxt and pkg != APP_PKG:
            write_library_r(pkg, rtxt, app)
    cfg = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\n'
                f'android_resource_apk={os.path.join(APT, "resources.ap_")}\n'
                f'android_merged_assets={ASSETS}\n'
                f'android_custom_package={APP_PKG}\n')


if __name__ == '__main__':
    main()
