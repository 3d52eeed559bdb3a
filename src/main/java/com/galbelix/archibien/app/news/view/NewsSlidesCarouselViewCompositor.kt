package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.model.NewsSlide
import com.galbelix.archibien.app.news.viewmodel.SlidesListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.actions.ClickCarouselHeaderImage
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.view.CarouselImagesListViewCompositor
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * The carousel of a news article's slides; a click on an image opens the slideshow of all the
 * slides, each with its text.
 */
class NewsSlidesCarouselViewCompositor(
    binding: ViewRecyclerCommonBinding,
    val newsId: String?,
) : CarouselImagesListViewCompositor<SingleConfig<News>>(binding) {

    /** The article's slides, once it has loaded; null before, or when it has none. */
    var slides: List<NewsSlide>? = null

    override fun composeRecycler(params: SingleConfig<News>) {
        super.composeRecycler(params)
        addRecyclerPageableVM(SlidesListVM::class, params)
        params.single.subscribe(object : BaseObserver<News>() {
            override fun onSuccess(t: News) {
                slides = t.slides
            }
        })
    }

    override fun getHandler(action: Action): (() -> Unit)? =
        if (action is ClickCarouselHeaderImage) NewsSlidesCarouselHeaderImageClickHandler(action, this)
        else super.getHandler(action)
}
