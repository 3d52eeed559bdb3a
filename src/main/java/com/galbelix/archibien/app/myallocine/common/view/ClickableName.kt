package com.galbelix.archibien.app.myallocine.common.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity

/**
 * Makes the first occurrence of [name] in [sentence] a link to the profile of the user [userId].
 * Nothing changes when the name is not in the sentence.
 */
fun buildClickableNameInSentence(context: Context, sentence: SpannableString, name: String, userId: String?) {
    val start = sentence.indexOf(name)
    if (start < 0) return
    sentence.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            MACProfileActivity.startActivity(widget.context, userId)
        }
    }, start, start + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
