/*
 * Builds the generic error model from resources: the API error drawable, common title and text,
 * and the reload label.
 */
package com.galbelix.archibien.common.error.viewmodel

import android.content.Context
import com.galbelix.archibien.R

class DefaultErrorModel(context: Context) : TwoLinesErrorModel(
    R.drawable.common_api_error,
    context.getString(R.string.error_view_common_title),
    context.getString(R.string.error_view_common_text),
    context.getString(R.string.error_view_reload)
)
