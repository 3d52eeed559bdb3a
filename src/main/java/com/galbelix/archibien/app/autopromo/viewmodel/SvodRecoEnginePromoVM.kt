/*
 * Builds the title of a recommendation-engine promo card as styled text and sends its click to the
 * provider selection screen. The promoType live data picks one of three string resources. The text
 * property maps each new promoType value through getText, which loads the sentence and its
 * highlight words and passes each word to applyCustomSpanStyle. That method finds the word's first
 * occurrence and stacks an underline colour span, a bold font span and a foreground colour chosen
 * from the promo type and the theme. Clicks become a ClickSvodEnginePromo action, which getHandler
 * turns into the activity launch.
 */
package com.galbelix.archibien.app.autopromo.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.autopromo.action.ClickSvodEnginePromo
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomProviderSelectionActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.base.util.text.CustomTypefaceSpan
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.ColorUnderlineSpan
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.dday.DDayOpe
import java.util.Locale

class SvodRecoEnginePromoVM : SingleAsyncUpdatableBindingVM<NoConfig>() {
    /**
     * Three different texts to display: for HP, for MAC, for PROVIDER
     */
    var promoType = MutableLiveData(HP_PROMO)
    /**
     * Only getText's PROVIDER branch reads this. The text property recomputes only when promoType
     * changes, so set this before switching promoType to PROVIDER, or the previous name stays in
     * the sentence.
     */
    var provider: String = ""

    var text: LiveData<Spannable> = Transformations.map(promoType) {
        getText(it)
    }

    /**
     * Styles only the first match of text, because indexOf stops there, and the lookup is
     * case-sensitive. For example, in "Find a movie" the word "movie" gives start 7 and end 12.
     */
    fun applyCustomSpanStyle(spannable: Spannable, text: String) {

        val startIndex = spannable.toString().indexOf(text)
        val endIndex =  spannable.toString().indexOf(text) + text.length

        // A missing word gives start -1 and is skipped. An empty word gives start 0 and end 0,
        // which also fails end > start.
        if (startIndex >= 0 && endIndex > startIndex) {
            spannable.setSpan(
                ColorUnderlineSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.brand_color
                    ), 4.0f
                ),
                startIndex, endIndex, 0
            )
            spannable.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.montserrat_bold)),
                startIndex,
                endIndex,
                0
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, when {
                            // MAC cards always get white highlights. Other cards get white only in
                            // dark theme when the current DDayOpe does not force light mode, and
                            // black_22 otherwise.
                            promoType.value == MAC_PROMO -> R.color.white_text
                            isDarkTheme(context) && !DDayOpe.currentDDayOpe.lightModeOnlyDDay -> R.color.white_text
                            else -> R.color.black_22
                        }
                    )
                ), startIndex, endIndex, 0
            )
        }
    }

    fun clickEnginePromo() = ClickSvodEnginePromo()

    /**
     * ClickSvodEnginePromo becomes a deferred launch of the provider selection activity using the
     * action's context. Any other action falls through to the parent handler.
     */
    override fun getHandler(action : Action) : (() -> Unit)? {
        return when(action) {
            is ClickSvodEnginePromo -> {
                {  SvodRecomProviderSelectionActivity.startActivityIfNeeded(action.context) }
            }
            else -> super.getHandler(action = action)
        }
    }

    /**
     * Any string other than MAC or PROVIDER yields the HP text.
     */
    fun getText(promo:String): Spannable {
        return when {
            promo == MAC_PROMO -> {
                val macText = SpannableString(getString(R.string.mac_svod_reco_push_card_title))
                val spannableWords = listOf(
                    getString(R.string.svod_reco_push_card_title_headline_1),
                    getString(R.string.svod_reco_push_card_title_headline_2),
                    getString(R.string.svod_reco_push_card_title_headline_4)
                )

                spannableWords.forEach(action = {
                    applyCustomSpanStyle(macText, it)
                })
                macText
            }

            promo == PROVIDER_PROMO-> {
                val providerText = SpannableString(
                    context.resources.getString(R.string.provider_svod_reco_push_card_title, provider)
                )
                // The provider name is formatted into the sentence and also highlighted. The
                // search title is lowercased with the default locale because matching is
                // case-sensitive.
                val spannableWords = listOf(
                    getString(R.string.a_movie),
                    provider,
                    getString(R.string.svodReco_search_title).lowercase(Locale.getDefault())
                )

                spannableWords.forEach (action = {
                        applyCustomSpanStyle(providerText, it)
                })
                providerText
            }

            else -> {
                val hpText = SpannableString(getString(R.string.hp_svod_reco_push_card_title))
                val spannableWords = listOf(
                    getString(R.string.svod_reco_push_card_title_headline_1),
                    getString(R.string.svod_reco_push_card_title_headline_2),
                    getString(R.string.svod_reco_push_card_title_headline_3)
                )

                spannableWords.forEach(action = {
                    applyCustomSpanStyle(hpText, it)
                })
                hpText
            }
        }
    }

    companion object {
        const val PROVIDER_PROMO = "PROVIDER"
        const val MAC_PROMO = "MAC"
        const val HP_PROMO = "HP"
    }

}
