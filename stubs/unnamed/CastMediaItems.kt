// Stands in for media3's MediaItem and its parts (media3-common is an Android-only AAR), under the
// short names of the app's bundled copy, which CastManager builds the Cast device's items with:
// the item keeps its id, where the stream is (uri, MIME type, DRM), and the song's metadata; the
// clipping and live settings take nothing, since CastManager sets none.
@file:Suppress("ClassName")

package unnamed

import android.net.Uri
import java.util.UUID

/** MediaItem: the id, clipping, where the media is, live settings, metadata, request metadata. */
class s65(
    @JvmField val mediaId: String,
    @JvmField val clippingConfiguration: i65,
    @JvmField val localConfiguration: n65?,
    @JvmField val liveConfiguration: m65,
    @JvmField val mediaMetadata: o75,
    @JvmField val requestMetadata: o65,
)

/** MediaItem.ClippingConfiguration.Builder: the whole stream. */
class g65

/** MediaItem.ClippingConfiguration. */
class i65(builder: g65)

/** MediaItem.DrmConfiguration.Builder: the DRM scheme (d) and licence server (e); none for a plain stream. */
class j65 {
    @JvmField var d: UUID? = null
    @JvmField var e: Uri? = null
}

/** MediaItem.DrmConfiguration. */
class k65(builder: j65) {
    @JvmField val scheme: UUID? = builder.d
    @JvmField val licenseUri: Uri? = builder.e
}

/** MediaItem.LiveConfiguration.Builder: the stream's own live settings. */
class l65

/** MediaItem.LiveConfiguration. */
class m65(builder: l65)

/** MediaItem.LocalConfiguration: the stream's uri and MIME type, with its DRM, keys and subtitles. */
class n65(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drmConfiguration: k65?,
    @JvmField val adsConfiguration: Any?,
    @JvmField val streamKeys: List<*>,
    @JvmField val customCacheKey: String?,
    @JvmField val subtitleConfigurations: List<*>,
    @JvmField val imageDurationMs: Long,
)

/** MediaItem.RequestMetadata; d is the empty one. */
class o65 {
    companion object {
        @JvmField val d = o65()
    }
}

/** MediaMetadata.Builder: title (a), artist (b), album (c), artwork (n), media type (H). */
class m75 {
    @JvmField var a: CharSequence? = null
    @JvmField var b: CharSequence? = null
    @JvmField var c: CharSequence? = null
    @JvmField var n: Uri? = null
    @JvmField var H: Int? = null
}

/** MediaMetadata. */
class o75(builder: m75) {
    @JvmField val title: CharSequence? = builder.a
    @JvmField val artist: CharSequence? = builder.b
    @JvmField val albumTitle: CharSequence? = builder.c
    @JvmField val artworkUri: Uri? = builder.n
    @JvmField val mediaType: Int? = builder.H
}

/** Guava's ImmutableList; u is the empty one. */
class x77 private constructor() : java.util.AbstractList<Any?>() {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Index: $index")

    companion object {
        @JvmField val u = x77()
    }
}
