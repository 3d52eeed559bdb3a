/*
 * Horizontal form of the trivia paging list, with ad insertion turned off.
 */
package com.galbelix.archibien.app.trivia.viewmodel

import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper

class TriviaPagingHorizontalListVM(queryWrapper: TriviaListQueryWrapper) :
        TriviaPagingListVM(queryWrapper) {
    override val insertAds = false
}
