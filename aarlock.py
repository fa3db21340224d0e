#!/usr/bin/env python3
"""aarlock.py - flatten Android (AAR) dependency trees into a plain Maven list.

Why: androidx / material POMs are written for Gradle. Maven chokes on them:
  * exact ranges like [1.6.1] on both sides of a conflict -> "Could not resolve
    version conflict";
  * AAR artifacts referenced without <type>aar</type> -> Maven looks for a .jar.
So we resolve the closure ourselves (Gradle rule: highest requested version
wins, type = the POM's <packaging>), and write every artifact into pom.xml as a
direct dependency with <type> and an exclusions *:* (no transitive resolution).

Usage:  python3 aarlock.py android-deps.txt pom.xml
android-deps.txt: one 'group:artifact:version' per line (roots, '#' comments);
a line starting with '=' forces that exact version (wins over any request);
a line starting with '-' drops 'group:artifact' from the closure.
The block between '<!-- aarlock:begin -->' and '<!-- aarlock:end -->' in
pom.xml is rewritten. POMs are downloaded by Maven itself (batched
dependency:resolve on a throwaway pom), read from ~/.m2/repository.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"


def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")


def module_path(g, a, v):
    return pom_path(g, a, v)[:-4] + ".module"


def fetch(coords, ext="pom"):
    """Download POMs (and their parents) or Gradle .module files with Maven,
    one JVM per batch."""
    path = pom_path if ext == "pom" else module_path
    coords = [c for c in coords if not os.path.exists(path(*c))]
    if not coords:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
        f"<version>{v}</version><type>{ext}</type><exclusions><exclusion>"
        f"<groupId>*</groupId><artifactId>*</artifactId></exclusion>"
        f"</exclusions></dependency>" for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0">'
                    "<modelVersion>4.0.0</modelVersion><groupId>x</groupId>"
                    "<artifactId>aarlock-fetch</artifactId><version>0</version>"
                    f"<packaging>pom</packaging><dependencies>{deps}"
                    "</dependencies></project>")
        r = subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"),
                            "dependency:resolve"], capture_output=True, text=True)
        if r.returncode != 0 and ext == "pom":
            sys.stderr.write(r.stdout[-3000:] + r.stderr[-2000:])
            sys.exit("aarlock: mvn could not fetch some POMs")
    if ext == "pom":  # Gradle .module files of the same batch (absent ones are fine)
        fetch(coords, "module")


def txt(el, tag, default=None):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else default


_models = {}


def model(g, a, v):
    """(packaging, props, deps, managed) of a POM, with its parent chain."""
    key = (g, a, v)
    if key in _models:
        return _models[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([key])
    root = ET.parse(p).getroot()
    props, managed = {}, {}
    par = root.find(NS + "parent")
    if par is not None:
        pg, pa, pv = txt(par, "groupId"), txt(par, "artifactId"), txt(par, "version")
        _, pprops, _, pmanaged = model(pg, pa, pv)
        props.update(pprops)
        managed.update(pmanaged)
    props.update({"project.version": v, "version": v, "pom.version": v,
                  "project.groupId": g, "project.artifactId": a})
    if par is not None:
        props["project.parent.version"] = txt(par, "version")
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()

    def sub(s):
        for _ in range(5):
            if s and "${" in s:
                s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
    if dm is not None:
        for d in dm.findall(NS + "dependency"):
            dg, da = sub(txt(d, "groupId")), sub(txt(d, "artifactId"))
            if txt(d, "scope") == "import":
                continue
            managed[(dg, da)] = sub(txt(d, "version"))
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            scope = txt(d, "scope", "compile")
            if scope not in ("compile", "runtime") or txt(d, "optional") == "true":
                continue
            dg, da = sub(txt(d, "groupId")), sub(txt(d, "artifactId"))
            dv = sub(txt(d, "version")) or managed.get((dg, da))
            if dv is None:
                sys.exit(f"aarlock: no version for {dg}:{da} in {g}:{a}:{v}")
            deps.append((dg, da, plain(dv), txt(d, "classifier")))
    packaging = txt(root, "packaging", "jar")
    # Kotlin-multiplatform root (e.g. androidx.annotation:annotation:1.6.0):
    # its jar is empty, Gradle follows 'available-at' in the .module file to
    # annotation-jvm / xxx-android. Do the same: depend on that, emit nothing.
    if "published-with-gradle-metadata" in open(p).read():
        fetch([key], "module")
        mp = module_path(g, a, v)
        if os.path.exists(mp):
            import json
            at = {}
            for var in json.load(open(mp)).get("variants", []):
                plat = var.get("attributes", {}).get("org.jetbrains.kotlin.platform.type")
                if var.get("available-at") and plat in ("androidJvm", "jvm"):
                    at.setdefault(plat, var["available-at"])
            target = at.get("androidJvm") or at.get("jvm")
            if target:
                deps.append((target["group"], target["module"], target["version"], None))
                packaging = "pom"
    _models[key] = (packaging, props, deps, managed)
    return _models[key]


def plain(v):
    """'[1.6.1]', '[1.6.1,1.6.1]', '[1.0,)' -> lower bound; '1.2' stays."""
    v = v.strip()
    if v[:1] in "[(":
        lo = v[1:-1].split(",")[0].strip()
        return lo or v[1:-1].split(",")[1].strip()
    return v


QUAL = {"dev": -5, "alpha": -4, "a": -4, "beta": -3, "b": -3, "rc": -2, "cr": -2,
        "snapshot": -1, "": 0, "final": 0, "ga": 0, "release": 0}


def vkey(v):
    out = [(1, int(p)) if p.isdigit() else (0, QUAL.get(p.lower(), -1))
           for p in re.findall(r"\d+|[a-zA-Z]+", v)]
    return out + [(1, 0)] * (12 - len(out))


def main():
    spec, pom = sys.argv[1], sys.argv[2]
    roots, forced, dropped, aars = [], {}, set(), set()
    for line in open(spec):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line[0] == "@":  # '@g:a': an AAR whose POM says jar
            aars.add(line[1:].strip())
            continue
        if line[0] == "-":
            dropped.add(line[1:].strip())
            continue
        force = line[0] == "="
        g, a, v = line.lstrip("=").strip().split(":")
        (forced.__setitem__((g, a), v) if force else roots.append((g, a, v)))
    fetch(roots + [(g, a, v) for (g, a), v in forced.items()])
    selected = {}
    for _ in range(50):
        req = {}
        for g, a, v in roots:
            req.setdefault((g, a), []).append(v)
        seen, todo = set(), [(g, a) for g, a, _ in roots]
        while todo:
            ga = todo.pop()
            if ga in seen or f"{ga[0]}:{ga[1]}" in dropped:
                continue
            seen.add(ga)
            v = forced.get(ga) or selected.get(ga) or max(req[ga], key=vkey)
            pk, _, deps, _ = model(ga[0], ga[1], v)
            missing = [(dg, da, dv) for dg, da, dv, _ in deps
                       if not os.path.exists(pom_path(dg, da, dv))]
            fetch(missing)
            for dg, da, dv, _ in deps:
                req.setdefault((dg, da), []).append(dv)
                todo.append((dg, da))
        new = {ga: forced.get(ga) or max(req[ga], key=vkey) for ga in seen}
        if new == selected:
            break
        selected = new
    lines = []
    for (g, a), v in sorted(selected.items()):
        pk = model(g, a, v)[0]
        if pk == "pom":
            continue
        t = "aar" if pk.startswith("aar") or f"{g}:{a}" in aars else "jar"
        lines.append(
            f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
            f"<version>{v}</version>" + (f"<type>{t}</type>" if t != "jar" else "") +
            "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
            "</exclusion></exclusions></dependency>")
    text = open(pom).read()
    b, e = "<!-- aarlock:begin -->", "<!-- aarlock:end -->"
    i, j = text.index(b) + len(b), text.index(e)
    text = text[:i] + "\n" + "\n".join(lines) + "\n    " + text[j:]
    open(pom, "w").write(text)
    print(f"aarlock: {len(lines)} artifacts "
          f"({sum('<type>aar' in l for l in lines)} AARs) written to {pom}")


if __name__ == "__main__":
    main()
