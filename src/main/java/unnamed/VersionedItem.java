/*
 * An immutable holder pairing a Scope item with its version number and a timestamp.
 */
package unnamed;

public final class VersionedItem {
    public final Scope item;
    public final int version;
    public final long timestamp;

    public VersionedItem(Scope item, int version, long timestamp) {
        this.item = item;
        this.version = version;
        this.timestamp = timestamp;
    }
}
