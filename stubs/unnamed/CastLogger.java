package unnamed;

/**
 * Stand-in for the Cast framework's logger (an AAR), made with a tag and an optional prefix; the
 * classes in the build only make one.
 */
public final class CastLogger {
    public final String tag;
    public final String prefix;

    public CastLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
