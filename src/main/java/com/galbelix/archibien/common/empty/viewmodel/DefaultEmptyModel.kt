/*
 * A "no results found" state that uses the empty-view icon, a title and a search hint. Both
 * strings are resolved from resources through the context when the object is constructed.
 */
package com.galbelix.archibien.common.empty.viewmodel

import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorModel

class DefaultEmptyModel(
    context: Context,
) : TwoLinesErrorModel(
    drawableResId = R.drawable.ic_empty_view,
    firstLine = context.getString(R.string.empty_no_result_found_title),
    secondLine = context.getString(R.string.no_search_result_hint)
)
