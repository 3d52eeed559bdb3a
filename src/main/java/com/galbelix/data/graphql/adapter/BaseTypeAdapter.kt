/*
 * Gson calls read and write. They consume or emit JSON null themselves and pass only present
 * values to readType and writeType, so a subclass never meets a null token.
 */
package com.galbelix.data.graphql.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Handles JSON null on both sides, so subclasses only read and write present values.
 */
abstract class BaseTypeAdapter<T> : TypeAdapter<T>() {

    abstract fun readType(inReader: JsonReader): T?

    abstract fun writeType(out: JsonWriter, value: T & Any)

    override fun read(inReader: JsonReader): T? {
        if (inReader.peek() == JsonToken.NULL) {
            // Consuming the null token moves the reader past it, ready for the next value.
            inReader.nextNull()
            return null
        }
        return readType(inReader)
    }

    override fun write(out: JsonWriter, value: T?) {
        if (value == null) {
            out.nullValue()
        } else {
            writeType(out, value)
        }
    }
}
