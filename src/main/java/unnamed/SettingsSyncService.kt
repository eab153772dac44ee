/*
 * Keeps user preferences in sync between local SharedPreferences and app stores and a server
 * settings API reached over authenticated HTTP. Local changes enter through markLocalPick, which
 * queues them in pendingPrefs under prefsMutex and flushes them with a PUT, retrying network
 * failures after 2, 5 and 15 seconds. pullSettings and pushSettings fetch the server preference
 * map, and applySettings writes it into local state. applySettings skips playerStyle, themeMode
 * and playbackAddonOrder while a local pick stamp for that key is still present in localPickTimes.
 * pushLocalSettings gathers local state through collectLocalSettings and uploads it in one
 * request.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.selralor.android.services.SettingsSyncService.AddonsSettings
import com.selralor.android.services.SettingsSyncService.UserSetting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Keeps one upload queue and one set of pick stamps per instance; instance(context) hands every
 * caller the same object.
 */
class SettingsSyncService(private val context: Context) {

    private val authStore = SecureStorage.getInstance(context)
    private val moshi = CommonHelpers.buildMoshi(Moshi.Builder())
    private val mapAdapter: com.squareup.moshi.JsonAdapter<Map<String, Any?>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    /**
     * The scope uses a plain Job, so an exception that escapes a launched block would cancel the
     * scope and every later launch; the launched blocks here catch exceptions from
     * flushPreferences, which keeps it running.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    private val prefsMutex = Mutex()
    /**
     * Holds values waiting for upload and is guarded by prefsMutex; a second write to the same key
     * replaces the first, so only the newest value is sent.
     */
    private val pendingPrefs: MutableMap<String, Any?> = mutableMapOf()
    /**
     * Holds the delayed retry most recently launched by flushPreferences.
     */
    private var syncJob: kotlinx.coroutines.Job? = null

    /**
     * Set while pushSettings runs; pullSettings returns at once while it is true.
     */
    private var syncing = false

    /**
     * Only these keys get a pick stamp, so only they are shielded from server values during a
     * pull; appMode is queued through markLocalPick but not shielded.
     */
    private val localPickKeys = setOf("playbackAddonOrder", "playerStyle", "themeMode")
    private val pullMutex = Mutex()
    /**
     * Maps a key to the sequence number of its latest local pick, not to a flag, so
     * flushPreferences can remove just the stamp it saw: themeMode picked as 3, flush starts, user
     * picks again as 4, and remove(themeMode, 3) then leaves 4 in place.
     */
    private val localPickTimes = ConcurrentHashMap<String, Long>()
    private val pickSequence = AtomicLong(0)
    /**
     * The stamp is set before the coroutine starts, so a pull that runs straight after this call
     * already treats the key as local, even before the value has been queued.
     */
    fun markLocalPick(key: String, value: Any?) {
        if (key in localPickKeys) localPickTimes[key] = pickSequence.incrementAndGet()
        scope.launch {
            // Each call launches its own flush, so a later flush can find the queue already
            // emptied by an earlier one; uploadPreferences returns early on an empty map.
            prefsMutex.withLock { pendingPrefs[key] = value }
            try { flushPreferences() } catch (e: Exception) { Log.w("SettingsSyncService", "Preference flush failed: ${e.message}") }
        }
    }

