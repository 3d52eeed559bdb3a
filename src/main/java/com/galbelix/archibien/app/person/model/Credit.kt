package com.galbelix.archibien.app.person.model

import com.google.gson.annotations.SerializedName

/**
 * A person's credit on a production: the person and the position held. Gson fills it from a
 * credit node; fields absent from the node stay null.
 */
open class Credit {

    @SerializedName("person")
    var person: Person? = null

    @SerializedName("position")
    var position: Position? = null

}
