/*
 * An immutable pair of a string key and a string value, both stored as given.
 */
package unnamed;

public final class KeyValueEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
