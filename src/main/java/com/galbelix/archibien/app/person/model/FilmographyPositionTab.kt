/*
 * Chip tab for one position department, titled by its translation and tagged with the department;
 * null gives null title and tag.
 */
package com.galbelix.archibien.app.person.model

import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.model.ChipTab
import request.type.PositionDepartment

class FilmographyPositionTab(private var position: PositionDepartment?) : ChipTab() {
    override var title: String? = position?.translate()

    override fun tag(): Any? {
        return position
    }
}
