/*
 * Tracks the user's Last.fm link through the app's own API at ApiClient.BASE_URL. sendApiRequest
 * signs each call with the bearer token from the secure store, and refreshStatus and saveSession
 * both pass their result to storeSession. storeSession updates the StateFlows and copies connected
 * and username into the "eclipse_lastfm" preferences. Those stored values seed the flows at
 * construction, so the last known state is visible before any network call. The first init block
 * hands the flows and context to LastFmService, the second clears old session keys once, and
 * getInstance shares a single instance built on the application context.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

class LastFmRepository(private val context: Context) : LastFmService() {
    @JvmField
    val httpClient = HttpClient(HttpClientBuilder())
    private val sessionStore = SecureStorage.getInstance(context)
    private val prefs: SharedPreferences = context.getSharedPreferences("eclipse_lastfm", Context.MODE_PRIVATE)

    private val _loginState = MutableStateFlow<ScrobbleStatus?>(null)
    val loginState: StateFlow<ScrobbleStatus?> = _loginState.asStateFlow()
    private val _userState = unnamed.MutableStateFlow<LastFmSettings?>(null)
    val userState: StateFlow<LastFmSettings?> = _userState.asStateFlow()

    /**
     * Starts from the stored value, or false when nothing is stored; storeSession keeps this flow
     * and the preference in step.
     */
    private val _connectedState = MutableStateFlow(prefs.getBoolean("connected", false))
    val connectedState: StateFlow<Boolean?> = _connectedState.asStateFlow()

    private val _usernameState = MutableStateFlow<String?>(prefs.getString("username", null))
    val usernameState: StateFlow<String?> = _usernameState.asStateFlow()

    private var cachedUsername: String? = null

    init {
        state = connectedState
        (this as LastFmService).context = context
        (this as LastFmService).userState = _userState
    }

    /**
     * The flag is written only after both removals, so if the purge is interrupted it simply runs
     * again on the next construction.
     */
    init {
        // One-time purge of the legacy Last.fm session entries from the secure store.
        if (!prefs.getBoolean("legacy_session_purged", false)) {
            sessionStore.remove("lastfm_session_key")
            sessionStore.remove("lastfm_username")
            prefs.edit().putBoolean("legacy_session_purged", true).apply()
        }
    }

    private fun apiBase(): String = ApiClient.BASE_URL
    /**
     * With no "auth_token" stored this throws before any request is built, so every API call fails
     * at once while signed out.
     */
    private fun authHeader(): String = "Bearer ${sessionStore.getString("auth_token") ?: throw Exception("Not authenticated")}"

    private fun sendApiRequest(method: String, path: String, body: String?): String {
        val token = authHeader()
        // Uses the shared ApiClient instance's client when one exists and otherwise falls back to
        // this repository's own client.
        val client = ApiClient.instance?.httpClient ?: httpClient
        val request = Request.Builder().also { builder ->
            builder.url("${apiBase()}$path")
            builder.addHeader("Authorization", token)
            builder.addHeader("Accept", "application/json")
            val requestBody = body?.let { it.toRequestBody("application/json".toMediaType()) }
            // PUT needs a non-null body because the !! throws otherwise. POST sends an empty body
            // when none is given. Any other method leaves the builder's default GET.
            when (method) {
                "GET" -> builder.get()
                "POST" -> builder.method("POST", requestBody ?: "".toRequestBody(null))
                "PUT" -> builder.method("PUT", requestBody!!)
            }
        }.build()

        // use closes the response on both outcomes. The body is read before the status check, so a
        // non-2xx reply such as 401 throws "HTTP 401" and its text is discarded.
        return client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw Exception("HTTP ${response.code}")
            text
        }
    }

    private fun storeSession(status: ScrobbleStatus) {
        _loginState.value = status
        val connected = status.connected
        _connectedState.value = connected
        _usernameState.value = status.username
        // Saved asynchronously with apply. A null username removes the stored key, so on the next
        // start usernameState begins as null.
        prefs.edit().putBoolean("connected", connected).putString("username", status.username).apply()
    }

    /** Strips HTML tags and the Last.fm license and read-more footer from wiki text; null when nothing is left. */
    private fun cleanWikiText(text: String): String? {
        val withoutTags = Regex("<[^>]+>").replace(text, "")
        val licenseIndex = withoutTags.indexOf("User-contributed text is available")
        val summary = if (licenseIndex >= 0) withoutTags.substring(0, licenseIndex) else withoutTags
        // For example, "<p>A band.</p> Read more on Last.fm. User-contributed text is
        // available..." first loses its tags, then everything from the licence line onward, then
        // the trailing "Read more on Last.fm.", which leaves "A band.".
        val cleaned = Regex("\\s*Read more on Last\\.fm\\.?\\s*$").replace(summary, "").trim()
        return if (cleaned.isEmpty()) null else cleaned
    }

    /** Returns the value of [key], or null when it is missing, null or blank. */
    private fun optStringOrNull(json: JSONObject, key: String): String? {
        // isNull is true both for a missing key and for JSON null. Checking it first stops
        // optString from returning the text "null", and blank values also become null.
        if (!json.isNull(key)) {
            val value = json.optString(key)
            if (!value.isBlank()) return value
        }
        return null
    }

    /** Refreshes the status and returns the error code of an "error" callback, or null. */
    suspend fun handleAuthCallback(uri: Uri): String? {
        val path = uri.path
        var errorCode: String? = null
        // A path of "/error/" trims to "error"; if that callback has no code query parameter, the
        // result is "unknown". The status is refreshed on every callback, success or error, before
        // returning.
        if (path?.trim('/') == "error") {
            errorCode = uri.getQueryParameter("code") ?: "unknown"
        }
        refreshStatus()
        return errorCode
    }

    suspend fun refreshStatus() = withContext(Dispatchers.IO) {
        // runCatching absorbs any failure, including the not-authenticated exception and HTTP
        // errors, and leaves the flows unchanged. Only connected and username are taken from the
        // response.
        runCatching {
            val json = JSONObject(sendApiRequest("GET", "/lastfm/status", null))
            storeSession(ScrobbleStatus(json.optBoolean("connected"), optStringOrNull(json, "username"), null, false, null, null))
        }
    }

    /** The API request and the session store, as the Last.fm calls (LastFmCoroutine) reach them. */
    fun apiRequest(method: String, path: String, body: String?): String = sendApiRequest(method, path, body)

    fun saveSession(status: ScrobbleStatus) = storeSession(status)

    /**
     * thresholdRange("seconds") gives 30..600, while an unknown unit such as "minutes" falls back
     * to the percent range 10..100.
     */
    companion object {
        // Value ranges per scrobble threshold unit
        private val scrobbleThresholds = mapOf("percent" to 10..100, "seconds" to 30..600)
        @Volatile private var instance: LastFmRepository? = null

        /** The values a scrobble threshold may take in the unit ("percent" or "seconds"). */
        @JvmStatic
        fun thresholdRange(mode: String): IntRange = scrobbleThresholds[mode] ?: scrobbleThresholds.getValue("percent")

        /** Wiki text without its HTML, licence and read-more footer, for the artist lookups. */
        @JvmStatic
        fun cleanBio(repository: LastFmRepository, text: String): String? = repository.cleanWikiText(text)

        // The volatile field is read without the lock and then checked again inside synchronized,
        // so threads that race here build only one instance. It keeps the application context, and
        // any context passed after the first call is ignored.
        fun getInstance(context: Context): LastFmRepository = instance ?: synchronized(this) { instance ?: LastFmRepository(context.applicationContext).also { instance = it } }
    }
}
