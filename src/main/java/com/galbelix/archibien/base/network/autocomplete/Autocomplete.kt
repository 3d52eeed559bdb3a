package com.galbelix.archibien.base.network.autocomplete

import com.galbelix.archibien.base.network.autocomplete.model.AutocompleteResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The search autocomplete service: the entities whose names match the typed text, of one type
 * ("movie", "series", "person", "theater", "video", "news") or of every type when the type is null.
 */
interface Autocomplete {
    @GET("search")
    fun autocomplete(@Query("q") query: String, @Query("type") type: String?): Single<AutocompleteResult>
}
