/*
 * Turns a text block's HTML table content into a styled HTML page and publishes it through
 * LiveData. The page header is built once at construction from the screen width. Each binding
 * update widens the table content and wraps it in that header and footer.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.TextBlock

import kotlin.text.Regex

class NewsBoxOfficeTableVM : SingleAsyncUpdatableBindingVM<TextBlock>() {

    var urlLiveData = MutableLiveData<String>()
    var htmlLiveData = MutableLiveData<String>()

    val margin = 40
    private var startHtml = ""
    private val endHtml = "</center></body></html>"
    var screenSizeDpi: Int

    init {
        // Viewport width in dp, minus the horizontal margin
        val metrics = Resources.getSystem().displayMetrics
        // Example: 1080 pixels at density 2.75 gives 392 dp, so the viewport width is 352.
        screenSizeDpi = ((metrics.widthPixels / metrics.density).toInt() - margin)
        startHtml = "<html><header><meta name='viewport' content='width=$screenSizeDpi, initial-scale=1, user-scalable=no'></header><head><style> table { border-collapse: collapse; border: 1px solid #e0e0e0; border-radius: 10px; overflow: hidden; } th, td { text-align: center; padding-top: 4px; padding-right: 1px; padding-bottom: 4px; padding-left: 1px;} td { border-right: solid 1px #e0e0e0; border-left: solid 1px #e0e0e0; } tr:nth-child(2n+1) {background-color: #fffae5;} tr:nth-child(1) {background-color: #ffcc00;} </style> </head> <body> <center>"
    }

    private fun callBoxOffice() {
        var innerHtml = data.value?.content
        // Stretch fixed-width elements to the full viewport width
        innerHtml = innerHtml?.replace(Regex("width=\"[0-9]*\""),"width=\"100%\"")
        urlLiveData.value = ""
        htmlLiveData.value = startHtml + innerHtml + endHtml
    }

    override fun updateBinding(data: TextBlock) {
        // callBoxOffice reads the block from data, not from this parameter, so the base update
        // must run first.
        super.updateBinding(data)
        callBoxOffice()
    }

}
