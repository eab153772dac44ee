package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The jam screen's view model (iz3, which no file holds): the jam's state as the screen
 * (JamScreen.kt's playerScreen) collects it, c to l, over JamManager and the player, and the
 * screen's actions on them. c turns true once a jam that was on ends (the screen then goes back).
 */
class JamViewModel(application: Application) : ViewModel() {
    private val jam = JamManager.getInstance(application)
    private val player = AudioPlayer.getInstance(application)
    private val ended = MutableStateFlow(false)

    val c: StateFlow<Boolean> = ended
    val d: StateFlow<Boolean> = jam.isActive
    val e: StateFlow<List<JamParticipant>> = jam.participants
    val f: StateFlow<JamTrack?> = jam.currentTrack
    val g: StateFlow<List<JamTrack>> = jam.queue
    val h: StateFlow<Boolean> = jam.isPlaying
    val i: StateFlow<String?> = jam.jamLink
    val j: StateFlow<Double> = player.positionFlow
    val k: StateFlow<Double> = player.durationFlow
    val l: StateFlow<PlaybackStatus> = player.playbackState

    init {
        viewModelScope.launch {
            var wasActive = false
            jam.isActive.collect { active ->
                if (wasActive && !active) ended.value = true
                wasActive = active
            }
        }
    }

    fun togglePlayPause() = jam.togglePlayPause()

    fun skipNext() = jam.skipNext()

    fun skipPrevious() = jam.skipPrevious()

    /** seconds: the slider's position in seconds. */
    fun seekTo(seconds: Double) = jam.seekTo((seconds * 1000).toInt())

    fun playAt(index: Int) = jam.playAt(index)

    fun leave() = jam.leave()
}
