package unnamed;

/** Stands in for Guava's array element checks as the app's bundled copy names them. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Throws when one of the first length elements is null; returns the array. */
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
