/*
 * Writes a solid red PNG, sets the theme mode to dynamic in the theme preferences, rebuilds the
 * theme store, starts playback of one song whose cover is that file, and polls until the store
 * publishes a palette. It then checks that the palette's primary colour is red-dominant and that
 * it is the palette the extractor cached for that cover path.
 */
package unnamed

import android.app.Application
import com.selralor.android.data.models.Song
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** In dynamic mode the theme takes its palette from the playing song's artwork, loaded through the image loader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorThemeStoreTest {
    @Test
    fun dynamicThemeFollowsThePlayingSongsArtwork() {
        val context = RuntimeEnvironment.getApplication()
        val artwork = File(context.cacheDir, "cover.png")
        val image = BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB)
        // 0xDC2828 has red 220 and green and blue 40 each, which the final check needs above 150
        // and below 60.
        for (x in 0 until 120) for (y in 0 until 80) image.setRGB(x, y, 0xDC2828)
        ImageIO.write(image, "png", artwork)
        // commit() stores the mode before the store is created.
        context.getSharedPreferences("eclipse_theme", 0).edit().putString("themeMode", "dynamic").commit()

        // A store made under an earlier test's application keeps that application's preferences.
        ColorThemeStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val store = ColorThemeStore.getInstance(context)
        // Idling lets the new store's startup work run on the main looper.
        ShadowLooper.idleMainLooper()
        val player = AudioPlayer.getInstance(context)
        AudioPlayer.startPlayback(player, listOf(Song(id = "s1", title = "Red", artist = "A", duration = 60, streamURL = "file:///s1.mp3", coverURL = artwork.path)), 0, 4)
        // Up to 100 rounds of a 20 ms sleep plus a 10 ms looper idle, about 3 s, for the artwork
        // to load and the palette to be built.
        for (i in 0 until 100) {
            if (store.dynamicColorScheme.value != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        // Released before the assertions, so a failed check does not leave the player running.
        player.release()

        val palette = store.dynamicColorScheme.value
        assertNotNull(palette)
        val argb = ColorKt.toArgb(palette!!.primary)
        // Bits 16 to 23 hold red, 8 to 15 green and 0 to 7 blue.
        assertTrue("primary ${Integer.toHexString(argb)}", argb shr 16 and 255 > 150 && argb shr 8 and 255 < 60 && argb and 255 < 60)
        // The extractor's cache keys palettes by the artwork path.
        assertEquals(palette, ColorExtractor.cache.get(artwork.path))
    }
}
