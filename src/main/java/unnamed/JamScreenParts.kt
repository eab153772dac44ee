package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The jam screen's (JamScreen.kt) small pieces that no file holds, under the short names its
 * lines call them by: the restarts of its composables, its remembered actions and its icon
 * contents, written from those call sites.
 */

private fun flags(changed: Int): Int = changed or 1

/** playerScreen's restart. */
class xa(private val onBack: d43, private val model: JamViewModel?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        playerScreen(onBack, model, composer as ki1, flags(changed))
        return Unit
    }
}

/** jamHeader's restart. */
class h52(
    private val active: Boolean, private val label: String?, private val onLabelClick: d43, private val onToggle: d43,
    private val onBack: d43, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        jamHeader(active, label, onLabelClick, onToggle, onBack, composer as ki1, flags(changed))
        return Unit
    }
}

/** nowPlayingRow's restart. */
class oy3(private val track: JamTrack, private val index: Int, private val onAction: d43, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        nowPlayingRow(track, index, onAction, composer as ki1, flags(changed))
        return Unit
    }
}

/** The artwork's image model (kinds 0 the card's, 1 a row's): the track's artwork URL. */
class my3(private val track: JamTrack?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = track?.artworkUrl
}

/** The slider's change (kind 1): the drag starts or goes on at value. */
class kk1(private val dragging: en5<*>, private val dragValue: FloatProvider, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (dragging as MutableState<Any?>).value = true
        dragValue.floatValue = (value as Number).toFloat()
        return Unit
    }
}

/** The model's actions of one argument: 0 seek to the slider's seconds, 1 play the up-next track at the index. */
class py3(private val model: JamViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> model.seekTo((value as Number).toDouble())
            else -> model.playAt((value as Number).toInt())
        }
        return Unit
    }
}

/** The play controls: 0 play/pause, 1 next, 2 previous. */
class qy3(private val model: JamViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> model.togglePlayPause()
            1 -> model.skipNext()
            else -> model.skipPrevious()
        }
        return Unit
    }
}

/** The header's toggle (kind 29): a jam that is on is left, and the screen goes back. */
class i1(private val model: JamViewModel, private val onBack: d43, private val active: en5<*>, private val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        if (active.value as Boolean) {
            model.leave()
        }
        onBack.invoke()
        return Unit
    }
}

/**
 * The header's label button (kind 1): shares the jam through the first commit's jam share (SampleJob.shareJam, moved
 * out as JamShareJob): a link that says who invites and what is playing (the jam's link when none is made) goes to
 * the share sheet.
 */
class uz(private val label: en5<*>, private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val link = label.value as String? ?: return Unit
        val jam = JamManager.getInstance(context)
        val track = jam.currentTrack.value
        val host = jam.hostName.value ?: jam.participants.value.firstOrNull()?.name ?: "Someone"
        val code = jam.jamIdState.value ?: link.substringAfterLast('/')
        CoroutineScope(Dispatchers.Main).launch {
            val shared = JamShareJob().shareJam(ShareCardRenderer(), track?.coverUrl ?: "", host, code, track?.title ?: "Nothing playing",
                track?.artist ?: "", ShareService(context), code.hashCode(), link)
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared.first)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}

/** The screen's effect (kind 0): once the jam has ended, the screen goes back. */
class sy3(private val onBack: d43, private val ended: en5<*>, private val continuation: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (ended.value as Boolean) {
            onBack.invoke()
        }
        return Unit
    }
}

/**
 * The header's toggle button's label (kind 1): Leave while the jam is on, else Close. Kind 0 is the
 * cloud page's Connect button label (CloudSetupScreen), AddonButtonContent 6.
 */
class k61(private val kind: Int, private val active: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            return AddonButtonContent(6, y18.s(active)).invoke(scope, composer, changed)
        }
        Texts.text(if (active) "Leave" else "Close", null, if (active) fa1.f else ThemeColors2.colorBase, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, composer as ki1 as Composer, 0, 0, 0)
        return Unit
    }
}

/** The jam screen's icon contents and placeholders. */
object j74 {
    private fun icon(icon: ImageVector, description: String): (Any?, Any?) -> Any? =
        { composer, _ ->
            im3.a(icon, description, null, ThemeColors2.colorBase, composer as ki1, 0, 4)
            Unit
        }

    @JvmField val o = icon(BackIcons.getBackIcon(), "Back")
    @JvmField val p = icon(ShareIcons.getShareIcon(), "Share")
    @JvmField val q: ImageVector = PlaceholderScreen.getMusicNote()
    @JvmField val r = icon(PlaceholderScreen.getMusicNote(), "")
    @JvmField val s = icon(PlayerControlIcons.getSkipPreviousIcon(), "Previous")
    @JvmField val t = icon(PlayerControlIcons.getSkipNextIcon(), "Next")
    @JvmField val u: ImageVector = PlaceholderScreen.getMusicNote()
    @JvmField val v = icon(PlaceholderScreen.getMusicNote(), "")
    @JvmField val w = icon(PlayerControlIcons.getPlayIcon(), "Play")
}

/** upNextSection's restart (kind 8). */
class um(private val tracks: List<*>, private val color: Long, private val onTrackClick: f43, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        upNextSection(flags(changed), color, composer as ki1, onTrackClick, tracks)
        return Unit
    }
}
