/*
 * Renders Replay listening summaries as 2160x3840 shareable bitmaps: one combined summary card and
 * three top-list cards for albums, artists and songs. Each card follows the same path.
 * createCanvasBitmap allocates the pixels, and createScaledCanvas doubles the scale so all drawing
 * happens in 1080x1920 layout units. A background is painted, then text and artwork go at fixed
 * coordinates read from a ReplaySummary. Artwork comes from loadArtworkBitmap on the IO dispatcher
 * through the companion's shared HTTP client, and any missing image is replaced by a letter tile
 * from createInitialBitmap. The summary card calls drawTrackAndArtistLists and then drawAlbumGrid,
 * each returning the y where the next section starts, so they must run in that order.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface

import com.selralor.android.R
import com.selralor.android.data.models.User
import com.selralor.android.services.replay.ReplaySummary

import java.util.concurrent.TimeUnit

import okhttp3.Request
import unnamed.ReplayCardColors as ColorScheme

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the Context used to decode the logo resource and to look up the signed-in user. The
 * instance methods draw card sections, and the companion's card builders reach them because those
 * builders are extensions on this class.
 */
class ReplayCardRenderer(val context: Context) {
    companion object {
        /**
         * CARD_W and CARD_H size the bitmap before multiplying by S. CANVAS_W and CANVAS_H are the
         * same extents as floats for drawing coordinates, so the two pairs must change together or
         * backgrounds stop covering the bitmap.
         */
        private const val CARD_W = 1080
        private const val CARD_H = 1920
        /**
         * Pixels per layout unit: 1080*2 by 1920*2 gives the 2160x3840 output.
         */
        private const val S = 2
        /**
         * Used as the left margin and as the distance kept from the right edge, so content spans x
         * 70 to 1010.
         */
        private const val PAD = 70f
        private const val CANVAS_W = 1080f
        private const val CANVAS_H = 1920f
        private const val LABEL_SIZE = 24f
        /**
         * Vertical pitch of the summary card's song and artist rows; five rows start at 620, 732,
         * 844, 956 and 1068.
         */
        private const val LIST_TRACK_ROW_H = 112f

        /**
         * A single client held by the companion serves every renderer instance and every artwork
         * download.
         */
        @JvmField
        val httpClient: HttpClient = HttpClientBuilder().let { builder ->
            builder.connectTimeout(10L)
            // Each download waits at most 10 seconds between reads before failing, which
            // loadArtworkBitmap turns into a null image.
            builder.readTimeout(10L, TimeUnit.SECONDS)
            HttpClient(builder)
        }

        @JvmStatic
        fun createCanvasBitmap(): Bitmap {
            // At 4 bytes per ARGB_8888 pixel, each card bitmap takes 2160*3840*4 = 33,177,600
            // bytes.
            return Bitmap.createBitmap(CARD_W * S, CARD_H * S, Bitmap.Config.ARGB_8888)
        }

        // Cards are laid out in 1080x1920 units and drawn onto a double-resolution bitmap.
        @JvmStatic
        fun Bitmap.createScaledCanvas(): Canvas {
            // The scale must be set before any drawing; everything drawn afterwards, including
            // text sizes and stroke widths, is multiplied by S.
            val canvas = Canvas(this)
            canvas.scale(S.toFloat(), S.toFloat())
            return canvas
        }

        /**
         * Fallback artwork: a size-by-size square in the scheme's bottom colour with the first
         * character of name, uppercased, in bold white at 55% of the side. An empty name shows
         * "?".
         */
        @JvmStatic
        fun createInitialBitmap(name: String, size: Int, colorScheme: ColorScheme): Bitmap {
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(colorScheme.bottom)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = size * 0.55f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
            }
            val letter = name.firstOrNull()?.toString()?.uppercase() ?: "?"
            // ascent is negative and descent positive, so subtracting their mean moves the
            // baseline down until the glyph is vertically centred. For example, ascent -50 and
            // descent 14 on a 150 tile give a baseline of 75 + 18 = 93.
            canvas.drawText(letter, size / 2f, (size / 2f) - ((paint.descent() + paint.ascent()) / 2f), paint)
            return bitmap
        }

