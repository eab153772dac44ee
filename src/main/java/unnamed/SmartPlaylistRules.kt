package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A smart playlist's rules: the sheet's SmartPlaylistConfig as the rules request the server picks
 * the songs by (source, artists, genres, moods, excluded artists, era, duration, explicit, recently
 * played, per-artist cap), and the songs it answers. Moved out of RecommendationSource (a grab-bag),
 * whose fetchCandidates hands on to this object.
 */
object SmartPlaylistRules {
    @Throws(JSONException::class, AiProviderException::class)
    suspend fun fetchCandidates(
        context: Context,
        smartPlaylistConfig: SmartPlaylistConfig,
        z: Boolean,
        str: String
    ): SaveResult {
        val sourcePool = smartPlaylistConfig.sourcePool
        val selectedArtists = (sourcePool as? ArtistsMix)?.artists
        val selectedGenres = smartPlaylistConfig.genres
        val selectedMoods = smartPlaylistConfig.moods
        val jSONObject = JSONObject().apply {
            // ArtistsMix is sent as "catalog", and the artists list below narrows it.
            put("source", when (sourcePool) {
                MixTypes.Saved -> "saved"
                MixTypes.Catalog -> "catalog"
                MixTypes.History, is TopSongsMix -> "history"
                is PlaylistMix -> "playlist"
                is ArtistsMix -> "catalog"
                else -> "library"
            })
            val playlistMix = sourcePool as? PlaylistMix
            put("playlistId", if (playlistMix != null) playlistMix.id else JSONObject.NULL)
            put("historyDays", (sourcePool as? TopSongsMix)?.period?.days ?: JSONObject.NULL)
            put("moods", JSONArray(selectedMoods ?: emptyList<Any>()))
            put("genres", JSONArray(selectedGenres ?: emptyList<Any>()))
            put("artists", JSONArray(selectedArtists ?: emptyList<Any>()))
            put("excludeArtists", JSONArray(smartPlaylistConfig.excludeArtists))
            val minYearList = smartPlaylistConfig.eraStart
            val maxYearList = smartPlaylistConfig.eraEnd
            @Suppress("UNCHECKED_CAST") val pairs = smartPlaylistConfig.eraRanges as List<List<Int>>?
            // Only pairs with at least two entries count, and each is ordered low to high: for
            // example [2010, 1990] and [1980, 1985] give an era from 1980 to 1990.
            val validPairs = pairs?.filter { it.size >= 2 } ?: emptyList()
            val (eraStartYear, eraEndYear) = if (validPairs.isNotEmpty()) {
                val startYears = validPairs.map { minOf(it[0], it[1]) }
                val endYears = validPairs.map { maxOf(it[0], it[1]) }
                startYears.minOrNull() to endYears.maxOrNull()
            } else if (minYearList != null && maxYearList != null) {
                minOf(minYearList, maxYearList) to maxOf(minYearList, maxYearList)
            } else null to null

            put("era", if (eraStartYear != null && eraEndYear != null) {
                JSONObject().put("from", eraStartYear).put("to", eraEndYear)
            } else JSONObject.NULL)

            val eraRangesArray = JSONArray()
            pairs?.filter { it.size >= 2 }?.forEach {
                eraRangesArray.put(JSONArray(listOf(minOf(it[0], it[1]), maxOf(it[0], it[1]))))
            }
            put("eraRanges", eraRangesArray)
            // Seconds become milliseconds here: for example 90 is sent as 90000. Null is sent as
            // JSON null.
            put("minDurationMs", smartPlaylistConfig.minDurationSeconds?.let { it * 1000 } ?: JSONObject.NULL)
            put("maxDurationMs", smartPlaylistConfig.maxDurationSeconds?.let { it * 1000 } ?: JSONObject.NULL)
            put("explicit", if (smartPlaylistConfig.skipExplicit) "exclude" else "allow")
            put("excludeRecentlyPlayedDays", smartPlaylistConfig.skipRecentlyPlayedDays ?: JSONObject.NULL)
            put("maxPerArtist", smartPlaylistConfig.maxPerArtist ?: JSONObject.NULL)
            put("sort", "random")
        }
        val aiPlaylistResult = DjApiClient.createPlaylist(context, jSONObject, smartPlaylistConfig.length, z, str)
        val songs = aiPlaylistResult.tracks.map { it.toSong(context) }
        // Finding nothing counts as a failure: an empty list throws 502 "no_candidates" rather
        // than returning an empty result.
        if (songs.isEmpty()) {
            throw AiProviderException(502, "no_candidates")
        }
        return SaveResult(songs, aiPlaylistResult.decisionId, aiPlaylistResult.playlistId)
    }

    /** The rules' songs for a new smart playlist named [str], saved by the server under it. */
    @JvmStatic
    @Throws(JSONException::class, AiProviderException::class)
    suspend fun requestCandidates(context: Context, smartPlaylistConfig: SmartPlaylistConfig, str: String): SaveResult =
        fetchCandidates(context, smartPlaylistConfig, true, str)
}

/** The songs a smart playlist's rules picked, the server's decision and the playlist it saved. */
data class SaveResult(val songs: List<com.selralor.android.data.models.Song>, val decisionId: String?, val playlistId: String?)
