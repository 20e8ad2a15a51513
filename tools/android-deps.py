#!/usr/bin/env python3
"""Dev-time only: flatten the Android dependency graph into pom.xml (Gradle semantics: highest version wins).
AndroidX/Play POMs often name AAR dependencies without <type>aar</type>, use hard version ranges and KMP
"-android" redirects, which Maven's resolver cannot handle. So every artifact of the closure is listed
explicitly (type aar where the artifact is an AAR) with a wildcard exclusion, dependents before dependencies
(that order is the aapt overlay order).
usage: python3 tools/android-deps.py [android-libs.txt] [pom.xml]
android-libs.txt: one 'group:artifact:version[@aar]' per line, optionally followed by 'test'."""
import json, os, re, sys, urllib.request, xml.etree.ElementTree as ET
REPO = os.environ.get('MAVEN_REPO', 'https://repo.maven.apache.org/maven2')
LOCAL = os.path.expanduser('~/.m2/repository')
_cache = {}

def get(path, head=False):
    if (path, head) in _cache: return _cache[path, head]
    local = os.path.join(LOCAL, path)
    if os.path.exists(local): r = True if head else open(local, 'rb').read()
    else:
        try: r = urllib.request.urlopen(urllib.request.Request(REPO + '/' + path, method='HEAD' if head else 'GET'), timeout=60)
        except Exception: r = None
        else: r = True if head else r.read()
    _cache[path, head] = r
    return r

def gav_path(g, a, v): return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit(): out.append((1, int(p)))
        else: out.append((0, {'alpha': -4, 'beta': -3, 'rc': -2, 'RC': -2}.get(re.sub(r'\d+', '', p), 0 if p in ('android', 'jre') else -1)))
    return out

def clean(v):  # '[1.2.3]' / '[1.2,2)' -> lower bound
    m = re.match(r'^[\[(]([^,\])]*)', v or '')
    return (m.group(1) or None) if m else v

_poms = {}
def pom(g, a, v):
    if (g, a, v) in _poms: return _poms[g, a, v]
    data = get(gav_path(g, a, v) + '.pom'); res = None
    if data:
        r = ET.fromstring(data)
        for e in r.iter(): e.tag = e.tag.split('}')[-1]
        props, dm = {}, {}
        par = r.find('parent')
        if par is not None:
            pp = pom(par.findtext('groupId'), par.findtext('artifactId'), par.findtext('version'))
            if pp: props.update(pp['props']); dm.update(pp['dm'])
        props.update({'project.version': v, 'project.groupId': g, 'pom.version': v})
        for c in (r.find('properties') or []): props[c.tag] = (c.text or '').strip()
        sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '') or None
        for d in r.findall('dependencyManagement/dependencies/dependency'):
            k = (sub(d.findtext('groupId')), sub(d.findtext('artifactId')))
            if d.findtext('scope') == 'import':
                b = pom(k[0], k[1], sub(d.findtext('version')))
                if b: dm.update(b['dm'])
            else: dm[k] = sub(d.findtext('version'))
        deps = []
        for d in r.findall('dependencies/dependency'):
            if (d.findtext('scope') or 'compile') in ('compile', 'runtime') and (d.findtext('optional') or '').strip() != 'true':
                dg, da = sub(d.findtext('groupId')), sub(d.findtext('artifactId'))
                ex = {(e.findtext('groupId'), e.findtext('artifactId')) for e in d.findall('exclusions/exclusion')}
                deps.append((dg, da, clean(sub(d.findtext('version')) or dm.get((dg, da))), ex))
        res = {'pack': r.findtext('packaging') or 'jar', 'deps': deps, 'props': props, 'dm': dm}
    _poms[g, a, v] = res
    return res

_mods = {}
def module(g, a, v):  # Gradle module metadata: constraints (keep groups like lifecycle-* aligned) and KMP redirects
    if (g, a, v) not in _mods:
        data, cons, redir = get(gav_path(g, a, v) + '.module'), [], {}
        for var in (json.loads(data).get('variants', []) if data else []):
            for c in var.get('dependencyConstraints', []):
                ver = c.get('version', {}); ver = ver.get('strictly') or ver.get('requires') or ver.get('prefer')
                if ver: cons.append(((c['group'], c['module']), clean(ver)))
            at, plat = var.get('available-at'), var.get('attributes', {}).get('org.jetbrains.kotlin.platform.type')
            if at and plat in ('androidJvm', 'jvm'): redir.setdefault(plat, (at['group'], at['module'], at['version']))
        _mods[g, a, v] = (cons, redir.get('androidJvm') or redir.get('jvm'))
    return _mods[g, a, v]