    /**
     * applySettings writes these three files and collectLocalSettings reads them; themePrefs is
     * only read here.
     */
    private val settingsPrefs: SharedPreferences = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE)
    private val streamModePrefs: SharedPreferences = context.getSharedPreferences("stream_mode_prefs", Context.MODE_PRIVATE)
    private val themePrefs: SharedPreferences = context.getSharedPreferences("eclipse_theme", Context.MODE_PRIVATE)

    companion object {
        @Volatile private var instance: SettingsSyncService? = null
        // Indexed by the retry count, so a failed flush is tried three more times (four attempts
        // in all) after 2, 5 and 15 seconds; the fourth IOException is rethrown.
        private val retryDelaysMs = longArrayOf(2_000L, 5_000L, 15_000L)

        // Sends a bearer-token request and returns the response body as text; a missing token or
        // missing HTTP client throws before any request is made.
        private fun sendApiRequest(service: SettingsSyncService, method: String, url: String, body: String?): String {
            val token = service.authStore.getString("auth_token") ?: throw Exception("Not authenticated")
            val client = ApiClient.instance?.httpClient ?: throw Exception("No API client")
            val request = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/json")
                .apply {
                    val rb = body?.toRequestBody("application/json".toMediaType())
                    // GET ignores the body, POST sends an empty body when none is given, and PUT
                    // and PATCH need a body because of the !! on rb; any other string leaves
                    // OkHttp's default GET.
                    when (method) {
                        "GET" -> this.get()
                        "POST" -> this.method("POST", rb ?: "".toRequestBody(null))
                        "PUT" -> this.method("PUT", rb!!)
                        "PATCH" -> this.method("PATCH", rb!!)
                        else -> {}
                    }
                }
                .build()
            // execute() blocks, so callers run this on Dispatchers.IO; the body is read before the
            // status check so a 403 body can be inspected, and use closes the response.
            return client.newCall(request).execute().use { resp ->
                val r = resp.body?.string() ?: ""
                if (resp.code == 403 && r.contains("supporter_required")) throw SupporterRequiredException()
                // Non-2xx statuses raise a plain Exception, not an IOException, so
                // flushPreferences retries only transport failures and drops uploads the server
                // rejects.
                if (!resp.isSuccessful) throw Exception("Server error: ${resp.code}")
                r
            }
        }

        // Synchronized on the companion so concurrent first calls create only one instance; it
        // stores the application context, so it never keeps an Activity.
        fun instance(context: Context): SettingsSyncService {
            synchronized(this) {
                instance = instance ?: SettingsSyncService(context.applicationContext)
                return instance!!
            }
        }

        // The as? cast yields null for a missing key or a value of another type, and applySettings
        // then leaves that preference untouched.
        private fun getBooleanValue(key: String, settings: Map<String, Any?>): Boolean? =
            settings[key] as? Boolean

        private fun getStringValue(key: String, settings: Map<String, Any?>): String? =
            settings[key] as? String

        private fun copyBooleanPref(
            local: MutableMap<String, Any?>,
            prefs: SharedPreferences,
            prefKey: String,
            jsonKey: String,
        ) {
            // Copies only keys that exist, so values never set locally are not uploaded as
            // defaults; the false default is never used because contains is checked first.
            if (prefs.contains(prefKey)) local[jsonKey] = prefs.getBoolean(prefKey, false)
        }
    }

    /**
     * Every section checks that its key is present and has the right type, so a partial server map
     * changes only the settings it names; several server names differ from local pref keys, such
     * as crossfadeSeconds stored as crossfadeDuration.
     */
    private fun applySettings(settings: Map<String, Any?>) {
        val editor = settingsPrefs.edit()

        (settings["crossfadeSeconds"] as? Number)?.toInt()?.let { editor.putInt("crossfadeDuration", it) }
        getBooleanValue("gaplessPlayback", settings)?.let { editor.putBoolean("gaplessEnabled", it) }
        getBooleanValue("automixEnabled", settings)?.let { editor.putBoolean("automixEnabled", it) }
        // Only "smart" and "standard" are stored; any other mode string is dropped.
        getStringValue("automixMode", settings)?.let { mode ->
            if (mode == "smart" || mode == "standard") editor.putString("automixMode", mode)
        }
        getBooleanValue("automixPerformanceMode", settings)?.let { editor.putBoolean("automixPerformanceMode", it) }
        getBooleanValue("normalizeVolume", settings)?.let { editor.putBoolean("normalizeVolume", it) }
        getBooleanValue("autoplay", settings)?.let { editor.putBoolean("autoplayEnabled", it) }
        getBooleanValue("autoAddToLibrary", settings)?.let { editor.putBoolean("autoAddToLibrary", it) }
        getBooleanValue("streamOverCellular", settings)?.let { editor.putBoolean("streamOverCellular", it) }
        getBooleanValue("downloadOverCellular", settings)?.let { editor.putBoolean("downloadOverCellular", it) }
        getBooleanValue("autoExtractMetadata", settings)?.let { editor.putBoolean("auto_extract_metadata", it) }
        getBooleanValue("topSongsPinned", settings)?.let { editor.putBoolean("top_songs_pinned", it) }
        editor.apply()

        getStringValue("playerStyle", settings)?.let { raw ->
            if (!localPickTimes.containsKey("playerStyle")) {
                // A server value with no matching PlayerStyle is kept in
                // player_style_unrecognized, so collectLocalSettings sends that raw value back
                // rather than replacing it with the local style.
                val style = PlayerStyle.entries.firstOrNull { it.serverKey == raw }
                if (style != null) {
                    PlayerStyle.Companion.setStyle(style, context, false)
                } else {
                    context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE)
                        .edit().putString("player_style_unrecognized", raw).apply()
                }
            } else {
                Log.d("SettingsSyncService", "Server playerStyle ignored - local pick not yet sent")
            }
        }

        // Audio profiles enable flag
        getBooleanValue("audioEnabled", settings)?.let {
            val audioStore = AudioProfiles.getInstance(context)
            audioStore.setEnabled(it, true)
        }

        @Suppress("UNCHECKED_CAST")
        (settings["homeLayout"] as? Map<String, Any?>)?.let { HomeLayout.getInstance(context).restoreFromMap(it) }

        if (settings.containsKey("homeRegion")) {
            val scope = CountryCodeProvider.getInstance(context)
            // Trims and lowercases, and treats a blank, missing or non-string value as "auto"; for
            // example " US " becomes "us".
            val remote = getStringValue("homeRegion", settings)?.trim()?.lowercase()?.let { it.ifBlank { "auto" } } ?: "auto"
            if (remote != scope.currentRegion()) {
                scope.prefs.edit().putString("streamMode_homeRegion", remote).apply()
                // Listeners are copied before iteration so one may unregister during the call, and
                // runCatching stops a throwing listener from skipping the rest.
                scope.listeners.toList().forEach { runCatching { it() } }
            }
        }

        @Suppress("UNCHECKED_CAST")
        (settings["discoverPrefs"] as? Map<String, Any?>)?.let { d ->
            val store = DiscoverPreferences.getInstance(context)
            val prefs = store.prefs
            val before = prefs.getString("discover_prefs_doc", null)
            // Rebuilds the stored document from the server map and adds only the fields present; a
            // snoozed entry with no name gets "", and a null until drops that key from its
            // JSONObject, as org.json's put does with null.
            val doc = JSONObject()
            (d["order"] as? List<*>)?.let { doc.put("order", JSONArray(it.filterIsInstance<String>())) }
            (d["disabled"] as? List<*>)?.let { doc.put("disabled", JSONArray(it.filterIsInstance<String>())) }
            (d["snoozed"] as? List<*>)?.let { snoozed ->
                val j = JSONArray()
                snoozed.filterIsInstance<Map<*, *>>().forEach { s ->
                    j.put(JSONObject().put("name", s["name"] as? String ?: "").put("until", (s["until"] as? Number)?.toLong()))
                }
                doc.put("snoozed", j)
            }
            (d["explorationLevel"] as? Number)?.let { doc.put("explorationLevel", it.toInt()) }
            (d["signalSources"] as? Map<*, *>)?.let { ss ->
                doc.put("signalSources", JSONObject()
                    .put("useFavorites", ss["useFavorites"] as? Boolean ?: true)
                    .put("useTopArtists", ss["useTopArtists"] as? Boolean ?: true))
            }
            store.applyDocument(doc)
            val after = store.toDocument().toString()
            prefs.edit().putString("discover_prefs_doc", after).apply()
            // The revision is bumped only when the stored document text changes, so applying an
            // identical server document causes no update.
            if (before != after) store.revisionState.value = (store.revisionState.value as Int) + 1
        }

        (settings["aiModels"] as? Map<*, *>)?.let { ai ->
            val s = AiProviderPrefs.getInstance(context)
            // The server map replaces the selection: providers it omits lose their model, and
            // entries with a non-string key, a blank or non-string model, or an unknown provider
            // are skipped. selectionState is bumped even when nothing changed.
            s.selectedModels.clear()
            ai.forEach { (k, v) ->
                val prov = k as? String ?: return@forEach
                val model = (v as? String)?.trim()?.takeIf { it.isNotEmpty() } ?: return@forEach
                if (AiProvider.fromKey(prov) != null) s.selectedModels[prov] = model
            }
            val obj = org.json.JSONObject()
            s.selectedModels.forEach { (p, m) -> obj.put(p as String, m) }
            s.prefs.edit().putString("ai_selected_models_v1", obj.toString()).apply()
            s.selectionState.value = (s.selectionState.value as Int) + 1
        }

        (settings["aiProviderOrder"] as? List<*>)?.let { arr ->
            val aiPrefs = AiProviderRepository.getInstance(context)
            // Unknown keys are dropped and duplicates removed, and the providers not listed are
            // appended in declaration order: with providers P1, P2, P3 and a server list naming P2
            // then P1, the result is P2, P1, P3. An empty result leaves the order unchanged.
            val order = arr.mapNotNull { (it as? String)?.let { key -> AiProvider.fromKey(key) } }.distinct()
            if (order.isNotEmpty()) {
                val merged = order + AiProvider.entries.filter { it !in order }
                if (merged != aiPrefs.orderedProviders.value) {
                    aiPrefs._orderedProviders.value = merged
                    aiPrefs.persistOrder()
                }
            }
        }

        // Theme errors are caught here so the stream-mode settings below are still applied.
        try {
            val themeStore = ColorThemeStore.getInstance(context)
            getStringValue("colorTheme", settings)?.let { ci -> themeStore.colorTheme.value = ci; themeStore.prefs.edit().putString("colorTheme", ci).apply() }
            getStringValue("themeMode", settings)?.let { raw ->
                if (!localPickTimes.containsKey("themeMode")) themeStore.setThemeMode(raw) else Log.d("SettingsSyncService", "Server themeMode ignored - local pick not yet sent")
            }
        } catch (e: Exception) {
            CommonHelpers.logWarning("Failed to apply theme: ", e.message, "SettingsSyncService")
        }

        val streamEditor = streamModePrefs.edit()
        getBooleanValue("streamModeEnabled", settings)?.let { streamEditor.putBoolean("streamMode_enabled", it) }
        getStringValue("streamModeWifiQuality", settings)?.let { streamEditor.putString("streamMode_wifiQuality", it) }
        getStringValue("streamModeCellularQuality", settings)?.let { streamEditor.putString("streamMode_cellularQuality", it) }
        getBooleanValue("streamModeAnimatedArtwork", settings)?.let { streamEditor.putBoolean("streamMode_animatedArtwork", it) }
        streamEditor.apply()

        try {
            val streamModeManager = StreamModeManager.getInstance(context)
            // The raw prefs were written just above; the manager's setter and fields are then
            // updated as well, so in-memory state matches the file.
            getBooleanValue("streamModeEnabled", settings)?.let { streamModeManager.setStreamModeEnabled(it) }
            getBooleanValue("streamModeAnimatedArtwork", settings)?.let {
                streamModeManager.animatedArtworkEnabled.value = it
                streamModeManager.preferences.edit().putBoolean("streamMode_animatedArtwork", it).apply()
            }

            // Non-string entries are dropped; a list that is present, even an empty one, replaces
            // the local order unless a local reorder is still unsent.
            val addonOrder: List<String>? = (settings["playbackAddonOrder"] as? List<*>)?.mapNotNull { it as? String }
            if (addonOrder != null) {
                if (!localPickTimes.containsKey("playbackAddonOrder")) streamModeManager.updatePlaybackOrder(addonOrder)
                else Log.d("SettingsSyncService", "Server playbackAddonOrder ignored - local reorder not yet sent")
            } else if (!settings.containsKey("playbackAddonOrder")) {
                // Seed the server once per user with the local order when it has none
                val userId = authStore.getString("user_id") ?: ""
                // The seed flag is stored per user id, so each account seeds at most once; it is
                // set only when a non-empty local order was queued, so an empty order is retried
                // on later pulls.
                val seedKey = "playbackAddonOrder_seeded_$userId"
                if (!settingsPrefs.getBoolean(seedKey, false)) {
                    val current = (streamModeManager.playbackAddonOrder.value as List<*>).takeIf { it.isNotEmpty() }
                    if (current != null) {
                        markLocalPick("playbackAddonOrder", current)
                        settingsPrefs.edit().putBoolean(seedKey, true).apply()
                    }
                }
            }

            // Only "simple" and "advanced" are applied, and only when they differ from the stored
            // mode (default "simple"); a missing or non-string value queues the local mode for
            // upload; any other string is ignored.
            when (val serverMode = getStringValue("appMode", settings)) {
                "simple", "advanced" -> if (serverMode != (streamModeManager.preferences.getString("streamMode_mode", "simple") ?: "simple")) {
                    streamModeManager.setAppMode(serverMode, false)
                }
                null -> markLocalPick("appMode", streamModeManager.preferences.getString("streamMode_mode", "simple") ?: "simple")
            }
        } catch (e: Exception) {
            CommonHelpers.logWarning("Failed to apply stream mode settings: ", e.message, "SettingsSyncService")
        }
    }

    /**
     * The queue is copied and cleared under the lock, so picks made during the upload go into a
     * fresh queue; applied records the stamps as they were at snapshot time.
     */
    private suspend fun flushPreferences(retry: Int = 0) {
        val snapshot = prefsMutex.withLock {
            LinkedHashMap(pendingPrefs).also { pendingPrefs.clear() }
        }
        val applied = snapshot.keys.mapNotNull { k -> localPickTimes[k]?.let { k to it } }
        try {
            uploadPreferences(snapshot)
        } catch (e: IOException) {
            if (retry >= retryDelaysMs.size) {
                applied.forEach { (k, t) -> localPickTimes.remove(k, t) }
                throw e
            }
            // Put the unsent values back unless newer ones were queued meanwhile
            prefsMutex.withLock { for ((k, v) in snapshot) if (k !in pendingPrefs) pendingPrefs[k] = v }
            Log.w("SettingsSyncService", "Preference flush failed (${e.message}); retry ${retry + 1} of ${retryDelaysMs.size}")
            // The retry runs in a new coroutine and this call returns normally, so the caller sees
            // no error; the stamps stay in place across retries, so server values for those keys
            // keep being ignored.
            syncJob = scope.launch {
                delay(retryDelaysMs[retry])
                try { flushPreferences(retry + 1) } catch (e: Exception) { Log.w("SettingsSyncService", "Preference flush failed: ${e.message}") }
            }
            return
        } catch (e: Exception) {
            applied.forEach { (k, t) -> localPickTimes.remove(k, t) }
            throw e
        }
        // After a successful upload a stamp is removed only if no newer pick replaced it.
        applied.forEach { (k, t) -> localPickTimes.remove(k, t) }
    }

    /**
     * Blocking GET of all typed settings; a JSON null body gives an empty list.
     */
    private fun fetchUserSettings(): List<UserSetting> {
        val json = sendApiRequest(this, "GET", "${ApiClient.BASE_URL}/settings", null)
        val adapter: JsonAdapter<List<UserSetting>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserSetting::class.java))
        return adapter.fromJson(json) ?: emptyList()
    }

    /**
     * Returns null when the body parses to JSON null; HTTP and parse errors propagate.
     */
    private suspend fun fetchServerPreferences(): Map<String, Any?>? = withContext(Dispatchers.IO) {
        mapAdapter.fromJson(sendApiRequest(this@SettingsSyncService, "GET", "${ApiClient.BASE_URL}/settings/preferences", null))
    }

    private suspend fun uploadPreferences(prefs: Map<String, Any?>) {
        if (prefs.isEmpty()) return
        withContext(Dispatchers.IO) {
            sendApiRequest(this@SettingsSyncService, "PUT", "${ApiClient.BASE_URL}/settings/preferences", mapAdapter.toJson(prefs))
        }
    }

    suspend fun pullSettings() {
        // tryLock drops a pull that overlaps another rather than queueing it; errors from the
        // fetch reach the caller, and finally still releases the lock.
        if (syncing || !pullMutex.tryLock()) return
        try {
            fetchServerPreferences()?.let { applySettings(it) }
        } finally {
            pullMutex.unlock()
        }
    }

    /**
     * Uses the first setting of type installed_addons and parses its data string; any failure is
     * logged and gives null, which pushSettings reports as MISSING.
     */
    suspend fun loadAddons(): AddonsSettings? = try {
        val configs = withContext(Dispatchers.IO) { fetchUserSettings() }
        configs.find { it.settingType == "installed_addons" }
            ?.let { setting ->
                moshi.adapter(AddonsSettings::class.java).fromJson(setting.data)
                    .also { Log.d("SettingsSyncService", "Loaded ${it?.addons?.size ?: 0} addons from server") }
            }
    } catch (e: Exception) {
        Log.e("SettingsSyncService", "Failed to load addons: ${e.message}"); null
    }

    suspend fun restoreAddons(settings: AddonsSettings) {
        val manager = CommunityAddonManager.getInstance(context)
        // Official addons are skipped, and each install is caught on its own, so one bad manifest
        // URL does not stop the others.
        settings.addons.filter { !it.isOfficial }.forEach { config ->
            try { manager.installFromManifestUrl(config.url, true) }
            catch (e: Exception) { Log.w("SettingsSyncService", "Failed to restore addon ${config.url}: ${e.message}") }
        }
    }

    /**
     * Mirrors applySettings in reverse and includes only keys that exist locally; crossfade is
     * clamped to 0..12, so a stored 20 is sent as 12. aiModels, aiProviderOrder,
     * playbackAddonOrder and appMode are not gathered here; in this class they go up through
     * markLocalPick.
     */
    private fun collectLocalSettings(): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()

        if (settingsPrefs.contains("crossfadeDuration"))
            map["crossfadeSeconds"] = settingsPrefs.getInt("crossfadeDuration", 0).coerceIn(0, 12)
        copyBooleanPref(map, settingsPrefs, "gaplessEnabled", "gaplessPlayback")
        copyBooleanPref(map, settingsPrefs, "automixEnabled", "automixEnabled")
        settingsPrefs.getString("automixMode", null)?.let { map["automixMode"] = it }
        copyBooleanPref(map, settingsPrefs, "automixPerformanceMode", "automixPerformanceMode")
        copyBooleanPref(map, settingsPrefs, "normalizeVolume", "normalizeVolume")
        copyBooleanPref(map, settingsPrefs, "autoplayEnabled", "autoplay")
        copyBooleanPref(map, settingsPrefs, "autoAddToLibrary", "autoAddToLibrary")
        copyBooleanPref(map, settingsPrefs, "streamOverCellular", "streamOverCellular")
        copyBooleanPref(map, settingsPrefs, "downloadOverCellular", "downloadOverCellular")
        copyBooleanPref(map, settingsPrefs, "top_songs_pinned", "topSongsPinned")

        themePrefs.getString("colorTheme", null)?.let { map["colorTheme"] = it }
        themePrefs.getString("themeMode", null)?.let { map["themeMode"] = it }

        val styleKey = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE)
            .getString("player_style_unrecognized", null)
            ?: (PlayerStyle.Companion.current(context).value as PlayerStyle?)?.serverKey
        // An unrecognized server style takes precedence over the current style, so an unknown
        // value round-trips unchanged.
        styleKey?.let { map["playerStyle"] = it }

        if (settingsPrefs.contains("audioProfiles_enabled_v1"))
            map["audioEnabled"] = settingsPrefs.getBoolean("audioProfiles_enabled_v1", false)

        copyBooleanPref(map, settingsPrefs, "auto_extract_metadata", "autoExtractMetadata")

        copyBooleanPref(map, streamModePrefs, "streamMode_enabled", "streamModeEnabled")
        streamModePrefs.getString("streamMode_wifiQuality", null)?.let { map["streamModeWifiQuality"] = it }
        streamModePrefs.getString("streamMode_cellularQuality", null)?.let { map["streamModeCellularQuality"] = it }
        copyBooleanPref(map, streamModePrefs, "streamMode_animatedArtwork", "streamModeAnimatedArtwork")

        val layout = HomeLayout.getInstance(context).layoutState.value as HomeLayoutState
        // An all-empty layout is left out, so a default local layout does not overwrite the
        // server's layout.
        if (layout.order.isNotEmpty() || layout.hidden.isNotEmpty() || layout.titles.isNotEmpty()) {
            map["homeLayout"] = mapOf("order" to layout.order, "hidden" to layout.hidden, "titles" to layout.titles)
        }

        // The "auto" region is left out; applySettings reads a missing homeRegion as "auto" only
        // when the key is present.
        val region = CountryCodeProvider.getInstance(context).currentRegion().takeIf { it != "auto" }
        region?.let { map["homeRegion"] = it }

        DiscoverPreferences.getInstance(context).toMap()?.let { map["discoverPrefs"] = it }

        return map
    }

    /**
     * Uploads the full local map directly, bypassing pendingPrefs and the pick stamps; any error,
     * including an HTTP error status, is logged and not retried.
     */
    suspend fun pushLocalSettings() {
        try {
            val local = collectLocalSettings()
            uploadPreferences(local)
        } catch (e: Exception) {
            Log.e("SettingsSyncService", "Failed to save preferences: ${e.message}")
        }
    }

    /**
     * Hydrates AI keys, restores addons, applies server preferences and then refreshes cosmetics;
     * the syncing flag keeps pullSettings out while addons and preferences load.
     */
    suspend fun pushSettings() {
        try {
            AppStartupTasks(context).hydrateAiKeysFromVault()
        } catch (e: Exception) {
            CommonHelpers.logWarning("AI vault hydrate failed: ", e.message, "SettingsSyncService")
        }
        if (syncing) { Log.d("SettingsSyncService", "Already syncing, skipping..."); return }
        syncing = true
        var addonsOk = false
        var prefsOk = false
        try {
            loadAddons()?.let {
                restoreAddons(it)
                addonsOk = true
            }
            // An exception here leaves pushSettings after finally clears syncing, so the cosmetics
            // refresh and the summary log are skipped.
            fetchServerPreferences()?.let {
                applySettings(it)
                prefsOk = true
            }
        } finally {
            syncing = false
        }
        try {
            CosmeticsRepository.getInstance(context).refresh()
        } catch (e: Exception) {
            CommonHelpers.logWarning("Cosmetics refresh failed: ", e.message, "SettingsSyncService")
        }
        Log.d("SettingsSyncService", "Sync complete. Addons: ${if (addonsOk) "OK" else "MISSING"}, Prefs: ${if (prefsOk) "OK" else "MISSING"}")
    }

    suspend fun savePreferences() {
        pushLocalSettings()
    }
}
