/*
 * Activity that shows a ticket-booking web page and tags the booking. Each time the view model's
 * URL emits, the handler reads the theater id, time and title from its query, fetches the theater
 * and tags a ticketing screen view with them. It also sets up the WebView: DOM storage, a
 * JavaScript bridge whose ticketData call tags the completed booking, a download listener, and a
 * client that intercepts PDF links and exit paths. The theater, title and time fields are shared
 * between the URL handler and the booking tag, so a booking reported before the theater request
 * returns is tagged without a theater name.
 */
package com.galbelix.archibien.app.ticketing.activity

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.SparseArray
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.net.toUri
import androidx.core.util.putAll

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.webview.WebViewActivity
import com.galbelix.archibien.common.webview.WebViewVM

import java.net.URLConnection

import org.json.JSONObject

class TicketingActivity : WebViewActivity() {
    /**
     * Read from the URL's query; when that parameter is absent it is null and no theater request
     * is made.
     */
    private var theaterId: String? = null
    /**
     * Only a scheme starting with "http" and a non-empty MIME type start a download. The file goes
     * to the public Downloads folder under the URI's last path segment, so a path ending in
     * ticket.pdf is saved as ticket.pdf.
     */
    fun downloadTicket(mimetype: String?, uri: Uri?) {
        if (uri != null && uri.scheme!!.startsWith("http") && !TextUtils.isEmpty(mimetype)) {
            val request = DownloadManager.Request(uri)
            request.setMimeType(mimetype)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment)
            val mgr = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            mgr.enqueue(request)
        }
    }

    /**
     * Set only when the theater request succeeds; until then it is null.
     */
    var theater: Theater? = null
    var time: String? = null
    var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityBinding.toolbar.setNavigationIcon(R.drawable.ic_close_black)

        (binding.vm as? WebViewVM)?.url?.nonNull()?.nonNullObserve(this) { url ->
            if (url.contains(GAUMONT_PATHE)) {
                this.collapsingToolbarLayout.title = null
                this.activityBinding.toolbar.setLogo(R.drawable.ic_logo_gaumont_pathe)
            }
            // Each URL emission parses the URL again, overwrites the three fields and, when an id
            // is present, sends a new theater request.
            val uri = Uri.parse(url)
            this.theaterId = uri.getQueryParameter(THEATER_GRAPH_ID_QUERY_PARMETER)
            this.time = uri.getQueryParameter(TIME_QUERY_PARAMETER)
            this.title = uri.getQueryParameter(TITLE_QUERY_PARAMETER)
            this.theaterId?.let {
                Requester.theater(TheaterQueryWrapper(it)).subscribe(object : BaseObserver<Theater>() {
                    override fun onSuccess(t: Theater) {
                        theater = t
                        // Keys are custom dimension indexes; title and time are put after the
                        // theater's own dimensions, so they replace any value at the same index.
                        TaggingModule().tag(GATagger("Ticketing_Webview", SparseArray<String>().apply {
                            this.putAll(t.customDims())
                            this.put(GA.CustomDims.CD9_MOVIE_TITLE, this@TicketingActivity.title)
                            this.put(GA.CustomDims.CD10_SHOWTIMES_DAY_AND_HOUR, this@TicketingActivity.time)
                        }))
                    }
                })
            }

            // These settings are applied again on every URL emission, and the bridge is added
            // again under the same name.
            val webView = findViewById<WebView>(R.id.web_view)
            webView.settings.domStorageEnabled = true
            // Page scripts reach JsInterface through a global object named JSHandler.
            webView.addJavascriptInterface(JsInterface(), "JSHandler")
            // Downloads reported by the page are opened by whatever app handles the link, unlike
            // the PDF links caught below, which go through DownloadManager.
            webView.setDownloadListener { downloadUrl, _, _, _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
            }
            webView.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Returning false lets the WebView load the URL itself, and every case that is
                    // not intercepted ends this way.
                    if (url == null) return false

                    url.toUri().let { uri ->
                        val mimetype = URLConnection.guessContentTypeFromName(uri.path)
                        if (mimetype?.contains("pdf") == true) {
                            downloadTicket(mimetype, uri)
                            return true
                        } else if (uri.lastPathSegment?.startsWith("exit") == true) {
                            finish()
                            return true
                        }
                    }
                    return false
                }
            }
        }
    }

    /**
     * totalPrice is sent both as the event value and as a custom dimension, and the theater name
     * is null if the theater request has not returned yet.
     */
    fun tagBookCompletedTicketing(nbPlace: String, totalPrice: String) {
        TaggingModule().tag(GATagger("Steps_booking", "booking_complete", totalPrice)) { gaEvent ->
            gaEvent.customDims.put(GA.CustomDims.CD2_THEATER_NAME, this@TicketingActivity.theater?.name)
            gaEvent.customDims.put(GA.CustomDims.CD9_MOVIE_TITLE, this@TicketingActivity.title)
            gaEvent.customDims.put(GA.CustomDims.CD10_SHOWTIMES_DAY_AND_HOUR, this@TicketingActivity.time)
            gaEvent.customDims.put(GA.CustomDims.CD11_TICKET_NUMBER, nbPlace)
            gaEvent.customDims.put(GA.CustomDims.CD12_TRANSACTION_PRICE, totalPrice)
        }
    }

    inner class JsInterface {
        @JavascriptInterface
        fun ticketData(json: String?) {
            json?.let {
                try {
                    val jsonObject = JSONObject(json)
                    val nbPlace = jsonObject.getString("nb_place")
                    val totalPrice = jsonObject.getString("montant")
                    tagBookCompletedTicketing(nbPlace, totalPrice)
                } catch (e: Exception) {
                }
            }
        }
    }

    companion object {
        const val THEATER_GRAPH_ID_QUERY_PARMETER = "theater_graph_id"
        const val TIME_QUERY_PARAMETER = "time"
        const val TITLE_QUERY_PARAMETER = "title"

        /**
         * If this substring appears anywhere in the URL, the toolbar title is cleared and a logo
         * is shown instead.
         */
        const val GAUMONT_PATHE = "pathegaumont"
        /**
         * Builds an explicit intent for this activity with the URL attached through BundleManager,
         * then starts it from the given context.
         */
        fun startActivity(context: Context, url: String) {
            Intent(context, TicketingActivity::class.java).apply {
                BundleManager().attachUrl(url).into(this)
            }.also { intent ->
                context.startActivity(intent)
            }
        }
    }
}
