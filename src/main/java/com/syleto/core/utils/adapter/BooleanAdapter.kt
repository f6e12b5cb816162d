/*
 * Gson adapter for Boolean that writes true, false or null and reads leniently: numbers and
 * strings become booleans, and any other token is skipped and read as null.
 */
package com.syleto.core.utils.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value)
        }
    }
    
    override fun read(`in`: JsonReader): Boolean? {
        return when (`in`.peek()) {
            JsonToken.BOOLEAN -> `in`.nextBoolean()
            // Any nonzero number is true, so 0 and 0.0 give false, while 2 or -0.5 give true.
            JsonToken.NUMBER -> `in`.nextDouble() != 0.0
            // Only "true" in any letter case is true, so "TRUE" gives true, while "yes" or "1"
            // give false.
            JsonToken.STRING -> `in`.nextString().toBoolean()
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            // Other tokens are skipped and read as null
            else -> {
                `in`.skipValue()
                null
            }
        }
    }
}
