package com.galbelix.archibien.app.person.state

import androidx.compose.runtime.Stable
import com.galbelix.archibien.base.state.BaseDataState

/**
 * Abstract class for any PersonItemState(Cast/Credit)
 * @property picture the url of the picture used in the item
 * @property name the full name of the person displayed in item
 * @property secondLine the information displayed for the second line of the person
 */
@Stable
abstract class PersonItemState<out T : Any>(person: T) : BaseDataState<T>(person) {

    /**
     * All three may be null. Because of out T, a CastItemState can be used as a
     * PersonItemState<Any>.
     */
    abstract val picture: String?
    abstract val name: String?
    abstract val secondLine: String?
}
