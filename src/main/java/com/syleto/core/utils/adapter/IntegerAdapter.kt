/*
 * Gson adapter for Int that writes a number or null and reads booleans, numbers and numeric
 * strings, mapping tokens it cannot use to null.
 */
package com.syleto.core.utils.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntegerAdapter : TypeAdapter<Int>() {

    override fun write(out: JsonWriter, value: Int?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value)
        }
    }

    override fun read(`in`: JsonReader): Int? {
        return when (`in`.peek()) {
            // true reads as 1 and false as 0.
            JsonToken.BOOLEAN -> if (`in`.nextBoolean()) 1 else 0
            // "42" gives 42, while "4.2" or "abc" give null.
            JsonToken.STRING -> try {
                `in`.nextString().toInt()
            } catch (e: NumberFormatException) {
                null
            }

            // Gson's nextInt throws NumberFormatException for a number like 4.2, so unlike the
            // string case this one ends read with an exception.
            JsonToken.NUMBER -> `in`.nextInt()
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            // Other tokens are skipped
            else -> {
                `in`.skipValue()
                null
            }
        }
    }
}
