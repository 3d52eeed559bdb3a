/*
 * Fetches the app profile from one fixed endpoint through a Retrofit API built on ApiBuilder's
 * base HTTP client, and returns it as a Single that emits on the main thread.
 */
package com.galbelix.archibien.base.network.appprofile

import com.galbelix.archibien.base.network.appprofile.model.AppProfileData
import com.galbelix.data.common.ApiBuilder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * Reads the app profile, the remote settings of the app, from the app API.
 */
object AppProfileRequester : ApiBuilder() {
    private const val ENDPOINT = "https://appprofile.example/api/app/5/"

    private interface AppProfileApi {
        @GET("profile")
        fun appProfile(): Single<AppProfileData>
    }

    /**
     * Lazy, so the client and Retrofit are built once, at the first request, and then reused.
     */
    private val api: AppProfileApi by lazy {
        val client = createBaseHttpBuilder().build()
        registerForTests(client)
        Retrofit.Builder()
            .baseUrl(ENDPOINT)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AppProfileApi::class.java)
    }

    /** The profile, delivered on the main thread. */
    fun getAppProfile_2(): Single<AppProfileData> =
        api.appProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
