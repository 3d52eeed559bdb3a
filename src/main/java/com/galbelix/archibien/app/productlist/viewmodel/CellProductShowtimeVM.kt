/*
 * Binds one theater showtime row. Each data update refreshes the title and address LiveData, and a
 * click on the row produces an action aimed at the showtime's theater.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class CellProductShowtimeVM : SingleAsyncUpdatableBindingVM<TheaterShowtime>(){

    /**
     * A new LiveData is built on every read and holds the theater as it is at that moment. Each
     * click action therefore gets its own snapshot.
     */
    private val theaterLiveData : MutableLiveData<Theater>
        get() {
            val live = MutableLiveData<Theater>()
            live.value = dataValue?.theater
            return live
        }

    val title = MutableLiveData<String>()
    val location = MutableLiveData<String>()

    fun title() = dataValue?.theater?.name
    /**
     * Parts are joined with single spaces. A missing location or address part appears as the text
     * "null", because string templates print null that way.
     */
    fun location() = "${dataValue?.location?.address} ${dataValue?.location?.zip} ${dataValue?.location?.city}"

    override fun updateBinding(data: TheaterShowtime) {
        // The base update runs first. title() and location() then read dataValue, not the data
        // parameter.
        super.updateBinding(data)
        title.value = title()
        location.value = location()
    }

    override fun updateCellClickAction(): Action? {
        return ClickTheater(theaterLiveData)
    }

}
