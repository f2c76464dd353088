package com.meldevo.tmtandroid

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The server's HTTP endpoints, one per check, the log save and the history query.
 */
interface ApiService {
    /**
     * Retrofit URL-encodes query values, so a '$' in the tag is sent as %24.
     */
    @GET("api/checkTagSAS")
    fun checkTagSAS(@Query("tagSas") tagSas: String): Call<CheckTagResponse>

    @GET("api/checkMaster")
    fun checkMaster(@Query("partSap") partSap: String, @Query("plantCode") plantCode: String): Call<MasterCheckResponse>

    /** The body is the digit count of the subfix, as plain text. */
    @GET("api/checkColor")
    fun checkColor(@Query("subfix") subfix: String): Call<String>

    @POST("api/saveTMTLog")
    fun saveTMTLog(@Body request: TMTLogRequest): Call<TMTLogResponse>

    /**
     * The dates are sent as typed, with no parsing or conversion.
     */
    @GET("api/history")
    fun getHistory(
        @Query("plantCode") plantCode: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Call<List<HistoryItem>>
}
