package com.meldevo.tmtandroid

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The server's base URL comes from the system property "tmt.server.url", by default the
 * server on this machine.
 */
object RetrofitClient {
    /**
     * This is read once, when the object is first used, so the property must be set before then.
     * Retrofit needs the URL to end with '/'.
     */
    private val baseUrl = System.getProperty("tmt.server.url", "http://localhost:8080/")

    val apiService: ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        // Scalars first, so checkColor's Call<String> reads the plain-text body.
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
