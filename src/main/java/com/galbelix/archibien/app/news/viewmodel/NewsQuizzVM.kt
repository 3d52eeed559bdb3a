/*
 * Wraps a quiz text block's embed markup in a minimal HTML page whose viewport width is fitted to
 * the device screen, and publishes the page and a fixed base URL through LiveData for the view to
 * load. The HTML prefix is built once in init, so every later bind reuses the same width.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType

class NewsQuizzVM : SingleAsyncUpdatableBindingVM<TextBlock>() {
    var urlLiveData: MutableLiveData<String> = MutableLiveData()
    var htmlLiveData: MutableLiveData<String> = MutableLiveData()
    val margin = 40
    private var startHtml: String = ""
    private val endHtml: String = "</center></body></html>"
    var screenSizeDpi = 0

    init {
        val res = Resources.getSystem()
        val dm = res.displayMetrics
        val screenSizePx = dm.widthPixels
        // Example: a 1080 px wide screen at density 2.625 gives 411 dp, minus the 40 margin, so
        // the viewport width is 371.
        screenSizeDpi = (screenSizePx / dm.density).toInt() - margin
        startHtml = "<html><header><meta name='viewport' content='width=" + screenSizeDpi + ", " +
                "initial-scale=1, user-scalable=no'>" +
                "</header><body><center>"
    }

    override fun updateBinding(data: TextBlock) {
        super.updateBinding(data)
        data.let {
            // Only QUIZZ blocks update the LiveData; any other type leaves the previous URL and
            // page unchanged.
            if (it.type == TextBlockType.QUIZZ.type) {
                urlLiveData.value = "https://www.riddle.com"
                htmlLiveData.value = startHtml + it.embedStr + endHtml
            }
        }
    }
}
