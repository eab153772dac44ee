package unnamed;

/** The mark of a chosen row (the player style page's built-in player row), in no file: a placeholder shape, a filled check circle. */
public final class CheckedIcons {
    private CheckedIcons() {
    }

    public static ImageVector getSelectedIcon() {
        return PlayerControlIcons.getCheckCircleIcon();
    }
}
