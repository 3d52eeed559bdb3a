/*
 * Builds a paged awards list for one person, with a banner ad and a small header showing award and
 * nomination counts. setupHeaderData must run before composeRecycler, because the header text is
 * computed once from those counts during composition. The header view is inflated only after the
 * recycler's total-count Single emits.
 */
package com.galbelix.archibien.app.person.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.adapter.StarSelectionAdapter
import com.galbelix.archibien.app.person.request.StarAwardsQueryWrapper
import com.galbelix.archibien.app.person.viewmodel.PersonAwardsPageableVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.viewmodel.SmallBlockHeaderVM
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSmallHeaderBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class StarRewardsListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<StarAwardsQueryWrapper>(binding) {

  override var autoLoadAdBanner = false

  /**
   * The banner config is derived from meta info for the query's id variable; the cast throws if
   * that id is not a String.
   */
  override fun adBannerConfig(): Single<EasyAdBanner.Config> =
    AdsManager.mapToBannerAdConfig(
      metaInfoSingle = MetaInfoRequester.metaInfo(startableParams.finalQuery.variables().id().value as String),
      ctx = ctx,
      page = "rewards"
    )

  /**
   * Both counts default to 0, so without setupHeaderData the header uses the quantity-0 plural.
   */
  var awards = 0
  /**
   * Holds the nomination count passed to setupHeaderData, despite its name.
   */
  var totalPrices = 0

  fun setupHeaderData(awardsCount: Int, nominationsCount: Int) {
    this.awards = awardsCount
    this.totalPrices = nominationsCount
  }

  override fun composeRecycler(params: StarAwardsQueryWrapper) {
    addRecyclerPageableVM(PersonAwardsPageableVM::class, params)
    addAdapter(StarSelectionAdapter(this))
    setLayoutManager(VerticalLayoutManager())
    // The plural form is chosen by the nomination count; with awards=3 and totalPrices=5 the
    // "other" form is formatted with 3 and 5.
    val prizeText = ctx.resources.getQuantityString(R.plurals.star_price_on_nomination, totalPrices, awards, totalPrices)
    val header = BlockHeader(prizeText)
    // The header is only built once the total item count is known
    val singleHeader = headerDelegate.recyclerView
      .totalCountSingle
      .map { header }
    val headerView = singleHeader.map {
      val headerBinding = ViewSmallHeaderBinding.inflate(ctx.layoutInflater(), headerDelegate.headerContainer, false)
      headerBinding.headerTitle.textSize = 14f
      val vm = viewCompoManager.retrieveVM(SmallBlockHeaderVM::class)
      headerBinding.autobind(vm, this@StarRewardsListViewCompositor)
      // A retained view model keeps its first config, so a later header text is ignored.
      if (!vm.hasBeenStart()) vm.start(SingleJustConfig(it))
      headerBinding.root
    }
    headerDelegate.addHeader(headerView)
  }
}
