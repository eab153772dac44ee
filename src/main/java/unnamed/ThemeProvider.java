/*
 * Declares two accessors for implementers to supply: getColors, returning an ItemResolver, and
 * getShapes, returning a SimpleType.
 */
package unnamed;

public interface ThemeProvider {
    ItemResolver getColors();

    SimpleType getShapes();
}
