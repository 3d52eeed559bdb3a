/*
 * Cell view model for a cast entry: the actor's picture URL and full name, with the role as second
 * line.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

class CastingCellVM : CellPosterAndSubtitlesVM<Cast>() {

    override fun image(data: Cast): String? {
        // Null when there is no actor or no picture.
        return data.actorOrNull?.picture?.url
    }

    override fun firstLine(data: Cast): String? {
        return data.actorOrNull?.fullName()
    }

    override fun secondLine(data: Cast): String? {
        return data.role
    }

}
