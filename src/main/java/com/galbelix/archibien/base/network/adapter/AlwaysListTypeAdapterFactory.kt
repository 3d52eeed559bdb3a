/*
 * Gson factory that turns any JSON value meant for a list into a list: a JSON array is read
 * element by element, and a lone value becomes a one-element list. The factory finds the element
 * type from the list's generic argument and gives each element to Gson's own adapter for that
 * type, so elements are read as they would be anywhere else. Writing always produces an array.
 */
package com.galbelix.archibien.base.network.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType

/**
 * Reads a list field that the API sends either as an array or as one lone element (then a list
 * of that one element); writes it as an array.
 */
class AlwaysListTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson try its other factories; this one covers every type whose raw
        // class implements List.
        if (!List::class.java.isAssignableFrom(typeToken.rawType)) return null
        // The first type argument is the element type, and a wildcard such as ? extends Tag gives
        // Tag; a raw List falls back to Object, whose Gson adapter reads maps, lists, numbers and
        // strings.
        val elementType = (typeToken.type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            ?.let { if (it is WildcardType) it.upperBounds.first() else it }
            ?: Any::class.java
        val elementAdapter = gson.getAdapter(TypeToken.get(elementType))

        // nullSafe makes a JSON null read as a null list, not as a list holding one null, and
        // writes a null list as null.
        @Suppress("UNCHECKED_CAST")
        return AlwaysListTypeAdapter(elementAdapter as TypeAdapter<Any?>).nullSafe() as TypeAdapter<T>
    }

    private class AlwaysListTypeAdapter(private val elementAdapter: TypeAdapter<Any?>) : TypeAdapter<List<Any?>>() {
        override fun read(reader: JsonReader): List<Any?> {
            val list = mutableListOf<Any?>()
            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray()
                while (reader.hasNext()) list += elementAdapter.read(reader)
                reader.endArray()
            } else {
                // For example, "a" where ["a"] was expected gives listOf("a").
                list += elementAdapter.read(reader)
            }
            return list
        }

        override fun write(out: JsonWriter, value: List<Any?>) {
            out.beginArray()
            value.forEach { elementAdapter.write(out, it) }
            out.endArray()
        }
    }
}
