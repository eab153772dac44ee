/*
 * Holds a single shared t96 instance, created once when the class initialises.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final t96 DEFAULT_EASING;

    static {
        DEFAULT_EASING = new t96();
    }
}
