/*
 * Keeps the app's audio profiles: a fixed list of built-in equalizer presets, plus user profiles
 * stored as JSON in shared preferences, along with which profile is active and whether processing
 * is on. Changes to the stored list go through persist. Changes that touch the active profile or
 * the on switch also go through updateEngine, which hands the active payload to AudioEngine. User
 * profiles are uploaded one at a time through AudioProfileApi and merged with the server's list in
 * syncProfiles, which keeps a set of synced ids to tell server-side deletions from profiles never
 * uploaded. The init block also folds older equalizer and effect preferences into one profile and
 * then deletes them.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.selralor.android.core.audio.eclipseaudio.EclipseAudioNative
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reached through getInstance, so the whole process shares one list, one active id and one set of
 * upload jobs. Constructing it runs the migration and loads the native engine.
 */
internal class AudioProfiles(
    private val context: Context,
    private val prefs: SharedPreferences,
) {
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Uploads, remote deletes and scheduled jobs run here on the IO dispatcher. The SupervisorJob
     * keeps one failed upload from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serialises syncProfiles, so two merges cannot interleave and overwrite each other's result.
     */
    private val mutex = Mutex()

    private val _profiles = MutableStateFlow<List<AudioProfile>>(emptyList())
    val profilesFlow = _profiles.asStateFlow()

    /** The stored profiles, as the Equalizer section's preset menu (ProfileEqMenu) reads them. */
    val profiles: ArrayList<AudioProfile>
        get() = ArrayList(_profiles.value)

    /**
     * Assigned once in init, before stored profiles are read, because the active-id fallback and
     * uniqueName both read it.
     */
    private val presets: List<AudioProfile>

    private val _activeId = MutableStateFlow<String?>(null)
    val activeIdFlow = _activeId.asStateFlow()

    private val _enabled = MutableStateFlow(false)
    val enabledFlow = _enabled.asStateFlow()

    // Server-granted cap on local profiles, set from a LimitReached upload result.
    // While unset the cap is 50 for supporters and 20 otherwise.
    private val _limit = MutableStateFlow<Int?>(null)
    /**
     * One upload job per profile id. scheduleUpload cancels the earlier job for an id before it
     * stores a new one.
     */
    private val jobs = HashMap<String, Job>()
    /**
     * Time of the last sync that got a list from the server. A sync that is not forced is skipped
     * within 20 seconds of it.
     */
    private var lastPlayTime: Long = 0L


    companion object {
        @Volatile
        var instance: AudioProfiles? = null

        /** The one profile store of the process, on the application context and its settings. */
        fun getInstance(context: Context): AudioProfiles = instance ?: synchronized(this) {
            // Second check inside the lock, so two first callers racing past the volatile read
            // still build only one store.
            instance ?: context.applicationContext.let {
                AudioProfiles(it, it.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE))
            }.also { instance = it }
        }

        /**
         * Lower-cases the name and turns each run of other characters into one dash, with edge
         * dashes trimmed. For example, "Bass Boost" becomes "bass-boost".
         */
        fun slugify(name: String): String = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

        /**
         * Writes only the name and payload under a format tag and version 1, indented two spaces.
         * Id and timestamps are left out, so an import of this text gets a fresh id.
         */
        fun exportProfile(profile: AudioProfile): String =
            JSONObject()
                .put("format", "eclipse-audio-profile")
                .put("version", 1)
                .put("name", profile.name)
                .put("payload", ProfileJson.toJson(profile.payload))
                .toString(2)

        @Suppress("UNCHECKED_CAST")
        private val presets10 = EqualizerPresets.genrePresets as Map<String, List<Double>>
        @Suppress("UNCHECKED_CAST")
        private val presets15 = EqualizerPresets.equalizerPresets as Map<String, List<Double>>

        /**
         * Maps the upper-case names stored under the older eq_preset key to keys of the 10-band
         * map. A stored value not listed here is tried as a key as it stands.
         */
        private val genreNameMap = mapOf(
            "FLAT" to "Flat",
            "BASS" to "Bass Boost",
            "TREBLE" to "Treble Boost",
            "VOCAL" to "Vocal",
            "ROCK" to "Rock",
            "POP" to "Pop",
            "JAZZ" to "Jazz",
            "CLASSICAL" to "Classical",
            "ELECTRONIC" to "Electronic",
        )


        // Legacy JamesDSP prefs keys, folded into a profile on migration and then removed.
        private val JDSP_CARRY_KEYS = listOf(
            "jdsp_enabled",
            "jdsp_cf_enabled", "jdsp_cf_level", "jdsp_width_enabled", "jdsp_width_amount",
            "jdsp_bass_enabled", "jdsp_bass_gain", "jdsp_comp_enabled", "jdsp_comp_threshold",
            "jdsp_comp_ratio", "jdsp_comp_attack", "jdsp_comp_release", "jdsp_reverb_enabled",
            "jdsp_reverb_room", "jdsp_reverb_damp", "jdsp_reverb_wet", "jdsp_clarity_enabled",
            "jdsp_clarity_gain",
        )
    }

    /**
     * Built-ins are assembled first, then stored profiles, then the active id, then migration, and
     * the engine is applied last. Migration relies on presets being set, and the engine call
     * relies on the final active id.
     */
    init {
        val builtins = mutableListOf<AudioProfile>()
        fun addBuiltin(
            slug: String,
            name: String,
            gains: List<GainPoint>,
            style: String,
        ) {
            // Each built-in starts from a default payload and only its equalizer curve and style
            // are replaced.
            val base = AudioPayload(127)
            builtins +=
                AudioProfile(
                    "builtin-$slug",
                    name,
                    AudioPayload.`copy$default`(
                        base, null, TextState.`copy$default`(base.eq, false, gains, style, 0, 0, 0.0, 57), null, false, false, 118,
                    ),
                    0L,
                    0L,
                    null,
                    true,
                )
        }

        // Flat is added first, so presets.firstOrNull() is the Flat profile wherever a fallback is
        // needed.
        addBuiltin(
            "flat",
            "Flat",
            EqualizerPresets.pairWithGains(
                EqualizerPresets.thirdOctaveFrequencies,
                presets15.getValue("Flat"),
            ) as List<GainPoint>,
            "graphic15",
        )
        // Presets from the 10-band map get a "legacy-" id prefix and those from the 15-band map
        // get "preset-". A name found in both maps therefore still yields two distinct ids.
        presets10.entries
            .forEach { (name, gains) ->
                if (name != "Flat") {
                    addBuiltin(
                        "legacy-${slugify(name)}",
                        name,
                        EqualizerPresets.pairWithGains(EqualizerPresets.octaveFrequencies, gains) as List<GainPoint>,
                        "graphic10",
                    )
                }
            }
        presets15.entries
            .forEach { (name, gains) ->
                if (name != "Flat") {
                    addBuiltin(
                        "preset-${slugify(name)}",
                        name,
                        EqualizerPresets.pairWithGains(EqualizerPresets.thirdOctaveFrequencies, gains) as List<GainPoint>,
                        "graphic15",
                    )
                }
            }
        presets = builtins

        try {
            // Missing key leaves the list empty. Array entries that are not objects are skipped,
            // and any parse failure empties the whole list.
            val json = prefs.getString("audioProfiles_v1", null)
            if (json != null) {
                val arr = JSONArray(json)
                _profiles.value =
                    (0 until arr.length()).mapNotNull {
                        ProfileJson.parseProfile(arr.optJSONObject(it) ?: return@mapNotNull null)
                    }
            }
        } catch (_: Exception) {
            _profiles.value = emptyList()
        }

        _enabled.value = prefs.getBoolean(
            "audioProfiles_enabled_v1",
            false,
        )

        val savedActive = prefs.getString("audioProfiles_activeId_v1", null)
        // Resolves the saved active id. No saved id falls back to Flat. Any "builtin-" id is kept
        // without checking that it exists. A stored id is kept only if that profile loaded.
        // Anything else falls back to Flat.
        _activeId.value =
            when {
                savedActive == null -> {
                    presets.firstOrNull()?.id
                }

                savedActive.startsWith("builtin-") -> {
                    savedActive
                }

                _profiles.value.any {
                    it.id == savedActive
                } -> {
                    savedActive
                }

                else -> {
                    presets.firstOrNull()?.id
                }
            }

        // Equalizer settings come from this separate preferences file, while the effect keys are
        // read from prefs.
        val legacyPrefs = context.getSharedPreferences("audio_player_prefs", Context.MODE_PRIVATE)

        // Migrate legacy EQ and JamesDSP settings into a single "My settings" profile, then
        // delete the legacy keys. Runs only when legacy state actually exists.
        val hasLegacy = legacyPrefs.contains("eq_enabled") || legacyPrefs.contains("eq_band_gains") ||
            legacyPrefs.contains("eq_preset") || JDSP_CARRY_KEYS.any { prefs.contains(it) }
        if (hasLegacy) {
            // Legacy gains + enabled state.
            val legacyEnabled = legacyPrefs.getBoolean("eq_enabled", false)
            // Used only if the saved string parses to exactly ten numbers. For example, "1,2,x,4"
            // yields three numbers and is rejected.
            val savedBands =
                legacyPrefs
                    .getString("eq_band_gains", null)
                    ?.split(",")
                    ?.mapNotNull {
                        it.trim().toDoubleOrNull()
                    }?.takeIf {
                        it.size == 10
                    }
            // Falls back to the named preset (for example "BASS" is looked up as "Bass Boost") and
            // then to ten flat bands.
            val gains =
                savedBands
                    ?: legacyPrefs.getString("eq_preset", null)?.let { stored ->
                        presets10[genreNameMap[stored] ?: stored]
                    } ?: List(10) { 0.0 }

            // Legacy JamesDSP effects only count while the master jdsp_enabled switch was on.
            val legacyOn = prefs.getBoolean("jdsp_enabled", false)
            val jBassOn = legacyOn && prefs.getBoolean("jdsp_bass_enabled", false)
            // Clamped to 3–15. A stored 20 becomes 15, and a missing key gives 6.
            val jBassGain = prefs.getFloat("jdsp_bass_gain", 6f).toDouble().coerceIn(3.0, 15.0)
            val jCfOn = legacyOn && prefs.getBoolean("jdsp_cf_enabled", false)
            val jCfLevel = prefs.getFloat("jdsp_cf_level", 0.35f)
            val jWidOn = legacyOn && prefs.getBoolean("jdsp_width_enabled", false)
            val jWidAmt = prefs.getFloat("jdsp_width_amount", 1.5f).toDouble()
            val jCompOn = legacyOn && prefs.getBoolean("jdsp_comp_enabled", false)
            val jRevOn = legacyOn && prefs.getBoolean("jdsp_reverb_enabled", false)
            val jRevRoom = prefs.getFloat("jdsp_reverb_room", 0.5f)
            val jClarOn = legacyOn && prefs.getBoolean("jdsp_clarity_enabled", false)
            val jClarGain = prefs.getFloat("jdsp_clarity_gain", 3f).toDouble()

            // Clarity is baked into the curve as a boost from 4 kHz up.
            var bandPoints: List<GainPoint> =
                EqualizerPresets.pairWithGains(
                    EqualizerPresets.octaveFrequencies,
                    gains,
                ) as List<GainPoint>
            // Example: a 10 dB band at 8 kHz with a clarity gain of 3 would reach 13 and is
            // clamped to 12. Bands below 4 kHz are left as they are.
            if (jClarOn && jClarGain != 0.0) {
                val accu =
                    bandPoints.map { e ->
                        if (e.frequency >= 4000.0) {
                            GainPoint(e.frequency, (e.gain + jClarGain).coerceIn(-12.0, 12.0))
                        } else {
                            e
                        }
                    }
                bandPoints = accu
            }

            // EQ only counts when it was enabled and not flat.
            val hasEq = legacyEnabled && gains.any { it != 0.0 }
            val hasJdsp =
                jBassOn || jCfOn || jWidOn || jCompOn || jRevOn || jClarOn

            val started =
                AudioPayload(127)
            // The equalizer is switched on if either the old equalizer or clarity was on, since
            // clarity now lives only in this curve.
            val jdspImport =
                TextState.`copy$default`(
                    started.eq,
                    legacyEnabled || jClarOn,
                    bandPoints,
                    "graphic10",
                    0, 0, 0.0, 56,
                )
            val engine = started.engine
            // Effect values are mapped into the engine's own state. A crossfeed level below 0.5
            // picks mode 0, otherwise 1. Width becomes (amount − 1) × 45 + 30, clamped to 30–75,
            // so the default 1.5 gives 52.5.
            val withColor =
                AudioPayload.`copy$default`(
                    started, null,
                    jdspImport,
                        SnapshotState(
                            engine.limiter, engine.postGain,
                            ColorState(jBassGain, jBassOn),
                            ProgressState(jCfOn, if (jCfLevel < 0.5f) 0 else 1, 700.0, 45),
                                BooleanState(
                                    ((jWidAmt - 1.0) * 45.0 + 30.0).coerceIn(30.0, 75.0),
                                    jWidOn,
                                ),
                                ReverbSettings(
                                    if (jRevRoom < 0.33f) {
                                        // A room below 0.33 picks this value, below 0.66 the next
                                        // one, anything else the last. The default room of 0.5
                                        // takes the middle branch.
                                        7
                                    } else if (jRevRoom < 0.66f) {
                                        5
                                    } else {
                                        17
                                    },
                                    jRevOn,
                                ),
                            LayoutState2(30, jCompOn),
                            engine.tube, engine.ddc, engine.convolver, engine.liveprog,
                        ),
                    false, false, 0x62,
                )

            // A profile is created only when something audible was configured. The legacy keys
            // below are removed either way.
            if (hasEq || hasJdsp) {
                val now = System.currentTimeMillis()
                val id = UUID.randomUUID().toString()
                val profile =
                    AudioProfile(id, uniqueName("My settings"), withColor, now, now, null, false)
                _profiles.value += profile
                // The migrated profile becomes active and processing is switched on, so playback
                // sounds as it did before.
                setActiveId(id)
                _enabled.value = true
                prefs.edit().putBoolean("audioProfiles_enabled_v1", true).apply()
                persist()
                // Runs after persist, so the profile is saved locally even if the upload fails.
                scheduleUpload(profile, immediate = true)
            }

            // Remove the legacy keys so this never runs again.
            legacyPrefs
                .edit()
                .remove("eq_enabled")
                .remove("eq_band_gains")
                .remove("eq_preset")
                .apply()
            // Clears the effect keys from prefs. Migration then does not run again unless the
            // equalizer keys in the other file reappear.
            prefs.edit().apply {
                JDSP_CARRY_KEYS.forEach {
                    remove(it)
                }
            }.apply()
        }

        // The context is handed over before updateEngine. A native load failure is only logged,
        // and the engine call still runs.
        AudioEngine.appContext = context.applicationContext
        EclipseAudioNative.ensureLoaded()
        EclipseAudioNative.loadError?.let { Log.w("EclipseAudioEngine", "Native engine unavailable: $it") }
        updateEngine()
    }

    /**
     * Built-ins are searched before stored profiles. A stale id gives null, and the engine then
     * receives a null payload.
     */
    val activeProfile: AudioProfile?
        get() =
            _activeId.value?.let { id ->
                (presets + _profiles.value).firstOrNull {
                    it.id == id
                }
            }

    fun createProfile(
        name: String,
        payload: AudioPayload = AudioPayload(127),
    ): AudioProfile {
        // The count covers stored profiles only, since built-ins live in presets.
        if (_profiles.value.size >= profileLimit()) {
            throw ProfileLimitException("You can have up to ${profileLimit()} profiles. Delete one to make space.")
        }
        val now = System.currentTimeMillis()
        val profile =
            AudioProfile(UUID.randomUUID().toString(), uniqueName(name), payload, now, now, null, false)
        _profiles.value = _profiles.value + profile
        persist()
        scheduleUpload(profile, immediate = true)
        return profile
    }

    fun importProfile(
        fileName: String,
        text: String,
    ): AudioProfile {
        // Checked before parsing, so a full store rejects the file without reading it.
        // createProfile checks the limit again.
        if (_profiles.value.size >= profileLimit()) {
            throw ProfileLimitException("You can have up to ${profileLimit()} profiles. Delete one to make space.")
        }
        val parsed =
            try {
                EqProfileParser.parseProfile(
                    text,
                    fileName,
                )
            } catch (e: ImportException) {
                // Parse errors reach the caller as the same exception type as the limit error,
                // carrying the parser's message when it has one.
                throw ProfileLimitException(e.message ?: "Couldn't import that profile: unrecognised format")
            }
        val name = parsed.name.ifBlank { "Imported profile" }
        return createProfile(name, parsed.payload)
    }

    /**
     * A cap learned from the server overrides the supporter-based default for the rest of the
     * process.
     */
    fun profileLimit(): Int {
        _limit.value?.let {
            return it
        }
        val user = AuthManager.getInstance(context).currentUser.value
        return if (user?.supporter == true) 50 else 20
    }

    fun updateProfile(
        profile: AudioProfile,
        immediate: Boolean,
    ) {
        // Built-ins are never changed, stored or uploaded.
        if (profile.isDefault) return
        val all = _profiles.value
        val idx = all.indexOfFirst { it.id == profile.id }
        // Copies the profile with the current time stamped in, so syncProfiles sees this edit as
        // newer than the server's copy.
        val updated = AudioProfile.`copy$default`(profile, null, null, System.currentTimeMillis(), 6)
        // Replaces in place when the id is known, otherwise appends, so an edit of a profile
        // missing from the list still keeps it.
        _profiles.value =
            if (idx < 0) {
                all + updated
            } else {
                all.toMutableList().also {
                    it[idx] = updated
                }
            }
        persist()
        // The engine is reapplied only when the edited profile is the one playing.
        if (updated.id == _activeId.value) updateEngine()
        scheduleUpload(updated, immediate)
    }

    /** The name the profile editor's save (ProfileSaveTask) stores an edited profile by. */
    fun setState(
        profile: AudioProfile,
        immediate: Boolean,
    ) = updateProfile(profile, immediate)

    fun selectProfile(id: String) {
        setActiveId(id)
        updateEngine()
        // For a built-in id, uploadProfile finds no stored profile and returns without a request.
        scope.launch {
            uploadProfile(id)
        }
    }

    fun setActiveId(id: String?) {
        _activeId.value = id
        prefs.edit().apply {
            if (id == null) remove("audioProfiles_activeId_v1") else putString("audioProfiles_activeId_v1", id)
        }.apply()
    }

    fun setEnabled(
        on: Boolean,
        silent: Boolean,
    ) {
        // Skips only when the value matches and has already been written. The first call always
        // stores the key, even if it equals the default.
        if (_enabled.value == on && prefs.contains("audioProfiles_enabled_v1")) return
        _enabled.value = on
        prefs.edit().putBoolean("audioProfiles_enabled_v1", on).apply()
        updateEngine()
        if (!silent) SettingsSyncService.instance(context).markLocalPick("audioEnabled", on)
    }

    /**
     * Reads a JSON array of ids. Empty strings are dropped, and unreadable data gives an empty
     * set, which makes server-missing profiles look never-uploaded.
     */
    fun loadSyncedIds(): Set<String> =
        try {
            val arr = JSONArray(
                prefs.getString("audioProfiles_syncedIds_v1", "[]") ?: "[]",
            )
            (0 until arr.length()).mapNotNull {
                arr.optString(it).takeIf { it.isNotEmpty() }
            }.toSet()
        } catch (_: Exception) {
            emptySet()
        }

    /**
     * Names of built-ins count as taken too. With "My settings" and "My settings (2)" taken, the
     * result is "My settings (3)".
     */
    private fun uniqueName(base: String): String {
        val taken = (presets + _profiles.value).map { it.name }.toSet()
        if (base !in taken) return base
        var n = 2
        while ("$base ($n)" in taken) n++
        return "$base ($n)"
    }

    /**
     * Writes the whole stored list each time, asynchronously through apply. Failures are
     * swallowed, and the in-memory list stays as it is.
     */
    private fun persist() {
        try {
            val arr =
                JSONArray().apply {
                    _profiles.value.forEach { put(ProfileJson.profileToJson(it)) }
                }
            prefs
                .edit()
                .putString(
                    "audioProfiles_v1",
                    arr.toString(),
                )
                .apply()
        } catch (_: Exception) { }
    }

    /**
     * Called after every change to the active id, the on switch, or the active profile's payload.
     */
    private fun updateEngine() {
        AudioEngine.applyProfile(activeProfile?.payload, _enabled.value)
    }

    private suspend fun uploadProfile(id: String) {
        // Looks only in stored profiles, so built-ins are never uploaded.
        val profile = _profiles.value.firstOrNull { it.id == id } ?: return
        val result =
            try {
                AudioProfileApi(
                    context,
                ).upload(profile)
            } catch (e: Exception) {
                Log.w("AudioProfileStore", "Upload failed: ${e.message}")
                return
            }
        // Success marks the id as synced. Conflict adopts the server's copy. LimitReached records
        // the server's cap. Failed changes nothing, and the profile stays unsynced.
        when (result) {
            is ApiOutcome.Success -> {
                saveSyncedIds(
                    loadSyncedIds() + id,
                )
            }
            is ApiOutcome.Conflict -> {
                // State changes are applied on the main thread, the same thread sync's merge
                // result is applied on.
                withContext(Dispatchers.Main.immediate) {
                    _profiles.value = _profiles.value.map { if (it.id == id) result.profile else it }
                    persist()
                    if (id == _activeId.value) updateEngine()
                    saveSyncedIds(loadSyncedIds() + id)
                }
            }

            is ApiOutcome.LimitReached -> {
                _limit.value =
                    result.max
            }
            is ApiOutcome.Failed -> { }
        }
    }

    /**
     * Merges the server's list into the local one, and the server's list becomes the reference for
     * deletions.
     */
    suspend fun syncProfiles(force: Boolean) {
        val state =
            AudioProfileApi(
                context,
            )
        if (!state.canSync()) return
        mutex.withLock {
            val now = System.currentTimeMillis()
            // Within 20 s of the last successful fetch a non-forced call returns early. A null
            // list (fetch failed) aborts without touching local state.
            if (!force && now - lastPlayTime < 20000L) return
            val remote = withContext(Dispatchers.IO) { state.listProfiles() } ?: return
            val accountId = withContext(Dispatchers.IO) { state.currentUserId() }
            lastPlayTime = System.currentTimeMillis()
            val synced = loadSyncedIds().toMutableSet()
            val local = _profiles.value
            val localMap = local.associateBy { it.id }
            val result = mutableMapOf<String, AudioProfile>()
            result.putAll(localMap)
            val remoteMap = remote.associate { it.profile.id to it.profile }
            val pending = mutableListOf<AudioProfile>()
            // Every id seen on either side is visited once.
            for (id in (result.keys + remoteMap.keys).toSet()) {
                val localProfile = result[id]
                val remoteProfile = remoteMap[id]
                when {
                    // A profile only on the server is adopted and counted as synced.
                    localProfile == null && remoteProfile != null -> {
                        result[id] =
                            remoteProfile
                        synced.add(id)
                    }

                    remoteProfile == null && localProfile != null -> {
                        // A synced profile missing from the server was deleted elsewhere and is
                        // dropped. One never synced is queued for upload instead.
                        if (id in synced) {
                            result.remove(
                                id,
                            )
                        } else {
                            pending.add(localProfile)
                        }
                    }

                    localProfile != null && remoteProfile != null -> {
                        when {
                            // Within a 1000 ms tolerance both sides count as equal. For example,
                            // local at 10 000 and remote at 10 800 keeps local with no upload,
                            // while remote at 11 500 replaces local.
                            remoteProfile.updatedAt > localProfile.updatedAt + 1000 -> {
                                result[id] =
                                    remoteProfile
                            }
                            localProfile.updatedAt > remoteProfile.updatedAt + 1000 -> {
                                pending.add(localProfile)
                            }

                            else -> { }
                        }
                    }
                }
            }
            // Replaces the list wholesale. Order follows the map, with local ids first and
            // remote-only ids after.
            withContext(Dispatchers.Main.immediate) {
                _profiles.value =
                    result.values.toList()
                saveSyncedIds(synced)
                persist()
                updateEngine()
            }
            // Pending uploads run one after another while the mutex is still held, so a second
            // sync waits for them.
            pending.forEach { profile ->
                withContext(Dispatchers.IO) {
                    uploadProfile(profile.id)
                }
            }
        }
    }

    private fun saveSyncedIds(ids: Set<String>) {
        prefs
            .edit()
            .putString("audioProfiles_syncedIds_v1", JSONArray(ids.toList()).toString())
            .apply()
    }

    private fun scheduleUpload(
        profile: AudioProfile,
        immediate: Boolean,
    ) {
        // Built-ins are never uploaded.
        if (profile.isDefault) return
        val id = profile.id
        jobs.remove(id)?.cancel()
        // The launched job uploads only when immediate is set. Either way it replaces, and so
        // cancels, any earlier job for this id.
        jobs[id] = scope.launch {
            if (immediate) uploadProfile(id)
        }
    }

    /** The built-in profiles (Flat first), which the equalizer screen lists before the stored ones. */
    val builtinProfiles: List<AudioProfile>
        get() = presets

    // The profile menu's Delete (ActionFunction 3, moved out whole as SectionHandler) names the
    // store's parts so: the pending uploads, the stored profiles' flow, the synced ids, the active
    // id's flow, the built-ins (Flat first), the save, and the removal of the server's copy.
    @JvmField
    val pendingJobs: HashMap<String, Job> = jobs

    /**
     * The writable list flow itself. After changing it directly, callers call refresh to save and
     * reapply it.
     */
    @JvmField
    val artistsState: MutableStateFlow<List<AudioProfile>> = _profiles

    @JvmField
    val selectedIdState: MutableStateFlow<String?> = _activeId

    /**
     * Declared after init, so it holds the finished built-in list rather than an unset one.
     */
    @JvmField
    val recentItems: List<AudioProfile> = presets

    /**
     * Reads and writes the same stored id set that sync and upload use.
     */
    var selectedIds: Set<String>
        get() = loadSyncedIds()
        set(value) = saveSyncedIds(value)

    /**
     * Saves the current list and reapplies the active profile to the engine.
     */
    fun refresh() {
        persist()
        updateEngine()
    }

    /** Removes the server's copy of a profile; a failure there is ignored. */
    fun removeRemote(id: String) {
        // Fire-and-forget: the local list is not touched, and the caller is not told whether the
        // server removal worked.
        scope.launch {
            try {
                AudioProfileApi(context).remove(id)
            } catch (_: Throwable) {
            }
        }
    }
}
