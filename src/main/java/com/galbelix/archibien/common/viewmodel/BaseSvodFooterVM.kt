package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * Footer of a production page offering its streaming providers (footer_svod): a wording, up to two
 * provider logos and a "+N" cell for the others. Each cell is derived from the bound production
 * through the hooks below; a cell followed by another one gets a margin before it.
 */
abstract class BaseSvodFooterVM<P> : SingleAsyncUpdatableBindingVM<P>() {

    abstract val wording: String

    abstract val logo: Int

    open val logoBackground: Drawable? = null

    open fun providersVisibility(data: P): Boolean = true

    open fun providersFirstCell(data: P): Int? = null

    open fun providersSecondCell(data: P): Int? = null

    open fun providersMoreText(data: P): String? = null

    val providersVisibility: LiveData<Boolean> = data.map { providersVisibility(it) }

    val providerFirstCell: LiveData<Int?> = data.map { providersFirstCell(it) }

    val providerSecondCell: LiveData<Int?> = data.map { providersSecondCell(it) }

    val providersMoreText: LiveData<String?> = data.map { providersMoreText(it) }

    val providerFirstCellMargin: LiveData<Int> = data.map { cellMargin(providersSecondCell(it) != null) }

    val providerSecondCellMargin: LiveData<Int> = data.map { cellMargin(providersMoreText(it) != null) }

    private fun cellMargin(followed: Boolean): Int =
        if (followed) context.resources.getDimensionPixelSize(R.dimen.spacing_small) else 0
}
