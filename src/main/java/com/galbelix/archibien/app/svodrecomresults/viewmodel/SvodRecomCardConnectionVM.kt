/*
 * Card variant whose content is fixed at construction: the title, text and button label are read
 * from string resources through context when the instance is created, the icon is shown, and each
 * click yields a new ClickConnect.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomresults.action.ClickConnect
import com.galbelix.archibien.base.util.Ui
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString

@StabilityInferred(parameters = 0)
class SvodRecomCardConnectionVM : SvodRecomCardBaseVM() {
    /**
     * The styled title is built by getMagicString with the SVOD text styles.
     */
    override val title: CharSequence = context.getMagicString(
        R.string.tag_styled_svodReco_improveResult_title,
        Args(""),
        Ui.TEXT_STYLES_SVOD,
    )

    override val iconVisibility = true

    override val text: String = context.getString(R.string.svodReco_improveResult_text)
    override val cta: String = context.getString(R.string.svodReco_improveResult_button)

    override fun clickConnect(): ClickConnect = ClickConnect()

}
