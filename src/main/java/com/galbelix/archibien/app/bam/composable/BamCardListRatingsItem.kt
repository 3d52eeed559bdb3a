package com.galbelix.archibien.app.bam.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.bam.viewmodel.BamVM

/**
 * List item that shows the ratings card, bound to the given view model.
 */
internal class BamCardListRatingsItem(private val bamVM: BamVM) :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        BamRatingsCard(bamVM)
    }

}
