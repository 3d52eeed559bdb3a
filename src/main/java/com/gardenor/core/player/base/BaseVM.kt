package com.gardenor.core.player.base

import android.app.Application
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.gardenor.core.player.utils.changeValue
import com.gardenor.util.lifecycle.SingleLiveEvent

/**
 * Base VM providing useful methods and data.
 * @param D type of the data to send to the view.
 */
abstract class BaseVM<D>(application: Application) : AndroidViewModel(application) {

    /**
     * Set only by start(), after data has received the params.
     */
    var hasStarted = false
        private set
    var data = SingleLiveEvent<D>()

    val resources: Resources = application.resources

    /**
     * Allow the VM to configure itself
     * Children VM should override this method to start their logic.
     */
    open fun start(params: D) {
        this.data.changeValue(params)
        // Indicate that the view should now watch the VM
        this.hasStarted = true
    }

    /**
     * Get [String] from a string resource.
     */
    fun getString(@StringRes stringResId: Int): String {
        // Uses the application context, so strings follow the app configuration, not an
        // activity's.
        return getApplication<Application>().getString(stringResId)
    }

    /**
     * Get [String] from a string resource with parameters.
     */
    fun getString(@StringRes stringResId: Int, vararg args: Any): String {
        return getApplication<Application>().getString(stringResId, *args)
    }

    /**
     * Get [Color] from a color resource
     */
    fun getColor(@ColorRes colorResId: Int): Int {
        return ContextCompat.getColor(getApplication(), colorResId)
    }

    /**
     * Transform a [LiveData] to another [LiveData]
     */
    fun <D, Y> LiveData<D>.map(func: (D) -> Y): LiveData<Y> {
        return Transformations.map(this) { func(it) }
    }

    /**
     * Transform a [LiveData] to a [MutableLiveData]
     */
    fun <D, Y> LiveData<D>.mapToMutable(func: (D) -> Y): MutableLiveData<Y> {
        // The cast relies on androidx Transformations.map returning a MediatorLiveData. Values set
        // on it directly are replaced by the source's next emission.
        return Transformations.map(this) { func(it) } as MutableLiveData<Y>
    }

}
