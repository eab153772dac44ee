/*
 * Holds the ordered list of AI providers and the set currently enabled, as state flows that
 * callers read. The order is restored from shared preferences at construction, and it is replaced
 * and saved again whenever a refresh returns a usable "order" array. The enabled set starts empty
 * and is filled only by refreshProviders or saveProviderKey. Each completed refresh or key save
 * bumps a revision counter, so observers are told even when neither list changed. getInstance
 * hands out one shared instance built on the application context.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONArray
import java.util.concurrent.TimeUnit

class AiProviderRepository(val context: Context) {

    companion object {
        @Volatile private var instance: AiProviderRepository? = null

        /**
         * Double-checked locking: only the first caller's context is used, through its
         * applicationContext, and contexts passed later are ignored.
         */
        fun getInstance(context: Context): AiProviderRepository {
            return instance ?: synchronized(this) {
                instance ?: AiProviderRepository(context.applicationContext).also { instance = it }
            }
        }
    }

    private val prefs: SharedPreferences = context.getSharedPreferences("ai_provider_prefs", Context.MODE_PRIVATE)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val http = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * prefs must be declared above this line, since property initializers run in order and
     * loadOrder reads prefs.
     */
    val _orderedProviders = MutableStateFlow(loadOrder())
    val orderedProviders: StateFlow<List<AiProvider>> = _orderedProviders.asStateFlow()

    /**
     * Empty until the first refresh or key save, so until then isEnabled is false for all
     * providers and getEnabledProviders returns an empty list.
     */
    private val _enabledProviders = MutableStateFlow<Set<AiProvider>>(emptySet())
    
    private val _revision = MutableStateFlow(0)
    val revisionFlow: StateFlow<Int> = _revision.asStateFlow()

    /**
     * Results follow the user's order, not the order of the enabled set.
     */
    fun getEnabledProviders(): List<AiProvider> {
        return _orderedProviders.value.filter { isEnabled(it) }
    }

    fun getFirstEnabledProvider(): AiProvider? {
        return _orderedProviders.value.firstOrNull { isEnabled(it) }
    }

    fun isEnabled(provider: AiProvider): Boolean {
        return _enabledProviders.value.contains(provider)
    }

    /**
     * Unparseable entries and repeats are dropped, and providers missing from storage are appended
     * in declaration order. For example, stored values that parse to B then A, with entries A, B,
     * C, give B, A, C.
     */
    private fun loadOrder(): List<AiProvider> {
        val raw = prefs.getString("ai_provider_order_v1", null)
        val all = AiProvider.entries.toList()
        if (raw.isNullOrEmpty()) return all
        val parsed = mutableListOf<AiProvider>()
        try {
            val arr = JSONArray(raw)
            for (i in 0 until arr.length()) {
                val value = arr.optString(i, null) ?: continue
                val provider = AiProvider.parse(value)
                if (provider != null) {
                    if (!parsed.contains(provider)) parsed.add(provider)
                }
            }
        } catch (e: Exception) {
            // An unreadable stored order falls back to the default order
            return all
        }
        for (provider in all) {
            if (!parsed.contains(provider)) parsed.add(provider)
        }
        return parsed
    }

    /**
     * apply writes asynchronously, so a read straight after may still see the old string.
     */
    fun persistOrder() {
        val arr = JSONArray()
        for (p in _orderedProviders.value) {
            arr.put(p.rawValue)
        }
        prefs.edit().putString("ai_provider_order_v1", arr.toString()).apply()
    }

    /**
     * A null result from ApiTask returns early, leaving both lists and the revision untouched.
     */
    suspend fun refreshProviders() {
        val json = withContext(Dispatchers.IO) {
            ApiTask(context, http).invoke()
        } ?: return

        val providers = json.optJSONObject("providers")
        if (providers != null) {
            val enabled = mutableSetOf<AiProvider>()
            val keys = providers.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = providers.optBoolean(key)
                if (value) {
                    val parsed = AiProvider.parse(key)
                    if (parsed != null) enabled.add(parsed)
                }
            }
            // The whole set is replaced, so providers absent from the response or marked false
            // become disabled.
            _enabledProviders.value = enabled
        }

        val order = json.optJSONArray("order")
        if (order != null) {
            val parsed = mutableListOf<AiProvider>()
            for (i in 0 until order.length()) {
                val value = order.optString(i)
                val provider = AiProvider.parse(value)
                if (provider != null && !parsed.contains(provider)) parsed.add(provider)
            }
            // An empty or wholly unparseable order keeps the current one rather than falling back
            // to the default.
            if (parsed.isNotEmpty()) {
                for (provider in AiProvider.entries) {
                    if (!parsed.contains(provider)) parsed.add(provider)
                }
                _orderedProviders.value = parsed
                persistOrder()
            }
        }

        // Bumped whenever a response arrived, even if it held neither "providers" nor "order".
        _revision.value += 1
    }

    suspend fun saveProviderKey(provider: AiProvider, key: String?) {
        val trimmedKey = key?.trim()
        val id = provider.rawValue
        ApiKeyManager.saveApiKey(context, id, trimmedKey)

        val currentlyEnabled = _enabledProviders.value
        // A null or blank key removes the provider, and any other key adds it, so the UI updates
        // before the network call.
        _enabledProviders.value = if (!trimmedKey.isNullOrEmpty()) {
            currentlyEnabled + provider
        } else {
            currentlyEnabled - provider
        }

        _revision.value += 1
        // The refresh can overwrite the optimistic set with the server's, and it bumps the
        // revision a second time.
        refreshProviders()
    }
}
