// Stand-in for Ogury's consent bridge (not served by any registry): no ad is requested, so the consent is not kept.
package com.ogury.cm

object OguryChoiceManagerExternal {
    object TcfV2 {
        @JvmStatic
        fun setConsent(consent: String?, nonIabVendorsAccepted: Array<Int>) {}
    }
}
