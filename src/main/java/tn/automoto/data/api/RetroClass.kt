package tn.automoto.data.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tn.automoto.BuildConfig
import tn.automoto.repository.App

/**
 * The app's ApiService. Its base URL is BuildConfig.Base_URL unless the JVM system property
 * "automoto.api.url" names another (read once, at first use). Each call carries App.userToken as
 * its Authorization header when the user is signed in, unless the call sets its own.
 */
object RetroClass {
    val apiService: ApiService by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(
                    if (App.userToken.isNotEmpty() && request.header("Authorization") == null)
                        request.newBuilder().header("Authorization", App.userToken).build()
                    else request
                )
            }
            .build()
        Retrofit.Builder()
            .baseUrl(System.getProperty("automoto.api.url") ?: BuildConfig.Base_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
