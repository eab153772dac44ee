/*
 * Draws the rows of a top-songs list from a list of TopTrack items. For each index,
 * SummaryItemContent.invoke looks up the track, checks it against the song playing now and emits a
 * clickable row of rank, artwork, title, artist and play count. The row, column, text and artwork
 * helpers each emit one node into the composer the row was given. NoTopSongsContent takes the
 * rows' place with a single padded message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope
import java.text.NumberFormat

/**
 * One row of the all-time top songs (the page's list items): rank, artwork, title, artist and
 * plays; the song playing now is drawn in the accent colour, and a tap plays the list from the row.
 */
class SummaryItemContent(
    private val items: List<*>,
    private val scope: CoroutineScope?,
    private val context: Context,
    private val player: AudioPlayer,
    private val currentSong: State<*>,
    private val tracks: MutableState<*>,
    private val format: NumberFormat,
    private val accent: Long
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The index arrives boxed and zero-based. The rank shown is position + 1, so index 0 shows
     * "1", and TopTracksPlay is told to start from that same position.
     */
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val ui = UiComposerImpl.of(composer as androidx.compose.runtime.Composer)
        val position = (index as Number).toInt()
        val track = items[position] as TopTrack
        // A row counts as playing when the current song's title and artist both equal the track's.
        // With no current song, the ?. call yields null and == true turns that into false.
        val playing = (currentSong.value as Song?)?.let { it.title == track.title && it.artist == track.artist } == true
        val onPlay = TopTracksPlay(5, player, scope, tracks, context, position)
        // The modifiers nest as fillMaxWidth, then clickable, then padding, so the tap area covers
        // the full width including the 20 horizontal and 8 vertical padding.
        row(ui, PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                true, null, onPlay, 0), 20.0f, 8.0f)) {
            // The rank sits in a fixed 32-wide box so titles line up whether the rank has one
            // digit or three.
            text(ui, (position + 1).toString(), 15, FontWeight.Bold, ThemeColors2.textSecondary,
                    Background.width(ModifierCompanion.INSTANCE, 32.0f))
            artwork(ui, track.artworkUrl, 48.0f)
            Spacers.spacer(ui, Background.width(ModifierCompanion.INSTANCE, 12.0f))
            column(ui, ModifierCompanion.INSTANCE) {
                text(ui, track.title.orEmpty(), 15, FontWeight.Medium, if (playing) accent else ThemeColors2.textPrimary)
                text(ui, track.artist.orEmpty(), 13, null, ThemeColors2.textSecondary)
            }
            Spacers.spacer(ui, Background.width(ModifierCompanion.INSTANCE, 12.0f))
            text(ui, plays(track.playCount), 13, null, ThemeColors2.textSecondary)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Exactly one gets the singular. Any other count, zero included, goes through the NumberFormat
     * passed in, so 1234 reads "1,234 plays" under a format that groups digits.
     */
    private fun plays(count: Int): String = if (count == 1) "1 play" else "${format.format(count.toLong())} plays"

    private fun artwork(ui: Composer, url: String?, size: Float) {
        val modifier = ObjectUtils.clip(Background.size(ModifierCompanion.INSTANCE, size), RoundedShape.allCornersDp(6.0f))
        // Without a URL, a background box of the same size and corner shape is drawn instead, so
        // rows keep the same layout.
        if (url != null) {
            ImageComposables.asyncImage(url, null, modifier, ContentScales.crop, ui, 0, 0)
        } else {
            Nodes.emit(ui, Backgrounds.background(modifier, ThemeColors2.colorBright, RoundedShape.allCornersDp(6.0f)), null)
        }
    }

    private fun text(ui: Composer, text: String, size: Int, weight: FontWeight?, color: Long, modifier: Modifier3? = null) {
        Texts.text(text, modifier, color, TextUnits.sp(size), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, ui, 0, 0, 0)
    }

    private fun column(ui: Composer, modifier: Modifier3, content: () -> Unit) {
        Nodes.emit(ui, ColumnLayouts.columnPolicy(Arrangements.top, Alignment.START, ui, 0), modifier, Runnable(content))
    }

    private fun row(ui: Composer, modifier: Modifier3, content: () -> Unit) {
        Nodes.emit(ui, RowLayouts.measurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, ui, 0), modifier, Runnable(content))
    }
}

/** The list's item when no top songs came (ComposableLambda3.C). */
class NoTopSongsContent : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = UiComposerImpl.of(composer as androidx.compose.runtime.Composer)
        Texts.text("No top songs yet", PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0f, 24.0f), ThemeColors2.textSecondary,
                TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ui, 0, 0, 0)
        return UnitValue.INSTANCE
    }
}
