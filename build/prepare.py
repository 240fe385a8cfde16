#!/usr/bin/env python3
"""Prepares the Maven build (run by exec-maven-plugin in the initialize phase).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and
   libs/*.jar into target/aar-classes and target/classes (so kotlinc, javac and surefire see them), its res/, R.txt and
   AndroidManifest.xml into target/aar/<name>/ for the resource step.
2. Links every file of src/main/java and stubs/ that build/excluded.txt doesn't name into
   target/src, the source root that kotlinc and javac compile, and every test of src/test/java
   that the list doesn't name into target/test-src (a test of a job whose classes are still set
   aside waits on the list with them).
3. Runs build/resources.py (aapt2: resource APK, library R classes, Robolectric's test config).
"""
import os
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src', 'main', 'java')


def excluded():
    """Paths (relative to the project root) that build/excluded.txt sets aside."""
    out = set()
    with open(os.path.join(ROOT, 'build', 'excluded.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                out.add(line.split(': ', 1)[0])
    return out


def included_sources(roots, skip):
    for root in roots:
        for base, _, files in os.walk(root):
            for name in files:
                path = os.path.relpath(os.path.join(base, name), ROOT)
                if path not in skip:
                    yield root, path


def unpack_aars():
    aars = os.path.join(TARGET, 'aars')
    classes = os.path.join(TARGET, 'aar-classes')
    with open(os.path.join(TARGET, 'cp.txt')) as f:
        # copy-dependencies names each AAR groupId.file (prependGroupId): the repository path gives both
        wanted = {'.'.join(p.split('/repository/')[1].split('/')[:-3]) + '.' + os.path.basename(p)
                  for p in f.read().strip().split(':') if p.endswith('.aar')}
    for name in os.listdir(aars) if os.path.isdir(aars) else []:
        if name.endswith('.aar') and name not in wanted:  # a version that pom.xml no longer names
            os.remove(os.path.join(aars, name))
            shutil.rmtree(os.path.join(TARGET, 'aar', name[:-4]), ignore_errors=True)
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        dest = os.path.join(TARGET, 'aar', name[:-4])
        stamp = os.path.join(dest, '.unpacked')
        if os.path.exists(stamp):
            continue
        os.makedirs(dest, exist_ok=True)
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = os.path.join(dest, entry.replace('/', '_'))
                    with open(jar, 'wb') as out:
                        out.write(aar.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        for e in j.namelist():
                            if e.endswith('/') or e.upper() == 'META-INF/MANIFEST.MF' or e == 'module-info.class':
                                continue
                            j.extract(e, classes)
                            j.extract(e, os.path.join(TARGET, 'classes'))
                elif entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                    aar.extract(entry, dest)
        open(stamp, 'w').close()


def link_sources():
    skip = excluded()
    for roots, dest in (((SRC, os.path.join(ROOT, 'stubs')), 'src'),
                        ((os.path.join(ROOT, 'src', 'test', 'java'),), 'test-src')):
        dest = os.path.join(TARGET, dest)
        shutil.rmtree(dest, ignore_errors=True)
        for root, path in included_sources(roots, skip):
            link = os.path.join(dest, os.path.relpath(os.path.join(ROOT, path), root))
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(os.path.join(ROOT, path), link)


if __name__ == '__main__':
    unpack_aars()
    link_sources()
    resources = os.path.join(ROOT, 'build', 'resources.py')
    if os.path.exists(resources):
        sys.exit(subprocess.call([sys.executable, resources]))
