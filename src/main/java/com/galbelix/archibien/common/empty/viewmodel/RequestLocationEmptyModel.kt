/*
 * A state asking for location, with the common API error icon, a generic error title, a no-GPS
 * subtitle and a GPS search button label. All the text is read from resources through the context
 * when the object is constructed.
 */
package com.galbelix.archibien.common.empty.viewmodel

import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorModel

class RequestLocationEmptyModel(
    context: Context
) : TwoLinesErrorModel(
    drawableResId = R.drawable.common_api_error,
    firstLine = context.getString(R.string.error_view_common_title),
    secondLine = context.getString(R.string.empty_no_gps_subtitle),
    buttonText = context.getString(R.string.general_search_gps_action)
)
