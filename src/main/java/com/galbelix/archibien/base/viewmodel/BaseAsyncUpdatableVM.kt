package com.galbelix.archibien.base.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig

/**
 * ViewModel de base chargeant ses données de manière asynchrone.
 */
abstract class BaseAsyncUpdatableVM<D>(val listPosition: Int? = null) : BaseComposeVM(), Startable<SingleConfig<out D>> {

    var hasBeenStarted: Boolean = false
    lateinit var startParams: SingleConfig<out D>

    var data = MutableLiveData<D>()
    var loadState: MutableState<LoadState> = mutableStateOf(LoadState.EMPTY)

    private var loadGeneration = 0

    /**
     * Indique si le ViewModel bindé a démarré une première fois.
     */
    override fun hasBeenStart() = hasBeenStarted

    /**
     * Gère les erreurs survenues lors de la récupération des données.
     */
    open fun onError(error: Throwable) {
        error.printStackTrace()
    }

    /**
     * Réinitialise les données avec celles passées en paramètres.
     */
    open fun restartWithData(data: D) = startWithData(data)

    /**
     * Indique d'utiliser les données passées en paramètres en tant que données de départ.
     */
    open fun startWithData(data: D) = start(SingleJustConfig(data))

    /**
     * Throws if called before start, because startParams is lateinit.
     */
    override fun getStartableParams(): SingleConfig<out D> = startParams

    override fun restart(params: SingleConfig<out D>) = start(params)

    /**
     * Démarre le chargement des données à partir des paramètres indiqués.
     */
    override fun start(params: SingleConfig<out D>) {
        // Set before subscribing so that a value emitted synchronously during subscribe is not
        // overwritten by LOADING.
        loadState.value = LoadState.LOADING
        hasBeenStarted = true
        startParams = params
        val generation = ++loadGeneration
        addDisposable(
            params.single.subscribe({
                if (generation == loadGeneration) {
                    // postValue delivers later, so loadState may show DATA_AVAILABLE before data
                    // observers receive the value.
                    data.postValue(it)
                    // A null value is reported as EMPTY, not DATA_AVAILABLE.
                    loadState.value = if (it != null) LoadState.DATA_AVAILABLE else LoadState.EMPTY
                }
            }, { error ->
                if (generation == loadGeneration) {
                    onError(error)
                    loadState.value = LoadState.ERROR
                }
            })
        )
    }
}
