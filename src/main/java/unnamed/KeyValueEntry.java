package unnamed;

/**
 * A pair of strings, either of which may be null.
 */
public final class KeyValueEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
