/*
 * Holds one shared default text style, built once at class load from the empty base, with no text
 * decoration and font settings from ColorHolder.value.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final HashableItem defaultStyle;

    static {
        FontSettings fontSettings = new FontSettings(ColorHolder.value, 0, 0);
        defaultStyle = HashableItem.create(HashableItem.empty, 0L, 0L, null, null, 0L, null, null, 0, 0L, TextDecorations.none, fontSettings, 15204351);
    }
}
