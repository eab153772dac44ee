package unnamed;

/**
 * A phase of the player's crossfade (AudioPlayer.Crossfade.state): CrossfadeIdle while none runs,
 * StandbyReadyState while the next song waits ready on the standby player, CrossfadingState while
 * the two play over each other.
 */
public interface CrossfadeState {
}
