package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import okhttp3.Request

/**
 * The share cards' drawing helpers, as the jam card (renderJamCard) calls them: the card's accent colour, its cover
 * loaded from a URL (null when it can't be had), the cover scaled to fill the card and darkened (a dark card without
 * one), text wrapped to a width, and the footer line. No file of this version holds it; written from those calls.
 */
class ShareCardRenderer {
    var accentColor: Int = Color.rgb(139, 92, 246)

    /** The image at [url], or null without a URL or when it can't be loaded or decoded. */
    fun loadCover(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            ApiRequests.httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val bytes = if (response.isSuccessful) response.body?.bytes() else null
                bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Fills the size x size card with [cover] scaled to cover it and darkened by [dim] (0 to 1), else a dark fill. */
    fun drawCover(canvas: Canvas, size: Int, cover: Bitmap?, dim: Float) {
        canvas.drawColor(Color.rgb(18, 18, 24))
        if (cover == null) return
        val side = minOf(cover.width, cover.height)
        val left = (cover.width - side) / 2
        val top = (cover.height - side) / 2
        canvas.drawBitmap(cover, Rect(left, top, left + side, top + side), Rect(0, 0, size, size), Paint(Paint.FILTER_BITMAP_FLAG))
        canvas.drawColor(Color.argb((dim * 255).toInt(), 0, 0, 0))
    }

    /** Draws [text] in lines no wider than [maxWidth], the first at [y], each line placed by the paint's alignment at [x]. */
    fun drawWrappedText(canvas: Canvas, text: String, x: Float, y: Float, paint: Paint, maxWidth: Int) {
        val lines = ArrayList<String>()
        var line = ""
        for (word in text.split(' ')) {
            val next = if (line.isEmpty()) word else "$line $word"
            if (line.isNotEmpty() && paint.measureText(next) > maxWidth) {
                lines.add(line)
                line = word
            } else {
                line = next
            }
        }
        if (line.isNotEmpty()) lines.add(line)
        lines.forEachIndexed { index, shown -> canvas.drawText(shown, x, y + index * paint.textSize * 1.25f, paint) }
    }

    /** The card's footer line, centred near its bottom edge. */
    fun drawShareCard(canvas: Canvas, size: Int, footer: String) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(153, 255, 255, 255)
            textSize = 28f
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(footer, size / 2f, size - 56f, paint)
    }
}
