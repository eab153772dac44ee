package unnamed;

public enum CoroutineState {

    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /**
     * Built once from values(), so it follows the order the constants are declared in.
     */
    private static final EnumEntryList entries = EnumEntryFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return CoroutineState.entries;
    }
}
