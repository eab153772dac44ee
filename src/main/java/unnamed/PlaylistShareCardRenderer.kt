/*
 * Draws the card from top to bottom: a background, a header naming the user, a 480-pixel artwork
 * block, the playlist name, the song count and a footer. The artwork block is the cover if it
 * loads. Otherwise it is a faint placeholder when fewer than four track artwork URLs exist, or a
 * 2x2 grid of the first four. ShareCardRenderer supplies background, fitted-text and footer
 * drawing. Any Exception thrown along the way is logged, and render returns null instead of a
 * bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.util.Log

/**
 * Renders the playlist share card onto a square bitmap using the Canvas API.
 */
class PlaylistShareCardRenderer(
    private val coverUrl: String?,
    private val renderer: ShareCardRenderer,
    private val trackArtworkUrls: List<String>?,
    private val userName: String,
    private val playlistName: String,
    private val songCount: Int,
) {
    companion object {
        private const val CARD_SIZE = 1080
    }

    suspend fun render(): Bitmap? {
        return try {
            val bitmap = Bitmap.createBitmap(CARD_SIZE, CARD_SIZE, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val size = CARD_SIZE
            val cover = loadBitmapFromUrl(coverUrl)
            // Without a cover, the first track's artwork is used as the background
            val background = cover ?: loadBitmapFromUrl(trackArtworkUrls?.firstOrNull())
            renderer.drawBackground(canvas, size, background, 0.45f)

            val headerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = 52f
                typeface = Typeface.create("sans-serif", Typeface.BOLD)
                textAlign = Paint.Align.CENTER
                setShadowLayer(8f, 0f, 4f, Color.argb(178, 0, 0, 0))
            }
            // The header is centred at y=120 and fitted to 1080-72 = 1008 px of width.
            renderer.drawFittedText(canvas, "$userName shared their playlist!", size / 2f, 120f, headerPaint, size - 72)

            val artSize = 480
            // artLeft = (1080-480)/2 = 300, so the artwork block spans x 300..780 and y 240..720.
            val artLeft = (size - artSize) / 2f
            val artTop = 240f
            // The cover is scaled to 480x480 and clipped to a rounded rectangle with 24 px
            // corners; save and restore keep the clip from affecting later text.
            if (cover != null) {
                val scaled = Bitmap.createScaledBitmap(cover, artSize, artSize, true)
                val rect = RectF(artLeft, artTop, artLeft + artSize, artTop + artSize)
                val path = Path()
                path.addRoundRect(rect, 24f, 24f, Path.Direction.CW)
                canvas.save()
                canvas.clipPath(path)
                canvas.drawBitmap(scaled, null, rect, null)
                canvas.restore()
            } else if (trackArtworkUrls == null || trackArtworkUrls.size < 4) {
                val rect = RectF(artLeft, artTop, artLeft + artSize, artTop + artSize)
                val placeholderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.argb(25, 255, 255, 255)
                }
                canvas.drawRoundRect(rect, 24f, 24f, placeholderPaint)
            } else {
                // 2x2 grid of the first four track artworks
                val artworks = trackArtworkUrls.take(4).map { loadBitmapFromUrl(it) }
                val cellSize = 240
                for (i in 0 until 4) {
                    // Cells are 240 px: i%2 picks the column and i/2 the row, so i=3 lands at
                    // (540, 480).
                    val x = (i % 2 * cellSize) + artLeft
                    val y = (i / 2 * cellSize) + artTop
                    val artwork = artworks[i]
                    // A track artwork that did not load leaves a faint square in its cell instead.
                    if (artwork != null) {
                        val scaled = Bitmap.createScaledBitmap(artwork, cellSize, cellSize, true)
                        canvas.drawBitmap(scaled, x, y, null)
                    } else {
                        val cellPaint = Paint().apply {
                            color = Color.argb(25, 255, 255, 255)
                        }
                        canvas.drawRect(x, y, x + cellSize, y + cellSize, cellPaint)
                    }
                }
                // The stroked rounded border outlines the whole 480 px grid; the cells themselves
                // are not clipped, so their corners stay square under it.
                val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    color = Color.argb(25, 255, 255, 255)
                    strokeWidth = 2f
                }
                canvas.drawRoundRect(
                    RectF(artLeft, artTop, artLeft + artSize, artSize + artTop),
                    24f, 24f, borderPaint
                )
            }

            // titleY = 240+480+48 = 768, and the song count below it is drawn 46 px lower, at 814.
            val titleY = artTop + artSize + 48f
            val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = 46f
                typeface = Typeface.create("sans-serif", Typeface.BOLD)
                textAlign = Paint.Align.CENTER
                setShadowLayer(4f, 0f, 2f, Color.argb(128, 0, 0, 0))
            }
            val centerX = size / 2f
            // The playlist name is fitted to 1080-96 = 984 px of width.
            renderer.drawFittedText(canvas, playlistName, centerX, titleY, titlePaint, size - 96)

            val countPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.argb(165, 255, 255, 255)
                textSize = 30f
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                textAlign = Paint.Align.CENTER
                setShadowLayer(4f, 0f, 2f, Color.argb(128, 0, 0, 0))
            }
            canvas.drawText("$songCount songs", centerX, titleY + 46f, countPaint)
            ShareCardRenderer.drawFooter(canvas, size, "Listen on Nimbus")
            bitmap
        } catch (e: Exception) {
            Log.e("ShareCardRenderer", "Failed to render playlist card: ${e.message}", e)
            null
        }
    }
}
