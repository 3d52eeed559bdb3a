/*
 * Shows box-office rows in a vertical recycler, fed by NewsBoxOfficeDataListVM, with a header cell
 * inflated above them.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.adapter.NewsBoxOfficeDataAdapter
import com.galbelix.archibien.app.news.viewmodel.NewsBoxOfficeDataListVM
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.BoxOfficeData
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.data.common.config.StartConfig
import io.reactivex.Single

class NewsBoxOfficeDataViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val size: Int?
) : Herve<StartConfig>(binding) {

  /**
   * The general StartConfig entry point casts to a box-office SingleJustConfig and delegates to
   * the overload, so any other config type fails at this cast.
   */
  override fun composeRecycler(params: StartConfig) {
    composeRecycler(params as SingleJustConfig<List<BoxOfficeData>>)
  }

  fun composeRecycler(params: SingleJustConfig<List<BoxOfficeData>>) {
    addRecyclerPageableVM(NewsBoxOfficeDataListVM::class, params)
    addAdapter(NewsBoxOfficeDataAdapter(this, size))
    setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
    addDecoration(SpacingDecoration())

    // The header is inflated against headerContainer to get its layout params but is not attached
    // there, and Single.just wraps it because it is available at once.
    headerDelegate.addHeader(Single.just(
        ctx.layoutInflater().inflate(R.layout.cell_news_box_office_data_header, headerDelegate.headerContainer, false)
    ))
  }
}
