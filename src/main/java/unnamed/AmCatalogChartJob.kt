/*
 * Fetches Apple Music catalog charts for the given types, limit, optional genre and storefront,
 * and returns the parsed results or null. The request URL also serves as the cache key. A cached
 * body is parsed first. If there is none, or it cannot be parsed, the URL is fetched, a non-empty
 * body is cached, and that body is parsed.
 */
package unnamed

import com.selralor.android.data.models.applemusic.AMChartsEnvelope
import com.selralor.android.data.models.applemusic.AMChartsResults

class AmCatalogChartJob(
    private val catalog: AppleMusicCatalog,
    private val types: String,
    private val limit: Int,
    private val genre: String?,
    private val storefront: String? = null
) {
    suspend operator fun invoke(): AMChartsResults? {
        val params = mutableMapOf("types" to types, "limit" to limit.toString())
        // A null or empty genre is left out of the query entirely rather than sent as a blank
        // parameter.
        if (!genre.isNullOrEmpty()) params["genre"] = genre
        val url = catalog.buildCatalogUrl("charts", params, storefront)
        // cached charts stay valid for one hour
        val cached = catalog.chartCache.get(url, 3_600_000L)
        val envelope = run {
            if (cached != null) {
                // A cached body that fails to parse is ignored, and control falls through to a
                // fresh fetch.
                try {
                    return@run catalog.moshi.adapter(AMChartsEnvelope::class.java).fromJson(cached)
                } catch (e: Throwable) {
                }
            }
            val body = AppleMusicCatalog.fetchCatalogUrl(catalog, url)
            when {
                body == null -> null
                else -> {
                    body.takeIf { it.isNotEmpty() }?.let { catalog.chartCache.put(url, it) }
                    try {
                        catalog.moshi.adapter(AMChartsEnvelope::class.java).fromJson(body)
                    } catch (e: Exception) {
                        android.util.Log.w("AMCatalog", "parse: ${e::class.java.simpleName}: ${e.message}"); null
                    }
                }
            }
        }
        return envelope?.results
    }
}
