/*
 * Snapshot record holding a `Snapshot` payload and an int version on top of the timestamp kept by
 * `BaseNode`. `setNext` copies both values from another `VersionedNode` while holding
 * `SnapshotManager.LOCK`. `createAt` makes a new node at the given timestamp that shares the same
 * payload, but its version starts at 0.
 */
package unnamed;

public final class VersionedNode extends BaseNode {
    public Snapshot payload;
    public int version;

    public VersionedNode(long timestamp, Snapshot node) {
        super(timestamp);
        this.payload = node;
    }

    @Override
    public final void setNext(BaseNode version) {
        VersionedNode versionedNode = (VersionedNode) version;
        synchronized (SnapshotManager.LOCK) {
            this.payload = versionedNode.payload;
            this.version = versionedNode.version;
        }
    }

    @Override
    public final BaseNode createAt(long timestamp) {
        return new VersionedNode(timestamp, this.payload);
    }
}
