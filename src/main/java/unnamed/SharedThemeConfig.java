/*
 * Holds one shared composable lambda keyed by SHARED_THEME_CONTENT, created once when the class
 * loads.
 */
package unnamed;

public abstract class SharedThemeConfig {

    public static final ComposableLambda DEFAULT_CONFIG =
            new ComposableLambda(
                    Key.SHARED_THEME_CONTENT,
                    false,
                    641200809
            );
}
