package unnamed;

/**
 * Two intrinsic measurement modes; entries are built once from values().
 */
public enum IntrinsicSize {
    Min,
    Max;

    private static final EnumEntries $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
