package com.galbelix.archibien.base.model

import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.galbelix.data.graphql.adapter.BaseTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** A genre as GraphQL gives it: its code and its translated name. */
@JsonAdapter(ProductionGenre.CodeAdapter::class)
class ProductionGenre(
    val tag: String? = null,
    val translation: String? = null
) {
    /** The genre's code, under the names the taggers read it by (as properties and functions). */
    val id: String?
        get() = tag

    val name: String
        get() = tag.orEmpty()

    fun id(): String? = tag

    fun name(): String = tag.orEmpty()

    /** The graph answers a genre as its code ("DRAMA"); its name is the code's translation. */
    class CodeAdapter : BaseTypeAdapter<ProductionGenre>() {
        override fun readType(inReader: JsonReader): ProductionGenre =
            inReader.nextString().let { ProductionGenre(it, GraphKeywordTranslator.translate(it)) }

        override fun writeType(out: JsonWriter, value: ProductionGenre) {
            out.value(value.tag)
        }
    }
}
