/*
 * Renders one lazy-list item: a NewsCellVM is created, subscribed to actionHandler under the
 * current lifecycle owner, loaded with the sponsored news and passed to ImageCardItem.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.viewmodel.NewsCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.composable.ImageCardItem

@Suppress("FunctionName")
internal class HomeNewsDataListItemContent(
    private val actionHandler: ActionHandler,
    private val sponsoredNews: MutableState<News?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            val vm = NewsCellVM()
            vm.setActionSubscription(LocalLifecycleOwner.current, actionHandler)

            // sponsoredNews must hold a value before this item composes; the !! throws
            // NullPointerException on null.
            ImageCardItem(vm = vm.apply { startWithData(sponsoredNews.value!!) })
        }
    }
}
