/*
 * Reads a JSON array of integers into a Distribution for Gson. Position i in the array becomes
 * bucket i, which getAssociatedIndex addresses.
 */
package com.galbelix.archibien.app.stats.model.api

import com.galbelix.data.graphql.adapter.BaseTypeAdapter
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.ParseException

class DistributionTypeAdapter : BaseTypeAdapter<Distribution>() {
    override fun readType(inReader: JsonReader): Distribution? =
        try {
            val list = mutableListOf<Int>()
            inReader.beginArray()
            while (inReader.hasNext()) {
                // nextInt fails on an element that is not a number, so a malformed array yields no
                // partial Distribution.
                list += inReader.nextInt()
            }
            inReader.endArray()
            Distribution(list.toIntArray())
        } catch (parseException: ParseException) {
            throw JsonSyntaxException(parseException)
        }

    override fun writeType(out: JsonWriter, value: Distribution) {
        out.value(value.toString())
    }
}
