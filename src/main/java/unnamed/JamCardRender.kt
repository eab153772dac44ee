package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.util.Log

/*
 * The jam's share card, moved out whole of SettingsSyncCoroutine.kt (out): the jam screen's share (JamShareJob's
 * renderJamCover) draws it over the track's cover.
 */

private const val CARD_SIZE = 1080

/** Renders a collaborative jam card with the cover art as background. */
internal suspend fun ShareCardRenderer.renderJamCard(
    coverUrl: String,
    songTitle: String,
    songArtist: String,
    invitedBy: String,
    listeners: Int,
): Bitmap? {
    val color = accentColor
    return try {
        val bmp = Bitmap.createBitmap(CARD_SIZE, CARD_SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)

        // Background: cover art
        val coverBitmap = loadCover(coverUrl)
        // 0.55f is handed to drawCover with the cover bitmap, which may be null if loading failed.
        drawCover(canvas, CARD_SIZE, coverBitmap, 0.55f)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // ── Floating title and artist (various sizes, angles) ──
        paint.color = Color.argb(20, 255, 255, 255)
        paint.textSize = 62f
        paint.typeface = Typeface.create("sans-serif", Typeface.BOLD)
        canvas.save()
        // Each rotation pivots near its own text anchor, and save/restore keeps it from tilting
        // later drawing.
        canvas.rotate(-8f, CARD_SIZE / 2f - 40f, 160f)
        canvas.drawText(songTitle.uppercase().take(25), CARD_SIZE / 2f - 200f, 160f, paint)
        canvas.restore()

        paint.textSize = 44f
        paint.color = Color.argb(15, 255, 255, 255)
        canvas.save()
        canvas.rotate(5f, CARD_SIZE / 2f + 60f, 260f)
        canvas.drawText(songArtist.uppercase().take(25), CARD_SIZE / 2f - 60f, 260f, paint)
        canvas.restore()

        // Big "JAM" text
        paint.color = Color.argb(31, Color.red(color), Color.green(color), Color.blue(color))
        paint.textSize = 96f
        paint.typeface = Typeface.create("sans-serif", Typeface.BOLD)
        canvas.save()
        canvas.rotate(-3f, 160f, 340f)
        canvas.drawText("JAM", 80f, 340f, paint)
        canvas.restore()

        // Sparkle
        paint.color = color
        paint.textSize = 56f
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        canvas.drawText("✦", CARD_SIZE / 2f, 450f, paint)

        // Subtitle
        paint.color = Color.WHITE
        paint.textSize = 38f
        paint.typeface = Typeface.create("sans-serif", Typeface.BOLD)
        paint.textAlign = Paint.Align.CENTER
        drawWrappedText(
            canvas, "$invitedBy invited you to jam!!",
            CARD_SIZE / 2f, 530f, paint, maxWidth = CARD_SIZE - 80,
        )

        // Now Playing box
        val boxW = CARD_SIZE - 128f
        val boxY = 620f
        val boxH = 104f
        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color.argb(20, 255, 255, 255) }
        canvas.drawRoundRect(RectF(64f, boxY, 64f + boxW, boxY + boxH), 14f, 14f, bgPaint)

        // Cover thumb
        if (coverBitmap != null) {
            val thumbScaled = Bitmap.createScaledBitmap(coverBitmap, 72, 72, true)
            // The 72x72 thumb sits 16px inside the 104px box: top at boxY+16, bottom at boxY+88.
            val thumbRect = RectF(80f, boxY + 16f, 152f, boxY + 88f)
            val clipPath = Path().apply { addRoundRect(thumbRect, 10f, 10f, Path.Direction.CW) }
            canvas.save()
            canvas.clipPath(clipPath)
            canvas.drawBitmap(thumbScaled, null, thumbRect, null)
            canvas.restore()
        }

        paint.color = color
        paint.textSize = 14f
        paint.typeface = Typeface.create("sans-serif", Typeface.BOLD)
        paint.textAlign = Paint.Align.LEFT
        paint.letterSpacing = 0.15f
        canvas.drawText("NOW PLAYING", 168f, boxY + 36f, paint)
        paint.color = Color.WHITE
        paint.textSize = 24f
        paint.typeface = Typeface.create("sans-serif", Typeface.BOLD)
        paint.letterSpacing = 0f
        canvas.drawText(songTitle.take(30), 168f, boxY + 62f, paint)
        paint.color = Color.argb(153, 255, 255, 255)
        paint.textSize = 19f
        paint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        canvas.drawText(songArtist.take(35), 168f, boxY + 86f, paint)

        // The listener count is shown only when someone besides the inviter is listening.
        if (listeners > 1) {
            paint.color = Color.argb(128, 255, 255, 255)
            paint.textSize = 18f
            paint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText("👥 $listeners listening", CARD_SIZE / 2f, boxY + 140f, paint)
        }

        drawShareCard(canvas, CARD_SIZE, "Join on Eclipse")
        bmp
    } catch (e: Exception) {
        Log.e("ShareCardRenderer", "Failed to render jam card: ${e.message}", e)
        null
    }
}
