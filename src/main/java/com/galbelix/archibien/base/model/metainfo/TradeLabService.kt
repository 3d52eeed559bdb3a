package com.galbelix.archibien.base.model.metainfo

import io.reactivex.Single
import java.util.concurrent.CompletableFuture
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The TradeLab tracking API: an event for some movies answers the pixels to call, each pinged once.
 */
interface TradeLabService {
    @GET("track")
    fun track(
        @Query("event") event: String,
        @Query("movies") movies: String,
        @Query("advertisingId") advertisingId: String?
    ): Single<TradeLabResponse>

    /** Sent at once (a future's call starts when it is made); callers need not read the answer. */
    @GET
    fun ping(@Url url: String): CompletableFuture<ResponseBody>
}
