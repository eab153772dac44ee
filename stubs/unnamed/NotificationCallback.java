package unnamed;

/**
 * Stands in for media3's callback of the default notification provider on a pending artwork load
 * (the provider keeps the one for the notification being built), as the app's bundled copy names
 * it. The provider here loads no artwork, so nothing is ever pending.
 */
public final class NotificationCallback {
}
