/*
 * Adjusts a modifier by a size value, with a static helper that always passes true as the flag.
 */
package unnamed;

public interface SizeAdjuster {

    Modifier3 adjust(Modifier3 modifier, float f, boolean z);

    public static Modifier3 adjustWithDefault(SizeAdjuster sizeAdjuster, Modifier3 modifier, float f) {
        return sizeAdjuster.adjust(modifier, f, true);
    }
}
