/*
 * Turns an audio text block into a URL and an HTML string, published through two live values on
 * each binding update. For most providers, the block's embed markup is wrapped in a fixed page
 * sized to the screen width and paired with a fixed provider address. The Spotify branch instead
 * asks an oEmbed requester for the markup and publishes the provider URL and HTML that it returns.
 * The width is fixed when the object is built, and the oEmbed subscription is added to
 * compositeDisposable.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.news.model.NewsProvider
import com.galbelix.archibien.base.network.oembed.OEmbedRequester
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import io.reactivex.rxkotlin.addTo

class NewsAudioVM : SingleAsyncUpdatableBindingVM<TextBlock>() {
    var urlLiveData = MutableLiveData<String>()
    var htmlLiveData = MutableLiveData<String>()
    /**
     * This is declared before screenSizeDpi because property initializers run in order; if it were
     * declared later, it would still be 0 when the width is computed.
     */
    val margin = 40
    private var startHtml = ""
    private val endHtml = "</center>" +
            "</body></html>"

    /**
     * This is the width in density-independent pixels minus margin: for example, 1080 px at
     * density 2.625 gives 411 after truncation, and subtracting margin gives 371.
     */
    var screenSizeDpi = run {
        val displayMetrics = Resources.getSystem().displayMetrics
        (displayMetrics.widthPixels / displayMetrics.density).toInt() - margin
    }

    init {
        // The viewport width depends on the screen width computed above
        startHtml =
            "<html><header><meta name='viewport' content='width=$screenSizeDpi, initial-scale=1," +
                    " user-scalable=no'></header> <head> <style> body, iframe { margin:0px;padding:0px} </style> " +
                    "</head> <body>" +
                    "<center>"
    }

    private fun callAcastEmbed() {
        urlLiveData.value = "https://www.acast.com/"
        htmlLiveData.value = "$startHtml${data.value?.embedStr}$endHtml"
    }

    private fun callAudionEmbed() {
        urlLiveData.value = "https://www.audion.fm/fr/"
        htmlLiveData.value = "$startHtml${data.value?.embedStr}$endHtml"
    }

    private fun callDeezerEmbed() {
        urlLiveData.value = "https://www.deezer.com/"
        htmlLiveData.value = "$startHtml${data.value?.embedStr}$endHtml"
    }

    private fun callPodigeeEmbed() {
        urlLiveData.value = "https://www.podigee.com/"
        htmlLiveData.value = "$startHtml${data.value?.embedStr}$endHtml"
    }

    private fun callSoundcloudEmbed() {
        urlLiveData.value = "https://soundcloud.com/"
        htmlLiveData.value = "$startHtml${data.value?.embedStr}$endHtml"
    }

    /**
     * The requested endpoint is the block url with every embed/ segment removed, so a path like
     * embed/episode/x becomes episode/x. Errors are ignored, and the live values keep what they
     * already held.
     */
    private fun callSpotifyOEmbed() {
        data.value?.url?.let { url ->
            val endpoint = url.replace("embed/","")
            OEmbedRequester.getSpotify(endpoint,screenSizeDpi)
                .subscribe({ oembed ->
                    urlLiveData.value = oembed.providerUrl
                    htmlLiveData.value = oembed.html
                }, {
                    // do nothing
                })
                .addTo(compositeDisposable)
        }
    }

    private fun handleSocialEmbed() {
        // Blocks that are not AUDIO, or that have an unlisted provider, leave both live values
        // unchanged.
        if (data.value?.type == TextBlockType.AUDIO.type) {
            when (data.value?.provider) {
                NewsProvider.SPOTIFY.type -> {
                    callSpotifyOEmbed()
                }
                NewsProvider.DEEZER.type -> {
                    callDeezerEmbed()
                }
                NewsProvider.SOUNDCLOUD.type -> {
                    callSoundcloudEmbed()
                }
                NewsProvider.ACAST.type -> {
                    callAcastEmbed()
                }
                NewsProvider.PODIGEE.type -> {
                    callPodigeeEmbed()
                }
                NewsProvider.AUDION.type -> {
                    callAudionEmbed()
                }
            }
        }
    }

    override fun updateBinding(data: TextBlock) {
        super.updateBinding(data)
        handleSocialEmbed()
    }
}
