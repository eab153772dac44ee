/*
 * Player state holding the current play queue and a playback position in milliseconds.
 */
package unnamed;

public final class PlayerState2 extends PlayerStateBase {
    public PlayQueue queue;
    public long positionMs;
}
