package com.galbelix.archibien.base.model

/** A country: its id, ISO alpha-3 code, name and, for people, its adjectives. */
class Country {
    var id: String? = null
    var alpha3: String? = null
    var name: String? = null
    var data: CountryData? = null

    /** France, by its alpha-3 code: broadcasts on French channels are told from the others. */
    val isFrench: Boolean
        get() = alpha3 == "FRA"
}

class CountryData {
    var adjective: CountryAdjective? = null
}

/** The nationality adjective, by gender. */
class CountryAdjective {
    var male: String? = null
    var female: String? = null
}

/** ISO alpha-3 codes of the countries the app queries. */
enum class CountryAlpha3(val value: String) {
    FRA("FRA")
}
