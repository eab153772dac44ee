/*
 * Declares a Retrofit interface whose suspend calls create, fetch and import shares: three for
 * single shares and three under share/playlist for playlists, each resolved against the Retrofit
 * base URL.
 */
package com.selralor.android.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShareApi {

    @POST("share")
    suspend fun createShare(@Body request: CreateShareRequest): CreateShareResponse

    @GET("share/{id}")
    suspend fun getShare(@Path("id") id: String): ShareGetResponse

    /**
     * Import calls send no body, so the share is named only by the id in the path.
     */
    @POST("share/{id}/import")
    suspend fun importShare(@Path("id") id: String): ImportShareResponse

    @POST("share/playlist")
    suspend fun createPlaylistShare(@Body request: CreatePlaylistShareRequest): CreateShareResponse

    @GET("share/playlist/{id}")
    suspend fun getPlaylistShare(@Path("id") id: String): PlaylistShareGetResponse

    @POST("share/playlist/{id}/import")
    suspend fun importPlaylistShare(@Path("id") id: String): ImportPlaylistShareResponse
}
