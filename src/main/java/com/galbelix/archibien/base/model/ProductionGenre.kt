package com.galbelix.archibien.base.model

/** A genre as GraphQL gives it: its code and its translated name. */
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
}
