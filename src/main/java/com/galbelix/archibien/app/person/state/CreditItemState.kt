/*
 * Shows a credit's person picture URL and full name, with the position name translated for the
 * person's gender as the second line.
 */
package com.galbelix.archibien.app.person.state

import androidx.compose.runtime.Stable
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.model.PersonActivity
import request.type.Gender

@Stable
class CreditItemState(credit: Credit) : PersonItemState<Credit>(credit) {

    override val picture: String? = data.person?.picture?.url
    override val name: String? = data.person?.fullName()
    /**
     * MALE is used when the person or their gender is missing.
     */
    override val secondLine: String? = data.position?.name?.run { PersonActivity.translateWithGenre(this, data.person?.gender ?: Gender.MALE) }

}
