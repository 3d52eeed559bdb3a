/*
 * Backs a screen where the user either accepts updated terms or logs out, exposing a dismiss flag,
 * a body text chosen by account age and the current validation state. Actions reach it through
 * getHandler: LogoutClick runs a sequential logout chain, and ClickLogin sends the acceptance to
 * the server. Both paths end by setting dismiss to true. Every Rx subscription is added to the
 * inherited disposable so it is tied to this view model.
 */
package com.galbelix.archibien.app.login.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.myallocine.macSettings.action.LogoutClick
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.login.request.UpdateCGURequest
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.actions.ClickLogin
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.ga.Category

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class CguVM : BaseComposeVM() {

    val dismiss = MutableLiveData<Boolean>()
    val bodyText = MutableLiveData<String>()
    /**
     * A null result from isCguValidated counts as not validated, because only an exact true passes
     * the comparison.
     */
    val isValidated: MutableState<Boolean> = mutableStateOf(MACLoginManager.isCguValidated() == true)

    init {
        // Computed once at construction, so the text does not change if the screen stays open past
        // the one-day threshold.
        bodyText.value = bodyText()
    }

    private fun bodyText(): String {
        // An account counts as old once at least 24 hours have passed since creation: created 30
        // hours ago gives 30h ≥ 24h and the old-user text, while created 2 hours ago keeps the
        // new-user text.
        val isOldUser =
            (System.currentTimeMillis() - UserSharedPreferences.getUserCreationDate()) >= TimeUnit.DAYS.toMillis(
                1
            )
        var bodyText: String = applicationContext.getString(R.string.tag_styled_cgu_newUser_body_title)
        if (isOldUser) {
            bodyText = applicationContext.getString(R.string.tag_styled_cgu_oldUser_body_title)
        }
        return bodyText
    }


    private fun logout(context: Context) {
        // Each andThen step starts only after the previous one completes. The first step signs out
        // of the provider matching the logging type: "email" fires a ConnectRequester logout whose
        // outcome is ignored, "googlePlus" delegates to logoutFromGoogle, and any other type skips
        // this step. Local session state, stored preferences and the GraphQL store are then
        // cleared before Home is relaunched.
        Completable.fromAction {
            // disconnect to social network
            when (MACLoginManager.getLoggingType()) {
                "email" -> ConnectRequester.logout()
                    .subscribe({
                    }, {
                       })
                    .addTo(disposable)
                "googlePlus" -> {
                    logoutFromGoogle(context)
                }
            }

        }.andThen(Completable.fromAction {
            MACLoginManager.logout()
        }).andThen(Completable.fromAction {
            UserSharedPreferences.logout()
        }).andThen(Completable.fromAction {
            GraphQLStore.logout()
        }).andThen(Completable.fromAction {
            // Android requires FLAG_ACTIVITY_CLEAR_TASK to be combined with
            // FLAG_ACTIVITY_NEW_TASK; together they wipe the back stack so Home becomes the task's
            // only activity.
            val homeIntent = Intent(context, HomeActivity::class.java)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(homeIntent)
        })
            .andThen(Completable.fromAction {
                TaggingModule().tag(
                    GATagger(
                        Category.CRM,
                        "Profile",
                        "My_Logout"
                    )
                )
                // postValue is used because the chain is subscribed on the io scheduler, off the
                // main thread.
                dismiss.postValue(true)

            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()
            .addTo(disposable)
    }

    /**
     * Dismiss is set only when the Google sign-out task succeeds; on failure the flag stays
     * unchanged.
     */
    private fun logoutFromGoogle(context: Context) {
        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestServerAuthCode(applicationContext.getString(R.string.google_client_id))
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(context.activity() as Activity, gso)
        googleSignInClient.signOut().addOnSuccessListener {
            dismiss.value = true

        }
    }

    private fun updateProfileCGU(){
        // A successful response flips isValidated and persists cguValidated on the cached user. A
        // non-successful HTTP response logs its code and records an exception in Crashlytics. A
        // transport error is only logged.
        ConnectRequester.updateUserCGU(isCGUValidated = true)
            .subscribe({
                if (it.isSuccessful) {
                    isValidated.value = true
                    // If no user is cached, only the in-memory validation state changes.
                    UserSharedPreferences.getCurrentUser()?.let{currentUser ->
                        run {
                            currentUser.profile?.cguValidated = true
                            UserSharedPreferences.setCurrentUser(currentUser)
                        }

                    }

                } else {
                    FirebaseCrashlytics.getInstance()
                        .log("HTTP ${it?.code()} ${UpdateCGURequest(true)}")
                    FirebaseCrashlytics.getInstance()
                        .recordException(IllegalArgumentException("UpdateProfileRequest"))
                }
            }, {
                Log.e("ConnectRequester", it.message ?: "")
            })
            .addTo(disposable)
        // Runs straight after subscribing, so the screen closes without waiting for the server
        // response.
        dismiss.value = true
    }

    /**
     * Returns a deferred lambda rather than acting directly; any action not listed here is
     * resolved by the parent class.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is LogoutClick -> {
            { logout(action.context) }
        }
        is ClickLogin -> {
            { updateProfileCGU() }
        }
        else -> super.getHandler(action)
    }

    /**
     * These build the two actions that getHandler recognises.
     */
    fun logoutClickAction() = LogoutClick()
    fun acceptClickAction() = ClickLogin()

 }
