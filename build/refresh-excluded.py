#!/usr/bin/env python3
"""Refreshes build/excluded.txt: compiles what the list leaves in (kotlinc over the Kotlin and Java
sources, then javac over the Java), sets aside each file that fails, with its first error as the
reason, and repeats until the rest compiles. Entries that don't come from a compiler error
(pieces, other versions) stay as they are. Then the same for the tests of src/test/java. Run `mvn initialize` once before, for target/cp.txt
and the unpacked AARs.

  python3 build/refresh-excluded.py            refresh the list
  python3 build/refresh-excluded.py --retry    first put back every entry that names a compiler
                                               error, so files that compile again leave the list
  python3 build/refresh-excluded.py --tests    only the tests of src/test/java, against the last
                                               refresh's classes (a refresh ends with them too)
  python3 build/refresh-excluded.py --check DIR... [--with DIR...]
                                               compile DIR (and the context of --with, whose errors
                                               stay unprinted) against target/classes; the list stays
  python3 build/refresh-excluded.py --exclude PATH REASON | --include PATH
                                               set a file aside with a reason, or take it off
  python3 build/refresh-excluded.py --report    rewrite README's "Files in the build" and "Files
                                               left out" from the list, and print each file whose
                                               reason is still a compiler error (exit 1 if any)
"""
import collections
import contextlib
import fcntl
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'excluded.txt')
WORK = os.path.join(ROOT, 'target', 'refresh')
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.2.21'
COMPILER_ERROR = ('error: ', 'needs excluded ')


def kotlin_jar(artifact, version=KOTLIN):
    return f'{M2}/org/jetbrains/kotlin/{artifact}/{version}/{artifact}-{version}.jar'


@contextlib.contextmanager
def locked(name='list'):
    os.makedirs(WORK, exist_ok=True)
    with open(os.path.join(WORK, name + '.lock'), 'w') as f:
        fcntl.flock(f, fcntl.LOCK_EX)
        yield


@contextlib.contextmanager
def check_slot(slots=3):
    """At most three --check runs at once, so the machine's memory holds them."""
    os.makedirs(WORK, exist_ok=True)
    files = [open(os.path.join(WORK, f'slot{i}.lock'), 'w') for i in range(slots)]
    try:
        while True:
            for f in files:
                try:
                    fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                    yield
                    return
                except BlockingIOError:
                    continue
            import time
            time.sleep(5)
    finally:
        for f in files:
            f.close()


def read_list():
    entries = collections.OrderedDict()
    with open(LIST, encoding='utf-8') as f:
        for line in f:
            line = line.rstrip('\n')
            if line and not line.startswith('#'):
                path, _, why = line.partition(': ')
                entries[path] = why
    return entries


def update_list(added, removed):
    """Applies a change to the list as it stands now, so others' edits in between stay."""
    with locked():
        entries = read_list()
        for path in removed:
            entries.pop(path, None)
        entries.update(added)
        write_list(entries)


def write_list(entries):
    entries = {p: w for p, w in entries.items() if os.path.exists(os.path.join(ROOT, p))}
    with open(LIST, encoding='utf-8') as f:
        head = [l for l in f if l.startswith('#')]
    with open(LIST, 'w', encoding='utf-8') as f:
        f.writelines(head)
        for path in sorted(entries):
            f.write(f'{path}: {entries[path]}\n')


