/*
 * Shows a web page in a JavaScript-enabled WebView inside a coordinator screen. The URL travels in
 * the intent extras, put there by the companion starters or a deeplink, and onCreate copies it
 * once into WebViewVM, whose url LiveData then drives loadUrl. The VM's click events are observed
 * to go back, go forward, reload or open the URL in an external app. Pause and resume are passed
 * on to the WebView.
 */
package com.galbelix.archibien.common.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.databinding.PageWebviewBinding

open class WebViewActivity : CoordinatorActivity<PageWebviewBinding>() {

    /**
     * Read lazily from the intent on first access; startActivity stores true and
     * startActivityWithoutCMP stores false.
     */
    override val canDisplayCMPInActivity by lazy { BundleManager().from(this).extractIfDisplayCMP() }

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        val params = destinationInfo.params
        // Writes the deeplink's url parameter into this activity's intent, the same place
        // extractUrl reads from.
        BundleManager().attachUrl(params["url"]).into(intent)

        // Only the presence of the key matters; its value is not checked.
        if (params.containsKey("displayCmp")) {
            CmpHelper.displayCMPIfNeeded(this)
        }
    }

    companion object {
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            BundleManager().attachUrl(url).attachIfDisplayCMP(true).into(intent)
            context.startActivity(intent)
        }

        fun startActivityWithoutCMP(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            BundleManager().attachUrl(url).attachIfDisplayCMP(false).into(intent)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.page_webview)
        findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true

        binding.lifecycleOwner = this

        val vm = retrieveVM(WebViewVM::class)
        vm.clickBackEvent.observe(this, Observer { findViewById<WebView>(R.id.web_view).goBack() })
        vm.clickNextEvent.observe(this, Observer { findViewById<WebView>(R.id.web_view).goForward() })
        // Uses the VM's url value at click time, not a page the user may have navigated to inside
        // the WebView.
        vm.clickOpenInBrowserEvent.observe(this, Observer { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(vm.url.value))) })
        vm.clickRefreshEvent.observe(this, Observer { findViewById<WebView>(R.id.web_view).reload() })
        // Each new url value, including the first one set from the intent, triggers a fresh
        // loadUrl.
        vm.url.observe(this, Observer { findViewById<WebView>(R.id.web_view).loadUrl(it) })
        binding.vm = vm

        if (savedInstanceState == null) { // Only load the intent url on first creation
            val url = BundleManager().from(this).extractUrl()
            vm.updateBinding(url ?: "")
        }
    }

    override fun onDestroy() {
        findViewById<WebView>(R.id.web_view).onPause() // Pause the web view before the activity is destroyed
        super.onDestroy()
    }

    override fun onPause() {
        // Pausing the WebView here keeps it paused while the activity is in the background, until
        // onResume resumes it.
        findViewById<WebView>(R.id.web_view).onPause()
        super.onPause()
    }

    override fun onResume() {
        findViewById<WebView>(R.id.web_view).onResume()
        super.onResume()
    }
}
