/*
 * Drives the news pager's folder navigation bar, which is a spinner of page titles between left
 * and right arrows. The constructor supplies the current page index and the spinner listeners.
 * createViewStartable fills the spinner, selects that index, greys out the arrows at either end
 * and then adds NewsFolderNavVM. Arrow clicks arrive as actions in getHandler and move the
 * NewsPagerActivity pager by one page.
 */
package com.galbelix.archibien.app.news.view

import android.graphics.PorterDuff
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.actions.ClickNewsFolderLeft
import com.galbelix.archibien.app.news.actions.ClickNewsFolderRight
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.viewmodel.NewsFolderNavVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewNewsFolderNavigationBinding

class NewsFolderNavigationViewCompositor(
    binding: ViewNewsFolderNavigationBinding,
    val pagerPos: Int,
    val itemSelectedListener: AdapterView.OnItemSelectedListener,
    val touchListener: View.OnTouchListener
) : BaseViewCompositor<ViewNewsFolderNavigationBinding, SingleJustConfig<News>>(binding) {

  /**
   * Both properties are set only in createViewStartable, so reading them before then throws.
   */
  lateinit var spinner: Spinner
  lateinit var vm: NewsFolderNavVM

  /**
   * Assumes the host activity is a NewsPagerActivity; any other action falls through to the base
   * handler.
   */
  override fun getHandler(action: Action): (() -> Unit)? = when (action) {
    is ClickNewsFolderLeft -> ({ (activity as NewsPagerActivity).movePagerToPreviousPage()})
    is ClickNewsFolderRight -> ({ (activity as NewsPagerActivity).movePagerToNextPage() })
    else -> super.getHandler(action)
  }

  override fun createViewStartable(params: SingleJustConfig<News>) {
    super.createViewStartable(params)
    spinner = binding.newsSpinner
    spinner.onItemSelectedListener = itemSelectedListener
    spinner.setOnTouchListener(touchListener)

    // A null pages list gives an empty spinner.
    val titleList = params.just.pages?.map {it.title}?.toMutableList() ?: mutableListOf()
    spinner.adapter = ArrayAdapter(ctx ,android.R.layout.simple_spinner_dropdown_item, titleList)
    // false skips the selection animation; pagerPos is expected to be a valid index into
    // titleList.
    spinner.setSelection(pagerPos, false)

    // Both arrows start enabled and only the ends are greyed. Example: with three pages, pagerPos
    // 0 greys the left arrow and pagerPos 2 greys the right one, while a single page greys both.
    binding.ivChevronLeft.setColorFilter(ContextCompat.getColor(ctx, R.color.arrow_enable_news_nav), PorterDuff.Mode.SRC_IN)
    binding.ivChevronRight.setColorFilter(ContextCompat.getColor(ctx, R.color.arrow_enable_news_nav), PorterDuff.Mode.SRC_IN)
    if (pagerPos == 0) {
      binding.ivChevronLeft.setColorFilter(ContextCompat.getColor(ctx, R.color.arrow_back_disable_news_nav), PorterDuff.Mode.SRC_IN)
      binding.arrowCellLeft.background = ContextCompat.getDrawable(ctx, R.drawable.grey_bg_news_folder_left_arrow_disable)
      if (titleList.size == 1 ) {
        binding.ivChevronRight.setColorFilter(ContextCompat.getColor(ctx, R.color.arrow_back_disable_news_nav), PorterDuff.Mode.SRC_IN)
        binding.arrowCellRight.background = ContextCompat.getDrawable(ctx, R.drawable.grey_bg_news_folder_right_arrow_disable)
      }
    }
    if (pagerPos == titleList.size - 1) {
      binding.ivChevronRight.setColorFilter(ContextCompat.getColor(ctx, R.color.arrow_back_disable_news_nav), PorterDuff.Mode.SRC_IN)
      binding.arrowCellRight.background = ContextCompat.getDrawable(ctx, R.drawable.grey_bg_news_folder_right_arrow_disable)
    }
    // The view model gets a new SingleJustConfig around the same News rather than params itself.
    vm = viewCompoManager.addStartableVM(
        NewsFolderNavVM::class, binding, SingleJustConfig(params.just))
  }
}
