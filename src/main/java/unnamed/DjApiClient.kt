/*
 * Sends JSON POST requests to relative backend paths and turns each JSON reply into a result
 * object for chat, DJ sessions, prompt-based playlists and rule-based track lists. Every public
 * call goes through request, which builds the call with AuthRequest.onto, runs it on the IO
 * dispatcher with one shared OkHttpClient, and throws AiProviderException carrying the HTTP code
 * when the status is not successful. The parse helpers read replies with opt accessors, so missing
 * fields fall back to defaults, and blank optional ids become null. fetchNextSongs and stopDj take
 * the sessionId that a DjSegment from startDj carries.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DjApiClient {
    private val JSON_MEDIA = "application/json".toMediaType()

    /**
     * One client serves every request: connecting may take at most 10 seconds, but waiting for a
     * reply may take up to 90.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .build()

    @Throws(JSONException::class)
    suspend fun chat(
        context: Context,
        text: String,
        conversationId: String?,
    ): ChatResult {
        // conversationId is put into the body only when it is non-null and not blank; otherwise
        // the key is left out.
        val json = request(context, "intent/chat", JSONObject()
            .put("text", text)
            .apply { conversationId?.takeIf(String::isNotBlank)?.let { put("conversationId", it) } })
        // A blank conversationId in the reply becomes null; the mapObjects lambdas return null for
        // artists with a blank name and albums with a blank title.
        return ChatResult(
            json.optString("conversationId").takeIf { it.isNotBlank() },
            json.optString("text"),
            StationRepository.parseTracks(json.optJSONArray("songs")),
            json.optJSONArray("artists").mapObjects { item ->
                val name = item.optString("name").takeIf { it.isNotBlank() } ?: return@mapObjects null
                ChatArtist(
                    item.optString("appleMusicArtistId").takeIf { it.isNotBlank() },
                    name,
                    item.optString("imageUrl").takeIf { it.isNotBlank() },
                )
            },
            json.optJSONArray("albums").mapObjects { item ->
                val title = item.optString("title").takeIf { it.isNotBlank() } ?: return@mapObjects null
                ChatAlbum(
                    appleMusicAlbumId = item.optString("appleMusicAlbumId").takeIf { it.isNotBlank() },
                    title = title,
                    artist = item.optString("artist"),
                    artworkUrl = item.optString("artworkUrl").takeIf { it.isNotBlank() },
                )
            },
            json.optJSONObject("playlist")?.let(::parsePlaylist),
        )
    }

    @Throws(AiProviderException::class, JSONException::class)
    suspend fun startDj(context: Context, fresh: Boolean): DjSegment {
        // tz is the device's default time zone id, such as "Europe/Berlin".
        val body = JSONObject()
            .put("tz", TimeZone.getDefault().id)
            .put("fresh", fresh)
        // No session id is expected here, so the reply itself must carry a non-blank sessionId or
        // parseDjEnvelope throws.
        return parseDjEnvelope(null, request(context, "dj/start", body))
    }

    @Throws(AiProviderException::class, JSONException::class)
    suspend fun fetchNextSongs(
        context: Context,
        sessionId: String,
        played: List<DjPlayedTrack>,
    ): DjSegment {
        // Each played track becomes one object with title, artist, skipped and liked, in list
        // order; an empty list sends "played": [].
        val playedJson = JSONArray()
        played.forEach {
            playedJson.put(JSONObject()
                .put("title", it.title)
                .put("artist", it.artist)
                .put("skipped", it.skipped)
                .put("liked", it.liked))
        }
        val body = JSONObject()
            .put("tz", TimeZone.getDefault().id)
            .put("played", playedJson)
        // sessionId is used both in the path and as the fallback when the reply omits its own
        // sessionId.
        return parseDjEnvelope(sessionId, request(context, "dj/$sessionId/next", body))
    }

    suspend fun stopDj(context: Context, sessionId: String) {
        // Only a non-success status (AiProviderException) is swallowed; network errors and a
        // JSONException from a non-JSON success body still reach the caller.
        try { request(context, "dj/$sessionId/stop", JSONObject()) } catch (_: AiProviderException) {}
    }

    @Throws(JSONException::class)
    suspend fun createPlaylist(
        context: Context,
        prompt: String,
        count: Int,
        save: Boolean,
        name: String?,
    ): PlaylistResult {
        // count is clamped, so 0 is sent as 1 and 250 as 100; name is sent only when it is not
        // blank.
        val json = request(context, "intent/playlist", JSONObject()
            .put("prompt", prompt)
            .put("count", count.coerceIn(1, 100))
            .put("save", save)
            .apply { name?.takeIf(String::isNotBlank)?.let { put("name", it) } })
        return parsePlaylist(json)
    }

    /** generateRules under the name the smart playlist rules call it by (a rules object, not a prompt). */
    @Throws(JSONException::class)
    suspend fun createPlaylist(context: Context, rules: JSONObject, count: Int, save: Boolean, name: String?): TrackRuleResult =
        generateRules(context, rules, count, save, name)

    /**
     * playlistId goes into the path unchanged, and the body is an empty JSON object.
     */
    suspend fun regeneratePlaylist(context: Context, playlistId: String): PlaylistResult =
        parsePlaylist(request(context, "playlists/$playlistId/regenerate", JSONObject()))

    @Throws(JSONException::class)
    suspend fun generateRules(
        context: Context,
        rules: JSONObject,
        count: Int,
        save: Boolean,
        name: String?,
    ): TrackRuleResult {
        val json = request(context, "intent/rules", JSONObject()
            .put("rules", rules)
            .put("count", count.coerceIn(1, 100))
            .put("save", save)
            .apply { name?.takeIf(String::isNotBlank)?.let { put("name", it) } })
        // criteria falls back to an empty JSONObject when the reply has no rules object.
        return TrackRuleResult(
            decisionId = json.optString("decisionId").takeIf { it.isNotBlank() },
            criteria = json.optJSONObject("rules") ?: JSONObject(),
            tracks = StationRepository.parseTracks(json.optJSONArray("tracks")),
            playlistId = json.optString("playlistId").takeIf { it.isNotBlank() },
        )
    }

    private suspend fun request(context: Context, path: String, body: JSONObject): JSONObject {
        // execute blocks the thread, so the whole call runs on Dispatchers.IO.
        return withContext(Dispatchers.IO) {
            val response = client.newCall(
                AuthRequest.onto(context, path).post(body.toString().toRequestBody(JSON_MEDIA)).build()
            ).execute()
            // use closes the response once the body is read; a missing body gives an empty string.
            val raw = response.use { it.body?.string().orEmpty() }
            // The body is read before the status check so that an error body can supply the
            // exception message.
            if (!response.isSuccessful) {
                throw AiProviderException(response.code, extractErrorMessage(raw))
            }
            // A success body must be a JSON object; an empty or non-object body throws
            // JSONException.
            JSONObject(raw)
        }
    }

    private fun parseDjEnvelope(expectedSessionId: String?, json: JSONObject): DjSegment {
        // The reply's sessionId wins, then the expected one; with neither, it throws
        // AiProviderException with code 502.
        val sessionId = json.optString("sessionId").takeIf { it.isNotBlank() }
            ?: expectedSessionId
            ?: throw AiProviderException(502, "dj_envelope_unusable")
        // Missing fields default to batch 1, songsUntilNext 4, cached false and empty commentary.
        return DjSegment(
            sessionId,
            json.optString("decisionId").takeIf { it.isNotBlank() },
            json.optInt("batch", 1),
            json.optString("commentary"),
            json.optString("mood").takeIf { it.isNotBlank() },
            json.optInt("songsUntilNext", 4),
            StationRepository.parseTracks(json.optJSONArray("tracks")),
            json.optBoolean("cached", false),
        )
    }

    private fun parsePlaylist(json: JSONObject): PlaylistResult {
        // With no plan object, the PlaylistPlan gets empty lists and null era, mood and energy.
        val planJson = json.optJSONObject("plan")
        return PlaylistResult(
            json.optString("decisionId").takeIf { it.isNotBlank() },
            json.optString("name"),
            json.optString("description"),
            json.optBoolean("personal", false),
            json.optString("provider").takeIf { it.isNotBlank() },
            json.optString("model").takeIf { it.isNotBlank() },
            PlaylistPlan(
                artists = parseStringList(planJson?.optJSONArray("artists")),
                genres = parseStringList(planJson?.optJSONArray("genres")),
                era = planJson?.optString("era")?.takeIf { it.isNotBlank() },
                mood = planJson?.optString("mood")?.takeIf { it.isNotBlank() },
                energy = planJson?.optString("energy")?.takeIf { it.isNotBlank() },
            ),
            StationRepository.parseTracks(json.optJSONArray("tracks")),
            json.optString("playlistId").takeIf { it.isNotBlank() },
        )
    }

    private fun parseStringList(array: JSONArray?): List<String> =
        buildList {
            if (array == null) return@buildList
            for (index in 0 until array.length()) {
                // Blank entries are skipped, so ["rock", "", "jazz"] gives [rock, jazz].
                array.optString(index).takeIf { it.isNotBlank() }?.let(::add)
            }
        }

    private fun extractErrorMessage(raw: String): String? =
        try {
            val root = JSONObject(raw)
            // An object detail yields its message, or its error when message is blank; otherwise
            // detail is read as a string, e.g. {"detail":{"error":"quota"}} gives "quota".
            when (val detail = root.opt("detail")) {
                is JSONObject -> detail.optString("message").takeIf { it.isNotBlank() }
                    ?: detail.optString("error").takeIf { it.isNotBlank() }
                else -> root.optString("detail").takeIf { it.isNotBlank() }
            }
        } catch (_: Exception) {
            // A body that is not valid JSON gives no message rather than an exception.
            null
        }
}
