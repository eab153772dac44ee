package unnamed

import android.content.Context
import com.selralor.android.data.models.Song
import kotlin.coroutines.Continuation

/**
 * The now-playing panel's motion artwork loads, by kind (this class, 1: the song's motion cover as the setting
 * allows; hx asks MotionArtworkSource, jx ArtworkVideoSource), launched again for each song: they set the song's
 * motion URL (motionUrlState) when a source has one. No file holds them; written from PlayerScreens'
 * calls. No file of this version finds motion artwork (see MotionArtworkSource), so the URL stays unset and the
 * panel shows the still cover.
 */
class MotionArtworkLoad(
    @JvmField val context: Context,
    @JvmField val song: Song,
    @JvmField val motionUrlState: en5<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** The motion artwork load from MotionArtworkSource (see MotionArtworkLoad). */
class hx(
    @JvmField val source: MotionArtworkSource,
    @JvmField val context: Context,
    @JvmField val song: Song,
    @JvmField val motionUrlState: en5<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** The artwork video load from ArtworkVideoSource (see MotionArtworkLoad). */
class jx(
    @JvmField val source: ArtworkVideoSource,
    @JvmField val context: Context,
    @JvmField val song: Song,
    @JvmField val motionUrlState: en5<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
