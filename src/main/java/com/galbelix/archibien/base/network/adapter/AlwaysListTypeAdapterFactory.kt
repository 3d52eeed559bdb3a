package com.galbelix.archibien.base.network.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType

/**
 * Reads a list field whether the JSON holds an array or a single element (then a list of that
 * one element). Writes the list as an array.
 */
class AlwaysListTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!List::class.java.isAssignableFrom(type.rawType)) return null
        val elementType = (type.type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        val listAdapter = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(TypeToken.get(elementType))
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = listAdapter.write(out, value)

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? = when (reader.peek()) {
                JsonToken.BEGIN_ARRAY -> listAdapter.read(reader)
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }
                else -> listOf(elementAdapter.read(reader)) as T
            }
        }
    }
}