def constraints(g, a, v): return module(g, a, v)[0]

def resolve(roots, pinned):
    sel = dict(pinned)
    for g, a, v in roots:
        if (g, a) not in sel or vkey(v) > vkey(sel[g, a]): sel[g, a] = v
    while True:  # re-walk until no version goes up
        edges, seen, changed = {}, set(), False
        stack = [((g, a), frozenset()) for g, a, v in roots]
        while stack:
            k, excl = stack.pop()
            if k in seen: continue
            seen.add(k); edges[k] = []
            p, r = pom(k[0], k[1], sel[k]), module(k[0], k[1], sel[k])[1]
            if p is None: continue
            for dg, da, dv, ex in ([(r[0], r[1], r[2], set())] if r else p['deps']):
                if (dg, da) in excl or (dg, '*') in excl or ('*', '*') in excl or dv is None: continue
                if (dg, da) not in pinned and ((dg, da) not in sel or vkey(dv) > vkey(sel[dg, da])): sel[dg, da] = dv; changed = True
                edges[k].append((dg, da)); stack.append(((dg, da), excl | ex))
        for k in seen:
            for ck, cv in constraints(k[0], k[1], sel[k]):
                if ck in seen and ck not in pinned and vkey(cv) > vkey(sel[ck]): sel[ck] = cv; changed = True
        if not changed: return sel, edges

def order(roots, edges):  # dependents before their dependencies
    out, done = [], set()
    def visit(k):
        if k in done: return
        done.add(k)
        for d in edges.get(k, []): visit(d)
        out.append(k)
    for g, a, v in roots: visit((g, a))
    return out[::-1]

FORCED = {}
def kind(g, a, v):
    if (g, a) in FORCED: return FORCED[g, a]
    p = pom(g, a, v)
    if p is None: return 'MISSING-POM'
    if p['pack'] == 'pom' or module(g, a, v)[1] or any(d[0] == g and d[1] in (a + '-android', a + '-jvm') for d in p['deps']): return None  # BOM / KMP shell
    for ext in (['aar', 'jar'] if p['pack'] == 'aar' else ['jar', 'aar']):
        if get(gav_path(g, a, v) + '.' + ext, head=True): return ext
    return 'MISSING-' + ('aar' if p['pack'] == 'aar' else 'jar')

def main():
    libs = sys.argv[1] if len(sys.argv) > 1 else 'android-libs.txt'
    pomf = sys.argv[2] if len(sys.argv) > 2 else 'pom.xml'
    main_roots, test_roots = [], []
    for line in open(libs):
        f = line.split('#')[0].split()
        if not f: continue
        gav, _, ext = f[0].partition('@')  # 'g:a:v@aar': the artifact is an AAR whatever its POM says
        if ext: FORCED[tuple(gav.split(':')[:2])] = ext
        (test_roots if f[1:] == ['test'] else main_roots).append(tuple(gav.split(':')))
    lines, missing = [], []
    sel, edges = resolve(main_roots, {})
    scopes = [(order(main_roots, edges), sel, '')]
    tsel, tedges = resolve(test_roots, sel)
    scopes.append(([k for k in order(test_roots, tedges) if k not in sel], tsel, '<scope>test</scope>'))
    for keys, s, scope in scopes:
        for g, a in keys:
            v = s[g, a]; t = kind(g, a, v)
            if t is None: continue
            if t.startswith('MISSING'):
                meta = get(f"{g.replace('.', '/')}/{a}/maven-metadata.xml") or b''
                have = re.findall(r'<version>([^<]+)</version>', meta.decode())
                missing.append(f'{g}:{a}:{v} ({t}); repository has: {" ".join(have[-8:]) or "nothing"}'); continue
            ty = '<type>aar</type>' if t == 'aar' else ''
            lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}{scope}'
                         '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    if missing: sys.exit('not in the repository (pin an available version in ' + libs + '):\n  ' + '\n  '.join(missing))
    text = open(pomf).read()
    new = re.sub(r'(<!-- android-deps:begin[^>]*-->\n).*?(\n *<!-- android-deps:end -->)',
                 lambda m: m.group(1) + '\n'.join(lines) + m.group(2), text, flags=re.S)
    open(pomf, 'w').write(new)
    print(f'{len(lines)} dependencies written to {pomf}')

if __name__ == '__main__': main()
