/*
 * Runs one of six tasks, chosen by kind, each using the single string argument as its input. Kind
 * 0 loads a 50 by 50 image, extracts a palette from it and caches that palette. Kind 1 runs a
 * Last.fm artist lookup on the IO dispatcher, and kinds 2 and 3 validate a key for two different
 * services. Kind 4 loads a bitmap and blurs it, and any other kind creates a playlist and logs an
 * analytics event. The result is the task's value, Unit, or null when a step yields nothing.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BackdropLambda(private val kind: Int, private val context: Context, private val playlistName: String?) {
    suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Any exception while loading or extracting is logged as a warning and turns into
                // null.
                return try {
                    val loader = ImageFetcher(context, 6).newLoader()
                    val request = ImageRequestBuilder(context).apply { data = playlistName; size(50, 50); allowHardware = false }.build()
                    // If the loaded drawable is not a BitmapDrawable, null is returned and nothing
                    // is cached.
                    val bitmap = (loader.execute(request).drawable as? BitmapDrawable)?.bitmap ?: return null
                    ColorExtractor.extractPalette(bitmap)?.also { colors -> ColorExtractor.cache.put(playlistName, colors) }
                } catch (e: Exception) { CommonHelpers.logWarning("URL extraction failed: ", e.message, "ColorExtractor"); null }
            }
            1 -> {
                val repository = LastFmService.getInstance(context)
                return withContext(Dispatchers.IO, LastFmArtistLookup(playlistName, repository, null, 1) as suspend CoroutineScope.() -> Any?)
            }
            2 -> {
                // delay is cancellable, so cancelling the coroutine within the 800 ms stops the
                // validation from running at all.
                delay(800)
                ApiKeyManager.validateKey(context, "deepl", playlistName)
                return Unit
            }
            3 -> {
                ApiKeyManager.validateKey(context, "openrouter", playlistName)
                return Unit
            }
            4 -> {
                if (playlistName.isNullOrEmpty()) return null
                val original = JsonBitmapLoader.load(context, playlistName) ?: return null
                // If RenderScript fails, the fallback shrinks the image to 40 by 40 and scales it
                // back up, which gives a blocky blur at the original size. The normal path instead
                // returns a 200 by 200 bitmap.
                return try {
                    val rs = RenderScript.create(context)
                    // The image is shrunk first so that the blur, whose radius of 25 is the
                    // intrinsic's maximum, runs on a small fixed-size bitmap.
                    val small = Bitmap.createScaledBitmap(original, 200, 200, true)
                    val output = Bitmap.createBitmap(small.width, small.height, Bitmap.Config.ARGB_8888)
                    val input = Allocation.createFromBitmap(rs, small)
                    val dest = Allocation.createFromBitmap(rs, output)
                    ScriptIntrinsicBlur.create(rs, Element.U8_4(rs)).apply { setRadius(25f); setInput(input); forEach(dest) }
                    dest.copyTo(output)
                    rs.destroy(); output
                } catch (e: Exception) { Log.w("ReplayReelBackdrop", "RenderScript blur failed (${e.message}) - using cheap downsample"); Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(original, 40, 40, true), original.width, original.height, true) }
            }
            else -> {
                val items = PlaylistService.getInstance(context)
                // A null name throws here for any kind outside 0 to 4.
                items.createPlaylist(playlistName!!)
                Analytics.log("Playlist created", EventStatus.SUCCESS)
                return Unit
            }
        }
    }
}
