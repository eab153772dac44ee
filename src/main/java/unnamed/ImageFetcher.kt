package unnamed

import android.content.Context

/**
 * Hands a caller the app's image loader ([ImageLoader.get]); [kind] numbers the caller's lambda,
 * and every kind gets the same loader.
 */
class ImageFetcher(private val context: Context, kind: Int) {
    fun newLoader(): ImageLoader = ImageLoader.get(context)
}
