/*
 * Shows a movie list split into three tabs, whose headings come from a remote operation request.
 * setupActivityState gives the base activity a placeholder single-list state with an empty item
 * renderer and ad unit 0, so there is something to render before data arrives. onCreate then
 * requests the operation and, on success, swaps in a segmented state with three tabs, one per
 * roller target code. Each tab loads its own movies. The title carried in the launching intent is
 * applied only after the swap, because it is stored on the new state object.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.base.activities.BaseVerticalListActivity
import com.galbelix.archibien.base.activities.BaseVerticalListSegmentedItem
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.SimpleListVM
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.state.BaseSegmentedVerticalListActivityState
import com.galbelix.archibien.base.state.BaseVerticalListActivityState
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.base.state.BaseVerticalSingleListActivityState
import com.galbelix.archibien.base.util.BundleManager
import request.type.SpecialOperationCode
import request.type.SpecialOperationTargetCode

class MovieIndeListActivity : BaseVerticalListActivity() {

  companion object {

    @JvmStatic
    fun startActivity(context: Context) {
      // Goes through getStartIntent, so the title extra is attached on every launch made this way.
      context.startActivity(getStartIntent(context))
    }

    fun getStartIntent(context: Context): Intent {
      return Intent(context, MovieIndeListActivity::class.java).apply {
        // The title stored here is read back in onSuccess through extractTitle.
        BundleManager()
          .attachTitle(context.getString(R.string.hp_cinema_inde_list_title))
          .into(this)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This response supplies only the tab headings; the movies of each tab are fetched separately
    // by its own MovieIndePagingVM.
    AdsRequester.operation(OperationQueryWrapper(SpecialOperationCode.INDELEBILE_HOME))
      .subscribe(object : BaseObserver<Operation>() {
        override fun onSuccess(t: Operation) {
          // Only the first main entry is used. A null main or an empty list leaves mainData null,
          // so all three headings become null and the tabs get empty titles.
          val mainData = t.main?.firstOrNull()?.data

          // Assigning a new state object replaces the placeholder single list with the segmented
          // layout; only the first tab is marked selectedByDefault.
          activityStateHolder.activityState.value = BaseSegmentedVerticalListActivityState(
            defaultPageAdUnit = R.string.dfp_ad_unit_home_movies_indes,
            segmentedItems = listOf(
              BaseVerticalListSegmentedItem(
                config = MovieIndeSegmentedConfig(
                  SpecialOperationTargetCode.HOMEPAGE_ROLLER_1,
                  mainData?.heading1
                ), selectedByDefault = true
              ),
              BaseVerticalListSegmentedItem(
                config = MovieIndeSegmentedConfig(
                  SpecialOperationTargetCode.HOMEPAGE_ROLLER_2,
                  mainData?.heading2
                )
              ),
              BaseVerticalListSegmentedItem(
                config = MovieIndeSegmentedConfig(
                  SpecialOperationTargetCode.HOMEPAGE_ROLLER_3,
                  mainData?.heading3
                )
              )
            )
          )

          // This must run after the assignment above, since the title belongs to the new state;
          // written earlier, it would land on the placeholder that gets discarded. The !! holds
          // because the value was set just before.
          activityStateHolder.activityState.value!!.title.value =
            BundleManager().from(this@MovieIndeListActivity).extractTitle()
        }
      })
  }


  override fun setupActivityState(): BaseVerticalListActivityState {
    // Placeholder state: a single Unit item with a content lambda that draws nothing, and ad unit
    // 0, kept until onCreate replaces it.
    return BaseVerticalSingleListActivityState(
      defaultPageAdUnit = 0,
      pagingListVM = SimpleListVM(listOf(Unit)),
      dataConfig = BaseVerticalListDataConfig(
        // Placeholder until the segmented state is set in onCreate
        content = { _, _, _ -> }
      )
    )
  }
}
