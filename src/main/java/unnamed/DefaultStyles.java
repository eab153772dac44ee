/*
 * Holds one shared text style, built once by copying TextStyleSpec.defaultState with a fresh
 * TextLayoutOptions.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final TextStyleSpec DEFAULT_STYLE = TextStyleSpec.copy(TextStyleSpec.defaultState, 0L, 0L, null,
            null, 0L,
            null, null, 0, 0L, new TextLayoutOptions(), null, 16252927);
}
