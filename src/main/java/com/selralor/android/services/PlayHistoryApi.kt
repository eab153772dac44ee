/*
 * Retrofit suspend calls for play history and listening stats.
 */
package com.selralor.android.services

import retrofit2.http.GET
import retrofit2.http.Query

interface PlayHistoryApi {
    /**
     * Defaults request limit 50 at offset 0.
     */
    @GET("music/plays")
    suspend fun getHistory(
        @Query("limit") limit: Int = 50,
        @Query("offset") offset: Int = 0
    ): List<PlayHistoryItem>

    /**
     * Null range is omitted.
     */
    @GET("user/stats")
    suspend fun getStats(
        @Query("range") range: String? = null
    ): ListeningStatsResponse
}
