package unnamed;

/**
 * Each constant carries the raw string used for its stored form.
 */
public enum CarouselStyle {
    HERO("hero"),
    CAROUSEL("carousel");

    /**
     * Built once from values(), so getEntries returns the same list every time.
     */
    private static final EntryList $ENTRIES = EntryLists.of(values());
    public static final CarouselStyleCompanion Companion = new CarouselStyleCompanion();
    private final String rawValue;

    private CarouselStyle(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
