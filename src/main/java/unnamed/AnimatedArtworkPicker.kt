package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.Song

/** Synchronous slot scan — no suspend, no API calls. */
private fun AppleMusicSession.findAppleMusicArtwork(song: Song): DynamicCoverResult? {
    // An Apple Music album ID is used directly; otherwise the album is resolved from a track ID
    // through albumIdByTrackId, which holds nothing until a lookup has filled it.
    val albumKey: String? = when {
        song.appleMusicAlbumId != null -> {
            "applemusic_album:${song.appleMusicAlbumId}"
        }
        else -> {
            val amTrackId = song.effectiveAppleMusicTrackId
                ?: song.id.takeIf { it.startsWith("tidal_isrc:") }
            amTrackId?.let { albumIdByTrackId[it] }?.let { "applemusic_album:$it" }
        }
    }
    albumKey?.let { key ->
        val cached = cache[key]
        // The square video is preferred, and the tall one is used only when there is no square
        // one.
        val amVideoUrl = cached?.square ?: cached?.tall
        if (!amVideoUrl.isNullOrEmpty()) {
            return DynamicCoverResult(ArtworkType.AppleMusicAnimatedArtwork, amVideoUrl, "am:$key")
        }
    }
    return null
}

/** PASS 2: Async per-track lookup, run only when animated artwork is enabled. */
private suspend fun fetchAppleMusicArtwork(song: Song, session: AppleMusicSession): DynamicCoverResult? {
    val amTrackId = song.effectiveAppleMusicTrackId
        ?: song.id.takeIf { it.startsWith("tidal_isrc:") }
    if (amTrackId != null) {
        // The setting is read again here, so a song can still be matched from data already cached
        // after animated artwork is turned off.
        if (StreamModeManager.instance(session.context).animatedArtworkObservable.state.value) {
            // Look up only when the song has a track reference, an album ID, or an artist plus album or title.
            val hasTrackRef = song.effectiveAppleMusicTrackId != null || song.id.startsWith("tidal_isrc:")
            val hasSearchTerms = !song.appleMusicAlbumId.isNullOrEmpty() ||
                ((!song.album.isNullOrBlank() || song.title.isNotBlank()) && song.artist.isNotBlank())
            if (hasTrackRef || hasSearchTerms) {
                session.lookupTrackArtwork(song)
            }
        }
        // The lookup fills the session's cache as a side effect, so the result is read back
        // through the synchronous scan.
        return session.findAppleMusicArtwork(song)
    }
    return null
}

/** PASS 1: Synchronous slot scan — no API calls. */
private fun TidalAnimatedArtFetcher.findTidalArtwork(
    song: Song,
    cache: AnimatedArtworkCache,
): DynamicCoverResult? {
    val tidalAlbumId = song.tidalAlbumId
    val albumKey: String? = if (tidalAlbumId != null) {
        "tidal_album:${tidalAlbumId.toInt()}"
    } else {
        song.effectiveTidalTrackId?.let { trackId ->
            albumIdByTrackId[trackId.toInt()]?.let { "tidal_album:${it.toInt()}" }
        }
    }
    albumKey?.let { key ->
        // Fall back to the in-memory map when there is no cached file.
        val tidalVideoUrl = cache.getCachedFile(key)?.toURI()?.toString()
            ?: cache.sourceUrlMap[AnimatedArtworkCache.toCacheKey(key)]
        if (!tidalVideoUrl.isNullOrEmpty()) {
            return DynamicCoverResult(ArtworkType.TidalAnimatedArtwork, tidalVideoUrl, "tidal:$key")
        }
    }
    return null
}

/** PASS 2: Async per-track lookup, run only when animated artwork is enabled. */
private suspend fun fetchTidalArtwork(
    song: Song,
    fetcher: TidalAnimatedArtFetcher,
    cache: AnimatedArtworkCache,
): DynamicCoverResult? {
    // Without a Tidal track ID or an ISRC there is nothing to look up, so null is returned without
    // reading the cache.
    if (song.effectiveTidalTrackId != null || !song.isrc.isNullOrEmpty()) {
        if (StreamModeManager.instance(fetcher.context).animatedArtworkObservable.state.value) {
            fetcher.fetchAnimatedArt(song)
        }
        return fetcher.findTidalArtwork(song, cache)
    }
    return null
}

