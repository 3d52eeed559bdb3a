/*
 * Builds the no-network error model from resources, with the network error drawable and texts and
 * the same reload label as the generic error.
 */
package com.galbelix.archibien.common.error.viewmodel

import android.content.Context
import com.galbelix.archibien.R

class NoNetworkModel(context: Context) : TwoLinesErrorModel(
    R.drawable.common_network_error,
    context.getString(R.string.error_view_no_network_title),
    context.getString(R.string.error_view_no_network_text),
    context.getString(R.string.error_view_reload)
)
