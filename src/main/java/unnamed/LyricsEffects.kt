package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lyrics panel's effects, which no file holds: loading a song's lyrics into its state (the
 * block of nd2.h0), the lyrics time that follows the player (LyricsPanelState.rememberPosition) and the list's follow of the
 * current line (vd2.q). Each is the block a LaunchedEffect runs.
 */
object LyricsEffects {
    @Suppress("UNCHECKED_CAST")
    private fun block(body: suspend CoroutineScope.() -> Unit): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
        body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

    /**
     * Loads the song's lyrics into state: loading while it asks, then the lyrics found (or none),
     * with the song's length for the timing scale.
     */
    @JvmStatic
    fun load(context: Context, song: Song, title: String, artist: String, state: ViewStateHolder2) = block {
        state.isEnabled.value = true
        val lyrics = withContext(Dispatchers.IO) { fetch(context, song, title, artist) }
        state.zoomRange.set(song.duration)
        state.playerState.value = lyrics
        state.isEnabled.value = false
    }

    /**
     * The lyrics of a song: the lyrics server's (asked for the source picked for the song, if any),
     * else the first source, in the lyrics settings' order and among those enabled, that has synced
     * lines or text; null when none has.
     */
    @JvmStatic
    fun fetch(context: Context, song: Song, title: String, artist: String): LyricsLines? {
        val service = LyricsProviderService.requestLimiter.getInstance(context)
        val found = service.fetchFromServer(title, artist, song.duration, song.effectiveIsrc, service.prefs.getSourceUrl(song.id), false)
        if (found is FoundResult) {
            return found.result
        }
        val enabled = service.prefs.enabledProviders
        for (provider in service.prefs.providerOrder) {
            if (provider !in enabled) continue
            val lyrics = try {
                when (provider) {
                    LyricsProvider.MUSIXMATCH -> service.fetchFromMusixmatch(song.duration, title, artist)
                    LyricsProvider.LRCLIB -> service.fetchFromLrclib(song.duration, title, artist)
                    LyricsProvider.KUGOU -> service.fetchFromKugou(song.duration, artist, title)
                    LyricsProvider.LYRICS_PLUS -> service.fetchFromLyricsPlus(title, artist)
                    LyricsProvider.BETTER_LYRICS -> service.fetchFromBetterLyrics(title, artist)
                }
            } catch (e: Exception) {
                null
            }
            if (lyrics != null && (lyrics.syncedLines.isNotEmpty() || !lyrics.plainText.isNullOrBlank())) {
                return lyrics
            }
        }
        return null
    }

    /**
     * While active, sets time to the lyrics time of the player's position: (position + offset) /
     * scale, the inverse of a line tap's seek (ScaleCoroutine: line time * scale - offset).
     */
    @JvmStatic
    fun follow(player: AudioPlayer, offset: Float, scale: Float, active: Boolean, time: FloatProvider) = block {
        if (active) {
            player.positionFlow.collect { position ->
                time.floatValue = ((position + offset) / (if (scale > 0f) scale else 1f)).toFloat()
            }
        }
    }

    /** Scrolls the list to the current line while the list follows it (at once with reduced motion). */
    @JvmStatic
    fun scrollTo(listState: ListState, index: Int, following: Boolean, reduceMotion: Boolean) = block {
        if (following && index >= 0) {
            if (reduceMotion) listState.scrollToItem(index, 0) else listState.animateScrollToItem(index, 0)
        }
    }
}

/**
 * The restart of the list's follow after a scroll by the user (f10; kind 0 the lyrics panel's):
 * three seconds after the last scroll it follows the current line again.
 */
class f10(@JvmField val lastInteraction: MutableLongState, @JvmField val following: en5<Any?>, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            if (lastInteraction.longValue != 0L) {
                delay(3000L)
                (following as MutableState2<Any?>).value = true
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** A scroll by the user (s00; kind 0 the lyrics list's): the list stops following and the time is kept. */
class s00(@JvmField val following: en5<Any?>, @JvmField val lastInteraction: MutableLongState, @JvmField val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (following as MutableState2<Any?>).value = false
        lastInteraction.longValue = System.currentTimeMillis()
        return kotlin.Unit
    }
}
