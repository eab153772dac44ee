package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    /**
     * Built once from values(), so getEntries always returns the same instance.
     */
    private static final EnumEntries $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
