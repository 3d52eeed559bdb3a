/*
 * Bases view models that are both data-binding Observables and routers of Action events. Actions
 * enter through emitAction, which may first show an interstitial, and end up in actionEvent. The
 * view model observes that event itself from construction until onCleared and runs whatever
 * handler getHandler returns. setActionSubscription adds one lifecycle-bound outside handler that
 * receives the same actions. Property-change callbacks live in a lazily created registry guarded
 * by the instance lock, and the resource helpers resolve through the application context.
 */
package com.galbelix.archibien.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.InterstitialManager
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.extensions.startUri
import com.gardenor.core.ads.interstitial.loaders.EasyInterstitialLoader
import com.gardenor.util.context.ContextUtil
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

open class BaseVM : AndroidViewModel(GalbelixApplication.APP), Observable, ActionHandler, Observer<Action> {
    val compositeDisposable = CompositeDisposable()

    /**
     * Created on the first added callback; until then notify and remove calls return without doing
     * anything.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null
    internal val actionEvent: SingleLiveEvent<Action> = SingleLiveEvent()
    private var actionExteriorObserver: Observer<Action>? = null
    /**
     * Answers false for every action until setActionSubscription replaces it with the outside
     * handler's check, which widens isHandling.
     */
    private var isExteriorHandling: ((action: Action) -> Boolean) = { false }

    open var listPosition: Int? = null
    var key: String? = null

    init {
        // Observing forever has no lifecycle to end it, so onCleared has to remove this observer.
        actionEvent.observeForever(this)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks?.add(callback)
    }

    // Interceptable actions may first show an interstitial; the action is delivered once the ad has ended
    fun emitAction(action: Action?) {
        // Runs on the main dispatcher because actionEvent.value is assigned directly, and LiveData
        // only allows that on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            if (action == null) return@launch
            if (!action.canBeIntercepted) {
                actionEvent.value = action
                return@launch
            }

            // Only the first value of canShow is read; with no loader the answer is false and the
            // action goes out at once.
            val shouldShowAd = InterstitialManager.adLoader?.canShow?.first() ?: false
            if (!shouldShowAd) {
                actionEvent.value = action
                return@launch
            }

            // The interstitial needs a ComponentActivity; if the action's context yields none, or
            // showing returns null, the action is delivered without an ad.
            val interstitialLiveData = ContextUtil.toComponentActivity(action.context)
                ?.let { InterstitialManager.showInterstitial(it) }

            if (interstitialLiveData == null) {
                actionEvent.value = action
                return@launch
            }

            var deeplinkUri: Uri? = null

            // Collects in a child coroutine so registering the end callback below is not blocked;
            // each app event overwrites deeplinkUri, so the last one parsed wins.
            launch {
                interstitialLiveData.filterIsInstance<EasyInterstitialLoader.Event.AppEvent>()
                    .collect { (id, data) ->
                        deeplinkUri =
                            InterstitialManager.parseDeeplinkAppEvent(id, data)
                    }
            }

            // Delivery waits for the ad to end, and any deeplink captured from the ad is opened
            // after the action has been posted.
            InterstitialManager.setInterstitialEndCallback {
                actionEvent.value = action
                deeplinkUri?.let {
                    startUri(action.context, it)
                }
            }

        }
    }

    fun getApp(): GalbelixApplication {
        return getApplication()
    }

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    val context: Context
        get() = getApp().applicationContext

    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    fun getString(@StringRes stringId: Int): String = context.getString(stringId)

    override fun isHandling(action: Action) =
        super.isHandling(action) || isExteriorHandling(action)

    fun notifyChange() {
        // Field id 0 is the data-binding signal that every property changed.
        val callbacks = synchronized(this) { mCallbacks ?: return }
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        val callbacks = synchronized(this) { mCallbacks ?: return }
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    override fun onCleared() {
        actionEvent.removeObserver(this)
        compositeDisposable.dispose()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        val callbacks = synchronized(this) { mCallbacks ?: return }
        callbacks.remove(callback)
    }

    fun setActionSubscription(owner: LifecycleOwner, handler: ActionHandler) {
        // Only one outside observer exists at a time: the previous one is detached before the new
        // one is bound to the owner's lifecycle.
        actionExteriorObserver?.let { actionEvent.removeObserver(it) }
        val actionExteriorObserver = Observer<Action> { action -> handler.handle(action) }

        actionEvent.observe(owner, actionExteriorObserver)

        this.actionExteriorObserver = actionExteriorObserver
        isExteriorHandling = { handler.isHandling(it) }
    }

    /**
     * Integer arguments are boxed into an array for the format call; with none, the plain string
     * is returned.
     */
    fun getString(@StringRes stringId: Int, vararg params: Int): String =
        if (params.isEmpty()) context.getString(stringId)
        else context.getString(stringId, *params.toTypedArray())

    /**
     * Runs for every action posted to actionEvent; an action with no handler is ignored here.
     */
    override fun onChanged(value: Action) {
        getHandler(value)?.invoke()
    }

    fun getString(@StringRes stringId: Int, vararg params: String): String =
        if (params.isEmpty()) context.resources.getString(stringId)
        else context.resources.getString(stringId, *params)

    override fun getHandler(action: Action): (() -> Unit)? {
        return super.getHandler(action)
    }

    override fun handle(action: Action) {
        super.handle(action)
    }
}
