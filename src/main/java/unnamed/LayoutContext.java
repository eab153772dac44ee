/*
 * An interface exposing a packed long size, a ColorScheme2 value and a layout direction.
 */
package unnamed;

public interface LayoutContext {
    long getSize();

    ColorScheme2 getTextStyle();

    LayoutDirection getLayoutDirection();
}
