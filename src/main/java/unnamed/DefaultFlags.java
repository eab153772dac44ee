/*
 * Exposes a flag constant fixed at zero by a static initializer.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        int preset = ColorValues.Preset;
    }
}
