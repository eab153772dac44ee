/*
 * Exposes ComposeHelpers4.DEFAULT as a shared constant named DEFAULT_CONFIG.
 */
package unnamed;

public interface Defaults4 {
    public static final ComposeHelpers4 DEFAULT_CONFIG = ComposeHelpers4.DEFAULT;
}
