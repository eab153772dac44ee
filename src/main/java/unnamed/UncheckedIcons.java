package unnamed;

/** The mark of a row that is not chosen (the player style page's built-in player row), in no file: a placeholder shape, a square ring. */
public final class UncheckedIcons {
    private static ImageVector unselectedIcon;

    private UncheckedIcons() {
    }

    public static ImageVector getUnselectedIcon() {
        if (unselectedIcon == null) {
            unselectedIcon = PlayerControlIcons.shape("Outlined.RadioButtonUnchecked", 3.0f, 3.0f, 21.0f, 3.0f, 21.0f, 21.0f, 3.0f, 21.0f);
        }
        return unselectedIcon;
    }
}
