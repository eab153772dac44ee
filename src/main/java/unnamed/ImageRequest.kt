package unnamed

import android.content.Context

/** One image to load: its data (a URL, file or uri), the size to load it at and its bitmap kind. */
class ImageRequest(val context: Context, val data: Any?, val width: Int, val height: Int, val allowHardware: Boolean)

/** Builds an [ImageRequest]; without [size] the image keeps its own size. */
class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null
    /** False when the caller reads the bitmap's pixels, which hardware bitmaps don't allow. */
    var allowHardware = true
    private var width = 0
    private var height = 0

    fun size(width: Int, height: Int) = apply {
        this.width = width
        this.height = height
    }

    fun build() = ImageRequest(context, data, width, height, allowHardware)
}
