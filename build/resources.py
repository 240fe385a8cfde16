#!/usr/bin/env python3
"""Builds the resources (run by build/prepare.py at the end of every Maven initialize).

1. Compiles src/main/res and the res/ of every unpacked AAR (target/aar/<name>/res) with Debian's
   aapt2, after rewriting the spots of the AARs' res that this aapt2 (2.19, framework API 29)
   rejects: android:lStar, <id> and <macro> tags, formats on redeclared android: attrs, forward
   @id/ references, percent dimens, and -v30 and newer folders.
2. Links them in one `aapt2 link --auto-add-overlay --stable-ids` for package ru.selderex with
   src/main/AndroidManifest.xml: target/resources.apk and the final symbol table target/R.txt.
   The stable ids come from the numbers of every R class under src/main/java (ru.selderex.R and
   the module R classes): the type of each number is its type byte, so R.id, R.TextViewIds,
   R.ViewIds ... all pin ids, and numeric ids in the code keep their values.
3. Writes each library's R class (package from its AndroidManifest.xml, names from its R.txt,
   numbers from the final table) into target/generated-sources/r, and Robolectric's
   com/android/tools/test_config.properties into target/test-classes.
Nothing is redone when no input changed since the last run (a stamp over the inputs).
"""
import concurrent.futures
import hashlib
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
WORK = os.path.join(TARGET, 'resources')
AARS = os.path.join(TARGET, 'aar')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
APK = os.path.join(TARGET, 'resources.apk')
SYMBOLS = os.path.join(TARGET, 'R.txt')
GENERATED = os.path.join(TARGET, 'generated-sources', 'r')
TEST_CONFIG = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
AAPT2 = os.environ.get('AAPT2', '/usr/lib/android-sdk/build-tools/debian/aapt2')
FRAMEWORK = os.environ.get('ANDROID_FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
PACKAGE = 'ru.selderex'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def run(args):
    proc = subprocess.run(args, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if proc.returncode != 0:
        sys.stderr.write(proc.stdout)
        raise SystemExit('resources.py: failed: ' + ' '.join(args[:3]))


def walk(top):
    for base, dirs, files in os.walk(top):
        dirs.sort()
        for name in sorted(files):
            yield os.path.join(base, name)


def r_sources():
    """Every R class of src/main/java (ru.selderex.R, the module R classes, SDK R classes)."""
    return [p for p in walk(JAVA) if os.path.basename(p) == 'R.java']


def libraries():
    """Unpacked AARs that have resources: name -> folder."""
    if not os.path.isdir(AARS):
        return {}
    return {n: os.path.join(AARS, n) for n in sorted(os.listdir(AARS))
            if os.path.isdir(os.path.join(AARS, n, 'res')) or os.path.isfile(os.path.join(AARS, n, 'R.txt'))}


def stamp():
    h = hashlib.sha256()
    files = [os.path.abspath(__file__), MANIFEST] + r_sources()
    for top in (RES, ASSETS):
        if os.path.isdir(top):
            files += list(walk(top))
    files += [os.path.join(d, '.unpacked') for d in libraries().values()]
    for p in files:
        st = os.stat(p) if os.path.exists(p) else None
        h.update(('%s %s %s\n' % (p, st and st.st_size, st and st.st_mtime_ns)).encode())
    h.update(AAPT2.encode())
    return h.hexdigest()


# ---- 1. compile --------------------------------------------------------------------------

def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text, macros):
    text = re.sub(r'<id\s+name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]*)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<macro\b[^>]*/>', '', text)
    # ColorStateListItem keeps its android_lStar field through a placeholder attr.
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="reference"/>', text)
    text = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen\s+name="([^"]*)"\s*>\s*(-?[\d.]+%)\s*</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def read_macros(res):
    macros = {}
    for folder in sorted(os.listdir(res)):
        if folder.startswith('values'):
            for p in walk(os.path.join(res, folder)):
                text = open(p, encoding='utf-8').read()
                for m in re.finditer(r'<macro\s+name="([^"]*)"\s*>(.*?)</macro>', text, re.S):
                    macros.setdefault(m.group(1), m.group(2).strip())
    return macros


