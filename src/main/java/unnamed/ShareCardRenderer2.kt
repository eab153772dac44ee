/*
 * Draws a 1080 by 1080 song share card and, separately, removes songs from the library.
 * renderSongCard loads the artwork and lets the passed renderer paint the background. It then
 * draws, top to bottom, the art or a placeholder, the title, the artist, an optional album and the
 * footer, and returns the bitmap or null on any exception. removeSongs deletes each id through the
 * song database, clears the selection, reports the outcome as a toast and resets the processing
 * flag.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface

class ShareCardRenderer2
 {
    private val width = 1080
    private val height = 1080
    

/**
     * Render song share card with album art
     */
    suspend fun renderSongCard(
        albumArtUrl: String,
        renderer: ShareCardRenderer,
        title: String,
        artist: String,
        albumName: String?
    ): Bitmap? {
        try {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Load album art
            val albumArt = ArtworkLoader.loadBitmap(albumArtUrl)

            // Draw background
            renderer.drawCardBackground(canvas, width, albumArt, 0.45f)
            
            // Album art (centered, square with rounded corners)
            val artSize = 560
            // Centres the square horizontally at (1080 - 560) / 2 = 260, with its top at 1080 *
            // 0.12 = 129.6.
            val artX = (width - artSize) / 2f
            val artY = height * 0.12f
            
            if (albumArt != null) {
                // Scaling straight to 560 by 560 stretches art that isn't square instead of
                // cropping it.
                val scaledArt = Bitmap.createScaledBitmap(albumArt, artSize, artSize, true)
                val artRect = android.graphics.RectF(artX, artY, artX + artSize, artY + artSize)
                
                // Draw album art with rounded corners
                val artPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                
                // Save and restore bracket the clip, so the rounded clip doesn't limit the border
                // or text drawn afterwards.
                canvas.save()
                val path = Path().apply {
                    addRoundRect(artRect, 24f, 24f, Path.Direction.CW)
                }
                canvas.clipPath(path)
                canvas.drawBitmap(scaledArt, null, artRect, artPaint)
                canvas.restore()
                
                // Add subtle shadow/glow
                val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    setShadowLayer(40f, 0f, 16f, Color.argb(153, 0, 0, 0))
                }
                
                val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    color = Color.argb(25, 255, 255, 255)
                    strokeWidth = 2f
                }
                // The faint stroke uses the same 24-pixel corner radius as the clip, so the border
                // follows the image's rounded edge.
                canvas.drawRoundRect(artRect, 24f, 24f, borderPaint)
            } else {
                // Placeholder
                val placeholderRect = android.graphics.RectF(artX, artY, artX + artSize, artY + artSize)
                val placeholderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.argb(25, 255, 255, 255)
                }
                canvas.drawRoundRect(placeholderRect, 24f, 24f, placeholderPaint)
                
                val musicPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.argb(76, 255, 255, 255)
                    textSize = 120f
                    textAlign = Paint.Align.CENTER
                }
                // The 40-pixel offset pushes the baseline below the square's centre at 129.6 + 280
                // = 409.6, down to 449.6, so the glyph sits roughly centred.
                canvas.drawText("♫", width / 2f, artY + artSize / 2f + 40f, musicPaint)
            }
            
            // Song title
            val titleY = artY + artSize + 50f
            // Text rows hang off titleY = 129.6 + 560 + 50 = 739.6, and the artist and album rows
            // follow at 791.6 and 829.6.
            val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = 42f
                typeface = Typeface.create("sans-serif", Typeface.BOLD)
                textAlign = Paint.Align.CENTER
                setShadowLayer(4f, 0f, 2f, Color.argb(128, 0, 0, 0))
            }
            // Wrapping is delegated to the renderer with a maximum width of 1080 - 96 = 984
            // pixels.
            renderer.drawWrappedText(canvas, title, width / 2f, titleY, titlePaint, width - 96)
            
            // Artist name
            val artistPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.argb(204, 255, 255, 255)
                textSize = 30f
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                textAlign = Paint.Align.CENTER
                setShadowLayer(4f, 0f, 2f, Color.argb(128, 0, 0, 0))
            }
            // take(50) cuts the artist to at most 50 characters, and this row is not wrapped.
            canvas.drawText(artist.take(50), width / 2f, titleY + 52f, artistPaint)
            
            // Album name (if present)
            if (!albumName.isNullOrEmpty()) {
                // Skipped for null or empty album names, which leaves that row blank.
                val albumPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.argb(140, 255, 255, 255)
                    textSize = 24f
                    typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                    textAlign = Paint.Align.CENTER
                    setShadowLayer(4f, 0f, 2f, Color.argb(128, 0, 0, 0))
                }
                canvas.drawText(albumName.take(50), width / 2f, titleY + 90f, albumPaint)
            }
            
            // Draw branding
            ShareCardRenderer.drawCardFooter(canvas, width, "Listen on Eclipse")
            
            return bitmap
        } catch (e: Exception) {
            android.util.Log.e("ShareCardRenderer", "Failed to render song card: ${e.message}", e)
            // Any exception from loading, scaling or drawing is logged and turned into null, so
            // callers must handle a missing bitmap.
            return null
        }
    }

    /**
     * Remove songs from library by IDs
     */
    suspend fun removeSongs(
        context: Context,
        songIds: List<String>,
        selectedSongs: MutableValue<Set<String>>,
        isProcessing: MutableValue<Boolean>
    ) {
        try {
            val db = SongDatabase.getInstance(context)
            var removed = 0
            // Counts only removals that report success. An exception stops the loop, skips the
            // selection reset and the toast, and propagates.
            songIds.forEach { id ->
                db.removeSong(id).let { success ->
                    if (success) removed++
                }

            }
            selectedSongs.value = emptySet()

            // Show feedback toast
            if (removed == songIds.size) {
                // An empty list counts as complete, because 0 equals 0, and shows "Removed 0
                // songs" as a success.
                ToastManager.show(
                    "Removed $removed songs",
                    ToastType.SUCCESS
                )
            } else {
                // Partial results, for example 3 of 5, are reported as an error.
                ToastManager.show(
                    "Removed $removed of ${songIds.size} songs",
                    ToastType.ERROR
                )
            }
        } finally {
            // The caller's processing flag is cleared whether or not removal throws.
            isProcessing.value = false
        }
    }

}
