package unnamed;

/** Stands in for media3's holder of the default notification provider's one settings object. */
public final class NotificationDefaults {
    public static final NotificationConfig config = new NotificationConfig();
}
