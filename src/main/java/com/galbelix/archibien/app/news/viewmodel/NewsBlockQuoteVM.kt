/*
 * Exposes a text block to data binding as two LiveData streams: the quote text followed by a
 * closing-quote string resource, and the source text.
 */
package com.galbelix.archibien.app.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.R
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.TextBlock

class NewsBlockQuoteVM : SingleAsyncUpdatableBindingVM<TextBlock>() {

    val quote: LiveData<String> = Transformations.map(data) { quote(it) }
    val source: LiveData<String> = Transformations.map(data) { it.source }

    private fun quote(data: TextBlock): String {
        // The closing-quote resource is added after a single space, so an empty quote yields only
        // the space and the resource text.
        return "${data.quote} ${getString(R.string.news_end_quote)}"
    }

}
