package unnamed;

/**
 * Stands in for media3's notification id provider of the default notification provider, as the
 * app's bundled copy names it (a lambda told apart by kind): the media notification always has
 * id 1, the id the service posts its own foreground notification under.
 */
public final class ExceptionHelper {
    public final int kind;

    public ExceptionHelper(int kind) {
        this.kind = kind;
    }

    public final int getNotificationId(Object session) {
        return 1;
    }
}