def copy_library_res(src, dest):
    """Copies an AAR's res/ into dest, rewriting what Debian's aapt2 rejects."""
    shutil.rmtree(dest, ignore_errors=True)
    macros = read_macros(src)
    for folder in sorted(os.listdir(src)):
        if api_level(folder) >= 30:
            continue
        for p in walk(os.path.join(src, folder)):
            out = os.path.join(dest, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not p.endswith('.xml'):
                shutil.copyfile(p, out)
                continue
            text = open(p, encoding='utf-8').read()
            if folder.startswith('values'):
                text = rewrite_values(text, macros)
            else:
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                text = re.sub(r'"@id/', '"@+id/', text)
                text = inline_macros(text, macros)
            with open(out, 'w', encoding='utf-8') as f:
                f.write(text)


def compile_library(name, folder):
    flat = os.path.join(WORK, 'flat', name + '.zip')
    unpacked = os.path.join(folder, '.unpacked')
    if os.path.exists(flat) and os.path.exists(unpacked) and os.path.getmtime(flat) >= os.path.getmtime(unpacked):
        return flat
    res = os.path.join(WORK, 'res', name)
    copy_library_res(os.path.join(folder, 'res'), res)
    if not os.path.isdir(res):
        return None
    tmp = flat + '.tmp'
    run([AAPT2, 'compile', '--dir', res, '-o', tmp])
    os.replace(tmp, flat)
    return flat


def compile_all():
    os.makedirs(os.path.join(WORK, 'flat'), exist_ok=True)
    libs = {n: d for n, d in libraries().items() if os.path.isdir(os.path.join(d, 'res'))}
    with concurrent.futures.ThreadPoolExecutor(max(1, os.cpu_count() or 1)) as pool:
        futures = [pool.submit(compile_library, n, d) for n, d in libs.items()]
        app = os.path.join(WORK, 'flat', 'app.zip')
        if os.path.isdir(RES):
            futures.append(pool.submit(run, [AAPT2, 'compile', '--dir', RES, '-o', app]))
        flats = [f.result() for f in futures[:len(libs)] if f.result()]
        for f in futures[len(libs):]:
            f.result()
    return flats + ([app] if os.path.isdir(RES) else [])


# ---- 2. stable ids and link --------------------------------------------------------------

FIELD = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
CLASS = re.compile(r'static\s+final\s+class\s+(\w+)')


def given_ids():
    """(nested class, field name, value) of every R class; styleable indices left out."""
    out = []
    for p in r_sources():
        depth, stack = 0, []
        for line in open(p, encoding='utf-8'):
            m = CLASS.search(line)
            if m:
                stack.append((m.group(1), depth))
            for f in FIELD.finditer(line):
                value = int(f.group(2), 0)
                if stack and value >> 24 == 0x7f:
                    out.append((stack[-1][0], f.group(1), value))
            depth += line.count('{') - line.count('}')
            while stack and depth <= stack[-1][1]:
                stack.pop()
    return out


def real_names(res_dirs):
    """Maps the R field form of each values resource name ('.' as '_') to its real name."""
    names = {}
    for res in res_dirs:
        for folder in sorted(os.listdir(res)) if os.path.isdir(res) else []:
            if not folder.startswith('values'):
                continue
            for p in walk(os.path.join(res, folder)):
                for m in re.finditer(r'<(?:style|item|string|attr|declare-styleable)\s[^>]*?name="([^"]*\.[^"]*)"',
                                     open(p, encoding='utf-8').read()):
                    names.setdefault(m.group(1).replace('.', '_'), m.group(1))
    return names


TYPE_NAMES = {'anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font', 'fraction',
              'id', 'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'navigation', 'plurals', 'raw',
              'string', 'style', 'transition', 'xml'}


def stable_ids(path, res_dirs):
    given = given_ids()
    by_byte = {}
    for cls, _, value in given:
        if cls in TYPE_NAMES:
            by_byte.setdefault((value >> 16) & 0xff, cls)
    names = real_names(res_dirs)
    lines = {}
    for cls, name, value in given:
        rtype = by_byte.get((value >> 16) & 0xff)
        if rtype is None:
            raise SystemExit('resources.py: no type known for %s.%s = 0x%08x' % (cls, name, value))
        lines['%s:%s/%s' % (PACKAGE, rtype, names.get(name, name))] = value
    with open(path, 'w', encoding='utf-8') as f:
        for key in sorted(lines, key=lines.get):
            f.write('%s = 0x%08x\n' % (key, lines[key]))


def link(flats):
    ids = os.path.join(WORK, 'stable-ids.txt')
    stable_ids(ids, [RES] + [os.path.join(WORK, 'res', n) for n in libraries()])
    args = [AAPT2, 'link', '-o', APK + '.tmp', '-I', FRAMEWORK, '--manifest', MANIFEST,
            '--auto-add-overlay', '--stable-ids', ids, '--output-text-symbols', SYMBOLS + '.tmp']
    if os.path.isdir(ASSETS):
        args += ['-A', ASSETS]
    for flat in flats:
        args += ['-R', flat]
    run(args)
    os.replace(APK + '.tmp', APK)
    os.replace(SYMBOLS + '.tmp', SYMBOLS)


# ---- 3. library R classes and Robolectric's config ----------------------------------------

def read_symbols(path):
    """R.txt lines: (java type, res type, name) -> value text."""
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[0], parts[1], parts[2])] = parts[3].strip()
    return out


