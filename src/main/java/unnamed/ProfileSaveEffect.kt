package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The audio profile editor's save effect (AudioEditorScreen.EqualizerScreen launches it keyed on
 * the edit count): once edits were made, and after a short pause in which no further edit
 * relaunches it, the edited profile is stored (AudioProfiles.setState, which re-applies it to the
 * engine when it is the active one and schedules its upload). activeId is the screen's active-id
 * state, which the store already consults itself. No file holds its body; written from its caller
 * and ProfileSaveTask, the same save made when the screen leaves.
 */
internal class ProfileSaveEffect(
    @JvmField val store: AudioProfiles,
    @JvmField val revision: MutableState2<*>,
    @JvmField val activeId: MutableState2<*>,
    @JvmField val edited: MutableState2<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { save() }
        @Suppress("UNCHECKED_CAST")
        return (body as kotlin.jvm.functions.Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }

    private suspend fun save() {
        if ((revision.value as Number).toInt() <= 0) return
        delay(SAVE_DELAY_MS)
        store.setState(edited.value as AudioProfile, false)
    }

    companion object {
        /** The pause after the last edit before it is stored. */
        const val SAVE_DELAY_MS = 400L
    }
}
