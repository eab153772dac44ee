/*
 * Listener type that extends ListenerBase and adds no members.
 */
package unnamed;

public interface PlaybackStateListener extends ListenerBase {
}
