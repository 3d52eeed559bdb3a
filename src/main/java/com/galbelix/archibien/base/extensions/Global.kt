package com.galbelix.archibien.base.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.google.gson.annotations.SerializedName

/**
 * Valid only once GalbelixApplication.APP has been set.
 */
val applicationContext: Context
    get() = GalbelixApplication.APP.applicationContext

val isDebug: Boolean
    get() = false

/**
 * The block's result is discarded; this always returns Unit.
 */
inline fun <T, R> T.just(block: (T) -> R) {
    block(this)
}

inline fun log(logged: String) {
    Log.d("DEBUG-GALBELIX", logged)
}

/**
 * White text in dark theme, black text otherwise.
 */
fun mainTextColor(): Int = R.color.white_text.run { if (applicationContext.isDarkTheme()) this else R.color.black_text }

fun getSerializedName(any: Any): String {
    val declaredFields = any.javaClass.declaredFields
    declaredFields.forEach { it.isAccessible = true }
    val field = declaredFields.firstOrNull { it[any] == any }

    val anno = field?.annotations?.firstOrNull { it is SerializedName } as SerializedName
    return anno.value
}

fun startDeeplink(context: Context, deeplink: Uri?) {
    // Does nothing in ArchiBien-only mode.
    if (GalbelixApplication.isArchiBienOnly()) return
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = deeplink
    context.startActivity(intent)
}

/**
 * Only success == true shows the given text. False or null shows the generic error instead.
 */
fun toast(string: String, success: Boolean? = true): Unit = when (success) {
    true -> applicationContext.toast(string)
    else -> toastError()
}

fun toastError(@StringRes stringId: Int? = null): Unit = toast(stringId ?: R.string.generic_error)

fun toast(@StringRes stringId: Int, success: Boolean? = true): Unit = toast(applicationContext.getString(stringId), success)

/**
 * Joins the receiver and the parts with the separator, leaving out null and empty ones:
 * "news_filters".join("|", "drama") is "news_filters|drama" and "".join(", ", a, b) is "a, b".
 */
fun String.join(separator: String, vararg parts: Any?): String =
    (listOf<Any?>(this) + parts).mapNotNull { it?.toString() }.filter { it.isNotEmpty() }.joinToString(separator)

@JvmName("joinFrom")
fun join(prefix: String, separator: String, vararg parts: Any?): String = prefix.join(separator, *parts)

/** Each word with its first letter in upper case: "at home" gives "At Home". */
fun String.capitalizeWords(): String =
    split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
