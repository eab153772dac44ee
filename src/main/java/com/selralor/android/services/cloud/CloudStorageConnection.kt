/*
 * Describes one saved cloud or media-server source as a Moshi JSON model, keyed by id and typed by
 * SourceType. The connection details are nullable mutable vars, so one class can hold a folder
 * path, Plex credentials or Jellyfin credentials, with unused fields left null. The snake_case
 * names set by @Json fix the stored keys.
 */
package com.selralor.android.services.cloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import unnamed.SourceType

/**
 * Moshi has no built-in adapter for the Date in lastSynced, so the Moshi instance that parses this
 * class must have one registered.
 */
@JsonClass(generateAdapter = true)
data class CloudStorageConnection(
    val id: String,
    val name: String,
    val type: SourceType,
    @Json(name = "selected_folder_path") var selectedFolderPath: String? = null,
    @Json(name = "server_url") var serverURL: String? = null,
    var username: String? = null,
    @Json(name = "plex_token") var plexToken: String? = null,
    @Json(name = "plex_library_id") var plexLibraryId: String? = null,
    @Json(name = "plex_fallback_urls") var plexFallbackUrls: List<String> = emptyList(),
    @Json(name = "jellyfin_token") var jellyfinToken: String? = null,
    @Json(name = "jellyfin_user_id") var jellyfinUserId: String? = null,
    @Json(name = "jellyfin_library_id") var jellyfinLibraryId: String? = null,
    @Json(name = "jellyfin_library_name") var jellyfinLibraryName: String? = null,
    @Json(name = "jellyfin_server_name") var jellyfinServerName: String? = null,
    @Json(name = "device_id") var deviceId: String? = null,
    @Json(name = "last_synced") var lastSynced: Date? = null,
)
