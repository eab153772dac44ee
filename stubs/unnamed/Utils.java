// Stands in for Compose UI's sp text unit (an Int packed as a TextUnit) under the name the lyrics
// source rows call it by; hands on to TextUnits.sp.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static long packInt(int value) {
        return TextUnits.sp(value);
    }
}
