package unnamed

import android.content.Context
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Hands a caller the app's image loader ([ImageLoader.get]); [kind] numbers the caller's lambda,
 * and every kind gets the same loader.
 */
class ImageFetcher(private val context: Context, kind: Int) {
    fun newLoader(): ImageLoader = ImageLoader.get(context)

    companion object {
        /** OkHttp's media type parse, as the lyrics service calls it on this class. */
        @JvmStatic
        fun toMediaType(type: String): MediaType = type.toMediaType()

        /** The icon that the playlist header's cover shows while the playlist loads: a music note. */
        @JvmStatic
        fun defaultIcon(): ImageVector = MusicIcons.getMusicNoteIcon()
    }
}
