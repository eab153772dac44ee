/*
 * Retrofit interface with two suspend GET calls, so callers must invoke them from a coroutine.
 */
package com.selralor.android.services

import retrofit2.http.GET
import retrofit2.http.Query

interface DatabaseSyncApi {
    /**
     * Called without arguments, this sends limit=50 and offset=0; the response is read as a JSON
     * array of HistoryItem.
     */
    @GET("music/plays")
    suspend fun getHistory(@Query("limit") limit: Int = 50, @Query("offset") offset: Int = 0): List<HistoryItem>

    /**
     * A null range leaves the query parameter out of the request entirely.
     */
    @GET("user/stats")
    suspend fun getStats(@Query("range") range: String? = null): ListeningStatsResponse
}
