/*
 * Turns a social-network text block into embeddable HTML and publishes the result through two
 * LiveData fields: the provider's page URL and the HTML to display. Binding a block calls
 * handleSocialEmbed, which picks one call* method by the block's provider. TikTok uses the embed
 * string already stored in the block. Every other provider fetches an oEmbed response through
 * OEmbedRequester. Apester, Instagram, TikTok and Facebook posts are wrapped in startHtml/endHtml,
 * while the other results are published as returned. Failed requests leave both LiveData
 * unchanged.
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

class NewsSocialNetworkVM : SingleAsyncUpdatableBindingVM<TextBlock>() {

    var urlLiveData = MutableLiveData<String>()
    var htmlLiveData = MutableLiveData<String>()
    /**
     * Value in dp subtracted from the screen width, so embeds sit narrower than the display.
     */
    val margin = 40
    var startHtml = ""
    val endHtml = "</center></body></html>"
    /**
     * Despite the name, this holds the usable width in dp. For example, 1080 px at density 2.75
     * gives 392.7, which becomes 392, minus 40 leaves 352.
     */
    var screenSizeDpi: Int = 0

    init {
        // System resources report the whole display's metrics without needing a Context, which is
        // why this can run in init.
        val res = Resources.getSystem()
        val dm = res.displayMetrics
        screenSizeDpi = (dm.widthPixels / dm.density).toInt() - margin
        // The viewport fixes the page width at screenSizeDpi and turns off zooming. endHtml closes
        // the center and body tags opened here.
        startHtml = "<html><header><meta name='viewport' content='width=${screenSizeDpi}, initial-scale=1, user-scalable=no'></header> <head> <style> body, iframe { margin:0px;padding:0px} </style> </head> <body><center>"
    }

    /**
     * Builds an Apester renderer URL from the block's url and rewrites the returned size to the
     * screen width.
     */
    private fun callApesterOEmbed() {
        data.value?.url?.let { url ->
            val apesterUrl = "https://renderer.apester.com/v2/${url}?preview=true&iframe_preview=true"
            val dis = OEmbedRequester.getApester(apesterUrl, screenSizeDpi)
                .subscribe({ apesterEmbedModel ->
                    // width/height ratio, 1 when either dimension is missing
                    val height = apesterEmbedModel.width?.toInt()?.let { width ->
                        apesterEmbedModel.height?.toInt()?.let { width / it }
                    } ?: 1
                    // Scales the ratio by the width. With a 600 by 400 response, integer division
                    // gives 1, so the height is 352 when the width is 352.
                    val calculateHeight = height * screenSizeDpi
                    // Each replace only changes the html where the exact text "width: <value>" or
                    // "height: <value>" appears, matching how the model's fields print. Otherwise
                    // the html passes through unchanged.
                    apesterEmbedModel.html = apesterEmbedModel.html?.replace("width: ${apesterEmbedModel.width}", "width: $screenSizeDpi")
                            ?.replace("height: ${apesterEmbedModel.height}", "height: $calculateHeight")
                    urlLiveData.value = apesterEmbedModel.providerUrl
                    htmlLiveData.value = "$startHtml${apesterEmbedModel.html}$endHtml"
                }, {
                    // nothing
                })
            // Adds the subscription to the base class's compositeDisposable, so the request is
            // disposed along with it.
            dis.addTo(compositeDisposable)
        }

    }

    /**
     * Facebook URLs containing "/videos/" use the video endpoint, whose html is published
     * unwrapped. All other Facebook URLs are treated as posts and wrapped.
     */
    private fun callFacebookOembed() {
        data.value?.url?.let { url ->

            if (url.contains("/videos/")) {
                val dis = OEmbedRequester.getFacebookVideo(url, screenSizeDpi,
                        "FACEBOOK_APP_ID|FACEBOOK_CLIENT_TOKEN")
                        .subscribe({ facebookEmbedModel ->
                            urlLiveData.value = facebookEmbedModel.providerUrl
                            htmlLiveData.value = facebookEmbedModel.html
                        }, {
                            // nothing
                        })
                dis.addTo(compositeDisposable)
            } else {
                val dis = OEmbedRequester.getFacebookPost(url, screenSizeDpi,
                        "FACEBOOK_APP_ID|FACEBOOK_CLIENT_TOKEN")
                        .subscribe({ facebookEmbedModel ->
                            urlLiveData.value = facebookEmbedModel.providerUrl
                            htmlLiveData.value = "$startHtml${facebookEmbedModel.html}$endHtml"
                        }, {
                            // nothing
                        })
                dis.addTo(compositeDisposable)
            }
        }
    }

    private fun callInstagramOembed() {
        data.value?.url?.let { url ->
            val dis = OEmbedRequester.getInstagram(url, screenSizeDpi,
                            "FACEBOOK_APP_ID|FACEBOOK_CLIENT_TOKEN")
                    .subscribe({ instagramEmbedModel ->
                        urlLiveData.value = instagramEmbedModel.providerUrl
                        htmlLiveData.value = "$startHtml${instagramEmbedModel.html}$endHtml"
                    }, {
                        // nothing
                    })
            dis.addTo(compositeDisposable)
        }
    }

    private fun callPinterestOembed() {
        data.value?.url?.let { url ->
            val pinterestUrl = "https://www.pinterest.com/pin/${url.substringAfter("id=")}"
            val dis = OEmbedRequester.getPinterest(pinterestUrl, screenSizeDpi)
                        .subscribe({ pinterestEmbedModel ->
                            urlLiveData.value = pinterestEmbedModel.providerUrl
                            htmlLiveData.value = pinterestEmbedModel.html
                        }, {
                            // nothing
                        })
            dis.addTo(compositeDisposable)
        }
    }

    private fun callRedditOembed()  {
        data.value?.url?.let { url ->
            val redditUrl = url.replace("redditmedia", "reddit")
            val dis = OEmbedRequester.getReddit(redditUrl, screenSizeDpi)
                    .subscribe({ redditEmbedModel ->
                        urlLiveData.value = redditEmbedModel.providerUrl
                        htmlLiveData.value = redditEmbedModel.html
                    }, {
                        // nothing
                    })
            dis.addTo(compositeDisposable)
        }
    }

    /**
     * Makes no network call and sets a fixed provider URL. If embedStr is null, interpolation puts
     * the text "null" between the wrappers.
     */
    private fun callTikTokEmbed() {
        urlLiveData.value = "https://www.tiktok.com"
        htmlLiveData.value = "$startHtml${data.value?.embedStr}$endHtml"
    }

    private fun callTwitterOEmbed() {
        data.value?.url?.let { url ->
            val dis = OEmbedRequester.getTwitter(url, screenSizeDpi)
                .subscribe({ twitterEmbedModel ->
                    urlLiveData.value = twitterEmbedModel.providerUrl
                    htmlLiveData.value = twitterEmbedModel.html
                }, {
                    // nothing
                })
            dis.addTo(compositeDisposable)
        }
    }

    private fun handleSocialEmbed() {
        // Blocks of any other type leave both LiveData fields as they were.
        if (data.value?.type == TextBlockType.SOCIAL_NETWORK.type) {
            val url = data.value
            val provider = url?.provider
            // Each branch compares the block's provider with the enum's type value. Unmatched
            // providers publish nothing.
            when {
                provider == NewsProvider.TIKTOK.type -> callTikTokEmbed()
                provider == NewsProvider.REDDIT.type -> callRedditOembed()
                provider == NewsProvider.PINTEREST.type -> callPinterestOembed()
                provider == NewsProvider.TWITTER.type -> callTwitterOEmbed()
                provider == NewsProvider.FACEBOOK.type -> callFacebookOembed()
                provider == NewsProvider.INSTAGRAM.type -> callInstagramOembed()
                provider == NewsProvider.APESTER.type -> callApesterOEmbed()
                else -> {
                }
            }
        }
    }

    override fun updateBinding(data: TextBlock) {
        super.updateBinding(data)
        // This runs after the base update because each call* method reads the block from
        // data.value, not from the parameter.
        handleSocialEmbed()
    }
}
