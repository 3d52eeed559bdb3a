/*
 * Shows a cast entry's actor picture URL and full name, both null when there is no actor, with the
 * role as the second line.
 */
package com.galbelix.archibien.app.person.state

import androidx.compose.runtime.Stable
import com.galbelix.archibien.app.person.model.Cast

@Stable
class CastItemState(cast: Cast) : PersonItemState<Cast>(cast) {

    override val picture: String? = data.actorOrNull?.picture?.url
    override val name: String? = data.actorOrNull?.fullName()
    override val secondLine: String? = data.role

}
