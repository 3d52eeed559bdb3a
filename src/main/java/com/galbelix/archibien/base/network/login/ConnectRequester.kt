/*
 * Builds a single Retrofit service on first use and exposes one method per endpoint. Each method
 * wraps the call through onMain. The OkHttp client reads the stored account token again on every
 * request. A login, or a logout through MACLoginManager, therefore changes the Authorization
 * header of later calls without rebuilding the client. When no token is stored, requests go out
 * bare, as login, registration and the forgotten-password mail do before a session exists. Each
 * returned Single is cold, so nothing is sent until it is subscribed.
 */
package com.galbelix.archibien.base.network.login

import com.galbelix.archibien.base.network.login.model.GoogleTokenResponse
import com.galbelix.archibien.base.network.login.model.TokenModel
import com.galbelix.archibien.base.network.login.request.UpdateCGURequest
import com.galbelix.data.common.ApiBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The account API ("Connect"): login by e-mail or Google, registration, password, profile, terms, deletion, logout
 * and the Disqus token. Calls made for the logged-in user carry the account token as a bearer token. Every answer
 * is delivered on the main thread.
 */
object ConnectRequester : ApiBuilder() {
    private const val ENDPOINT = "https://connect.galbelix.example/account/"

    private interface ConnectApi {
        @FormUrlEncoded
        @POST("login")
        fun login(@Field("email") email: String, @Field("password") password: String): Single<TokenModel>

        @FormUrlEncoded
        @POST("register")
        fun register(
            @Field("email") email: String,
            @Field("password") password: String,
            @Field("nickname") nickname: String,
            @Field("cgu") cgu: Boolean,
        ): Single<TokenModel>

        @FormUrlEncoded
        @POST("password/forgotten")
        fun forgottenPassword(@Field("email") email: String): Single<ResponseBody>

        /**
         * Exchanges a Google server auth code for a GoogleTokenResponse carrying an access token;
         * google/login takes an access token rather than the code.
         */
        @FormUrlEncoded
        @POST("google/token")
        fun googleToken(@Field("code") serverAuthCode: String): Single<GoogleTokenResponse>

        @FormUrlEncoded
        @POST("google/login")
        fun googleLogin(@Field("accessToken") accessToken: String): Single<TokenModel>

        @FormUrlEncoded
        @POST("password")
        fun password(@Field("oldPassword") oldPassword: String, @Field("newPassword") newPassword: String): Single<ResponseBody>

        /**
         * Retrofit leaves a null argument out of the form body, so only the fields given are sent.
         */
        @FormUrlEncoded
        @POST("profile")
        fun profile(
            @Field("nickname") nickname: String?,
            @Field("email") email: String?,
            @Field("avatar") avatar: String?,
            @Field("birthdate") birthdate: String?,
        ): Single<ResponseBody>

        /**
         * Gson serializes the body as JSON, e.g. {"isCGUValidated":true}. Wrapping the answer in
         * Response delivers non-2xx statuses as values instead of errors, so the caller must check
         * isSuccessful.
         */
        @POST("cgu")
        fun cgu(@Body request: UpdateCGURequest): Single<Response<ResponseBody>>

        /**
         * These three calls carry no fields; the account is named only by the bearer header the
         * interceptor adds.
         */
        @POST("delete")
        fun delete(): Single<ResponseBody>

        @POST("logout")
        fun logout(): Single<ResponseBody>

        @POST("disqus-token")
        fun disqusToken(): Single<TokenModel>
    }

    /**
     * The lazy block runs once, so the client, its interceptor and the Retrofit instance are
     * shared by every later call.
     */
    private val api: ConnectApi by lazy {
        val client = createBaseHttpBuilder()
            .addInterceptor { chain ->
                val token = MACLoginManager.getGalbelixToken()
                // A null or empty token sends the request unchanged; otherwise a copy gets
                // "Authorization: Bearer <token>".
                chain.proceed(
                    if (token.isNullOrEmpty()) chain.request()
                    else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .build()
        registerForTests(client)
        Retrofit.Builder()
            .baseUrl(ENDPOINT)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ConnectApi::class.java)
    }

    /**
     * The request runs on the IO scheduler and the success or error callback on the main thread,
     * so callers can touch views directly.
     */
    private fun <T : Any> Single<T>.onMain(): Single<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The TokenModel is returned as is and is not written to MACLoginManager here.
     */
    fun connectWithMail(email: String, password: String): Single<TokenModel> = api.login(email, password).onMain()

    fun register(email: String, password: String, nickname: String, hasAcceptedCondition: Boolean): Single<TokenModel> =
        api.register(email, password, nickname, hasAcceptedCondition).onMain()

    fun sendForgottenPasswordMail(email: String): Single<ResponseBody> = api.forgottenPassword(email).onMain()

    fun getAccessTokenFromGoogle(serverAuthCode: String): Single<GoogleTokenResponse> =
        api.googleToken(serverAuthCode).onMain()

    fun connectWithGoogle(accessToken: String): Single<TokenModel> = api.googleLogin(accessToken).onMain()

    fun updatePassword(oldPassword: String, newPassword: String): Single<ResponseBody> =
        api.password(oldPassword, newPassword).onMain()

    fun updateUserProfile(nickname: String?, email: String?, avatar: String?, birthdate: String?): Single<ResponseBody> =
        api.profile(nickname, email, avatar, birthdate).onMain()

    /**
     * The Boolean goes into an UpdateCGURequest, the JSON body of the terms call.
     */
    fun updateUserCGU(isCGUValidated: Boolean): Single<Response<ResponseBody>> =
        api.cgu(UpdateCGURequest(isCGUValidated)).onMain()

    fun deleteAccount(): Single<ResponseBody> = api.delete().onMain()

    fun logout(): Single<ResponseBody> = api.logout().onMain()

    fun getDisqusToken(): Single<TokenModel> = api.disqusToken().onMain()
}
