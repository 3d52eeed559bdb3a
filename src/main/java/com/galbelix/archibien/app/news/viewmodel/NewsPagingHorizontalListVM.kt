/*
 * Reuses NewsPagingListVM's news paging unchanged, except that insertAds is overridden to false.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper

class NewsPagingHorizontalListVM(queryWrapper: NewsListQueryWrapper) :
    NewsPagingListVM(queryWrapper) {

    override val insertAds: Boolean = false

}
