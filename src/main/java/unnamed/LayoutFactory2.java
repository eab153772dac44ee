/*
 * Contract for turning styled text into a text layout.
 */
package unnamed;

public interface LayoutFactory2 {
    TextLayout createLayout(StyledText annotatedString);
}
