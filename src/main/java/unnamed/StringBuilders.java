package unnamed;

/**
 * The import page's progress text (in no file; written from its call): the prefix, the count done,
 * the separator and the total, or the mark for an unknown total while it is 0 ("Matching 3/…").
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concatProgress(String prefix, int current, String separator, String unknownTotal, int total) {
        return prefix + current + separator + (total > 0 ? String.valueOf(total) : unknownTotal);
    }
}
