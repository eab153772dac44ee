package unnamed;

public enum MinMaxMode {
    Min,
    Max;

    /**
     * Built once from values(), so the order is Min, then Max.
     */
    private static final EnumEntries $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
