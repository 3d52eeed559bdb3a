/*
 * A data-binding attribute that, when true, replaces every existing filter on the EditText with
 * one that blocks emoji-like characters.
 */
package com.galbelix.archibien.base.extensions

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import androidx.databinding.BindingAdapter

@BindingAdapter("remove_emoji")
fun EditText.removeEmoji(removeEmoji: Boolean) {
    if (!removeEmoji) return
    filters = arrayOf(InputFilter { cs, start, end, _, _, _ ->
        for (index in start until end) {
            val type = Character.getType(cs[index])
            // One surrogate or other-symbol character rejects the whole inserted chunk, while null
            // keeps the input as typed.
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                return@InputFilter ""
            }
        }
        null
    })
}
