/*
 * Supplies the Person footer to the FooterVM base, which asks for each part by method: a star icon
 * on the left, and on the right the label and sub-label strings with black text on the brand
 * colour. The left label, right button drawable and right button label are null. A click becomes a
 * ClickStarFooterAlert carrying the bound data.
 */
package com.galbelix.archibien.app.person.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.actions.ClickStarFooterAlert
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.FooterVM

class StarFooterVM : FooterVM<Person>() {
    override fun getClickAction(): Action = ClickStarFooterAlert(data)

    /**
     * ClickStarFooterAlert gets its own lambda here, and every other action goes to the base class
     * handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickStarFooterAlert -> {
                {
                    val person = action.star.value as Person
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun leftIcon(data: Person): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_star_footer)
    }

    override fun leftLabel(data: Person): String? = null

    override fun rightButtonDrawable(data: Person): Drawable? = null

    override fun rightLabel(data: Person) = context.getString(R.string.star_footer_label)

    override fun rightSubLabel(data: Person) = context.getString(R.string.star_footer_sub_label)

    override fun rightButtonBackgroundColor(data: Person) = ContextCompat.getColor(context, R.color.brand_color)

    override fun rightButtonLabel(data: Person): SpannableString? = null

    override fun rightButtonTextColor(data: Person) = ContextCompat.getColor(context, R.color.black_text)
}
