/*
 * Runs one suspend step chosen by resumeKind, casting subject and argument to the types that
 * branch needs, so a mismatched pair fails with a ClassCastException. The branches cover settling
 * a drag state on its nearest anchor, showing a text action mode until a completion signal fires,
 * publishing a pending request while it is awaited, delivering a boxed value, delegating to other
 * jobs, and song sync or library actions.
 */
package unnamed

import android.os.Looper
import com.selralor.android.data.models.Song
import java.util.Collections
import kotlin.math.abs

class DispatchSuspendLambda2(
    val subject: Any?,
    val argument: Any?,
    val resumeKind: Int,
) {
    suspend fun invokeSuspend() {
        val dispatch = subject
        when (resumeKind) {
            0 -> {
                val state = dispatch as AnchorDragState
                AppUiHelpers.runSuspend(DragStateLambda(state, 3), DragBlockLambda(argument as DragBlock, state, null, 4))
            }
            1 -> {
                val state = dispatch as AnchorDragState
                Placement.runLayout(DragStateSupplier(state, 2), DragBlockLambda(argument as DragBlock, state, null, 5))
                val anchors = state.valueSpec()
                val offset = state.offset
                // convert maps the current offset to the nearest anchor value, or null, in which
                // case nothing settles; for example, an offset of 99.7 against an anchor at 100
                // differs by 0.3 and settles, while 99.4 differs by 0.6 and does not.
                val closest = anchors.convert(offset.current())
                if (closest != null) {
                    val position = state.valueSpec().distance(closest)
                    // Settle only when the offset rests on the closest anchor and the new value is accepted.
                    if (abs(offset.current() - position) < 0.5f && state.valueFilter(closest)) {
                        state.settledValue.setValue(closest)
                        state.onSettled(closest)
                    }
                }
            }
            2 -> {
                val controller = dispatch as ActionModeController
                val session = controller.session
                val view = controller.view
                val signal = CompletionSignal()
                val actions = argument as TextActions
                val callback = ActionModeCallback(
                    signal,
                    ComposableHints(controller, actions, 0),
                    ComposableHints(controller, actions, 1),
                    view,
                )
                val transform = controller.callbackTransform
                // The transform may swap in another callback; if it returns null, the original
                // callback is used.
                val chosen = if (transform != null) {
                    callback.let { transform(it) ?: callback }
                } else {
                    callback
                }
                // Off the view's thread the action mode is started through the view's handler.
                if (Looper.myLooper() != view.getHandler()?.getLooper()) {
                    (controller.startRunnable ?: Response(controller, chosen, signal, 0).also { controller.startRunnable = it }).let { view.post(it) }
                } else {
                    // A null mode returns at once, before the wait and before the finally block.
                    val mode = view.startActionMode(ActionModeWrapper(chosen), 1) ?: return
                    controller.actionMode = mode
                }
                // Suspends until the signal completes; the finally block runs on completion or
                // cancellation, disposing the session, finishing the mode on the view's thread,
                // dropping any pending start runnable and clearing actionMode.
                try {
                    signal.deferred.awaitDone()
                } finally {
                    session.dispose()
                    if (Looper.myLooper() != view.getHandler()?.getLooper()) {
                        (controller.finishRunnable ?: ControllerRunnable(2, controller).also { controller.finishRunnable = it }).let { view.post(it) }
                    } else {
                        controller.actionMode?.finish()
                    }
                    controller.startRunnable?.let { view.removeCallbacks(it) }
                    controller.actionMode = null
                }
            }
            3 -> {
                val request = argument as PendingRequest
                val active = (dispatch as PendingRequestHost).activeRequest
                try {
                    // The request stays visible in activeRequest only while it is awaited; the
                    // finally block resets it to null even if the wait is cancelled.
                    active.setValue(request)
                    request.completion.awaitDone()
                } finally {
                    active.setValue(null)
                }
            }
            4 -> {
                val box = argument as PendingValueBox
                val collector = dispatch as ValueCollector
                val pending = box.value
                // The UNSET marker stands for an empty box and is delivered as null.
                val delivered = if (pending === Log2.UNSET) null else pending
                collector.deliver(delivered)
                // The box is reset to null after delivery, so a later run delivers null rather
                // than the old value.
                box.value = null
            }
            // Kinds 5 to 11 hand their subject and argument to another job, passing the same kind
            // number along.
            5 -> ImportLinkJob(dispatch, argument, null, 5).invoke()
            6 -> CosmeticsSettingUpdate(dispatch, argument, null, 6).invokeSuspend()
            7 -> CosmeticsSettingUpdate(dispatch, argument, null, 7).invokeSuspend()
            8 -> CosmeticsSettingUpdate(dispatch, argument, null, 8).invokeSuspend()
            9 -> CosmeticsSettingUpdate(dispatch, argument, null, 9).invokeSuspend()
            10 -> CosmeticsSettingUpdate(dispatch, argument, null, 10).invokeSuspend()
            11 -> CosmeticsSettingUpdate(dispatch, argument, null, 11).invokeSuspend()
            12 -> {
                val service = dispatch as PlaylistService
                val song = argument as Song
                service.syncSong(song)
            }
            else -> {
                // Any kind not matched above, including numbers above 12 or negative ones, is
                // treated as adding the song to the library, and the message is logged only when
                // addToLibrary returns true.
                val library = dispatch as LibraryRepository
                val song = argument as Song
                if (library.addToLibrary(song) as Boolean) {
                    AppLog.info("Added to your library")
                }
            }
        }
    }

}
