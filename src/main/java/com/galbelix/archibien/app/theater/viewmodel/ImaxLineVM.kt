/*
 * Cell view model bound to a Theater whose click builds a ClickTheaterImax holding the bound data.
 * getHandler answers that action with a lambda that sends a click event and a screen tag and then
 * opens the imax_url string in a web view activity; any other action is passed to the base class.
 */
package com.galbelix.archibien.app.theater.viewmodel

import android.util.SparseArray
import androidx.lifecycle.LifecycleObserver
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.theater.action.ClickTheaterImax
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.technoTagging
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.composeActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.webview.WebViewActivity

class ImaxLineVM : SingleAsyncUpdatableBindingVM<Theater>(), LifecycleObserver {
    override fun updateCellClickAction(): ClickTheaterImax {
        return ClickTheaterImax(data)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickTheaterImax) {
            {
                // The event label depends on the host: "Showtimes_Techno_More_Info" when
                // composeActivity is a ShowtimeActivity, "Techno_More_Info" otherwise.
                TaggingModule().tag(
                    GATagger(
                        "UX",
                        "Clic",
                        if (action.context.composeActivity() is ShowtimeActivity) "Showtimes_Techno_More_Info" else "Techno_More_Info",
                        SparseArray<String>().apply {
                            // The techno custom dimension is read from dataValue, so it is null
                            // when dataValue is null.
                            put(
                                GA.CustomDims.CD81_TECHNO,
                                dataValue?.technoTagging()
                            )
                        })
                )
                // A separate screen tag is sent after the click event, with only a screen name.
                TaggingModule()
                    .tag(
                        GATagger(
                            "Theater_Page_DolbyCinema"
                        )
                    )
                // The URL comes from string resources, so it can vary by locale.
                WebViewActivity.startActivity(
                    action.context,
                    action.context.getString(R.string.imax_url)
                )
            }
        } else {
            super.getHandler(action)
        }
    }
}
