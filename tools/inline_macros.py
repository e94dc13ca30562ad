#!/usr/bin/env python3
"""Replaces each @macro/NAME reference in an AAR's res folder by the macro's text and drops the <macro>
definitions: Debian's aapt2 2.19 does not know <macro> (material 1.9+ uses it). Usage: inline_macros.py RES_DIR"""
import os, re, sys

res = sys.argv[1]
values = os.path.join(res, 'values', 'values.xml')
text = open(values, encoding='utf-8').read()
macros = dict(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text))
text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text)
open(values, 'w', encoding='utf-8').write(text)
ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
for folder, _, files in os.walk(res):
    for name in files:
        path = os.path.join(folder, name)
        if not name.endswith('.xml'):
            continue
        body = open(path, encoding='utf-8').read()
        new = ref.sub(lambda m: macros[m.group(1)], body)
        if new != body:
            open(path, 'w', encoding='utf-8').write(new)
