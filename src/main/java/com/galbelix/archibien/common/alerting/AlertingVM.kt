/*
 * Exposes the alert state for one legacy-identified item as LiveData and keeps it current through
 * AlertingManager's listener callbacks. The view model registers itself as a listener when
 * constructed and unregisters in onCleared. getAlerting loads the alerts synchronously for the
 * identifier's model type. onAlertingChanged then posts later updates only for that same
 * identifier.
 */
package com.galbelix.archibien.common.alerting

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.alerting.Alerting
import com.galbelix.archibien.old.alerting.AlertingManager

class AlertingVM(application: Application = GalbelixApplication.APP) : AndroidViewModel(application), AlertingManager.AlertingListener {

    val alertingLiveData: MutableLiveData<Alerting> by lazy { MutableLiveData<Alerting>() }
    private var legacyId: LegacyIdentifier? = null

    val context: Context get() = getApplication<Application>().baseContext

    init {
        AlertingManager.get(context).addListener(this)
    }

    fun getAlerting(newLegacyId: LegacyIdentifier): LiveData<Alerting> {
        // A repeated call with an equal identifier skips the reload and returns the existing
        // LiveData unchanged.
        if (legacyId != newLegacyId) {
            legacyId = newLegacyId
            val id = newLegacyId.internalId
            // Any model type other than the five listed sets the value to null.
            alertingLiveData.value = when(legacyId!!.modelType) {
                MetaModel.MODEL_TYPE.program -> AlertingManager.get(context).getProgramAlerts(id)
                MetaModel.MODEL_TYPE.movie -> AlertingManager.get(context).getMovieAlerts(id)
                MetaModel.MODEL_TYPE.tvserie -> AlertingManager.get(context).getSeriesAlerts(id)
                MetaModel.MODEL_TYPE.person -> AlertingManager.get(context).getPersonAlerts(id)
                MetaModel.MODEL_TYPE.theater -> AlertingManager.get(context).getTheaterAlerts(id)
                else -> null
            }
        }
        return alertingLiveData
    }

    override fun onAlertingChanged(modelType: String?, modelCode: String?, alerting: Alerting) {
        // The enum's name is compared with the string type, and the internal id with the code, so
        // updates for other items are dropped.
        if (legacyId?.modelType?.name == modelType
                && legacyId?.internalId == modelCode) {
            // postValue lets this callback arrive from any thread.
            alertingLiveData.postValue(alerting)
        }
    }

    override fun onCleared() {
        AlertingManager.get(getApplication<Application>()).removeListener(this)
    }

}
