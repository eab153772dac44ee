package unnamed;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING;
    /**
     * Built once from values(), so its order is the declaration order.
     */
    private static final EntryList $ENTRIES = CollectionSystemProperties.enumEntries(ConnectionState.values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
