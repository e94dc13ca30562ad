/*
 * Jackson deserializer that reads a JSON string token into a StringBuilder by copying the parser's
 * character buffer directly, with no intermediate String.
 */
package com.sybetra.mcd;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

class StringBuilderDeserializer extends StdDeserializer<StringBuilder> {

    StringBuilderDeserializer() {
        this(null);
    }

    protected StringBuilderDeserializer(Class<?> valueClass) {
        super(valueClass);
    }

    @Override
    public StringBuilder deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // getTextOffset and getTextLength mark the token inside the buffer from getTextCharacters,
        // and the parser may reuse that buffer, so the characters are copied immediately.
        return new StringBuilder(jsonParser.getTextLength()).append(jsonParser.getTextCharacters(), jsonParser.getTextOffset(), jsonParser.getTextLength());
    }
}
