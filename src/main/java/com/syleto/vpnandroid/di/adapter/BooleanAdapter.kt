/*
 * Gson adapter that reads a nullable Boolean leniently from null, boolean, number or string
 * tokens, and writes it back as a JSON boolean or null.
 */
package com.syleto.vpnandroid.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader as JsonInput
import com.google.gson.stream.JsonWriter as JsonOutput
import com.google.gson.stream.JsonToken

class BooleanAdapter : TypeAdapter<Boolean?>() {
    override fun read(`in`: JsonInput): Boolean? {
        val peek = `in`.peek()
        return when (peek) {
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }

            JsonToken.BOOLEAN -> {
                `in`.nextBoolean()
            }

            JsonToken.NUMBER -> {
                // Any non-zero number is true: 0 gives false, while 2 and 0.5 give true.
                `in`.nextDouble() != 0.0
            }

            JsonToken.STRING -> {
                // Only "true" in any letter case is true; "1" or "yes" give false.
                `in`.nextString().toBoolean()

            }

            else -> {
                `in`.skipValue()
                null
            }
        }
    }

    override fun write(out: JsonOutput, value: Boolean?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.value(value)
    }
}