def all_sources():
    out = []
    for root in (os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs')):
        for base, _, files in os.walk(root):
            out += [os.path.relpath(os.path.join(base, n), ROOT) for n in files if n.endswith(('.kt', '.java'))]
    return sorted(out)


def extra_sources():
    out = []
    for d in ('target/generated-sources/r',):
        for base, _, files in os.walk(os.path.join(ROOT, d)):
            out += [os.path.join(base, n) for n in files if n.endswith(('.kt', '.java'))]
    return out


def classpath(extra=()):
    with open(os.path.join(ROOT, 'target', 'cp.txt')) as f:
        jars = [p for p in f.read().strip().split(':') if p.endswith('.jar') and '/org/robolectric/robolectric/' not in p]
    return ':'.join(list(extra) + [os.path.join(ROOT, 'target', 'aar-classes')] + jars)


def run_kotlinc(sources, out, cp, heap='9g', extra=()):
    compiler = ':'.join([kotlin_jar('kotlin-compiler-embeddable'), kotlin_jar('kotlin-stdlib'),
                         kotlin_jar('kotlin-script-runtime'), kotlin_jar('kotlin-reflect', '1.6.10'),
                         kotlin_jar('kotlin-daemon-embeddable'),
                         f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
                         f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
                         f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    args = os.path.join(out, '..', os.path.basename(out) + '.args')
    with open(args, 'w') as f:
        f.write('\n'.join(f'"{s}"' for s in sources))
    cmd = ['java', f'-Xmx{heap}', '-Xss16m', '-cp', compiler, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
           '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-api-version', '2.0', '-Xallow-kotlin-package', '-nowarn',
           '-Xnullability-annotations=@android.annotation:ignore',
           '-Xplugin=' + kotlin_jar('kotlin-compose-compiler-plugin-embeddable'),
           '-Xplugin=' + kotlin_jar('kotlin-parcelize-compiler'),
           '-cp', cp + ':' + kotlin_jar('kotlin-stdlib'), '-d', out, *extra, '@' + args]
    proc = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    return parse(proc.stdout + proc.stderr, r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):\d+:? error: (.*)$'), proc


def run_javac(sources, out, cp, heap='8g'):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    args = os.path.join(out, '..', os.path.basename(out) + '.args')
    with open(args, 'w') as f:
        f.write('\n'.join(f'"{s}"' for s in sources))
    cmd = ['javac', f'-J-Xmx{heap}', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-proc:none',
           '--release', '17', '-cp', cp, '-d', out, '@' + args]
    proc = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    return parse(proc.stdout + proc.stderr, r'^([^:\s]+\.java):(\d+): error: (.*)$'), proc


def parse(text, pattern):
    errors = collections.OrderedDict()
    rx = re.compile(pattern)
    lines = text.splitlines()
    for i, line in enumerate(lines):
        m = rx.match(line)
        if not m:
            continue
        path = os.path.relpath(os.path.realpath(os.path.join(ROOT, m.group(1))), ROOT)
        msg = m.group(3).strip()
        if msg.startswith('cannot find symbol'):
            symbol = next((l for l in lines[i + 1:i + 5] if 'symbol:' in l), None)
            if symbol:
                msg = 'cannot find ' + symbol.split('symbol:', 1)[1].strip()
        errors.setdefault(path, msg[:160])
    return errors


def declared(path):
    """FQ names that a file declares at its top level (classes, objects, functions)."""
    text = open(os.path.join(ROOT, path), encoding='utf-8', errors='replace').read()
    pkg = re.search(r'^\s*package\s+([\w.`]+)', text, re.M)
    pkg = pkg.group(1).replace('`', '') if pkg else ''
    names = re.findall(r'^(?:[a-z]+\s+)*(?:class|interface|object|enum|@interface|record|fun|val|var|typealias)\s+'
                       r'(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?`?(\w+)', text, re.M)
    return {f'{pkg}.{n}' for n in names}


def closure(entries, sources):
    """Sets aside every file that imports a name that only a set-aside file declares."""
    inside = set(sources)
    owners = collections.defaultdict(set)
    for path in sources:
        for name in declared(path):
            owners[name].add(path)
    gone = {}
    for path in entries:
        if os.path.exists(os.path.join(ROOT, path)):
            for name in declared(path):
                if not owners.get(name):
                    gone[name] = path
    changed = True
    imports = {}
    for path in sources:
        text = open(os.path.join(ROOT, path), encoding='utf-8', errors='replace').read()
        imports[path] = [i.replace('`', '') for i in re.findall(r'^\s*import\s+(?:static\s+)?([\w.`]+)', text, re.M)]
    while changed:
        changed = False
        for path in list(inside):
            for imp in imports[path]:
                parts = imp.split('.')
                hit = next(('.'.join(parts[:k]) for k in range(len(parts), 1, -1) if '.'.join(parts[:k]) in gone), None)
                if hit:
                    entries[path] = 'needs excluded ' + os.path.basename(gone[hit])
                    inside.discard(path)
                    for name in declared(path):
                        owners[name].discard(path)
                        if not owners[name]:
                            gone[name] = path
                    changed = True
                    break


def refresh(retry):
    entries = read_list()
    start = dict(entries)
    if retry:
        entries = collections.OrderedDict((p, w) for p, w in entries.items() if not w.startswith(COMPILER_ERROR))
    while True:
        sources = [s for s in all_sources() if s not in entries]
        closure(entries, sources)
        sources = [s for s in all_sources() if s not in entries]
        print(f'kotlinc: {len(sources)} files', flush=True)
        kout = os.path.join(WORK, 'kotlin')
        for attempt in range(3):
            errors, proc = run_kotlinc([os.path.join(ROOT, s) for s in sources if os.path.exists(os.path.join(ROOT, s))]
                                       + extra_sources(), kout, classpath())
            errors = {p: m for p, m in errors.items() if p in sources}
            if errors or proc.returncode == 0:
                break
            crash = re.search(r'(?:While analysing|Somewhere in file) (\S+?\.(?:kt|java))', proc.stdout + proc.stderr)
            if crash:
                errors = {os.path.relpath(os.path.realpath(crash.group(1)), ROOT): 'compiler crash'}
                break
            with open(os.path.join(WORK, 'kotlinc.log'), 'w') as f:
                f.write(proc.stdout + proc.stderr)
        if not errors and proc.returncode != 0:
            sys.exit('kotlinc failed without a file error (target/refresh/kotlinc.log):\n' + (proc.stdout + proc.stderr)[-3000:])
        if not errors:
            java = [s for s in sources if s.endswith('.java')]
            print(f'javac: {len(java)} files', flush=True)
            errors, proc = run_javac([os.path.join(ROOT, s) for s in java if os.path.exists(os.path.join(ROOT, s))]
                                     + [s for s in extra_sources() if s.endswith('.java')],
                                     os.path.join(WORK, 'java'), classpath([kout]))
            errors = {p: m for p, m in errors.items() if p in sources}
            if not errors and proc.returncode != 0:
                sys.exit('javac failed without a file error:\n' + (proc.stdout + proc.stderr)[-3000:])
        print(f'  {len(errors)} files fail', flush=True)
        if not errors:
            break
        for path, msg in errors.items():
            entries[path] = 'error: ' + msg
        update_list({p: w for p, w in entries.items() if start.get(p) != w}, [p for p in start if p not in entries])
        start = read_list()
        entries.update({p: w for p, w in start.items() if p not in entries})
    update_list({p: w for p, w in entries.items() if start.get(p) != w}, [p for p in start if p not in entries])
    refresh_tests(retry)
    listed, sources = set(read_list()), all_sources()
    print(f'{len([s for s in sources if s not in listed])} of {len(sources)} files compile')


def refresh_tests(retry):
    """Sets aside the tests of src/test/java that don't compile against what the build holds."""
    entries = read_list()
    start = dict(entries)
    if retry:
        entries = collections.OrderedDict((p, w) for p, w in entries.items()
                                          if not (p.startswith('src/test/') and w.startswith(COMPILER_ERROR)))
    tests = os.path.join(ROOT, 'src', 'test', 'java')
    with open(os.path.join(ROOT, 'target', 'cp.txt')) as f:
        cp = classpath([os.path.join(WORK, 'kotlin'), os.path.join(WORK, 'java')]
                       + [p for p in f.read().strip().split(':') if '/org/robolectric/robolectric/' in p])
    while True:
        sources = sorted(os.path.relpath(os.path.join(b, n), ROOT) for b, _, fs in os.walk(tests) for n in fs
                         if n.endswith(('.kt', '.java')))
        sources = [s for s in sources if s not in entries]
        print(f'tests: {len(sources)} files', flush=True)
        errors, proc = run_kotlinc([os.path.join(ROOT, s) for s in sources], os.path.join(WORK, 'test-kotlin'), cp, heap='4g',
                                     extra=['-Xfriend-paths=' + os.path.join(WORK, 'kotlin')])
        if not errors and proc.returncode == 0:
            java = [os.path.join(ROOT, s) for s in sources if s.endswith('.java')]
            errors, proc = (run_javac(java, os.path.join(WORK, 'test-java'), os.path.join(WORK, 'test-kotlin') + ':' + cp, heap='4g')
                            if java else ({}, proc))
        errors = {p: m for p, m in errors.items() if p in sources}
        if not errors and proc.returncode != 0:
            sys.exit('test compile failed without a file error:\n' + (proc.stdout + proc.stderr)[-3000:])
        print(f'  {len(errors)} tests fail', flush=True)
        if not errors:
            break
        for path, msg in errors.items():
            entries[path] = 'error: ' + msg
    app = 'src/main/java/ru/selderex/App.kt'
    if app in entries:  # a Robolectric test without its own application runs the manifest's, App
        for s in sources:
            text = open(os.path.join(ROOT, s), encoding='utf-8').read()
            if s not in entries and '@RunWith(RobolectricTestRunner' in text and not re.search(r'application\s*=', text):
                entries[s] = 'needs excluded App.kt (Robolectric starts the manifest\'s Application, ru.selderex.App, for it)'
    update_list({p: w for p, w in entries.items() if start.get(p) != w}, [p for p in start if p not in entries])


def under(path, dirs):
    return any(path.startswith(d.rstrip('/') + '/') or path == d for d in dirs)


def own_errors(text, dirs):
    """The compiler's report, less the errors of files outside dirs."""
    out, keep = [], True
    for line in text.splitlines():
        m = re.match(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):\d+:', line)
        if m:
            keep = under(os.path.relpath(os.path.realpath(os.path.join(ROOT, m.group(1))), ROOT), dirs)
        elif re.match(r'^(?:e|w|warning|error): ', line):
            keep = True
        if keep:
            out.append(line)
    return '\n'.join(out)


def check(argv):
    dirs = argv[:argv.index('--with')] if '--with' in argv else argv
    context = argv[argv.index('--with') + 1:] if '--with' in argv else []
    dirs = [os.path.relpath(os.path.abspath(d), ROOT) for d in dirs]
    context = [os.path.relpath(os.path.abspath(d), ROOT) for d in context]
    listed = {p for p, w in read_list().items() if not w.startswith(COMPILER_ERROR)}
    sources = [s for s in all_sources() if under(s, dirs + context + ['stubs']) and s not in listed]
    kout = os.path.join(WORK, 'check-kotlin-%d' % os.getpid())
    cp = classpath([os.path.join(ROOT, 'target', 'classes')])
    with check_slot():
        errors, proc = run_kotlinc([os.path.join(ROOT, s) for s in sources] + extra_sources(), kout, cp, heap='4g',
                                   extra=['-Xfriend-paths=' + os.path.join(ROOT, 'target', 'classes')])
        report = own_errors(proc.stdout + proc.stderr, dirs + ['stubs'])
        if proc.returncode == 0 or not errors:
            java = [os.path.join(ROOT, s) for s in sources if s.endswith('.java')] + \
                   [s for s in extra_sources() if s.endswith('.java')]
            if java:
                errors, proc = run_javac(java, kout + '-java', kout + ':' + cp, heap='2g')
                report += '\n' + own_errors(proc.stdout + proc.stderr, dirs + ['stubs'])
    shutil.rmtree(kout, ignore_errors=True)
    shutil.rmtree(kout + '-java', ignore_errors=True)
    mine = [p for p in errors if under(p, dirs)]
    print(report[-30000:])
    print(f'{len(sources)} files compiled; {len(mine)} files of {" ".join(dirs)} have errors')
    sys.exit(1 if mine else 0)


FIRST_COMMIT = '69f1c728c6ca8ff97169e23598523f3edc18b05f'


def first_commit_files():
    out = subprocess.run(['git', 'ls-tree', '-r', '--name-only', FIRST_COMMIT, 'src/main/java'],
                         capture_output=True, text=True, cwd=ROOT, check=True).stdout.split()
    return {p for p in out if p.endswith(('.kt', '.java'))}


def folders(paths, most=6):
    dirs = sorted({os.path.dirname(p) + '/' for p in paths})
    shown = ', '.join(f'`{d}`' for d in dirs[:most])
    return shown + (f' and {len(dirs) - most} more folders' if len(dirs) > most else '')


def report():
    """README's two sections from the list, and the files whose reason is a compiler error."""
    entries = read_list()
    first = first_commit_files()
    main = [s for s in all_sources() if s.startswith('src/main/java/')]
    stubs = [s for s in all_sources() if s.startswith('stubs/')]
    old = [s for s in main if s in first]
    added = [s for s in main if s not in first]
    out_old = [s for s in old if s in entries]
    errors = sorted(s for s in out_old if entries[s].startswith(COMPILER_ERROR))
    good = [s for s in out_old if not entries[s].startswith(COMPILER_ERROR)]
    n = lambda k: f'{k:,}'
    built = (f'{n(len(old) - len(out_old))} of the {n(len(old))} first-commit source files that stand in '
             f'`src/main/java` (after merging pieces into their classes; the first commit held {n(len(first))}) '
             f'compile in the build, with {n(len([s for s in added if s not in entries]))} of the '
             f'{n(len(added))} files added beside them and {n(len([s for s in stubs if s not in entries]))} of '
             f'the {n(len(stubs))} stand-ins in `stubs/`. The other {n(len(out_old))} first-commit files are '
             f'listed in `build/excluded.txt` with their reasons (below): {n(len(good))} for a reason that '
             f'../shared/RULES.md allows and {n(len(errors))} still for a compiler error.')
    groups = collections.defaultdict(list)
    kinds = {}
    for path in good:
        why = entries[path]
        key = re.sub(r'\s*\((?:[^()]|\([^()]*\))*\)', '', why).strip()
        head, sep, calls = key.partition('; it calls ')
        if sep:  # one group per kind of file; what each one calls is its own line's business
            key = head + sep
            kinds.setdefault(key, set()).update(calls.split('; and '))
        groups[key].append(path)
    lines = ['Set aside for a reason that ../shared/RULES.md allows, grouped by reason (the list names, per '
             'file, the members and classes that its reason speaks of):', '']
    for key, paths in sorted(groups.items(), key=lambda kv: (-len(kv[1]), kv[0])):
        where = f'`{paths[0]}`' if len(paths) == 1 else f'{n(len(paths))} files in {folders(paths)}'
        what = key + ', '.join(sorted(kinds[key])) + ' (each line says which)' if key in kinds else key
        lines.append(f'- {where}: {what}')
    by_folder = collections.Counter(os.path.dirname(p)[len('src/main/java/'):] for p in errors)
    lines += ['', f'Out for a compiler error, by folder ({n(len(errors))} files; each line of the list names '
              'its first error, or the set-aside file that it needs): '
              + (', '.join(f'`{d}` {c}' for d, c in sorted(by_folder.items(), key=lambda kv: (-kv[1], kv[0])))
                 or 'none') + '.']
    readme = os.path.join(ROOT, 'README.md')
    text = open(readme, encoding='utf-8').read()
    text = re.sub(r'(## Files in the build\n\n).*?(\n\n## )', lambda m: m.group(1) + built + m.group(2), text,
                  count=1, flags=re.S)
    start = text.index('## Files left out\n\n') + len('## Files left out\n\n')
    end = text.find('\n## ', start)
    text = text[:start] + '\n'.join(lines) + '\n' + (text[end:] if end >= 0 else '')
    with open(readme, 'w', encoding='utf-8') as f:
        f.write(text)
    for path in errors:
        print(f'{path}: {entries[path]}')
    sys.exit(1 if errors else 0)


if __name__ == '__main__':
    if sys.argv[1:2] == ['--check']:
        check(sys.argv[2:])
    elif sys.argv[1:2] == ['--exclude']:
        update_list({os.path.relpath(os.path.abspath(sys.argv[2]), ROOT): sys.argv[3]}, [])
    elif sys.argv[1:2] == ['--include']:
        update_list({}, [os.path.relpath(os.path.abspath(sys.argv[2]), ROOT)])
    elif sys.argv[1:] == ['--report']:
        report()
    elif sys.argv[1:] == ['--tests']:
        refresh_tests(True)
    elif sys.argv[1:] in ([], ['--retry']):
        refresh('--retry' in sys.argv)
    else:
        sys.exit(__doc__)
