package unnamed;

/** Reads a stored sort key back as its SortOption; a missing or unknown key is the custom order. */
public final class SortOptionParser {
    private SortOptionParser() {
    }

    public static SortOption fromKey(String key) {
        for (SortOption option : SortOption.values()) {
            if (option.key.equals(key)) {
                return option;
            }
        }
        return SortOption.CUSTOM;
    }
}
