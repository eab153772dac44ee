/*
 * Keeps one app-wide order of voice providers, restored from shared preferences. It turns text
 * into speech by trying the server providers placed ahead of SYSTEM, then falls back to local
 * speech. The init parses a stored JSON list, drops unknown and duplicate entries, and appends any
 * provider missing from it. When no stored data exists or it cannot be read, a fixed default order
 * is used. synthesize reads the order from the state flow on each call, so a reorder made through
 * providers takes effect on the next call.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class TtsManager(
    private val context: Context
) {
    companion object {
        @Volatile
        var instance: TtsManager? = null

        /** One manager for the app, on the application context (the AI models page and the DJ's speech share it). */
        fun getInstance(context: Context): TtsManager {
            // The second check inside the lock means two threads racing on first use still end up
            // with a single instance. The application context is used rather than the caller's
            // context.
            return instance ?: synchronized(this) {
                instance ?: TtsManager(context.applicationContext).also { instance = it }
            }
        }
    }

    @JvmField val prefs = context.getSharedPreferences("ai_provider_prefs", Context.MODE_PRIVATE)
    private val _providers: MutableStateFlow<List<VoiceProvider>>

    val providerState: ReadOnlyStateFlow<List<VoiceProvider>>

    init {
        val allProviders = VoiceProvider.values().toList()
        val stored = prefs.getString("tts_provider_order_v4", null)
        var parsedProviders: MutableList<VoiceProvider>? = null
        if (!stored.isNullOrEmpty()) {
            try {
                val list = mutableListOf<VoiceProvider>()
                val array = JSONArray(stored)
                for (i in 0 until array.length()) {
                    // Entries that are not strings, or not known providers, are skipped instead of
                    // failing the whole list.
                    val value = array.optString(i, null) ?: continue
                    val provider = VoiceProvider.fromValue(value) ?: continue
                    if (!list.contains(provider)) {
                        list.add(provider)
                    }
                }
                parsedProviders = list
            } catch (e: Exception) {
                parsedProviders = null
            }
        }

        val list: List<VoiceProvider>
        val parsed = parsedProviders
        if (parsed != null) {
            // Providers missing from the saved order go to the end in VoiceProvider.values()
            // order. For example, a stored [GROQ] gives GROQ first, then the rest.
            for (provider in allProviders) {
                if (!parsed.contains(provider)) {
                    parsed.add(provider)
                }
            }
            list = parsed
        } else {
            list = listOf(VoiceProvider.CARTESIA, VoiceProvider.GROQ, VoiceProvider.GEMINI, VoiceProvider.SYSTEM)
        }

        _providers = MutableStateFlow(list)
        providerState = ReadOnlyStateFlow(_providers)
    }

    fun isConfigured(provider: VoiceProvider): Boolean {
        return when (provider) {
            VoiceProvider.SYSTEM -> true
            VoiceProvider.CARTESIA -> !AuthManager.getInstance(context).getCartesiaApiKey().isNullOrEmpty()
            VoiceProvider.GROQ -> !AuthManager.getInstance(context).getGroqApiKey().isNullOrEmpty()
            VoiceProvider.GEMINI -> !AuthManager.getInstance(context).getApiKey().isNullOrEmpty()
        }
    }

    suspend fun synthesize(text: String): SynthesisResult? {
        // Only providers with a key count. SYSTEM always counts, so this list is empty only when
        // the current order lacks SYSTEM and no other provider has a key.
        val activeProviders = _providers.value.filter { isConfigured(it) }
        if (activeProviders.isEmpty()) {
            Log.w("TTSManager", "no providers configured")
            return null
        }

        // try server speech for all non-local providers in order
        val serverNames = ArrayList<VoiceProvider>()
        // Collects providers up to the first SYSTEM, so anything ordered after SYSTEM is never
        // sent to the server. Example: [GROQ, SYSTEM, CARTESIA] sends only GROQ. These names are
        // not checked with isConfigured.
        for (p in _providers.value) {
            if (p == VoiceProvider.SYSTEM) {
                break
            }

            serverNames.add(p)
        }
        val serverNamesFiltered = serverNames.filter { it != VoiceProvider.SYSTEM }

        if (serverNamesFiltered.isNotEmpty()) {
            val names = serverNamesFiltered.map { it.rawValue }
            // Voice ids for all three server providers are sent, whichever of them appear in
            // names.
            val voices = mapOf(
                VoiceProvider.GROQ.rawValue to GroqVoiceSettings(context).getVoice(),
                VoiceProvider.CARTESIA.rawValue to AiVoiceSettings.selectedVoiceId(context),
                VoiceProvider.GEMINI.rawValue to ((VoicePreferences.cache.get(context) as VoicePreferences).voiceState.value as VoiceInfo).id
            )
            val result = withContext(Dispatchers.IO) {
                NetworkConfig.httpClient2.speech(
                    context,
                    text,
                    names,
                    voices
                )
            }
            if (result != null) {
                // The server reports which provider answered. An unknown name is credited to the
                // first provider asked.
                val providerFlow = VoiceProvider.fromValue(result.provider) ?: serverNamesFiltered.first()
                return SynthesisResult(result.audio, providerFlow)
            } else {
                Log.w("TTSManager", "server speech unavailable")
            }
        }

        // local system fallback
        if (activeProviders.contains(VoiceProvider.SYSTEM)) {
            // Reached when no server provider came before SYSTEM or the server returned null.
            // SYSTEM is returned with no audio.
            return SynthesisResult(null, VoiceProvider.SYSTEM)
        }

        return null
    }

    /** The order as the AI models page's reorder (ProviderMoveLambda) sets it. */
    @JvmField val providers: MutableStateFlow<List<VoiceProvider>> = _providers

    /** The order as the AI models page reads it. */
    @JvmField val providerOrder: ReadOnlyStateFlow<List<VoiceProvider>> = providerState
}
