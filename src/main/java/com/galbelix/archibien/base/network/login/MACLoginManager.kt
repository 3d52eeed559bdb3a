package com.galbelix.archibien.base.network.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.base.data.UserSharedPreferences

/**
 * The login session: the account token, the GraphQL token and how the user logged in, kept in the
 * user preferences. loggedInState follows every change for the screens that observe it.
 */
object MACLoginManager {
    private const val GALBELIX_TOKEN = "GALBELIX_TOKEN"
    private const val GRAPH_TOKEN = "GRAPH_TOKEN"
    private const val LOGGING_TYPE = "LOGGING_TYPE"

    val loggedInState: MutableState<Boolean> by lazy { mutableStateOf(isLoggedIn()) }

    var galbelixToken: String?
        @JvmName("galbelixToken") get() = getGalbelixToken()
        set(value) {
            UserSharedPreferences.edit { putString(GALBELIX_TOKEN, value) }
            loggedInState.value = isLoggedIn()
        }

    fun getGalbelixToken(): String? = UserSharedPreferences.sharedPreferences.getString(GALBELIX_TOKEN, null)

    var graphToken: String?
        get() = UserSharedPreferences.sharedPreferences.getString(GRAPH_TOKEN, null)
        set(value) = UserSharedPreferences.edit { putString(GRAPH_TOKEN, value) }

    /** One of LoginComposeVM's LoggingType values. */
    var loggingType: String?
        @JvmName("loggingType") get() = getLoggingType()
        set(value) = UserSharedPreferences.edit { putString(LOGGING_TYPE, value) }

    fun getLoggingType(): String? = UserSharedPreferences.sharedPreferences.getString(LOGGING_TYPE, null)

    fun isLoggedIn(): Boolean = !getGalbelixToken().isNullOrEmpty()

    /** Whether the current user confirmed their email; false when nobody is logged in. */
    fun isUserActivated(): Boolean = UserSharedPreferences.getCurrentUser()?.profile?.isEmailValidated == true

    /** Whether the current user accepted the terms; null when that is not known. */
    fun isCguValidated(): Boolean? = UserSharedPreferences.getCurrentUser()?.profile?.cguValidated

    /** Forgets the session; the user's own data is removed by UserSharedPreferences.logout. */
    fun logout() {
        UserSharedPreferences.edit {
            remove(GALBELIX_TOKEN)
            remove(GRAPH_TOKEN)
            remove(LOGGING_TYPE)
        }
        loggedInState.value = false
    }
}
