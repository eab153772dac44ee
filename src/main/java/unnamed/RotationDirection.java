package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    /**
     * Cached once, so getEntries does not copy values() on each call.
     */
    private static final EnumEntries ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
