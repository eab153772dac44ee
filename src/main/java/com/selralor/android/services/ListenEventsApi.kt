/*
 * Posts a ListenBatchRequest to events/batch; the raw Response lets callers check the HTTP status.
 */
package com.selralor.android.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ListenEventsApi {
    @POST("events/batch")
    suspend fun batch(@Body request: ListenBatchRequest): Response<ListenBatchResponse>
}
