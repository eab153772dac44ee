/*
 * An immutable pair of an int and a boolean with value-based equality.
 */
package unnamed;

public final class IntFlagPair {
    public static final IntFlagPair EMPTY = new IntFlagPair(0, false);
    public final int value;
    public final boolean flag;

    public IntFlagPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // Only the exact class matches, so a subclass instance is never equal.
            if (IntFlagPair.class == otherClass) {
                IntFlagPair that = (IntFlagPair) o;
                if (value == that.value && flag == that.flag) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag fills the low bit after the value is shifted left: (3, true) gives 7 and (3,
        // false) gives 6.
        return (value << 1) + (flag ? 1 : 0);
    }
}
