/*
 * Base for builders that add elements, with a shared growth rule for backing storage.
 */
package unnamed;

public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object obj);

    public static int newCapacity(int i, int i2) {
        if (i2 >= 0) {
            if (i2 > i) {
                int i3 = i + (i >> 1) + 1;
                if (i3 < i2) {
                    // For example, growing 4 to 20: 4+2+1=7 falls short, so capacity becomes
                    // highestOneBit(19)<<1 = 32.
                    i3 = Integer.highestOneBit(i2 - 1) << 1;
                }
                if (i3 < 0) {
                    return Integer.MAX_VALUE;
                }
                return i3;
            }
            return i;
        }
        MultiTypeHandler.throwIllegalArgument("cannot store more than MAX_VALUE elements");
        return 0;
    }
}
