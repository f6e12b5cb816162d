/*
 * Gson adapter that reads a nullable Double from a number, a numeric string or null, and writes it
 * back as a JSON number or null.
 */
package com.syleto.vpnandroid.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader as JsonInput
import com.google.gson.stream.JsonWriter as JsonOutput
import com.google.gson.stream.JsonToken

class DoubleAdapter : TypeAdapter<Double?>() {
    override fun read(`in`: JsonInput): Double? {
        val peek = `in`.peek()
        return when (peek) {
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }

            JsonToken.NUMBER -> {
                `in`.nextDouble()
            }

            JsonToken.STRING -> {
                try {
                    `in`.nextString().toDouble()
                } catch (ex: NumberFormatException) {
                    // A string that does not parse, such as "abc", yields null instead of failing
                    // the whole read; "3.5" gives 3.5.
                    null
                }
            }

            else -> {
                // skipValue consumes a whole object or array, so the reader stays positioned on
                // the next value.
                `in`.skipValue()
                null
            }
        }
    }

    override fun write(out: JsonOutput, value: Double?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.value(value)
    }
}
