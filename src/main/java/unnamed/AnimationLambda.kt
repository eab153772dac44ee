/*
 * Two suspend routines drive animation and playback. runScaleAnimation does nothing while the flag
 * is false; otherwise it seeds a shared holder from the animated value and then hands every frame
 * to SwitchLambda3 together with the shared holders. runPlaybackAnimation compares two items: on a
 * change it resets the view model, loads the new item at position zero and applies the scale. When
 * the items are equal it clears the pending request and stops early if that item is already
 * current.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationLambda {

    suspend fun runScaleAnimation(defaultValue: MutableState2<Boolean>, creditsScroll: AnimatedValue, factor: Float) {
        if (!defaultValue.value) return

        val lastValue = PlaybackWindow2()
        // The seed is the current value divided by 2π and multiplied by factor, so a current value
        // of 2π with factor 3 gives 3.
        val maxZoom = FloatHolder().apply { value = creditsScroll.currentValue() / (2f * Math.PI.toFloat()) * factor }

        val frameWindow = PlaybackWindow2()
        // Keeps stepping on every frame until the coroutine is cancelled
        while (true) {
            withFrameNanos(SwitchLambda3(frameWindow, maxZoom, lastValue, factor, creditsScroll))
        }
    }

    suspend fun CoroutineScope.runPlaybackAnimation(first: Any?, second: Any?, viewModel: PlaybackViewModel, player: AudioController, scale: Float) {
        val itemChanged = first != second
        if (itemChanged) {
            viewModel.resetForNewItem()
        } else {
            viewModel.pendingRequest = null
            if (viewModel.currentItem.value == first) return
        }

        if (itemChanged) {
            player.setItem(first)
            player.seekTo(0L)
            viewModel.targetItem.value = first
            player.setScale(scale)
        }

        viewModel.applyScale(scale)

        if (viewModel.transition.isRunning) {
            launch(block = EqTask(viewModel, null, 0))
        } else {
            viewModel.startTimeNanos = Long.MIN_VALUE
        }

        viewModel.runPlayback()
        viewModel.finishPlayback()
    }

}
