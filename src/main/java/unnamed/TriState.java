package unnamed;

/**
 * Three-way flag; NotInitialized is distinct from No.
 */
public enum TriState {
    Yes,
    No,
    NotInitialized;

    private static final EnumEntries entries = ComponentEditorScreens.enumEntriesOf(TriState.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
