package unnamed;

/**
 * Stands in for media3's Assertions as the app's bundled copy names them: the state and argument
 * checks that throw on a false condition.
 */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