object AnimatedArtworkPicker {
    /**
     * Picks the best animated artwork for this song.
     *
     * Order of operations (pass-1 = in-memory/synchronous, pass-2 = async lookups):
     *   1. Music video URL preview
     *   2. Animated image cache — Tidal (pass-1)    — synchronous slot scan
     *   3. Animated image cache — Apple Music (pass-1) — synchronous slot scan
     *   4. Pass-2 lookups — Apple Music then Tidal when the song has an Apple Music track ID,
     *      otherwise Tidal then Apple Music
     */
    suspend fun pickAnimatedArtwork(context: Context, song: Song): DynamicCoverResult {
        val modeManager = StreamModeManager.instance(context)
        val useMusicVideos = modeManager.isMusicVideoBackgroundEnabled()
        val useAnimatedImageCache = modeManager.animatedArtworkObservable.state.value

        Log.d("AnimArt", "pick: '${song.title}' id=${song.id} aaOn=$useAnimatedImageCache mvOn=$useMusicVideos amTrackId=${song.effectiveAppleMusicTrackId} amAlbumId=${song.appleMusicAlbumId} tidalTrackId=${song.effectiveTidalTrackId} isrc=${song.isrc}")

        // ── Priority 1: Music video preview ──────────────────────────────────
        if (useMusicVideos) {
            val resolver = SongPreviewResolver.instance(context)
            val previewUrls = resolver.previewUrlCache
            // An empty string in the cache means a lookup already failed, so it is treated as a
            // miss here.
            var previewUrl = previewUrls[song.id]?.takeIf { it.isNotEmpty() }
            // An empty cached entry skips the lookup.
            if (previewUrl.isNullOrEmpty() && previewUrls[song.id] != "") {
                // A failure while resolving the preview only means there is no music video; the
                // picker then moves on to animated images.
                previewUrl = runCatching { resolver.getPreviewUrl(song) }.getOrNull()
            }
            if (!previewUrl.isNullOrEmpty()) {
                return DynamicCoverResult(ArtworkType.MusicVideo, previewUrl, "mv:${song.id}")
            }
        }

        // ── Priority 2: Animated image cache ─────────────────────────────────
        if (!useAnimatedImageCache) {
            return DynamicCoverResult(ArtworkType.None, null, null)
        }

        val cache = AnimatedArtworkCache.instance(context)
        val tidal = TidalAnimatedArtFetcher.instance(context)
        val am = AppleMusicSession.instance(context)

        // Pass 1: Synchronous slot scan — no API calls.
        // Tidal first, then Apple Music.
        tidal.findTidalArtwork(song, cache)?.let { return it }
        am.findAppleMusicArtwork(song)?.let { return it }

        // Pass 2: Async per-track lookups.
        val hasAmTrackId = song.effectiveAppleMusicTrackId != null

        // A song with an Apple Music track ID asks Apple Music first; every other song asks Tidal
        // first. Each provider runs at most once.
        if (hasAmTrackId) {
            fetchAppleMusicArtwork(song, am)?.let { res ->
                Log.d("AnimArt", "pick → AM url=${res.url}")
                return res
            }
        }

        fetchTidalArtwork(song, tidal, cache)?.let { res ->
            Log.d("AnimArt", "pick → Tidal url=${res.url}")
            return res
        }

        if (!hasAmTrackId) {
            fetchAppleMusicArtwork(song, am)?.let { res ->
                Log.d("AnimArt", "pick → AM url=${res.url}")
                return res
            }
        }

        Log.w("AnimArt", "pick: no animated artwork found for '${song.title}'")
        // The result is never null; ArtworkType.None with a null URL and key means no artwork.
        return DynamicCoverResult(ArtworkType.None, null, null)
    }
}
