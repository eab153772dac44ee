package unnamed;

/**
 * A toast's kind, as Analytics' message status gives it (EventStatus), with the icon and colour its row shows
 * (ToastOverlay.ToastItem): green for success, red for an error, blue for information. In no file under this name;
 * written from the overlay's reads. The icons are placeholder art, one solid shape each.
 */
public enum LabelKind {
    SUCCESS(0xFF4CAF50L),
    ERROR(0xFFF44336L),
    INFO(0xFF42A5F5L);

    private final long argb;
    private ImageVector icon;

    LabelKind(long argb) {
        this.argb = argb;
    }

    public static LabelKind of(EventStatus status) {
        switch (status) {
            case SUCCESS:
                return SUCCESS;
            case ERROR:
                return ERROR;
            default:
                return INFO;
        }
    }

    /** A solid disc (an octagon) in the kind's colour. */
    public ImageVector getIcon() {
        if (icon == null) {
            icon = PlayerControlIcons.shape("Toast." + name(), 9.0f, 3.0f, 15.0f, 3.0f, 21.0f, 9.0f, 21.0f, 15.0f, 15.0f, 21.0f, 9.0f, 21.0f,
                    3.0f, 15.0f, 3.0f, 9.0f);
        }
        return icon;
    }

    public long getColor_0d7_KjU() {
        return ColorKt.fromArgb((int) argb);
    }
}
