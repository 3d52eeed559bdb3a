/*
 * Holds a selection key of type K and a map from keys to feed view model classes.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.base.list.viewmodel.DataFeedVM

abstract class KeySelectionRequester<K>(
    var selectionKey: K
) : DelegateRequester {

    var alternateMap = HashMap<K, Class<out DataFeedVM<*, *, *>?>?>()

}