def manifest_package(folder):
    try:
        return ET.parse(os.path.join(folder, 'AndroidManifest.xml')).getroot().get('package')
    except (OSError, ET.ParseError):
        return None


def write_library_r():
    final = read_symbols(SYMBOLS)
    packages = {}
    for name, folder in libraries().items():
        package = manifest_package(folder)
        rtxt = os.path.join(folder, 'R.txt')
        if package and package != PACKAGE and os.path.isfile(rtxt):
            packages.setdefault(package, set()).update(read_symbols(rtxt))
    tmp = GENERATED + '.tmp'
    shutil.rmtree(tmp, ignore_errors=True)
    for package, symbols in sorted(packages.items()):
        types = {}
        for key in symbols:
            if key in final:
                types.setdefault(key[1], []).append(key)
        out = ['package %s;\n\n' % package, 'public final class R {\n']
        for rtype in sorted(types):
            out.append('    public static final class %s {\n' % rtype)
            for java, _, name in sorted(types[rtype], key=lambda k: k[2]):
                value = final[(java, rtype, name)]
                if java == 'int[]':
                    value = '{ %s }' % value.strip('{} ').replace(' ', '')
                    value = value.replace(',', ', ')
                out.append('        public static %s %s = %s;\n' % (java, name, value))
            out.append('    }\n')
        out.append('}\n')
        path = os.path.join(tmp, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(''.join(out))
    # Keep unchanged files untouched, so that javac's stale check sees nothing new.
    for p in walk(tmp):
        dest = os.path.join(GENERATED, os.path.relpath(p, tmp))
        if not os.path.exists(dest) or open(dest, encoding='utf-8').read() != open(p, encoding='utf-8').read():
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(p, dest)
    for p in list(walk(GENERATED)) if os.path.isdir(GENERATED) else []:
        if not os.path.exists(os.path.join(tmp, os.path.relpath(p, GENERATED))):
            os.remove(p)
    shutil.rmtree(tmp)


def write_test_config():
    os.makedirs(os.path.dirname(TEST_CONFIG), exist_ok=True)
    with open(TEST_CONFIG, 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % APK)
        if os.path.isdir(ASSETS):
            f.write('android_merged_assets=%s\n' % ASSETS)
        f.write('android_custom_package=%s\n' % PACKAGE)


def main():
    for tool in (AAPT2, FRAMEWORK):
        if not os.path.exists(tool):
            raise SystemExit('resources.py: %s is missing (apt-get install aapt android-framework-res)' % tool)
    os.makedirs(WORK, exist_ok=True)
    stamp_file = os.path.join(WORK, 'stamp')
    current = stamp()
    outputs = (APK, SYMBOLS, TEST_CONFIG, GENERATED)
    if all(os.path.exists(p) for p in outputs) and os.path.exists(stamp_file) \
            and open(stamp_file).read() == current:
        return
    link(compile_all())
    write_library_r()
    write_test_config()
    with open(stamp_file, 'w') as f:
        f.write(current)


if __name__ == '__main__':
    main()
