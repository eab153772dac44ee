package unnamed

import android.util.Log
import com.selralor.android.data.models.addon.AddonRegistry
import okhttp3.Request

/**
 * The addon store's registry fetch (AddonStoreService): the registry JSON at the store addon's
 * registry URL, cached for five minutes unless forced. Moved out whole of BackgroundSyncCoroutine's
 * kind 0, which hands on here.
 */
object AddonRegistryFetch {
    @JvmStatic
    fun fetch(payload: Any?, flag: Boolean): AddonRegistry {
        val currentTimeMillis: Long
        var registry: AddonRegistry?
        currentTimeMillis = System.currentTimeMillis()
        registry = AddonConfig.cachedRegistry

        // The cached registry is reused only when not forced, the URL matches and it is
        // under 300000 ms (five minutes) old.
        if (!flag && registry != null && AddonConfig.cachedUrl == payload as String && currentTimeMillis - AddonConfig.cachedAt < 300000L) {
            return registry
        }

        Log.d("AddonStoreService", "Fetching registry: " + (payload as String) + " (forceRefresh=" + flag + ")")

        val builder = Request.Builder()
        builder.url(payload as String)
        builder.addHeader("X-Client-Platform", "android")
        val request: Request = builder.build()

        val response = AddonConfig.client.newCall(request).execute()
        val body = response.body
        if (body == null) {
            throw Exception("Empty response from registry")
        }
        // The body is read before the status check, so an empty body on a failing response
        // throws the empty-response message instead of the status code.
        val json = body.string() ?: throw Exception("Empty response from registry")
        if (!response.isSuccessful) {
            throw Exception(ConcatUtils.concatIntStringString(response.code, "Failed to fetch registry (", ")"))
        }
        val parsed =
            AddonConfig.gson.fromJson(json) as AddonRegistry? ?: throw Exception("Failed to parse registry JSON")
        // Cache fields are written only after parsing succeeds, so a failed fetch leaves
        // the previous cache in place.
        AddonConfig.cachedUrl = payload as String
        AddonConfig.cachedAt = currentTimeMillis
        AddonConfig.cachedRegistry = parsed
        registry = parsed
        val name = registry.name
        Log.d("AddonStoreService", "Registry loaded: " + name + " (" + parsed.addons.size + " addons)")
        return registry
    }
}