        /**
         * Stretches bitmap to the rect's width and height, ignoring aspect ratio, and paints it
         * through a shader so only the rounded rectangle shows, then adds a faint 1-unit outline.
         * The scaling is to layout units, so the canvas scale then doubles the scaled image again
         * when drawing.
         */
        @JvmStatic
        fun Canvas.drawRoundedImage(bitmap: Bitmap, rect: RectF, radius: Float) {
            // createScaledBitmap rejects zero sizes, so a rect narrower than one unit still yields
            // a 1x1 image.
            val width = rect.width().toInt().coerceAtLeast(1)
            val height = rect.height().toInt().coerceAtLeast(1)
            val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
            val shader = BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            // A BitmapShader draws from the canvas origin. Moving it to the rect's top-left lines
            // the image up with the rectangle; otherwise the image would be offset and CLAMP would
            // smear its edge pixels into the gap.
            val matrix = Matrix().apply { setTranslate(rect.left, rect.top) }
            shader.setLocalMatrix(matrix)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader }
            drawRoundRect(rect, radius, radius, paint)
            val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = Color.argb(45, 255, 255, 255)
                strokeWidth = 1f
            }
            drawRoundRect(rect, radius, radius, stroke)
        }

        /**
         * cx and cy act as the top-left corner of a size-by-size box, not the centre. For example,
         * the hero artist at (70, 380) with size 620 gives a circle centred at (380, 690) with
         * radius 310.
         */
        @JvmStatic
        fun Canvas.drawCircleImage(bitmap: Bitmap, cx: Float, cy: Float, size: Float) {
            val diameter = size.toInt().coerceAtLeast(1)
            val scaled = Bitmap.createScaledBitmap(bitmap, diameter, diameter, true)
            val shader = BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            // Same alignment reason as in drawRoundedImage: the shader origin must match the box's
            // top-left corner.
            val matrix = Matrix().apply { setTranslate(cx, cy) }
            shader.setLocalMatrix(matrix)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader }
            drawCircle(cx + size / 2, cy + size / 2, size / 2, paint)
            val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = Color.argb(45, 255, 255, 255)
                strokeWidth = 1f
            }
            drawCircle(cx + size / 2, cy + size / 2, size / 2, stroke)
        }

        /**
         * Builds white text whose alpha is colorAlpha*255 truncated, so 0.55 gives 140. The
         * optional shadow blurs by 8 and drops 3 units to keep numerals readable over artwork.
         */
        @JvmStatic
        fun ReplayCardRenderer.createTextPaint(
            size: Float,
            colorAlpha: Float,
            bold: Boolean = true,
            shadow: Boolean = false
        ): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG).apply {
                val alpha = (colorAlpha * 255).toInt()
                color = Color.argb(alpha, 255, 255, 255)
                textSize = size
                typeface = Typeface.create(
                    Typeface.DEFAULT,
                    if (bold) Typeface.BOLD else Typeface.NORMAL
                )
                if (shadow) {
                    setShadowLayer(8f, 0f, 3f, Color.argb(114, 0, 0, 0))
                }
            }
        }

        /**
         * Returns text unchanged when it fits. Otherwise it drops one character at a time from the
         * end, measuring the prefix plus an ellipsis, until that fits. It always keeps at least
         * one character, so a very small maxWidth can still return something wider than maxWidth.
         */
        @JvmStatic
        fun ellipsize(text: String, paint: Paint, maxWidth: Float): String {
            if (paint.measureText(text) <= maxWidth) return text
            var len = text.length
            while (len > 1 && paint.measureText(text.substring(0, len) + "\u2026") > maxWidth) {
                len--
            }
            return text.substring(0, len) + "\u2026"
        }

        @JvmStatic
        fun formatPlayTime(ms: Long): String {
            val mins = (ms / 60000L).toInt()
            if (mins < 60) return "${mins}m"
            val hrs = mins / 60
            val rem = mins % 60
            return if (rem == 0) "${hrs}h" else "${hrs}h ${rem}m"
        }

        @JvmStatic
        fun pluralize(count: Int, singular: String, plural: String): String {
            return String.format("%,d %s", count, if (count != 1) plural else singular)
        }

        @JvmStatic
        fun dimColor(color: Int, lightness: Float): Int {
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            hsv[2] = lightness
            hsv[1] = (hsv[1] * 0.85f).coerceIn(0f, 1f)
            return Color.HSVToColor(hsv)
        }

        /**
         * Draws the combined card from top to bottom: header, user name, total minutes and stats
         * line at running y positions, then the song and artist columns, album grid, genre pills
         * and footer.
         */
        @JvmStatic
        suspend fun ReplayCardRenderer.drawSummaryCard(
            summary: ReplaySummary,
            colorScheme: ColorScheme,
            accentColor: Int?
        ): Bitmap {
            val bitmap = createCanvasBitmap()
            val canvas = bitmap.createScaledCanvas()
            // The accent only colours the rank-1 numbers in the song and artist columns.
            val accent = accentColor ?: colorScheme.bottom
            // Both background stops are darkened (0.22 at the top, 0.10 at the bottom), so white
            // text stays legible whatever the scheme.
            val lightTop = dimColor(colorScheme.top, 0.22f)
            val lightBottom = dimColor(colorScheme.middle, 0.10f)
            canvas.drawColor(lightBottom)
            val mainPaint = Paint().apply {
                shader = LinearGradient(0f, 0f, 0f, CANVAS_H, lightTop, lightBottom, Shader.TileMode.CLAMP)
            }
            canvas.drawRect(0f, 0f, CANVAS_W, CANVAS_H, mainPaint)
            // Two soft glows, at (194.4, 192) in the top colour and (918, 806.4) in the bottom
            // colour, each with radius 972. Each fades from alpha 45 at the centre to transparent
            // at the rim.
            val spots = listOf(
                Triple(CANVAS_W * 0.18f, CANVAS_H * 0.10f, colorScheme.top),
                Triple(CANVAS_W * 0.85f, CANVAS_H * 0.42f, colorScheme.bottom)
            )
            spots.forEach { (cx, cy, color) ->
                val radius = CANVAS_W * 0.9f
                val glow = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    shader = RadialGradient(
                        cx,
                        cy,
                        radius,
                        Color.argb(45, Color.red(color), Color.green(color), Color.blue(color)),
                        Color.TRANSPARENT,
                        Shader.TileMode.CLAMP
                    )
                }
                canvas.drawCircle(cx, cy, radius, glow)
            }

            // Baselines of the header rows: title at 96, user name at 152, big number at 300,
            // label at 400 and stats at 452.
            var y = 96f
            val title = if (summary.isYear) {
                "Replay \u00B7 ${summary.year}"
            } else {
                // A null month is treated as 1, and a month outside 1..12 gives an empty name in
                // the title.
                val month = listOf(
                    "January", "February", "March", "April", "May", "June",
                    "July", "August", "September", "October", "November", "December"
                ).getOrElse((summary.month ?: 1) - 1) { "" }
                "Replay \u00B7 $month ${summary.year}"
            }
            canvas.drawText(title, PAD, y, createTextPaint(size = 36f, colorAlpha = 1f))
            val brandPaint = createTextPaint(size = 34f, colorAlpha = 0.95f).apply {
                textAlign = Paint.Align.RIGHT
            }
            canvas.drawText("Eclipse", CANVAS_W - PAD, y, brandPaint)
            // The logo's right edge sits 16 units left of where the right-aligned brand text
            // begins; the logo is 44x44, spanning y-38 to y+6.
            val logoRight = CANVAS_W - PAD - brandPaint.measureText("Eclipse") - 16f
            // If the resource can't be decoded, the null result skips the logo and leaves only the
            // text.
            val logoBitmap = try {
                BitmapFactory.decodeResource(context.resources, R.drawable.eclipse_sun)
            } catch (e: Exception) {
                null
            }
            if (logoBitmap != null) {
                val logoRect = RectF(logoRight - 44f, y - 38f, logoRight, y + 6f)
                canvas.drawRoundedImage(logoBitmap, logoRect, 22f)
            }

            y += 56f
            // The user is read once from the current session value. The name is drawn only when it
            // is non-blank after trimming, but y advances either way so the layout below never
            // shifts.
            val user: User? = AuthManager.getInstance(context).session.currentUser.value
            val userName = user?.name
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.uppercase()
            if (userName != null) {
                val namePaint = createTextPaint(size = 20f, colorAlpha = 0.55f).apply {
                    letterSpacing = 0.1f
                }
                canvas.drawText(userName, PAD, y, namePaint)
            }
            y += 148f

            val yearMinutes = summary.totalMinutes
            // Totals above 99,999 have at least seven grouped characters, such as "100,000", so
            // they use the smaller size.
            val bigSize = if (yearMinutes > 99999) 116f else 140f
            canvas.drawText(String.format("%,d", yearMinutes), PAD, y, createTextPaint(size = bigSize, colorAlpha = 1f))
            y += 100f

            val labelPaint = createTextPaint(size = 26f, colorAlpha = 0.6f).apply {
                letterSpacing = 0.12f
            }
            canvas.drawText("MINUTES LISTENED", PAD, y, labelPaint)
            y += 52f
            // Produces a line such as "1,234 plays · 56 songs · 7 artists".
            val statsLine = listOf(
                pluralize(summary.totalPlays, "play", "plays"),
                pluralize(summary.uniqueTracks, "song", "songs"),
                pluralize(summary.uniqueArtists, "artist", "artists")
            ).joinToString(" \u00B7 ")
            canvas.drawText(statsLine, PAD, y, createTextPaint(size = 26f, colorAlpha = 0.55f, bold = false))

            // The lists ignore the current y: they always draw from 560 and return 1240, or 560
            // when both lists are empty. The album grid then starts from that value.
            y = drawTrackAndArtistLists(canvas, summary, colorScheme, accent)
            y = drawAlbumGrid(canvas, summary, colorScheme, y)

            // Up to four genres are drawn as pills in a single row; with a full album grid the
            // label is at 1680 and the pills span 1736 to 1792.
            val genres = summary.topGenres.take(4)
            if (genres.isNotEmpty()) {
                val sectionLabel = createTextPaint(size = LABEL_SIZE, colorAlpha = 0.5f).apply {
                    letterSpacing = 0.12f
                }
                canvas.drawText("TOP GENRES", PAD, y, sectionLabel)
                y += 56f
                val tagHeight = 56f
                val tagRadius = tagHeight / 2
                val tagGap = 16f
                val tagTextPaint = createTextPaint(size = 26f, colorAlpha = 1f)
                val tagBg = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(25, 255, 255, 255) }
                var x = PAD
                for (genre in genres) {
                    // The text plus 26 units of padding on each side.
                    val width = tagTextPaint.measureText(genre.name) + 52f
                    // Stops at the first pill that would cross the right margin, so later, shorter
                    // genres are not tried, and nothing wraps to a second row.
                    if (x + width > CANVAS_W - PAD) break
                    canvas.drawRoundRect(RectF(x, y, x + width, y + tagHeight), tagRadius, tagRadius, tagBg)
                    canvas.drawText(genre.name, x + 26f, y + 38f, tagTextPaint)
                    x += width + tagGap
                }
            }

            val footerPaint = createTextPaint(size = 20f, colorAlpha = 0.35f, bold = false)
            // The footer baseline is fixed at 1846, independent of the running y.
            canvas.drawText("Made with Eclipse", PAD, 1846f, footerPaint)
            return bitmap
        }

        /**
         * Draws the background and the "MY TOP" heading, then the #1 album as a 620-unit hero
         * image on the left. Albums ranked 2 to 5 follow as a column of 150-unit thumbnails on the
         * right. Artwork is awaited one image at a time.
         */
        @JvmStatic
        suspend fun ReplayCardRenderer.drawTopAlbumsCard(
            summary: ReplaySummary,
            colorScheme: ColorScheme
        ): Bitmap {
            val bitmap = createCanvasBitmap()
            val canvas = bitmap.createScaledCanvas()
            drawBackground(canvas, colorScheme)
            val kickerPaint = createTextPaint(size = 28f, colorAlpha = 0.7f).apply {
                letterSpacing = 0.16071428f
            }
            canvas.drawText("MY TOP", PAD, 130f, kickerPaint)
            canvas.drawText("Albums", PAD, 240f, createTextPaint(size = 100f, colorAlpha = 1f))

            // With no albums, the card has only the background and heading.
            val hero = summary.topAlbums.firstOrNull() ?: return bitmap
            val heroSize = 620f
            val heroLeft = PAD
            val heroTop = 380f
            val heroImage = loadArtworkBitmap(hero.artworkURL)
            val heroRight = heroLeft + heroSize
            val heroBottom = heroTop + heroSize
            canvas.drawRoundedImage(
                heroImage ?: createInitialBitmap(hero.name, heroSize.toInt(), colorScheme),
                RectF(heroLeft, heroTop, heroRight, heroBottom),
                22f
            )
            // The rank numeral sits over the artwork's top-left corner, with a shadow for contrast
            // against light images.
            canvas.drawText("1", heroLeft + 24f, heroTop + 110f, createTextPaint(size = 88f, colorAlpha = 1f, shadow = true))
            val heroNamePaint = createTextPaint(size = 38f, colorAlpha = 1f)
            canvas.drawText(ellipsize(hero.name, heroNamePaint, heroSize), heroLeft, heroBottom + 60f, heroNamePaint)
            val heroArtistPaint = createTextPaint(size = 26f, colorAlpha = 0.72f, bold = false)
            canvas.drawText(ellipsize(hero.artistName, heroArtistPaint, heroSize), heroLeft, heroBottom + 100f, heroArtistPaint)

            // The column starts at 70 + 620 + 28 = 718 with width 292. Text starts at 882 with
            // width 128, ending at the 1010 margin.
            val listLeft = heroRight + 28f
            val listWidth = 940f - heroSize - 28f
            val thumbSize = 150f
            var rowTop = heroTop
            // drop(1) skips the hero, so index + 2 is the displayed rank. Row tops step by 166:
            // 380, 546, 712 and 878.
            for ((index, album) in summary.topAlbums.drop(1).take(4).withIndex()) {
                val image = loadArtworkBitmap(album.artworkURL)
                    ?: createInitialBitmap(album.name, thumbSize.toInt(), colorScheme)
                val thumbRight = listLeft + thumbSize
                canvas.drawRoundedImage(image, RectF(listLeft, rowTop, thumbRight, rowTop + thumbSize), 10f)
                canvas.drawText(
                    (index + 2).toString(),
                    listLeft + 8f,
                    rowTop + 38f,
                    createTextPaint(size = 36f, colorAlpha = 1f, shadow = true)
                )
                val textLeft = thumbRight + 14f
                val textWidth = listWidth - thumbSize - 14f
                val namePaint = createTextPaint(size = 22f, colorAlpha = 1f)
                canvas.drawText(ellipsize(album.name, namePaint, textWidth), textLeft, rowTop + 50f, namePaint)
                val artistPaint = createTextPaint(size = 18f, colorAlpha = 0.7f, bold = false)
                canvas.drawText(ellipsize(album.artistName, artistPaint, textWidth), textLeft, rowTop + 80f, artistPaint)
                rowTop += thumbSize + 16f
            }
            return bitmap
        }

        /**
         * Uses the same layout as the albums card, but with circular images, a plays and time line
         * under the hero, and an optional listener badge.
         */
        @JvmStatic
        suspend fun ReplayCardRenderer.drawTopArtistsCard(
            summary: ReplaySummary,
            colorScheme: ColorScheme
        ): Bitmap {
            val bitmap = createCanvasBitmap()
            val canvas = bitmap.createScaledCanvas()
            drawBackground(canvas, colorScheme)
            val kickerPaint = createTextPaint(size = 28f, colorAlpha = 0.7f).apply {
                letterSpacing = 0.16071428f
            }
            canvas.drawText("MY TOP", PAD, 130f, kickerPaint)
            canvas.drawText("Artists", PAD, 240f, createTextPaint(size = 100f, colorAlpha = 1f))

            val hero = summary.topArtists.firstOrNull() ?: return bitmap
            val heroSize = 620f
            val heroLeft = PAD
            val heroTop = 380f
            val heroImage = loadArtworkBitmap(hero.artworkURL)
            canvas.drawCircleImage(
                heroImage ?: createInitialBitmap(hero.name, heroSize.toInt(), colorScheme),
                heroLeft,
                heroTop,
                heroSize
            )
            canvas.drawText("1", heroLeft + 30f, heroTop + 130f, createTextPaint(size = 88f, colorAlpha = 1f, shadow = true))
            val heroNamePaint = createTextPaint(size = 42f, colorAlpha = 1f)
            val heroName = ellipsize(hero.name, heroNamePaint, heroSize)
            val heroBottom = heroTop + heroSize
            canvas.drawText(heroName, heroLeft, heroBottom + 60f, heroNamePaint)
            val heroStatsPaint = createTextPaint(size = 22f, colorAlpha = 0.7f, bold = false)
            // Gives, for example, "42 plays · 1h 30m"; playCount is not digit-grouped here.
            canvas.drawText(
                "${hero.playCount} plays \u00B7 ${formatPlayTime(hero.playTimeMs)}",
                heroLeft,
                heroBottom + 100f,
                heroStatsPaint
            )

            // A positive rank with a positive total gives "#3 OF 12.4K LISTENERS". A rank without
            // a usable total gives "#3 LISTENER". Without a positive rank, the tier string
            // decides, and an unrecognised or null tier means no badge.
            val rank = hero.listenerRank
            val badge = if (rank != null && rank > 0) {
                val total = hero.listenerTotalListeners
                if (total != null && total > 0) {
                    // One decimal place in millions from 1,000,000 and in thousands from 1,000;
                    // for example, 12,400 gives "12.4K" and 999 stays "999".
                    val totalText = when {
                        total >= 1000000 -> String.format("%.1fM", total / 1E06)
                        total >= 1000 -> String.format("%.1fK", total / 1000.0)
                        else -> total.toString()
                    }
                    "#$rank OF $totalText LISTENERS"
                } else {
                    "#$rank LISTENER"
                }
            } else {
                when (hero.listenerTier) {
                    "top_100" -> "TOP 100 LISTENER"
                    "top_500" -> "TOP 500 LISTENER"
                    "top_1000" -> "TOP 1000 LISTENER"
                    else -> null
                }
            }
            if (badge != null) {
                val badgePaint = createTextPaint(size = 14f, colorAlpha = 1f).apply {
                    letterSpacing = 0.10714286f
                }
                // The pill is the text width plus 14 units of padding each side, 32 high, with its
                // top at 1000 + 130 = 1130.
                val badgeWidth = badgePaint.measureText(badge) + 28f
                val badgeTop = heroBottom + 130f
                val badgeRect = RectF(heroLeft, badgeTop, badgeWidth + heroLeft, badgeTop + 32f)
                val badgeBg = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(45, 255, 255, 255) }
                canvas.drawRoundRect(badgeRect, 16f, 16f, badgeBg)
                canvas.drawText(badge, badgeRect.left + 14f, badgeRect.top + 22f, badgePaint)
            }

            // Same column geometry as the albums card: thumbnails from 718, text from 882.
            val listLeft = heroLeft + heroSize + 28f
            val listWidth = 940f - heroSize - 28f
            val thumbSize = 150f
            var rowTop = heroTop
            for ((index, artist) in summary.topArtists.drop(1).take(4).withIndex()) {
                val image = loadArtworkBitmap(artist.artworkURL)
                    ?: createInitialBitmap(artist.name, thumbSize.toInt(), colorScheme)
                canvas.drawCircleImage(image, listLeft, rowTop, thumbSize)
                canvas.drawText(
                    (index + 2).toString(),
                    listLeft + 12f,
                    rowTop + 38f,
                    createTextPaint(size = 32f, colorAlpha = 1f, shadow = true)
                )
                val textLeft = listLeft + thumbSize + 14f
                val namePaint = createTextPaint(size = 22f, colorAlpha = 1f)
                canvas.drawText(
                    ellipsize(artist.name, namePaint, listWidth - thumbSize - 14f),
                    textLeft,
                    rowTop + 50f,
                    namePaint
                )
                val playsPaint = createTextPaint(size = 18f, colorAlpha = 0.7f, bold = false)
                canvas.drawText("${artist.playCount} plays", textLeft, rowTop + 80f, playsPaint)
                rowTop += thumbSize + 16f
            }
            return bitmap
        }

        /**
         * Same layout as the albums card, using track titles, with an extra plays line under the
         * hero at 1000 + 140 = 1140.
         */
        @JvmStatic
        suspend fun ReplayCardRenderer.drawTopSongsCard(
            summary: ReplaySummary,
            colorScheme: ColorScheme
        ): Bitmap {
            val bitmap = createCanvasBitmap()
            val canvas = bitmap.createScaledCanvas()
            drawBackground(canvas, colorScheme)
            val kickerPaint = createTextPaint(size = 28f, colorAlpha = 0.7f).apply {
                letterSpacing = 0.16071428f
            }
            canvas.drawText("MY TOP", PAD, 130f, kickerPaint)
            canvas.drawText("Songs", PAD, 240f, createTextPaint(size = 100f, colorAlpha = 1f))

            val hero = summary.topTracks.firstOrNull() ?: return bitmap
            val heroSize = 620f
            val heroLeft = PAD
            val heroTop = 380f
            val heroImage = loadArtworkBitmap(hero.artworkURL)
            val heroRight = heroLeft + heroSize
            val heroBottom = heroTop + heroSize
            canvas.drawRoundedImage(
                heroImage ?: createInitialBitmap(hero.title, heroSize.toInt(), colorScheme),
                RectF(heroLeft, heroTop, heroRight, heroBottom),
                22f
            )
            canvas.drawText("1", heroLeft + 24f, heroTop + 110f, createTextPaint(size = 88f, colorAlpha = 1f, shadow = true))
            val heroTitlePaint = createTextPaint(size = 38f, colorAlpha = 1f)
            canvas.drawText(ellipsize(hero.title, heroTitlePaint, heroSize), heroLeft, heroBottom + 60f, heroTitlePaint)
            val heroArtistPaint = createTextPaint(size = 26f, colorAlpha = 0.72f, bold = false)
            canvas.drawText(ellipsize(hero.artistName, heroArtistPaint, heroSize), heroLeft, heroBottom + 100f, heroArtistPaint)
            val heroPlaysPaint = createTextPaint(size = 20f, colorAlpha = 0.6f)
            canvas.drawText("${hero.playCount} plays", heroLeft, heroBottom + 140f, heroPlaysPaint)

            val listLeft = heroRight + 28f
            val listWidth = 940f - heroSize - 28f
            val thumbSize = 150f
            var rowTop = heroTop
            for ((index, track) in summary.topTracks.drop(1).take(4).withIndex()) {
                val image = loadArtworkBitmap(track.artworkURL)
                    ?: createInitialBitmap(track.title, thumbSize.toInt(), colorScheme)
                val thumbRight = listLeft + thumbSize
                canvas.drawRoundedImage(image, RectF(listLeft, rowTop, thumbRight, rowTop + thumbSize), 10f)
                canvas.drawText(
                    (index + 2).toString(),
                    listLeft + 8f,
                    rowTop + 38f,
                    createTextPaint(size = 36f, colorAlpha = 1f, shadow = true)
                )
                val textLeft = thumbRight + 14f
                val textWidth = listWidth - thumbSize - 14f
                val titlePaint = createTextPaint(size = 22f, colorAlpha = 1f)
                canvas.drawText(ellipsize(track.title, titlePaint, textWidth), textLeft, rowTop + 50f, titlePaint)
                val artistPaint = createTextPaint(size = 18f, colorAlpha = 0.7f, bold = false)
                canvas.drawText(ellipsize(track.artistName, artistPaint, textWidth), textLeft, rowTop + 80f, artistPaint)
                rowTop += thumbSize + 16f
            }
            return bitmap
        }
    }

    /**
     * Draws a songs column at x 70 and an artists column at x 570, each with up to five ranked
     * rows starting at 620. The return value is where the album grid begins: 560 when both lists
     * are empty, otherwise always 1240, even when there are fewer rows.
     */
    suspend fun drawTrackAndArtistLists(
        canvas: Canvas,
        summary: ReplaySummary,
        colorScheme: ColorScheme,
        accent: Int
    ): Float {
        val topSongs = summary.topTracks.take(5)
        val topArtists = summary.topArtists.take(5)
        if (topSongs.isEmpty() && topArtists.isEmpty()) return 560f

        val labelPaint = createTextPaint(size = LABEL_SIZE, colorAlpha = 0.5f).apply {
            letterSpacing = 0.12f
        }
        // A label is drawn only for a non-empty list, but the columns never move.
        if (topSongs.isNotEmpty()) {
            canvas.drawText("TOP SONGS", PAD, 560f, labelPaint)
        }
        if (topArtists.isNotEmpty()) {
            canvas.drawText("TOP ARTISTS", 570f, 560f, labelPaint)
        }

        // Waits for both loads. The two lists download in parallel, while each list's images are
        // fetched one after another. Because loadArtworkBitmap returns null rather than throwing,
        // one failed image doesn't cancel the other list.
        val (songImages, artistImages) = coroutineScope {
            val songs = async { topSongs.map { loadArtworkBitmap(it.artworkURL) } }
            val artists = async { topArtists.map { loadArtworkBitmap(it.artworkURL) } }
            songs.await() to artists.await()
        }

        for ((i, song) in topSongs.withIndex()) {
            // Row i starts at 620 + i*112; the fifth row starts at 1068, and its 80-unit image
            // ends at 1148.
            val y = 620f + i * LIST_TRACK_ROW_H
            // Song subtitles combine the artist with play time, such as "Artist · 1h 30m"; artist
            // rows below show only play time and use round images.
            drawRankedRow(
                canvas,
                PAD,
                y,
                index = i + 1,
                accent = accent,
                colorScheme = colorScheme,
                bitmap = songImages.getOrNull(i),
                title = song.title,
                subtitle = "${song.artistName} \u00B7 ${formatPlayTime(song.playTimeMs)}",
                round = false
            )
        }

        for ((i, artist) in topArtists.withIndex()) {
            val y = 620f + i * LIST_TRACK_ROW_H
            drawRankedRow(
                canvas,
                570f,
                y,
                index = i + 1,
                accent = accent,
                colorScheme = colorScheme,
                bitmap = artistImages.getOrNull(i),
                title = artist.name,
                subtitle = formatPlayTime(artist.playTimeMs),
                round = true
            )
        }

        return 1240f
    }

    /**
     * Lays out up to three albums side by side. Returns startY unchanged when there are no albums;
     * otherwise returns startY + 440, so 1240 becomes 1680.
     */
    suspend fun drawAlbumGrid(
        canvas: Canvas,
        summary: ReplaySummary,
        colorScheme: ColorScheme,
        startY: Float
    ): Float {
        val top = summary.topAlbums.take(3)
        if (top.isEmpty()) return startY

        val labelPaint = createTextPaint(size = LABEL_SIZE, colorAlpha = 0.5f).apply {
            letterSpacing = 0.12f
        }
        canvas.drawText("TOP ALBUMS", PAD, startY, labelPaint)
        val bitmaps = coroutineScope {
            // Each album's artwork loads in its own async. Awaiting them in list order keeps
            // bitmaps index-aligned with top.
            top.map { album -> async { loadArtworkBitmap(album.artworkURL) } }.map { it.await() }
        }

        val cardW = 200f
        val cardH = 200f
        val cardRadius = 16f
        // Three fixed column starts 370 units apart, holding 200-unit-wide cards.
        val xStarts = listOf(70f, 440f, 810f)

        top.forEachIndexed { index, album ->
            val x = xStarts[index]
            val y = startY + 60f
            // A null download is replaced by a 200-pixel initial tile.
            val img = bitmaps.getOrNull(index) ?: createInitialBitmap(album.name, cardW.toInt(), colorScheme)
            canvas.drawRoundedImage(img, RectF(x, y, x + cardW, y + cardH), cardRadius)
            val namePaint = createTextPaint(size = 26f, colorAlpha = 1f)
            // Names sit at y + 284 and artists at y + 318 below the 200-unit image, each cut to
            // the card width.
            canvas.drawText(ellipsize(album.name, namePaint, cardW), x, y + cardH + 84f, namePaint)
            val artistPaint = createTextPaint(size = 24f, colorAlpha = 0.55f, bold = false)
            canvas.drawText(ellipsize(album.artistName, artistPaint, cardW), x, y + cardH + 118f, artistPaint)
        }

        return startY + 60f + cardH + 180f
    }

    /**
     * Paints a vertical gradient from top to middle (at 55%) to bottom. Two darkening layers
     * follow: one over the lower half reaching alpha 89, and a stronger one over the last eighth,
     * y 1680 to 1920, reaching alpha 165. Last comes the logo or a letter tile at the bottom-left
     * with the brand text.
     */
    fun drawBackground(canvas: Canvas, colorScheme: ColorScheme) {
        canvas.drawColor(colorScheme.top)
        val base = Paint().apply {
            shader = LinearGradient(
                0f,
                0f,
                0f,
                CANVAS_H,
                intArrayOf(colorScheme.top, colorScheme.middle, colorScheme.bottom),
                floatArrayOf(0f, 0.55f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        canvas.drawRect(0f, 0f, CANVAS_W, CANVAS_H, base)

        val scrim = Paint().apply {
            shader = LinearGradient(
                0f,
                CANVAS_H * 0.5f,
                0f,
                CANVAS_H,
                Color.TRANSPARENT,
                Color.argb(89, 0, 0, 0),
                Shader.TileMode.CLAMP
            )
        }
        canvas.drawRect(0f, 0f, CANVAS_W, CANVAS_H, scrim)
        val bottomScrim = Paint().apply {
            shader = LinearGradient(
                0f,
                CANVAS_H * 0.875f,
                0f,
                CANVAS_H,
                Color.TRANSPARENT,
                Color.argb(165, 0, 0, 0),
                Shader.TileMode.CLAMP
            )
        }
        canvas.drawRect(0f, CANVAS_H * 0.875f, CANVAS_W, CANVAS_H, bottomScrim)
        val watermarkLeft = PAD
        val watermarkTop = 1770f
        val watermarkSize = 80f
        val watermark = RectF(
            watermarkLeft,
            watermarkTop,
            watermarkLeft + watermarkSize,
            watermarkTop + watermarkSize
        )
        // If the logo can't be decoded, the fallback draws a translucent gradient tile with an
        // outline and a centred letter in the same 80-unit box.
        val logoBitmap = try {
            BitmapFactory.decodeResource(context.resources, R.drawable.eclipse_sun)
        } catch (e: Exception) {
            null
        }
        if (logoBitmap != null) {
            canvas.drawRoundedImage(logoBitmap, watermark, 18f)
        } else {
            val watermarkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = LinearGradient(
                    watermark.left,
                    watermark.top,
                    watermark.right,
                    watermark.bottom,
                    Color.argb(45, 255, 255, 255),
                    Color.argb(20, 255, 255, 255),
                    Shader.TileMode.CLAMP
                )
            }
            canvas.drawRoundRect(watermark, 18f, 18f, watermarkPaint)
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = Color.argb(45, 255, 255, 255)
                strokeWidth = 1f
            }
            canvas.drawRoundRect(watermark, 18f, 18f, border)
            val watermarkText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = 36f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
            }
            canvas.drawText("E", watermark.centerX(), watermark.centerY() + 14f, watermarkText)
        }

        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 30f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        val subtitlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(183, 255, 255, 255)
            textSize = 22f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // The brand text starts 18 units right of the tile, at x 168, with baselines at 1814 and
        // 1842.
        val textLeft = watermark.right + 18f
        canvas.drawText("Eclipse", textLeft, 1814f, titlePaint)
        canvas.drawText("Replay", textLeft, 1842f, subtitlePaint)
    }

    /**
     * Draws the rank right-aligned so it ends at x + 26, then an 80-unit image from x + 40, round
     * or rounded-square. Title and subtitle start at x + 136 and are cut to 304, ending at x +
     * 440; for the artists column at 570 that is the 1010 margin. Only rank 1 uses the accent
     * colour.
     */
    fun drawRankedRow(
        canvas: Canvas,
        x: Float,
        y: Float,
        index: Int,
        accent: Int,
        colorScheme: ColorScheme,
        bitmap: Bitmap?,
        title: String,
        subtitle: String,
        round: Boolean
    ) {
        val rankPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = if (index == 1) accent else Color.argb(114, 255, 255, 255)
            textSize = 28f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.RIGHT
        }
        canvas.drawText("$index", x + 26f, y + 52f, rankPaint)
        // A missing image is replaced by an 80-pixel initial tile.
        val image = bitmap ?: createInitialBitmap(title, 80, colorScheme)
        if (round) {
            canvas.drawCircleImage(image, x + 40f, y, 80f)
        } else {
            canvas.drawRoundedImage(image, RectF(x + 40f, y, x + 120f, y + 80f), 12f)
        }
        val textX = x + 96f + 40f
        val maxWidth = 304f
        val titlePaint = createTextPaint(size = 28f, colorAlpha = 1f)
        canvas.drawText(ellipsize(title, titlePaint, maxWidth), textX, y + 46f, titlePaint)
        val subPaint = createTextPaint(size = 24f, colorAlpha = 0.55f, bold = false)
        canvas.drawText(ellipsize(subtitle, subPaint, maxWidth), textX, y + 82f, subPaint)
    }

    /**
     * Draws a title at baseline 1600 and a smaller, letter-spaced subtitle at 1636. The title size
     * shrinks in proportion when it is too wide; for example, a measured width of 594.67 at size
     * 76 scales by 0.5 to size 38.
     */
    fun Canvas.drawTitle(title: String, subtitle: String, x: Float) {
        var paint = createTextPaint(size = 76f, colorAlpha = 1f)
        val maxWidth = 297.33334f
        val textWidth = paint.measureText(title)
        if (textWidth > maxWidth) {
            paint.textSize = (maxWidth / textWidth) * paint.textSize
        }
        drawText(title, x, 1600f, paint)
        paint = createTextPaint(size = 18f, colorAlpha = 0.6f)
        paint.letterSpacing = 0.13333334f
        drawText(subtitle, x, 1636f, paint)
    }

    /** The artwork at url, decoded, or null where there is no url or it can't be loaded. */
    suspend fun loadArtworkBitmap(url: String?): Bitmap? {
        // Blank or null URLs return before any request is built. A malformed URL makes the request
        // builder throw, which the catch below turns into null.
        if (url.isNullOrBlank()) return null
        return withContext(Dispatchers.IO) {
            try {
                // use closes the response even when decoding fails. A non-2xx status or a missing
                // body gives null, and decodeStream returns null for bytes it can't decode.
                httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) } else null
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
