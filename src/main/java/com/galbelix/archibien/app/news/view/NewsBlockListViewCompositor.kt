/*
 * Builds the recycler that shows a news article as a list of typed content blocks, and handles
 * clicks on streaming-provider buttons inside it. composeRecycler picks the paging view model from
 * isNewsFolder, registers one adapter per block kind, then sets a vertical layout and a
 * decoration. When a provider button is clicked, the code either opens the single provider's link
 * and tags the click, or asks the hosting NewsPagerActivity to show a provider chooser.
 */
package com.galbelix.archibien.app.news.view

import android.util.SparseArray
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.app.news.adapter.NewsAffiliateImageAdapter
import com.galbelix.archibien.app.news.adapter.NewsAffiliateLinkAdapter
import com.galbelix.archibien.app.news.adapter.NewsAudioAdapter
import com.galbelix.archibien.app.news.adapter.NewsBlockQuoteAdapter
import com.galbelix.archibien.app.news.adapter.NewsBoxOfficeTableAdapter
import com.galbelix.archibien.app.news.adapter.NewsBulletedListAdapter
import com.galbelix.archibien.app.news.adapter.NewsClub300Adapter
import com.galbelix.archibien.app.news.adapter.NewsDefaultAdapter
import com.galbelix.archibien.app.news.adapter.NewsEntityItemAdapter
import com.galbelix.archibien.app.news.adapter.NewsHeadingAdapter
import com.galbelix.archibien.app.news.adapter.NewsImageAdapter
import com.galbelix.archibien.app.news.adapter.NewsNativeAdsAdapter
import com.galbelix.archibien.app.news.adapter.NewsNumberedListAdapter
import com.galbelix.archibien.app.news.adapter.NewsParagraphAdapter
import com.galbelix.archibien.app.news.adapter.NewsQuizzAdapter
import com.galbelix.archibien.app.news.adapter.NewsSeeMoreAdapter
import com.galbelix.archibien.app.news.adapter.NewsSocialNetworkAdapter
import com.galbelix.archibien.app.news.adapter.NewsVideoAdapter
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.viewmodel.NewsBlockListVM
import com.galbelix.archibien.app.news.viewmodel.NewsFolderBlockListVM
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.svod.adapter.SvodVerticalListAdapter
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.config.SingleNewsBlockConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.ga.Category

class NewsBlockListViewCompositor(
    binding: ViewRecyclerCommonBinding,
    val isNewsFolder: Boolean
) : Herve<SingleNewsBlockConfig<News>>(binding), SvodVerticalListAdapter.OnProviderBtnClickListener {

  /**
   * Only the number of providers decides the branch: one is handled here, several go to a bottom
   * sheet, and zero does nothing. The bottom-sheet branch casts activity to NewsPagerActivity, so
   * the host must be that activity.
   */
  override fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production) {
    if (prod.svodProviders.size == 1) {
      val provider = prod.svodProviders[0]
      // Keeps only the offers from that provider's company, and an offer whose company is null
      // never matches. Example: with companyId 5 and offer company ids 3, 5 and 5, two offers
      // remain and the first of them supplies the URL.
      val filteredList = productOfferList.filter {it.offer.company?.id == provider.companyId }.toMutableList()
      // Falls back to the provider's default link when no offer matches; either value can be null,
      // and then no page is opened.
      val url = if (filteredList.isEmpty()) {
        provider.defaultLink
      } else {
        filteredList[0].offer.url
      }
      url?.let {
        startUri(ctx, it)
      }

      // The click is tagged whether or not a URL was opened.
      TaggingModule().tag(
          GATagger(
              Category.UX,
              "Clic",
              "News_see_provider",
              SparseArray<String>().also {
                // A replay provider is reported under CD110 and any other provider under CD102,
                // both with the provider name.
                it.put(
                    if (provider.isReplayProvider) GA.CustomDims.CD110_REPLAY_PROVIDER else GA.CustomDims.CD102_SVOD_PROVIDER,
                    provider.name)
              }
          )
      )

      BatchAttributeTagger().tagBatchStreamingCustomData(prod)
    } else if (prod.svodProviders.size > 1) {
      (activity as NewsPagerActivity).openProvidersBottomSheet(productOfferList, prod)
    }
  }
  /**
   * params.just is the News being shown; its internalId and custom dimensions are passed to the
   * affiliate adapters below.
   */
  override fun composeRecycler(params: SingleNewsBlockConfig<News>) {
    if (isNewsFolder)
      addRecyclerPageableVM(NewsFolderBlockListVM::class, params)
    else
      addRecyclerPageableVM(NewsBlockListVM::class, params)
    
    addAdapter(NewsHeadingAdapter(this))
    addAdapter(NewsParagraphAdapter(this))
    addAdapter(NewsSocialNetworkAdapter(this))
    addAdapter(NewsVideoAdapter(this))
    addAdapter(NewsQuizzAdapter(this))
    addAdapter(NewsAudioAdapter(this))
    addAdapter(NewsImageAdapter(this))
    addAdapter(NewsBlockQuoteAdapter(this))
    addAdapter(NewsBulletedListAdapter(this))
    addAdapter(NewsNumberedListAdapter())
    addAdapter(NewsSeeMoreAdapter(this))
    addAdapter(NewsBoxOfficeTableAdapter(this))
    // The compositor fills all three parameters, so this adapter receives it in every role it
    // expects.
    addAdapter(NewsEntityItemAdapter(this, this, this))
    addAdapter(NewsNativeAdsAdapter(this))
    addAdapter(NewsAffiliateLinkAdapter(this, params.just.internalId))
    // customDims is called on the news with the news itself as its argument.
    addAdapter(NewsAffiliateImageAdapter(this,params.just.customDims(params.just) , params.just.internalId))
    addAdapter(NewsDefaultAdapter(this))
    addAdapter(NewsClub300Adapter(this))
    // defaultColumnsCount and defaultDecoration come from Herve rather than being set here.
    setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
    addDecoration(defaultDecoration)
  }
}
