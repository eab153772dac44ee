/*
 * Fetches one addon item's detail and publishes it, plus its mapped tracks, into shared mutable
 * states supplied by the caller. load() picks one of three private loaders by kind. Each loader
 * follows the same steps: check the addon, request off the main thread, cast the result, publish
 * the detail, then map its tracks. Failures end up in errorState as a short message rather than
 * propagating.
 */
package unnamed

import android.util.Log
import com.selralor.android.data.models.addon.EclipseAddonAlbumDetail
import com.selralor.android.data.models.addon.EclipseAddonArtistDetail
import com.selralor.android.data.models.addon.EclipseAddonPlaylistDetail
import com.selralor.android.data.models.addon.InstalledAddon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads album (kind 0), artist (kind 1) or playlist (any other kind) detail from
 * an installed addon and publishes the detail and its tracks.
 *
 * The loading flag is always cleared when loading ends.
 */
class AddonDetailLoader(
    private val addon: InstalledAddon?,
    private val addonId: String,
    private val errorState: MutableState2<String?>,
    private val loadingState: MutableState2<Boolean>,
    private val detailState: MutableState2<Any?>,
    private val tracksState: MutableState2<List<Any?>>,
    private val kind: Int,
) {

    suspend fun load() {
        try {
            when (kind) {
                0 -> loadAlbum()
                1 -> loadArtist()
                else -> loadPlaylist()
            }
        } finally {
            // Sits in finally so the flag drops after an early return, a caught failure or a
            // cancellation alike.
            loadingState.value = false
        }
    }

    private suspend fun loadAlbum() {
        val installed = addon
        // With no addon, only errorState changes; the detail and track states keep whatever values
        // they held before.
        if (installed == null) {
            errorState.value = "Addon not installed"
            return
        }
        try {
            // Dispatchers.IO keeps the addon request off the caller's thread; load() resumes on
            // the caller's context afterwards.
            val result = withContext(Dispatchers.IO, AddonClientRequest(addonId, installed, null, 1))
            // A result of another type throws ClassCastException, which the catch below reports as
            // a failed album load.
            val detail = result as EclipseAddonAlbumDetail
            // Detail is published before tracks, so observers can briefly see the new detail with
            // the previous track list.
            detailState.value = detail
            // A null track list becomes empty, so tracksState is cleared rather than left stale.
            val tracks = detail.tracks ?: emptyList()
            tracksState.value = tracks.map {
                CatalogEntryScreens.mapAddonTrack(it, installed.id, detail.effectiveArtworkURL)
            }
        } catch (e: Exception) {
            Log.e("AddonDetail", "Album detail failed", e)
            errorState.value = "Couldn't load album"
        }
    }

    private suspend fun loadArtist() {
        val installed = addon
        if (installed == null) {
            errorState.value = "Addon not installed"
            return
        }
        try {
            val result = withContext(Dispatchers.IO, AddonClientRequest(addonId, installed, null, 2))
            val detail = result as EclipseAddonArtistDetail
            detailState.value = detail
            // Artists map top tracks and pass the image URL where albums and playlists pass
            // artwork.
            val topTracks = detail.effectiveTopTracks
            tracksState.value = topTracks.map {
                CatalogEntryScreens.mapAddonTrack(it, installed.id, detail.effectiveImageURL)
            }
        } catch (e: Exception) {
            Log.e("AddonDetail", "Artist detail failed", e)
            errorState.value = "Couldn't load artist"
        }
    }

    private suspend fun loadPlaylist() {
        val installed = addon
        if (installed == null) {
            errorState.value = "Addon not installed"
            return
        }
        try {
            val result = withContext(Dispatchers.IO, AddonClientRequest(addonId, installed, null, 3))
            val detail = result as EclipseAddonPlaylistDetail
            detailState.value = detail
            val tracks = detail.tracks ?: emptyList()
            tracksState.value = tracks.map {
                CatalogEntryScreens.mapAddonTrack(it, installed.id, detail.effectiveArtworkURL)
            }
        } catch (e: Exception) {
            Log.e("AddonDetail", "Playlist detail failed", e)
            errorState.value = "Couldn't load playlist"
        }
    }
}
