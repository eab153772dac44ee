package unnamed;

public enum FillMode {
    Filled,
    Outlined;

    /**
     * Built once from values(), so the list keeps declaration order.
     */
    private static final ql2 $ENTRIES = EntryListFactory.enumEntriesOf(values());

    public static ql2 getEntries() {
        return $ENTRIES;
    }
}
