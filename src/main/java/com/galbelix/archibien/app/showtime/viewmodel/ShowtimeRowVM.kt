/*
 * Row view model that exposes one group of showtimes to data binding. Each updateBinding call runs
 * the base update first, then refreshes the four LiveData fields from the new list.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class ShowtimeRowVM : SingleAsyncUpdatableBindingVM<ShowtimeList>() {
    val format: MutableLiveData<String> = MutableLiveData()
    val showtimes: MutableLiveData<List<Showtime>> = MutableLiveData()
    val hasShowtimes: MutableLiveData<Boolean> = MutableLiveData()
    val isPreview: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Keeps only entries whose isDisplayable is true, in their original order.
     */
    fun getShowtimesToDisplay(showtimeList: ShowtimeList): List<Showtime> {
        val showtimesList = mutableListOf<Showtime>()
        showtimeList.forEach {
            if (it.isDisplayable) showtimesList.add(it)
        }
        return showtimesList
    }

    override fun updateBinding(data: ShowtimeList) {
        super.updateBinding(data)
        showtimes.value = getShowtimesToDisplay(data)
        // This is derived from the filtered list, so a row whose entries are all non-displayable
        // reports false.
        hasShowtimes.value = showtimes.value?.isNotEmpty()
        // Format and preview come from the first entry of the unfiltered list, and both become
        // null when the list is empty.
        format.value = data.firstOrNull()?.prettyFormat
        isPreview.value = data.firstOrNull()?.isPreview
    }
}
