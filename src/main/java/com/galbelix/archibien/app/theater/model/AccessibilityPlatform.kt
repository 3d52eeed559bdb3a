/*
 * Gson-mapped holder for an accessibility platform URL, settable only inside the class.
 */
package com.galbelix.archibien.app.theater.model

import com.google.gson.annotations.SerializedName

class AccessibilityPlatform {

    @SerializedName("url")
    var url: String? = null
        private set
}
