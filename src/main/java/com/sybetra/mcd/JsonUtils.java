/*
 * Byte and JSON helpers: readAll drains a stream into a byte array, and prettyPrint reformats JSON
 * with tab indents plus an extra indent on every line, using a private mapper.
 */
package com.sybetra.mcd;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.util.DefaultIndenter;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

final class JsonUtils {
    private static final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).setDefaultPrettyPrinter(new DefaultPrettyPrinter().withObjectIndenter(new DefaultIndenter("\t", "\n")));

    /**
     * Reads until end of stream without closing it; an empty stream gives a zero-length array.
     */
    static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[0x800];
        int c;

        while ((c = input.read(buffer)) != -1) {
            // A partial read goes out through an array of exactly c bytes, so stale bytes left
            // from an earlier, longer read are never written.
            if (c == buffer.length) {
                output.write(buffer);
            } else {
                byte[] tempBuffer = new byte[c];
                ArrayUtils.copyBytes(buffer, 0, tempBuffer, 0, c);
                output.write(tempBuffer);
            }
        }

        return output.toByteArray();
    }

    static String prettyPrint(String json, int indentLevel) {
        // Null and the empty string both give an empty string.
        if (TextUtils.isEmpty(json)) {
            return "";
        }

        try {
            // Every line gets indentLevel tabs in front, so level 2 turns {"a":1} into three
            // lines: \t\t{, then \t\t\t"a" : 1, then \t\t}. A negative level makes nCopies throw.
            return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(mapper.readTree(json)).replaceAll("(?m)^", String.join("", Collections.nCopies(indentLevel, "\t")));
        } catch (JsonProcessingException e) {
            e.getMessage();
        }

        // JSON that does not parse comes back unchanged.
        return json;
    }
}
