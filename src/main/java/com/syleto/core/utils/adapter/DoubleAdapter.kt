/*
 * Gson adapter for Double that writes a number or null and reads JSON numbers and numeric strings,
 * giving null wherever no number can be taken.
 */
package com.syleto.core.utils.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleAdapter : TypeAdapter<Double>() {
    override fun write(out: JsonWriter, value: Double?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value)
        }
    }

    override fun read(`in`: JsonReader): Double? {
        return when (`in`.peek()) {
            // A string such as "3.5" gives 3.5, while "abc" fails to parse and gives null instead
            // of failing the whole read.
            JsonToken.STRING -> try {
                `in`.nextString().toDouble()
            } catch (e: NumberFormatException) {
                null
            }

            JsonToken.NUMBER -> `in`.nextDouble()
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            // Other tokens are skipped and give null
            else -> {
                `in`.skipValue()
                null
            }
        }
    }
}
