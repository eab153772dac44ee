package unnamed;

/**
 * Stands in for the settings object of media3's default notification provider that its builder
 * reads when it starts (NotificationDefaults.config), as the app's bundled copy names it; the
 * builder takes nothing from it.
 */
public final class NotificationConfig {
}
