// Part of the image composables' stand-in (ImageComposables): the load that Coil's AsyncImage and
// landscapist's CoilImage start for their model, through the app's ImageLoader, into the state
// that the image node shows.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

object ImageLoads {
    /**
     * The request for [model] as the app builds one (ImageRequestBuilder): an ImageRequest is taken
     * as it is, a drawable resource id becomes its android.resource uri, anything else (a URL, a
     * uri, a file) is the request's data.
     */
    @JvmStatic
    fun request(context: Context, model: Any?, width: Int, height: Int): ImageRequest {
        if (model is ImageRequest) return model
        val builder = ImageRequestBuilder(context)
        builder.data = if (model is Int) "android.resource://${context.packageName}/$model" else model
        if (width > 0 && height > 0) builder.size(width, height)
        return builder.build()
    }

    /**
     * The effect that loads [model] (through [loader], else the app's one) and puts what came of it
     * (the bitmap, or the failure) in [state]; no model, or a bitmap, loads nothing.
     */
    @JvmStatic
    fun effect(
        context: Context,
        loader: ImageLoader?,
        model: Any?,
        width: Int,
        height: Int,
        state: MutableState<ImageComposables.ImageState>,
    ): suspend CoroutineScope.() -> Unit = load@{
        if (model == null || model is Bitmap || model is AndroidImage) return@load
        val result = (loader ?: ImageLoader.get(context)).execute(request(context, model, width, height))
        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
        state.value = if (bitmap != null) {
            ImageComposables.ImageState(bitmap, null)
        } else {
            ImageComposables.ImageState(null, result.throwable ?: IllegalStateException("No image for $model"))
        }
    }
}
