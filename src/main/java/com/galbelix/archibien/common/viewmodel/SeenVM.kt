/*
 * Turns one seen flag per item into a two-state button style. When seen(data) is true, the button
 * gets a blue background with white icon and text and the seen label. Otherwise it gets a light
 * grey background with grey icon and text and the other label. Subclasses decide only seen, and
 * every style method calls it on its own.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R

abstract class SeenVM<D> : ButtonStateVM<D>() {

    abstract fun seen(data: D): Boolean

    override fun backgroundColor(data: D): Int? =
        ContextCompat.getColor(context, if (seen(data)) R.color.blue else R.color.light_grey)

    override fun iconColor(data: D): Int? =
        ContextCompat.getColor(context, if (seen(data)) R.color.white else R.color.grey_88)

    override fun text(data: D): String? =
        getString(if (seen(data)) R.string.seen else R.string.mac_profile_movies_seen_button)

    override fun textColor(data: D): Int? =
        ContextCompat.getColor(context, if (seen(data)) R.color.white else R.color.grey_88)
}
