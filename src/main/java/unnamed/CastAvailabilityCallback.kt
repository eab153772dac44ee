package unnamed

/**
 * The Cast player's session-availability callback, which MainActivity hands it at the cast setup:
 * a Cast session starting or ending switches CastManager between casting and local playback.
 */
class CastAvailabilityCallback(private val kind: Int, private val castManager: CastManager) {
    fun onCastSessionAvailable() = castManager.onSessionAvailable()

    fun onCastSessionUnavailable() = castManager.onSessionUnavailable()
}
