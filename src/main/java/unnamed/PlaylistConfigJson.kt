package unnamed

import com.selralor.android.data.models.playlist.RefreshScheduleJsonAdapter
import com.selralor.android.data.models.playlist.SmartSourcePoolJsonAdapter
import com.squareup.moshi.JsonReader
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

// Reads back what PromptedConfig.toJson and SmartPlaylistConfig.toJson write, for the configs that
// PlaylistService keeps beside its cached playlists. The refresh and source-pool objects go through
// the same adapters as the app's Moshi; a missing or unknown one gives never and anywhere.

private fun reader(json: JSONObject): JsonReader = JsonReader.of(Buffer().writeUtf8(json.toString()))

private fun refreshOf(json: JSONObject): RefreshPolicy2 =
    json.optJSONObject("refresh")?.let { RefreshScheduleJsonAdapter().fromJson(reader(it)) } ?: RefreshRules.NEVER

private fun intOrNull(json: JSONObject, key: String): Int? =
    if (json.has(key) && !json.isNull(key)) json.optInt(key) else null

private fun strings(array: JSONArray?): ArrayList<String>? =
    array?.let { a -> ArrayList<String>().also { for (i in 0 until a.length()) it.add(a.optString(i)) } }

fun parsePromptedConfig(json: JSONObject): PromptedConfig =
    PromptedConfig(refreshOf(json), DateFormats.parseDate(json.optString("lastGeneratedAt", "")))

/** Defaults: discovery allowed, 30 tracks, manual tracks kept, explicit tracks not skipped. */
fun parseSmartConfig(json: JSONObject): SmartPlaylistConfig {
    val pool = json.optJSONObject("sourcePool")?.let { SmartSourcePoolJsonAdapter().fromJson(reader(it)) } ?: MixTypes.ANYWHERE
    val eraRanges = json.optJSONArray("eraRanges")?.let { a ->
        // Entries that are not arrays are dropped; a missing bound reads as 0.
        ArrayList<List<Int>>().also { for (i in 0 until a.length()) a.optJSONArray(i)?.let { r -> it.add(listOf(r.optInt(0), r.optInt(1))) } }
    }
    return SmartPlaylistConfig(
        pool,
        json.optBoolean("allowDiscovery", true),
        json.optInt("length", 30),
        intOrNull(json, "eraStart"),
        intOrNull(json, "eraEnd"),
        eraRanges,
        strings(json.optJSONArray("excludeArtists")) ?: emptyList<String>(),
        intOrNull(json, "skipRecentlyPlayedDays"),
        refreshOf(json),
        json.optBoolean("preserveManualTracks", true),
        DateFormats.parseDate(json.optString("lastGeneratedAt", "")),
        strings(json.optJSONArray("genres")),
        strings(json.optJSONArray("moods")),
        json.optBoolean("skipExplicit", false),
        intOrNull(json, "maxPerArtist"),
        intOrNull(json, "minDurationSeconds"),
        intOrNull(json, "maxDurationSeconds"),
    )
}
