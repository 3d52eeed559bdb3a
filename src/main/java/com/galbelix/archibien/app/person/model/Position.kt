package com.galbelix.archibien.app.person.model

import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.google.gson.annotations.SerializedName
import request.type.PositionDepartment

/**
 * A position a person holds: the job and its department. autoCompleteName is the job as a search
 * suggestion words it, shown instead of the job's name.
 */
class Position {

    @SerializedName("name")
    var name: PersonActivity? = null

    @SerializedName("department")
    var department: PositionDepartment? = null

    var autoCompleteName: String? = null
}
