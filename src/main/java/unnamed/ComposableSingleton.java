/*
 * Provides one shared PlaybackOrigin instance through the static INSTANCE field.
 */
package unnamed;

public final class ComposableSingleton extends PlaybackOrigin {
    public static final ComposableSingleton INSTANCE = new ComposableSingleton();
}
