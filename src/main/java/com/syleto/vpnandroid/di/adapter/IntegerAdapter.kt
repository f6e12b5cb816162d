/*
 * Gson adapter that reads a nullable Int from a number, boolean, string or null, and writes it
 * back as a JSON number or null.
 */
package com.syleto.vpnandroid.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader as JsonInput
import com.google.gson.stream.JsonWriter as JsonOutput
import com.google.gson.stream.JsonToken

class IntegerAdapter : TypeAdapter<Int?>() {
    override fun read(`in`: JsonInput): Int? {
        val peek = `in`.peek()
        return when (peek) {
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }

            JsonToken.NUMBER -> {
                `in`.nextInt()
            }

            JsonToken.BOOLEAN -> {
                `in`.nextBoolean().let {
                    // true maps to 1 and false to 0; the return leaves read at once with that
                    // value.
                    return if (it) 1 else 0
                }
            }

            JsonToken.STRING -> {
                try {
                    `in`.nextString().toInt()
                } catch (ex: NumberFormatException) {
                    // Strings that are not whole numbers give null: "42" gives 42, while "4.2" and
                    // "abc" give null.
                    null
                }
            }

            else -> {
                `in`.skipValue()
                null
            }
        }
    }

    override fun write(out: JsonOutput, value: Int?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.value(value)
    }
}
