/*
 * Lists the images of a news item's slides, each tagged with the news id as its parent and the
 * slide title as its description.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.SingleConfig
import io.reactivex.Single

class SlidesListVM : ListVM<SingleConfig<News>, Image>() {

  override fun makeRequest(): Single<out List<Image>> = params.single.map {
    it.slides?.run {
      val list = mutableListOf<Image>()
      forEach { slide ->
        slide.image?.run {
          parentId = it.id
          description = slide.title
          list.add(this)
        }
      }
      list
    } ?: emptyList()
  }
}
