/*
 * Converts a production's personal status into the drawable resource for its icon and publishes
 * that id through LiveData. Each call to updateBinding replaces the previous value.
 */
package com.galbelix.archibien.app.myallocine.common.macstatus

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.common.viewmodel.delegates.BaseVMDelegate

class MACStatusVMDelegate(context: Context) : BaseVMDelegate(context) {

    enum class MACStatus {
        SEEN,
        BOOKMARKED,
        REVIEWED,
        RATED
    }

    /**
     * Observers get a drawable resource id, or null when there is no status.
     */
    val image = MutableLiveData<Int>()

    fun updateBinding(data: MACStatus?) {

        // Assigning value is LiveData's main-thread setter, so updateBinding must be called on the
        // main thread. A null status clears the icon.
        image.value = when (data) {
            MACStatus.SEEN -> R.drawable.ic_mac_blue_eye
            MACStatus.REVIEWED -> R.drawable.ic_mac_blue_pen
            MACStatus.BOOKMARKED -> R.drawable.ic_mac_bookmark
            MACStatus.RATED -> R.drawable.ic_mac_blue_star
            null -> null
        }
    }
}
