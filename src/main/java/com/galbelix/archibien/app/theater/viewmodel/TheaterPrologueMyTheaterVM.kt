package com.galbelix.archibien.app.theater.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * The theater prologue of a theater in the user's own theaters: it shows the "my theater" mark in
 * place of the favorite button, so no favorite check is fetched.
 */
class TheaterPrologueMyTheaterVM : TheaterPrologueVM() {
    override val favoriteVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    override val myTheaterFavoriteVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
}
