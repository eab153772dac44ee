package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The bar accessory's artwork load (kind 2), launched again whenever the artwork URL changes: the
 * image at the URL is loaded at 96×96 through the app's ImageLoader into the state, which holds
 * null while there is no URL or the load fails.
 */
class AccessoryArtworkLoader(
    private val url: String?,
    private val context: Context,
    private val bitmapState: MutableState2<Any?>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    private suspend fun load() {
        if (url == null) {
            bitmapState.value = null
            return
        }
        val request = ImageRequestBuilder(context).apply { data = url }.size(96, 96).build()
        val drawable = ImageLoader.get(context).execute(request).drawable as? BitmapDrawable
        bitmapState.value = drawable?.bitmap?.let { ArtworkBitmap(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        require(kind == 2) { "AccessoryArtworkLoader has no kind $kind" }
        return ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
