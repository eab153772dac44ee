package unnamed

import com.selralor.android.data.models.addon.AddonDrmInfo

/** A resolved stream of a Tidal track: its URL, the quality and format served, and its DRM, if any. */
data class StreamInfo(val url: String, val quality: String?, val format: String?, val drm: AddonDrmInfo?)

/** A stream in TidalService's cache, with when it was resolved (ms), since stream URLs expire. */
data class CachedStream(val stream: StreamInfo, val timestamp: Long)

/** A failed request to the streaming addon: the HTTP status and the error body's "detail", if it gave one. */
class TidalHttpException(val code: Int, val detail: String?) : Exception(detail ?: "HTTP $code")

/** What TidalService throws when it is asked for something while no streaming addon is installed. */
object AddonErrors {
    @JvmField
    val missingAddon = IllegalStateException("No streaming addon installed")
}

/** What a Tidal lookup throws when the addon answers with no track. */
object TrackNotFoundException : Exception("Track not found")
