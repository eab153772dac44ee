/*
 * Holds one static flags default, set to zero when the class loads.
 */
package unnamed;

public abstract class ListDefaults extends DefaultsBase {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
