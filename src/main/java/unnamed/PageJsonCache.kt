package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * AppleMusicCatalog's cache of response bodies by request URL, in memory. A body is returned only
 * while it is younger than the age the reader allows (an hour for charts, a day for albums).
 */
class PageJsonCache {
    private val entries = ConcurrentHashMap<String, Pair<Long, String>>()

    fun get(url: String, maxAgeMs: Long): String? {
        val entry = entries[url] ?: return null
        return if (System.currentTimeMillis() - entry.first < maxAgeMs) entry.second else null
    }

    fun put(url: String, body: String) {
        entries[url] = System.currentTimeMillis() to body
    }
}
