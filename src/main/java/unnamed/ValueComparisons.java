package unnamed;

/** Null-safe equality under another name; areEqual is ObjectUtils.areEqual. */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
