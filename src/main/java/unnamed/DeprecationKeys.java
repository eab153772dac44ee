/*
 * Holds the argument names read from a deprecation annotation: message, replaceWith, level,
 * expression and imports. Each name is built once in the static block.
 */
package unnamed;

public abstract class DeprecationKeys {
    public static final ElementMatcher MESSAGE;
    public static final ElementMatcher REPLACE_WITH;
    public static final ElementMatcher LEVEL;
    public static final ElementMatcher EXPRESSION;
    public static final ElementMatcher IMPORTS;

    static {
        ElementMatcher message = ElementMatcher.of("message");
        MESSAGE = message;
        ElementMatcher replaceWith = ElementMatcher.of("replaceWith");
        REPLACE_WITH = replaceWith;
        ElementMatcher level = ElementMatcher.of("level");
        LEVEL = level;
        ElementMatcher expression = ElementMatcher.of("expression");
        EXPRESSION = expression;
        ElementMatcher imports = ElementMatcher.of("imports");
        IMPORTS = imports;
    }
}
