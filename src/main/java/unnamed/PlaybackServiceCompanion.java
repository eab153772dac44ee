package unnamed;

/**
 * The playback service's companion (PlaybackService.Companion), which the player listener reads as
 * playback starts; its update callbacks are PlaybackUpdates.
 */
public final class PlaybackServiceCompanion {
}
