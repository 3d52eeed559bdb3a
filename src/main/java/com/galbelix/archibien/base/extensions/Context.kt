/*
 * Context helpers the screens share: reaching the hosting activity, opening links, showing the
 * login sheet, converting dimensions and reading theme, tablet and version state. startUri sends
 * the app's own links to DeeplinkManager and any other link to a system VIEW intent.
 * showLoginBottomSheet prefers the compose screen's own sheet and falls back to a fragment sheet.
 * The @JvmName top-level twins let Java call these with the context as a plain argument.
 */
package com.galbelix.archibien.base.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.annotation.DimenRes
import androidx.annotation.MenuRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.login.composable.LoginNavPath
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.login.viewmodel.LoginBottomSheetVM
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.deeplink.appContentScheme
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.base.deeplink.isValidGalbelixUrl
import com.gardenor.util.context.ContextUtil

/** The application context, for code that has none at hand. */
fun getApplicationContext(): Context = GalbelixApplication.APP.applicationContext

/**
 * Null when the context doesn't lead to an activity, and also when the activity isn't a
 * FragmentActivity.
 */
fun Context.activity(): FragmentActivity? = ContextUtil.toActivity(this) as? FragmentActivity

/**
 * A null context gives null.
 */
@JvmName("activityOf")
fun activity(context: Context?): FragmentActivity? = context?.activity()

fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

/** Shows the text in a short toast. */
fun Context.toast(text: CharSequence): Unit = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

/**
 * Opens the uri: the app's own links (its scheme or its site) go through DeeplinkManager, any
 * other one to the app that handles it.
 */
fun Context.startUri(uri: Uri?) {
    // A null uri does nothing.
    uri ?: return
    // The app's own scheme, or a URL accepted by isValidGalbelixUrl, is routed inside the app and
    // never reaches an external app.
    if (uri.toString().startsWith(appContentScheme()) || uri.isValidGalbelixUrl) {
        DeeplinkManager.openDeepLinkFromUrl(this, uri)
        return
    }
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Without an activity, for example from the application context, Android needs
    // FLAG_ACTIVITY_NEW_TASK to start an activity.
    if (ContextUtil.toActivity(this) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // When no installed app handles the uri, it is only logged and the call returns normally.
        Log.w("startUri", "No app opens $uri", e)
    }
}

/**
 * A null or blank string such as "  " does nothing.
 */
fun Context.startUri(url: String?) {
    url?.takeIf { it.isNotBlank() }?.let { startUri(Uri.parse(it)) }
}

/**
 * Renamed because this and the extension above would otherwise have the same JVM signature.
 */
@JvmName("startUriFrom")
fun startUri(context: Context, uri: Uri?) = context.startUri(uri)

@JvmName("startUrlFrom")
fun startUri(context: Context, url: String?) = context.startUri(url)

/**
 * Shows the login sheet over the current activity, opened on the given page; onLoginSuccess runs
 * once the user is logged in.
 */
fun Context.showLoginBottomSheet(navPath: LoginNavPath? = null, onLoginSuccess: () -> Unit = {}) {
    // A compose screen opens the login page of its own sheet, whose login success runs the screen's callbacks.
    val screen = ContextUtil.toActivity(this) as? BaseComposableActivity
    screen?.retrieveBottomSheetState()?.let { sheet ->
        navPath?.let { screen.loginVM.startDestination = it.route }
        // The callback is registered before the sheet opens, so it is in place when login
        // succeeds.
        screen.addLoginSuccessCallback(onLoginSuccess)
        sheet.openSheet(LoginBottomSheetVM.LOGIN_BOTTOM_SHEET_TAG)
        // Returning here keeps the fragment sheet below from also being shown.
        return
    }
    // Without an AppCompatActivity no sheet is shown, so onLoginSuccess never runs.
    val activity = ContextUtil.toAppCompatActivity(this) ?: return
    val modal = LoginBottomSheetFragment.newInstance(onLoginSuccess = onLoginSuccess)
    // The start page is set before show, so the sheet opens directly on it.
    navPath?.let { modal.loginVM.startDestination = it.route }
    modal.show(activity.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
}

/** A dimension resource, in whole pixels. */
fun Context.getDimension(@DimenRes resId: Int): Int = resources.getDimensionPixelSize(resId)

@JvmName("getDimensionFor")
fun getDimension(context: Context, @DimenRes resId: Int): Int = context.getDimension(resId)

/** dp to pixels. */
fun Context.getDpFromFloat(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

@JvmName("getDpFromFloatFor")
fun getDpFromFloat(context: Context, dp: Float): Int = context.getDpFromFloat(dp)

/** sp to pixels. */
fun Context.getSpFromFloat(sp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics).toInt()

/**
 * Only the night bits of uiMode are compared, so a night-mode value of "not night" or "undefined"
 * both give false.
 */
fun Context.isDarkTheme(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

@JvmName("isDarkThemeFor")
fun isDarkTheme(context: Context): Boolean = context.isDarkTheme()

/**
 * Renamed because the getter would otherwise compile to isDarkTheme(Context), clashing with the
 * extension function.
 */
val Context.isDarkTheme: Boolean
    @JvmName("darkTheme") get() = isDarkTheme()

/**
 * Undefined or square orientations make both this and isTabletPortrait false.
 */
fun Context.isTabletLandscape(): Boolean =
    isTablet() && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.isTabletPortrait(): Boolean =
    isTablet() && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * versionName may be null, which gives an empty string.
 */
fun Context.appVersion(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

fun Context.composeActivity(): ComponentActivity? = ContextUtil.toComponentActivity(this)

@JvmName("composeActivityOf")
fun composeActivity(context: Context): ComponentActivity? = context.composeActivity()

fun Context.baseActivity(): BaseActivity? = ContextUtil.toActivity(this) as? BaseActivity

@JvmName("baseActivityOf")
fun baseActivity(context: Context): BaseActivity? = context.baseActivity()

/** Inflates the menu and tints its icons with the main text color. */
fun MenuInflater.inflateAndColorize(@MenuRes menuRes: Int, menu: Menu) {
    // The icons are tinted after inflating, because tinting needs the menu's items.
    inflate(menuRes, menu)
    val color = ContextCompat.getColor(getApplicationContext(), R.color.main_text_color)
    for (i in 0 until menu.size()) {
        // mutate gives this icon its own drawable state, so the tint doesn't reach other uses of
        // the same drawable.
        menu.getItem(i).icon?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
