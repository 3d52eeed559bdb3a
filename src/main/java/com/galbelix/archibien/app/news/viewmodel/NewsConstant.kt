package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.common.model.text.TextBlock
import java.util.Currency

/**
 * Display helpers for the affiliate blocks of a news page.
 */
object NewsConstant {

    /**
     * The symbol of the block's currency code ("EUR" gives "€"); an unknown code is shown as is,
     * a missing one gives null.
     */
    fun getCurrencyStyleStringFromTextBlock(block: TextBlock): String? =
        block.currency?.let { code -> runCatching { Currency.getInstance(code).symbol }.getOrDefault(code) }
}
