/*
 * Builds the two styled strings that a numbered list item binds to: its number with a bullet, and
 * its text. Both are LiveData derived from data with map, so they are rebuilt whenever data
 * changes. The helpers read data.value and listPosition rather than the map argument. The number
 * is styled in two passes over the same builder: first bold and larger, then a yellow range one
 * character further along.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.bold
import com.galbelix.archibien.base.extensions.foregroundColor
import com.galbelix.archibien.base.extensions.getSpFromFloat
import com.galbelix.archibien.base.extensions.size
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.TextChildren

class NewsNumberedListVM : SingleAsyncUpdatableBindingVM<TextChildren>() {
    val numberedText = data.map {
        numberedText()
    }

    val numberedIndex = data.map {
        numberedIndex()
    }

    /**
     * Bolds and resizes the first occurrence of textToSpan, using the sp value that getSpFromFloat
     * gives for 18f. Nothing is styled when the text is absent (indexOf returns -1) or empty (end
     * equals start).
     */
    private fun applyBoldSizeSpanStyle(
        spannable: Spannable,
        textToSpan: String
    ) {
        val inputText = spannable.toString()
        val startIndexOfLink = inputText.indexOf(textToSpan)
        val endIndexOfLink = inputText.indexOf(textToSpan) + textToSpan.length
        val splitSize = context.getSpFromFloat(18f)
        if (startIndexOfLink >= 0 && endIndexOfLink > startIndexOfLink) {
            spannable.bold(context, startIndexOfLink, endIndexOfLink)
            spannable.size(splitSize, startIndexOfLink, endIndexOfLink)
        }
    }

    private fun applyColorSpanStyle(spannable: Spannable, textToSpan: String) {
        val inputText = spannable.toString()
        // Range starts one character after the number's position
        val startIndexOfLink = inputText.indexOf(textToSpan) + 1
        val endIndexOfLink = inputText.indexOf(textToSpan) + 1 + textToSpan.length

        if (startIndexOfLink >= 0 && endIndexOfLink > startIndexOfLink) {
            spannable.foregroundColor(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow)),
                startIndexOfLink,
                endIndexOfLink)
        }
    }

    /**
     * Example: listPosition 2 gives "3", and the finished text is "3•\n". The digit at [0,1) is
     * bold and enlarged, and [1,2), the bullet, is yellow. The bullet is appended before coloring
     * so that this range already lies inside the text.
     */
    private fun numberedIndex(): Spannable {
        val spannable = SpannableStringBuilder()
        val listNumber = listPosition?.inc().toString()
        applyBoldSizeSpanStyle(spannable.append(listNumber), listNumber)
        applyColorSpanStyle(spannable.append("•\n"), listNumber)
        return spannable
    }

    /**
     * Only the first child's text is used; a null data value, children list or text leaves the
     * result empty.
     */
    private fun numberedText(): Spannable {
        val spannable = SpannableStringBuilder()
        data.value?.children?.get(0)?.text?.let {
            spannable.append(it)
        }
        return spannable
    }

}
