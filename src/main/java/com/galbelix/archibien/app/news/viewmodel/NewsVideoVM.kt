/*
 * Backs a card cell for a video text block inside a news item. The card's title, image, labels,
 * download icon and click actions all come from one internal Video, found by matching the block's
 * video id among its related entities. On each bind, a video block from Facebook, YouTube,
 * Dailymotion or Vimeo triggers an oEmbed request. Its provider URL and HTML are posted to
 * urlLiveData and htmlLiveData for the view.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.model.NewsProvider
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.video.actions.ClickDownloadVideo
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.network.oembed.OEmbedRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.common.viewmodel.CellCardVM
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo

class NewsVideoVM : CellCardVM<TextBlock>() {

  var urlLiveData: MutableLiveData<String> = MutableLiveData()
  var htmlLiveData: MutableLiveData<String> = MutableLiveData()

  val margin = 40
  /**
   * Available screen width in dp minus the margin, sent to every oEmbed request as the width; e.g.
   * 1080 px at density 3.0 gives 360 - 40 = 320.
   */
  var screenSizeDpi: Int
  val isInternal: LiveData<Boolean>

  init {
    val displayMetrics = Resources.getSystem().displayMetrics
    screenSizeDpi = (displayMetrics.widthPixels / displayMetrics.density).toInt() - margin
    // True only when the block's provider is the internal one; a null block maps to false.
    isInternal = Transformations.map(data) { it?.provider == NewsProvider.INTERNAL.type }
  }

  private fun callDailymotionOEmbed() {
    data.value?.url?.let {
      // Does nothing without a block or URL; the subscription joins compositeDisposable so it can
      // be disposed with the view model's other subscriptions.
      OEmbedRequester.getDailymotion(it, screenSizeDpi)
          .subscribe({
            urlLiveData.value = it.providerUrl
            htmlLiveData.value = it.html
          }, { })
          .addTo(compositeDisposable)
    }
  }

  private fun callFacebookOembed() {
    data.value?.url?.let {
      // Only Facebook URLs containing a /videos/ path are requested; for any other URL both live
      // data keep their current values.
      if (it.contains("/videos/")) {
        OEmbedRequester.getFacebookVideo(it, screenSizeDpi, "YOUR_FACEBOOK_APP_ID|YOUR_FACEBOOK_CLIENT_TOKEN")
            .subscribe({
              urlLiveData.value = it.providerUrl
              htmlLiveData.value = it.html
            }, { })
            .addTo(compositeDisposable)
      }
    }
  }

  private fun callVimeoOEmbed() {
    data.value?.url?.let {
      OEmbedRequester.getVimeo(it, screenSizeDpi)
          .subscribe({
            urlLiveData.value = it.providerUrl
            htmlLiveData.value = it.html
          }, { })
          .addTo(compositeDisposable)
    }
  }

  private fun callYoutubeOEmbed() {
    data.value?.url?.let {
      var url = it
      // Embed links are rewritten to watch links before the request, e.g. .../embed/abc becomes
      // .../watch?v=abc.
      if (url.contains("/embed/")) {
        url = it.replace("/embed/", "/watch?v=")
      }

      OEmbedRequester.getYoutube(url, screenSizeDpi)
          .subscribe({
            urlLiveData.value = it.providerUrl
            htmlLiveData.value = it.html
          }, { })
          .addTo(compositeDisposable)
    }
  }

  private fun handleSocialEmbed() {
    // Reads data.value rather than the bound argument. Only VIDEO blocks are embedded, and
    // internal, France TV or unlisted providers make no request.
    if (data.value?.type == TextBlockType.VIDEO.type) {
      val provider = data.value?.provider
      when (provider) {
        NewsProvider.FACEBOOK.type -> callFacebookOembed()
        NewsProvider.YOUTUBE.type -> callYoutubeOEmbed()
        NewsProvider.DAILYMOTION.type -> callDailymotionOEmbed()
        NewsProvider.VIMEO.type -> callVimeoOEmbed()
        NewsProvider.INTERNAL.type -> return
        NewsProvider.FRANCETV.type -> return
      }
    }
  }

  override fun getHandler(action: Action): (() -> Unit)? {
    if (action is ClickVideo) {
      // The analytics tag uses the internal video of the current block, while the player opens the
      // video carried by the action itself.
      return {
        data.value?.run {
          val metaInfo = MetaInfoRequester.metaInfo(getInternalVideo(this)?.id)
          val taggingModule = TaggingModule(metaInfo)
          taggingModule.tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
        }
        NewVideoPlayerActivity.openMe(action.context, action.video.value?.internalId,
            R.string.dfp_ad_unit_newspage_article)
      }
    }
    // Any other action falls back to the base handler.
    return super.getHandler(action)
  }

  /**
   * Skips News entities and keeps those whose internal id after the last '.' equals the block's
   * video id after the first '-'; e.g. "v.42" matches "yt-42". Only the first match is used, so if
   * that match is not a Video the result is null even when a later match is one.
   */
  fun getInternalVideo(data: TextBlock?): Video? {
    return data?.relatedEntities?.filterNotNull()?.let { list ->
      val resultList = mutableListOf<BaseGraphModelObject>()
      for (item: BaseGraphModelObject in list) {
        if (item is News) {
          continue
        }
        val currentId = item.internalId.substringAfterLast('.')
        if (currentId == data?.videoId?.substringAfter('-')) {
          resultList.add(item)
        }
      }
      resultList.getOrNull(0)
    }.let { it as? Video }
  }

  /**
   * Gives no click action at all when the block has no matching internal video.
   */
  override fun updateCellClickAction(): Action? {
    val video = getInternalVideo(dataValue)
    if (video != null) {
      return ClickVideo(MutableLiveData(video))
    }

    return null
  }

  /**
   * Unlike updateCellClickAction, this always returns an action, wrapping a null video when
   * nothing matches.
   */
  override fun clickOnCell(): ClickVideo {
    return ClickVideo(MutableLiveData(getInternalVideo(dataValue)))
  }

  override fun isPlayable(data: TextBlock): Boolean = true

  override fun downloadClickAction(): ClickDownloadVideo {
    return ClickDownloadVideo(MutableLiveData(getInternalVideo(dataValue)))
  }

  override fun downloadIcon(data: TextBlock): Drawable? {
    return getInternalVideo(data)?.let { video ->
      getDrawable(DownloadVideoService.getDownloadDrawableResState(video))
    }
  }

  override fun firstLine(data: TextBlock): String? {
    return getInternalVideo(data)?.let {
      it.title
    }
  }

  override fun updateBinding(data: TextBlock) {
    super.updateBinding(data)
    // Runs after the base binding, so every bind can request a fresh embed.
    handleSocialEmbed()
  }

  override fun image(data: TextBlock): String? {
    return getInternalVideo(data)?.let {
      it.snapshot?.url
    }
  }

  override fun imageLeftLabel(data: TextBlock): String? {
    return getInternalVideo(data)?.let {
      if (it.isSponsored) {
        // The label is shown only for sponsored videos; otherwise it is null.
        context.getString(R.string.emergence_source_title)
      } else {
        null
      }
    }
  }

  override fun imageRightLabel(data: TextBlock): String? {
    return getInternalVideo(data)?.let {
      it.duration?.let { duration ->
        ReadableFormat.minuteSecond(duration)
      }
    }
  }

  override fun secondLineLeft(data: TextBlock): String? {
    return getInternalVideo(data)?.let { video ->
      video.publication?.startsAt?.let {
        ReadableFormat.dayMonthYearDateFormat.format(it)
      }
    }
  }

  override fun secondLineRight(data: TextBlock): String? {
    val video = getInternalVideo(data)
    // Falls back to 0 views when there is no video or no stats, so the zero plural form is chosen.
    val count = video?.let {
      it.stats?.metric?.starts ?: 0
    } ?: 0
    return context.resources.getQuantityString(R.plurals.cell_card_views_count, count,
        ReadableFormat.numberFormat.format(count))
  }
}
