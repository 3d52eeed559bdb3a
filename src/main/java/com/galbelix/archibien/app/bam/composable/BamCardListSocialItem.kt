package com.galbelix.archibien.app.bam.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.bam.viewmodel.BamVM

/**
 * List item that shows the social card, bound to the given view model.
 */
internal class BamCardListSocialItem(private val bamVM: BamVM) :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        BamSocialCard(bamVM)
    }

}
