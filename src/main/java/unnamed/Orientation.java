package unnamed;

public enum Orientation {
    Horizontal,
    Vertical;

    /**
     * Built once from values(), in declaration order: Horizontal, then Vertical.
     */
    private static final EnumEntries entries = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
