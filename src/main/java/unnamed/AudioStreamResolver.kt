/*
 * Picks a playable URI for one song by walking an ordered series of checks in resolveStreamUrl and
 * returning at the first one that yields a URL. Local and podcast ids, a manual match, an offline
 * file and an already-known stream URL come first; then meta-addon songs, community addon songs,
 * Apple Music and Tidal songs, and cloud-storage songs each follow their own branch. The
 * AudioPlayer passed in supplies the context and the shared helpers: addon stream calls, Tidal
 * stream calls and resolveFallbackChain. Most failures are logged and routed to the fallback chain
 * rather than thrown; the cloud branch and the final case return null.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.core.net.toUri
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same string as the literal tag used by the offline-file and existing-streamURL logs, so all
 * messages from this class share one log tag.
 */
private const val TAG = "AudioPlayer"

/**
 * Resolves playable stream URLs for the current [song]
 */
class AudioStreamResolver(
    private val song: Song,
    private val resolver: AudioPlayer,
) {
    /**
     * Suspends because it runs IO-dispatched and addon or service calls; order matters, since a
     * song matching an earlier check never reaches a later branch, for example a song with a
     * non-null streamURL never reaches the addon or Tidal logic.
     */
    suspend fun resolveStreamUrl(): Uri? {
        val context = resolver.getContext()

        // Ids with the "local:" prefix are answered only from LocalMusicRepository; if the indexed
        // song or its documentUri is missing, the result is null and no other source is tried.
        if (song.id.startsWith("local:")) {
            val indexedSong = LocalMusicRepository.getInstance(context).findSongById(song.id)
            return indexedSong?.documentUri?.toUri()
        }

        // Podcast episodes: use the stream URL, else the source URL.
        if (song.id.startsWith("podcast:")) {
            // If both URLs are null this returns null at once, so podcast ids never fall through
            // to the addon or Tidal branches.
            return (song.streamURL ?: song.sourceUrl)?.toUri()
        }

        // A non-null manual match wins over every later source, including an offline copy of the
        // file.
        resolver.resolveManualMatch(song)?.let { return it }

        // Offline file
        resolver.getLocalFileUri(song)?.let { localFileUri ->
            Log.d("AudioPlayer", "Using LOCAL FILE: $localFileUri")
            // getLocalFileUri gives a string path, which is turned into a Uri here; it is checked
            // before streamURL so a downloaded copy is preferred over streaming.
            return localFileUri.toUri()
        }
        
        song.streamURL?.let {
            Log.d("AudioPlayer", "Using EXISTING streamURL")
            return it.toUri()
        }

        // Cached once here because the meta, addon, Apple Music and Tidal branches below all read
        // these values.
        val songId = song.id
        val songIsrc = song.isrc
        // True only when the cover URL contains that host; it feeds isCloudStorageSong further
        // down and so marks the song for the Tidal branch.
        val hasCloudUrl = (song.coverURL?.contains("resources.tidal.com") == true)

        // Meta addon song: resolve through the addon that owns its metadata
        if (song.isMetaAddonSong) {
            val ownerId = song.metaAddonId  // may be null
            Log.d(TAG, "[META] '${song.title}' owner=$ownerId isrc=$songIsrc")

            // "mymusic" skips the addon loop and goes straight to Tidal via the ISRC
            if (ownerId != "mymusic") {
                // Only reached for owners other than "mymusic"; a null ownerId also lands here,
                // finds no installed addon and goes straight to the fallback chain.
                val communityAddonsManager = CommunityAddonManager.getInstance(context)

                // ISRC-resolve first where the origin supports it
                val installedOwner = ownerId?.let { communityAddonsManager.findInstalledAddon(it) }
                if (installedOwner != null) {
                    // Both conditions are required: an empty ISRC or an addon whose manifest lacks
                    // canResolveISRC skips straight to the search attempt below.
                    if (!songIsrc.isNullOrEmpty() && installedOwner.manifest.canResolveISRC) {
                        try {
                            // resolveIsrc runs on the IO dispatcher; a null track id means no
                            // match, so control falls through to the search step rather than
                            // failing.
                            val trackId = withContext(Dispatchers.IO) {
                                AddonUtils.resolveIsrc(installedOwner, songIsrc)
                            }
                            if (trackId != null) {
                                val response = resolver.resolveAddonStream(installedOwner, trackId)
                                Log.d(TAG, "[META] '${installedOwner.manifest.name}' matched via ISRC")
                                return Uri.parse(response.url)
                            }
                        } catch (e: Exception) {
                            // Logged only; an ISRC failure still lets the search-based attempt
                            // below run.
                            Log.w(TAG, "[META] ISRC resolve failed on '${installedOwner.manifest.name}': ${e.message}")
                        }
                    }


                    try {
                        // The search query is artist then title, for example "Artist Song"; the
                        // Tidal searches further down use title then artist.
                        val query = "${song.artist} ${song.title}"
                        // The search response is handed to TrackMatcher, which picks the track
                        // that fits this song or returns null.
                        val searchResponse = AddonUtils.mintAccessTokenBlocking(installedOwner, query)
                        val match = TrackMatcher.findAddonTrack(searchResponse.tracks, song)

                        if (match != null) {
                            val directUrl = match.effectiveStreamURL
                            // A match that carries its own non-empty stream URL is played
                            // directly, which saves a /stream call to the addon.
                            if (!directUrl.isNullOrEmpty()) {
                                Log.d(TAG, "[META] '${installedOwner.manifest.name}' matched by search (direct URL)")
                                return directUrl.toUri()
                            }
                            // Without a direct URL the matched track's id is sent to the addon's
                            // stream endpoint.
                            val response = resolver.resolveAddonStream(installedOwner, match.id)
                            Log.d(TAG, "[META] '${installedOwner.manifest.name}' matched by search (/stream)")
                            return Uri.parse(response.url)
                        }
                        // Else the owner exists but we couldn't find the track
                    } catch (e: Exception) {
                        Log.w(TAG, "[META] search failed on '${installedOwner.manifest.name}': ${e.message}")
                    }
                }

                // Reached when the owner is missing, not installed, or both attempts failed;
                // setOfNotNull drops a null owner, so the set is empty in that case.
                Log.w(TAG, "[META] owner '$ownerId' could not resolve '${song.title}', using fallback chain")
                return resolver.resolveFallbackChain(song, setOfNotNull(ownerId))
            }

            // The "mymusic" owner is resolved through TidalService by ISRC; with no ISRC, a null
            // lookup or an exception, control reaches the empty-set fallback below.
            if (!songIsrc.isNullOrEmpty()) {
                try {
                    val tidalService = TidalService.getInstance(context)
                    val trackId = tidalService.fetchByPath(songIsrc)
                    if (trackId != null) {
                        val streamModeManager = StreamModeManager.getInstance(context)
                        // Uses the currently active quality from StreamModeManager and passes the
                        // ISRC along with the resolved track id.
                        val streamUrl = resolver.resolveTidalStream(tidalService, trackId, streamModeManager.getActiveQuality(), songIsrc)
                        Log.d(TAG, "[META] mymusic matched via ISRC -> tidal $trackId")
                        return streamUrl.toUri()
                    }
                } catch (e: Exception) {
                    Log.w(TAG, "[META] mymusic ISRC resolve failed: ${e.message}")
                }
            }

            return resolver.resolveFallbackChain(song, emptySet())
        }

        // Addon songs split three ways: default-addon songs searched in the chosen playback addon,
        // malformed ids, and songs that already name an addon and track id.
        val isCommunityAddonSong = song.isAddonSong
        if (isCommunityAddonSong) {
            Log.d(TAG, "[ADDON] Detected addon song: $songId")

            val communityAddonsManager = CommunityAddonManager.getInstance(context)

            // Default addon songs: search the active default playback addon
            if (song.isDefaultAddonSong) {
                // The id comes from the current value of the manager's defaultPlaybackAddon state,
                // so changing that setting changes which addon is searched.
                val defaultAddonId = StreamModeManager.getInstance(context).defaultPlaybackAddon.value
                val defaultAddon = communityAddonsManager.findInstalledAddon(defaultAddonId)

                if (defaultAddon != null) {
                    try {
                        val query = "${song.artist} ${song.title}"
                        Log.d(TAG, "[ADDON] Default addon '${defaultAddon.manifest.name}' - searching '$query'")
                        // Unlike the meta path, the search and match step is delegated to the
                        // player's resolveAddonTrack.
                        val match = resolver.resolveAddonTrack(defaultAddon, song, query)
                        if (match == null) {
                            Log.w(TAG, "[ADDON] No search results in '${defaultAddon.manifest.name}'")
                        } else {
                            // A null or empty direct URL falls through to the /stream call, as in
                            // the meta-addon path.
                            match.effectiveStreamURL?.takeIf { it.isNotEmpty() }?.let { directUrl ->
                                Log.d(TAG, "[ADDON] Direct stream URL from search: ${directUrl.take(80)}...")
                                return directUrl.toUri()
                            }
                            val response = resolver.resolveAddonStream(defaultAddon, match.id)
                            // A null url becomes an exception so the catch below logs it and the
                            // method continues to the fallback chain.
                            val streamUrl = response.url ?: throw Exception("Addon returned no playable url")
                            Log.d(TAG, "[ADDON] Stream resolved: ${streamUrl.take(80)}...")
                            return streamUrl.toUri()
                        }
                    } catch (e: Exception) {
                        // All failures in this block, including a missing url, end in the fallback
                        // call after the if/else.
                        Log.e(TAG, "[ADDON] Default addon resolution failed: ${e.message}")
                    }
                } else {
                    Log.d(TAG, "[ADDON] Default addon '$defaultAddonId' not installed")
                }

                // Force a fallback chain for a failing default addon id.
                return resolver.resolveFallbackChain(song, setOf(defaultAddonId))
            }

            val addonId = song.addonId
            val trackId = song.addonTrackId

            // Either id missing means the addon cannot be called directly, so the song goes to the
            // fallback chain with an empty set.
            if (addonId == null || trackId == null) {
                Log.w(TAG, "[ADDON] Malformed addon id - addonId=$addonId, trackId=$trackId from '$songId'")
                return resolver.resolveFallbackChain(song, emptySet())
            }

            val manifest = communityAddonsManager.findInstalledAddon(addonId)
            if (manifest == null) {
                // Lists the installed addon ids to make an id mismatch visible in the log.
                Log.w(TAG, "[ADDON] Addon NOT INSTALLED: id='$addonId'. Installed: ${communityAddonsManager.installedAddonsFlow.value.map { it.id }}")
                return resolver.resolveFallbackChain(song, setOf(addonId))
            }

            // Call the addon directly.
            try {
                Log.d(TAG, "[ADDON] Resolving stream via addon '${manifest.manifest.name}' trackId=$trackId")
                // The stored addonTrackId is used as is, with no search step; any exception or
                // null url leads to the fallback chain with this addon's id.
                val response = resolver.resolveAddonStream(manifest, trackId)
                val streamUrl = response.url ?: throw Exception("Addon returned no playable url")
                Log.d(TAG, "[ADDON] Stream URL resolved: ${streamUrl.take(80)}...")
                return streamUrl.toUri()
            } catch (e: Exception) {
                Log.e(TAG, "[ADDON] Direct resolve failed for '${manifest.manifest.name}': ${e.message}")
                return resolver.resolveFallbackChain(song, setOf(addonId))
            }
        }


        // Despite its name, this flag is true for the Tidal cover host, "tidal_isrc:" ids or a
        // non-null tidalTrackId, and it only feeds isTidalAddonSong; the CLOUD_STORAGE branch
        // below tests contentSource instead.
        val isCloudStorageSong = hasCloudUrl ||
                songId.startsWith("tidal_isrc:") ||
                song.tidalTrackId != null
        // Either the "applemusic:" prefix or an effective Apple Music track id marks the song, but
        // it is handled here only if no Tidal signal is present.
        val isAppleMusicAddonSong = songId.startsWith("applemusic:") ||
                song.effectiveAppleMusicTrackId != null
        // Because isCloudStorageSong is folded in, a "tidal_isrc:" id alone is enough to send the
        // song to the Tidal branch.
        val isTidalAddonSong = songId.startsWith("tidal:") ||
                song.tidalTrackId != null ||
                isCloudStorageSong

        // Tidal songs take precedence over Apple Music songs
        if (!isTidalAddonSong && isAppleMusicAddonSong) {
            // Prefers the song's own effective id; otherwise strips the prefix, so
            // "applemusic:123" gives "123".
            val appleMusicTrackId = song.effectiveAppleMusicTrackId ?: songId.removePrefix("applemusic:")
            val streamModeManager = StreamModeManager.getInstance(context)
            val communityAddonsManager = CommunityAddonManager.getInstance(context)
            val hasEclipseAddon = communityAddonsManager.hasMyMusicAddon.value
            val hasEclipseFirst = streamModeManager.getPlaybackOrder().firstOrNull() == "mymusic"
            // Passed to every fallback call in this branch: {"mymusic"} when that addon ranks
            // first in the playback order, else an empty set.
            val eclipseFirstChain = if (hasEclipseFirst) setOf("mymusic") else emptySet()
            Log.d(TAG, "[APPLEMUSIC] Detected Apple Music song: id=$songId, trackId=$appleMusicTrackId, isrc=$songIsrc")
            Log.d(TAG, "[APPLEMUSIC] Gate: hasEclipseAddon=$hasEclipseAddon, mymusicIsFirst=$hasEclipseFirst, defaultCommunityAddon=${streamModeManager.hasCustomDefaultAddon()} (${streamModeManager.defaultPlaybackAddon.value})")

            // Apple Music path — only allowed when the Eclipse Music addon is installed
            // and ranked first in the playback order.
            if (hasEclipseAddon && hasEclipseFirst) {
                try {
                    val quality = streamModeManager.getActiveAppleMusicQuality()
                    val appleMusicKeyCache = MusicDataRepository.cache.getInstance(context)
                    val streamUrl = withContext(Dispatchers.IO) {
                        // Runs on the IO dispatcher, and its result is used directly as the stream
                        // URL string.
                        AppleMusicStreamRequest(
                            trackId = appleMusicTrackId,
                            quality = quality,
                            keyCache = appleMusicKeyCache,
                            songIsrc = song.isrc
                        )
                    }
                    Log.d(TAG, "[APPLEMUSIC] Stream URL resolved: ${streamUrl.take(80)}...")
                    return streamUrl.toUri()
                } catch (e: Exception) {
                    Log.e(TAG, "[APPLEMUSIC] Stream resolution FAILED: ${e.message}")
                }
            } else {
                Log.w(TAG, "[APPLEMUSIC] Eclipse Music addon NOT installed - Qobuz path blocked")
            }

            // The Tidal attempt below needs the addon, first rank and stream mode; without all
            // three the song goes to the fallback chain, while a failed Apple Music attempt with
            // all three set continues to Tidal.
            if (!hasEclipseAddon || !hasEclipseFirst || !streamModeManager.streamModeEnabled.value) {
                return resolver.resolveFallbackChain(song, eclipseFirstChain)
            }

            val tidalService = TidalService.getInstance(context)
            // ISRC lookup first, then a title/artist search when that finds nothing
            val tidalTrackId = try {
                when {
                    // With an ISRC, a lookup by ISRC is tried first; a null lookup or a missing
                    // ISRC falls to the search after the elvis, whose best match id or null
                    // becomes tidalTrackId.
                    !songIsrc.isNullOrEmpty() -> tidalService.fetchByPath(songIsrc)?.also {
                        Log.d(TAG, "[APPLEMUSIC→TIDAL] ISRC resolved -> trackId=$it")
                    }
                    else -> null
                } ?: TidalService.fetchWithRetry(tidalService, "${song.title} ${song.artist}")
                    .let { results -> TrackMatcher.findTidalTrack(results, song)?.also {
                        Log.d(TAG, "[APPLEMUSIC→TIDAL] Search matched -> trackId=${it.id} '${it.title}'")
                    }?.id }
            } catch (e: Exception) {
                Log.w(TAG, "[APPLEMUSIC→TIDAL] Tidal fallback failed: ${e.message}")
                // Any exception from the lookup or the search ends the branch in the fallback
                // chain.
                return resolver.resolveFallbackChain(song, eclipseFirstChain)
            }
            if (tidalTrackId == null) return resolver.resolveFallbackChain(song, eclipseFirstChain)
            try {
                val quality = streamModeManager.getActiveQuality()
                // Takes song.isrc, which may be null; a failure here is only logged, and the
                // fallback call below still runs.
                val streamUrl = resolver.resolveTidalStream(tidalService, tidalTrackId, quality, song.isrc)
                Log.d(TAG, "[APPLEMUSIC→TIDAL] Tidal stream resolved: ${streamUrl.take(80)}...")
                return streamUrl.toUri()
            } catch (e: Exception) {
                Log.w(TAG, "[APPLEMUSIC→TIDAL] Tidal fallback failed: ${e.message}")
            }
            // All sources exhausted.
            return resolver.resolveFallbackChain(song, eclipseFirstChain)
        }

        // The track id is found in three steps, each only if the one before gave nothing: stored
        // id or parsed id, then ISRC lookup, then title and artist search.
        if (isTidalAddonSong) {
            // Step 1: Extract Tidal track ID (or search/resolve if missing)
            var trackId = song.tidalTrackId
                ?: songId.removePrefix("tidal:").toIntOrNull()

            // For "tidal:12345" the parse yields 12345; for "tidal_isrc:..." the prefix does not
            // match, the whole string fails toIntOrNull, and the ISRC lookup runs.
            if (trackId == null && !songIsrc.isNullOrEmpty()) {
                Log.d(TAG, "[TIDAL] Resolving via ISRC: ${song.isrc}")
                try {
                    val tidalService = TidalService.getInstance(context)
                    val resolvedId = tidalService.fetchByPath(songIsrc)
                    if (resolvedId != null) {
                        trackId = resolvedId
                        Log.d(TAG, "[TIDAL] ISRC resolved -> trackId=$trackId")
                    }
                } catch (e: Exception) {
                    Log.w(TAG, "[TIDAL] ISRC resolve failed: ${e.message}")
                }
            }

            if (trackId == null) {
                // No Tidal trackId — search Tidal at play time
                Log.d(TAG, "[TIDAL] No trackId, searching Tidal for '${song.title} ${song.artist}'")
                try {
                    val tidalService = TidalService.getInstance(context)
                    // fetchWithRetry is handed the service and the query, and TrackMatcher picks
                    // the result that fits this song; no match leaves trackId null.
                    val searchResults = TidalService.fetchWithRetry(tidalService, "${song.title} ${song.artist}")
                    val match = TrackMatcher.findTidalTrack(searchResults, song)
                    if (match != null) {
                        trackId = match.id
                        Log.d(TAG, "[TIDAL] Search found trackId: $trackId for '${song.title}'")
                    }
                } catch (e: Exception) {
                    Log.w(TAG, "[TIDAL] Search fallback failed: ${e.message}")
                }
            }

            // The Tidal-direct path needs stream mode, the Eclipse Music addon, and
            // Eclipse Music ranked first in the playback order.
            val streamModeManager = StreamModeManager.getInstance(context)
            val communityAddonsManager = CommunityAddonManager.getInstance(context)
            val hasEclipseAddon = communityAddonsManager.hasMyMusicAddon.value

            // Here stream mode is part of the gate itself, so with stream mode off the set passed
            // to the fallback chain is empty, unlike the Apple Music branch.
            val hasEclipseFirst = hasEclipseAddon
                    && streamModeManager.streamModeEnabled.value
                    && streamModeManager.getPlaybackOrder().firstOrNull() == "mymusic"
            val eclipseFirstChain = if (hasEclipseFirst) setOf("mymusic") else emptySet()

            Log.d(TAG, "[TIDAL] Detected Tidal song: id=$songId, tidalTrackId=${song.tidalTrackId}, extracted trackId=$trackId, isrc=$songIsrc")

            // Id lookup runs before the gate check, so a song with no id gets this error log even
            // when the gate would also have sent it to the fallback chain.
            if (trackId == null) {
                Log.e(TAG, "[TIDAL] Could not extract trackId from song.id='$songId' or tidalTrackId=${song.tidalTrackId}")
                return resolver.resolveFallbackChain(song, eclipseFirstChain)
            }

            if (!hasEclipseFirst) {
                Log.d(TAG, "[TIDAL] Eclipse Music is not the top-ranked source - deferring to the addon order")
                return resolver.resolveFallbackChain(song, eclipseFirstChain)
            }

            // Step 2: Try to resolve stream URL via Tidal
            val quality = streamModeManager.getActiveQuality()
            Log.d(TAG, "[TIDAL] Fetching stream URL (trackId=$trackId, quality=${quality.shortName})")
            try {
                val tidalService = TidalService.getInstance(context)
                val streamUrl = resolver.resolveTidalStream(tidalService, trackId, quality, song.isrc)
                Log.d(TAG, "[TIDAL] Stream URL resolved for track $trackId: ${streamUrl.take(80)}...")
                return streamUrl.toUri()
            } catch (e: Exception) {
                Log.e(TAG, "[TIDAL] Stream resolution FAILED for track $trackId: ${e.javaClass.simpleName}: ${e.message}")
                // Tidal-direct failed; route through the fallback chain so the
                // user still gets the song from their next-priority source.
                return resolver.resolveFallbackChain(song, eclipseFirstChain)
            }
        }

        // Cloud storage songs
        if (songId.startsWith("server_") || song.contentSource == ContentSourceType.CLOUD_STORAGE) {
            Log.d(TAG, ">>>CLOUD_RESOLVE<<< START: $songId, contentSource=${song.contentSource}, cloudItemId=${song.cloudItemId}, connId=${song.cloudStorageConnectionId}")
            try {
                val cloudStorageManager = CloudStorageManager.getInstance(context)
                val streamUrl = withContext(Dispatchers.IO) {
                    // CloudStorageManager does the resolving on the IO dispatcher and gives a URL
                    // string or null.
                    cloudStorageManager.resolveStreamUrl(song)
                }
                if (streamUrl != null) {
                    Log.d(TAG, ">>>CLOUD_RESOLVE<<< SUCCESS: ${streamUrl.take(100)}...")
                    return streamUrl.toUri()
                }
                Log.w(TAG, ">>>CLOUD_RESOLVE<<< RETURNED NULL for ${song.id}")
                return null
            } catch (e: Exception) {
                Log.e(TAG, ">>>CLOUD_RESOLVE<<< EXCEPTION: ${e::class.simpleName}: ${e.message}", e)
                return null
            }
        }

        // No branch matched this song's id or fields, so the caller receives null.
        Log.w(TAG, "Cannot resolve stream URL - missing data")
        return null
    }
}
