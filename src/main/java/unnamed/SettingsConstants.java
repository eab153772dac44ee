/*
 * Abstract base class whose only own member is defaultFlags, fixed at 0.
 */
package unnamed;

public abstract class SettingsConstants extends AbstractItem implements ServiceCallback {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
