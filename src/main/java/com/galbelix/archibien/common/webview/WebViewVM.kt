package com.galbelix.archibien.common.webview

import androidx.lifecycle.LiveData
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * The web view screen's model: the url of the page (set through updateBinding) and the back, next, refresh and
 * open-in-browser events that WebViewActivity observes to drive its WebView.
 */
class WebViewVM : SingleAsyncUpdatableBindingVM<String>() {
    val url: LiveData<String>
        get() = data

    val clickBackEvent = SingleLiveEvent<Unit>()
    val clickNextEvent = SingleLiveEvent<Unit>()
    val clickOpenInBrowserEvent = SingleLiveEvent<Unit>()
    val clickRefreshEvent = SingleLiveEvent<Unit>()
}
