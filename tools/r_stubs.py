#!/usr/bin/env python3
"""Keeps one full R (the app's, its nested classes made non-final) and rewrites every other generated R
as nested classes that extend the app's: the same ids, far less to compile. Usage: r_stubs.py GEN_DIR APP_PACKAGE"""
import os, re, sys

gen, app = sys.argv[1], sys.argv[2]
app_path = os.path.join(gen, *app.split('.'), 'R.java')
text = open(app_path, encoding='utf-8').read()
kinds = re.findall(r'public static final class (\w+) \{', text)
open(app_path, 'w', encoding='utf-8').write(text.replace('public static final class', 'public static class'))
for folder, _, files in os.walk(gen):
    path = os.path.join(folder, 'R.java')
    if 'R.java' not in files or path == app_path:
        continue
    package = os.path.relpath(folder, gen).replace(os.sep, '.')
    body = ''.join(f'  public static final class {k} extends {app}.R.{k} {{}}\n' for k in kinds)
    open(path, 'w', encoding='utf-8').write(f'package {package};\n\npublic final class R {{\n{body}}}\n')
