/*
 * Runs startup and account-related tasks against an application Context: scheduling background
 * work, syncing AI keys with a server-side vault, warming local stores, asking for a
 * battery-optimization exemption, and fetching profile, avatar, jam station and import-status
 * data. Invoked as a two-argument function, an instance does work only when built with kind 2, and
 * then it just schedules background work. The other methods are called directly. Network methods
 * build OkHttp requests carrying a bearer token from SecureStorage, or use the ApiKeyManager and
 * ImportApi request helpers, and close each response with use. State shared between calls lives
 * outside the class, in SecureStorage, SharedPreferences and AuthManager's current user.
 */
package unnamed

import okhttp3.Request
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import com.selralor.android.data.models.SupporterIdentity
import com.selralor.android.data.models.User
import kotlinx.coroutines.launch
import org.json.JSONObject
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiKeyManager.HTTP_CLIENT
import unnamed.ApiKeyManager.JSON_TYPE as JSON_MEDIA_TYPE
import unnamed.ApiKeyManager.LYRICS_KEY_LOCATIONS
import unnamed.ApiKeyManager.PROVIDER_KEY_NAMES
import unnamed.ApiKeyManager.saveApiKey

/** Startup tasks run from the app scope. */
internal class AppStartupTasks(
    private val appContext: Context,
) : unnamed.Function2<Any?, Any?, Any?> {
    /**
     * Stays 0 unless the secondary constructor sets it, and invoke accepts only 2.
     */
    private var kind = 0

    /**
     * A screen's startup effect by kind, launched once while the screen is composed: 2 is the main
     * screen's, which schedules the background work. The session is restored and refreshed by the
     * start (AuthManager), so this effect leaves it alone: run again here, it would race a sign-in
     * that a link brings.
     */
    constructor(context: Context, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(context) {
        this.kind = kind
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Any other kind fails with IllegalArgumentException before any work starts, so an
        // instance from the primary constructor cannot be invoked.
        require(kind == 2) { "AppStartupTasks has no kind $kind" }
        scheduleBackgroundWork()
        return Unit
    }

    /**
     * Syncs AI keys both ways: a non-blank vault value replaces a different local one, and a local
     * value the vault lacks is uploaded. Exceptions from any step, including the upload, end in a
     * debug log and never reach the caller.
     */
    suspend fun hydrateAiKeysFromVault() {
        try {
            ApiKeyManager.createCredentialsRequest(appContext)
                .noCache()
                .build()
                .let { HTTP_CLIENT.execute(it, logCalls = false) }
                .use { resp ->
                    val aiKeys =
                        if (!resp.isSuccessful) {
                            // A failed GET ends the sync here without a log, leaving local keys
                            // untouched and uploading nothing.
                            null
                        } else {
                            // A successful body without aiKeys counts as an empty vault, so every
                            // non-blank local key is then migrated.
                            JSONObject(httpText(resp, "{}")).optJSONObject("aiKeys")
                                ?: JSONObject()
                        }
                    if (aiKeys == null) {
                        return
                    }
                    var anyPresent = false
                    val migrate = JSONObject()
                    // The union visits each key once, even when a name appears in both maps.
                    for (key in PROVIDER_KEY_NAMES.keys.union(LYRICS_KEY_LOCATIONS.keys)) {
                        // Blank strings and explicit JSON nulls both count as absent from the
                        // vault.
                        val remote = aiKeys.optString(key).takeUnless { it.isBlank() || aiKeys.isNull(key) }
                        val providerKeyName = PROVIDER_KEY_NAMES[key]
                        val local =
                            if (providerKeyName != null) {
                                // Provider keys are read from SecureStorage. Other keys are read
                                // from the SharedPreferences file and key named by their location
                                // entry.
                                SecureStorage.getInstance(appContext).getString(providerKeyName)
                            } else {
                                LYRICS_KEY_LOCATIONS[key]
                                    ?.let { loc ->
                                        appContext
                                            .getSharedPreferences(loc.prefs, Context.MODE_PRIVATE)
                                            .getString(loc.key, null)
                                    }
                            }
                        val localPresent = !local.isNullOrBlank()
                        if (remote != null) {
                            // Example: vault "k1" with local "k1" writes nothing, while vault "k1"
                            // with local null saves "k1" locally.
                            if (remote != local) {
                                saveApiKey(appContext, key, remote)
                                // Only provider keys set this flag, and only when a write
                                // happened, so the flag drives only the log below.
                                if (key in PROVIDER_KEY_NAMES) anyPresent = true
                            }
                        } else if (localPresent) {
                            // Example: vault missing with local "k2" puts k2 into the upload.
                            // Blank local values are never uploaded.
                            migrate.put(key, local)
                        }
                    }
                    if (migrate.length() > 0) {
                        val body = JSONObject().put("aiKeys", migrate).toString()
                        // The PUT response is closed unread, and its status is not checked before
                        // the migration is logged.
                        ApiKeyManager.createCredentialsRequest(appContext)
                            .method("PUT", body.toRequestBody(JSON_MEDIA_TYPE))
                            .build()
                            .let { HTTP_CLIENT.execute(it, logCalls = false) }
                            .use {}
                        Log.d("AIVault", "migrated ${migrate.length()} local AI keys to vault")
                    }
                    // Provider refresh is launched on the repository's own scope whenever the GET
                    // succeeded, whether or not anything changed.
                    AiProviderRepository.getInstance(appContext).let { repo ->
                        repo.scope.launch { repo.refreshProviders() }
                    }
                    if (anyPresent) Log.d("AIVault", "hydrated AI keys from vault")
                }
        } catch (e: Exception) {
            Log.d("AIVault", "vault hydrate failed: ${e.message}")
        }
    }

    /**
     * Each store is guarded separately, so a failure while warming the cache still lets the
     * session restore run.
     */
    fun warmUpLocalStores() {
        try {
            DataCache.instance(appContext).warmUp()
        } catch (_: Exception) {
            // Not fatal at startup.
        }
        try {
            SessionStore.instance(appContext).restore()
        } catch (_: Exception) {
            // Not fatal at startup.
        }
    }

    fun promptBatteryOptimization() {
        val pm = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        // An app that is already exempt is never prompted, and its prompt record is left as it is.
        if (pm.isIgnoringBatteryOptimizations(appContext.packageName)) return

        val prefs = appContext.getSharedPreferences("eclipse_prefs", Context.MODE_PRIVATE)
        val hasAsked = prefs.getBoolean("battery_opt_asked", false)
        val isGoogle = Build.MANUFACTURER.equals("Google", ignoreCase = true)
        val lastPrompted = prefs.getLong("battery_opt_last_prompt", 0L)
        // Integer division truncates, so 6.9 days counts as 6. With no recorded prompt,
        // lastPrompted is 0 and the result is the whole time since the epoch.
        val daysSince = (System.currentTimeMillis() - lastPrompted) / (1000L * 60 * 60 * 24)
        // The first run prompts. After that, only Google-manufactured devices are prompted again,
        // once 7 or more days have passed. Example: a Google device asked 8 days ago is prompted
        // again, while a device from any other maker is never asked twice.
        if (hasAsked && !(isGoogle && daysSince >= 7)) return

        // Record that we've asked and when.
        prefs
            .edit()
            .putBoolean("battery_opt_asked", true)
            .putLong("battery_opt_last_prompt", System.currentTimeMillis())
            .apply()

        // The record is saved before this launch, so a launch that throws still counts as a prompt
        // and is not retried on the next start.
        try {
            val intent =
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                    // The package URI points the direct exemption request at this app.
                    data = Uri.parse("package:${appContext.packageName}")
                    // Needed because the activity is started from a non-activity Context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            appContext.startActivity(intent)
        } catch (_: Exception) {
            // Falls back to the general battery-optimization settings list, which takes no package
            // URI.
            try {
                val fallback =
                    Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                appContext.startActivity(fallback)
            } catch (_: Exception) {
                // Best-effort: don't crash if no battery settings exist.
            }
        }
    }

    fun scheduleBackgroundWork() {
        BackgroundWork.schedule(appContext)
    }

    /**
     * Merges the server profile into AuthManager's current user. A non-success status throws to
     * the caller, while no signed-in user or a profile for a different id leaves the user
     * unchanged.
     */
    suspend fun fetchProfile() {
        buildAuthGet("https://api.player.example/api/user/profile")
            .noCache()
            .build()
            .let { HTTP_CLIENT.execute(it) }
            .use { resp ->
                if (!resp.isSuccessful) {
                    throw Exception("Profile fetch failed (HTTP ${resp.statusCode})")
                }
                val json = JSONObject(httpText(resp, "{}"))
                val am = AuthManager.getInstance(appContext)
                val current = am.currentUser.value ?: return
                // Ignores a response for an account that is no longer the current one.
                if (json.optString("id") != current.id) return
                val identity = SupporterIdentity.fromJson(json)
                // An empty or literal "null" name or avatarURL keeps the current value, and a
                // missing isPremium keeps the current flag. withIdentity then applies the
                // supporter identity parsed from the same JSON.
                am.currentUser.value =
                    current
                        .copy(
                            name = json.optString("name", "").takeUnless { it.isEmpty() || it == "null" } ?: current.name,
                            avatarURL = json.optString("avatarURL", "").takeUnless { it.isEmpty() || it == "null" } ?: current.avatarURL,
                            isPremium = json.optBoolean("isPremium", current.isPremium),
                        ).withIdentity(identity)
            }
    }

    /**
     * Checks the avatar with a HEAD request and returns whether it succeeded. Only success clears
     * avatarLoadFailed, and a failure leaves the stored flag as it was.
     */
    suspend fun fetchAvatarStatus(): Boolean =
        buildAuthGet("https://api.player.example/api/user/avatar")
            .head()
            .build()
            .let { HTTP_CLIENT.execute(it) }
            .use { resp ->
                if (resp.isSuccessful) updateUser(appContext, avatarLoadFailed = false)
                resp.isSuccessful
            }

    /** A GET request for the URL that carries the stored sign-in token. */
    private fun buildAuthGet(url: String): Request.Builder =
        Request.Builder()
            .url(url)
            .header("Authorization", "Bearer ${SecureStorage.getInstance(appContext).getString("auth_token") ?: ""}")

    /**
     * Delegates entirely to AuthManager.updateAuthState.
     */
    fun refreshSession() {
        AuthManager.getInstance(appContext).updateAuthState()
    }

    /**
     * Returns an empty list without sending a request when no token is stored. It also returns an
     * empty list on a non-success status, a missing stations array or any exception.
     */
    suspend fun fetchJamStations(): List<JamStationInfo> {
        val token = SecureStorage.getInstance(appContext).getString("auth_token") ?: return emptyList()
        return try {
            val req =
                Request.Builder()
                    .url("${ApiClient.BASE_URL}/jam/stations")
                    .header("Authorization", "Bearer $token")
                    .noCache()
                    .build()
            HTTP_CLIENT.execute(req).use { resp ->
                if (!resp.isSuccessful) return emptyList()

                val stationsArr =
                    JSONObject(httpText(resp, "{}"))
                        .optJSONArray("stations") ?: return emptyList()

                stationsArr.mapObjects { obj ->
                    val np = obj.optJSONObject("nowPlaying")
                    JamStationInfo(
                        id = obj.optString("id"),
                        name = obj.optString("name"),
                        description = obj.optString("description"),
                        listeners = obj.optInt("listeners", 0),
                        nowPlayingTitle = np?.optString("title")?.takeIf { it.isNotBlank() },
                        nowPlayingArtist = np?.optString("artist")?.takeIf { it.isNotBlank() },
                        nowPlayingCoverUrl = np?.optString("coverUrl")?.takeIf { it.isNotBlank() },
                    )
                }
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Unlike the jam stations call, this one throws failures to the caller. It uses ImportApi's
     * own request builder and client.
     */
    suspend fun fetchImportStatus(): ImportStatus =
        ImportApi
            .authorizedRequest(appContext, "https://api.player.example/api/taste/import-status")
            .noCache()
            .build()
            .let { ImportApi.httpClient.execute(it) }
            .use { resp ->
                if (!resp.isSuccessful) {
                    throw Exception("import status failed: HTTP ${resp.statusCode}")
                }
                ImportApi.parseImportProgress(JSONObject(httpText(resp, "{}")))
            }
}
