/*
 * Implements a Map whose contents live in an immutable Snapshot stored on a chain of VersionedNode
 * records, which Clock2 resolves for the current snapshot context. Reads pick the readable record
 * and query its payload. Writes read the payload and version together and build a changed Snapshot
 * through its builder. Then, under Clock2.lock, they take a writable record and store the result
 * only if the version is unchanged, retrying otherwise. Every write that reaches the store step
 * ends with Clock2.notifyChanged, and the entry, key and value views are fixed MapView objects
 * over this same map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"NullableProblems", "unchecked", "rawtypes"})
public final class InstallStore implements StateRecordHolder, Map, StateMapContract {

    /// Update the snapshot in this state record if it hasn't changed
    public static final boolean trySetPayload(InstallStore state, VersionedNode record, int version, Snapshot newSnapshot) {
        // Compare-and-set under recordLock: e.g. the caller read version 3; if the record is still
        // at 3, the payload is replaced, the version becomes 4 and true is returned, but if
        // another writer already moved it to 4, nothing is stored and false makes the caller
        // rebuild from the newer snapshot.
        synchronized (ComparatorUtils.recordLock) {
            if (record.version == version) {
                record.payload = newSnapshot;
                record.version = version + 1;
                return true;
            }
            return false;
        }
    }

    // Head of the record chain that Clock2 searches for a readable or writable record; reassigned
    // by setFirstStateRecord.
    public VersionedNode firstStateRecord;
    public final MapView entryView;
    public final MapView keyView;
    public final MapView valueView;

    // Starts with the empty snapshot on a record tagged with the current context's id; outside a
    // GlobalSnapshotImpl context, a second record with id 1 holding the same empty snapshot is
    // chained behind it.
    public InstallStore() {
        final Snapshot snapshot = Snapshot.EMPTY;
        final SnapshotContext snapshotContext = Clock2.currentSnapshot();
        final VersionedNode versioned = new VersionedNode(
                snapshotContext.getId(),
                snapshot
        );

        if (!(snapshotContext instanceof GlobalSnapshotImpl)) {
            versioned.next = new VersionedNode(
                    1L,
                    snapshot
            );
        }
        firstStateRecord = versioned;
        entryView = new MapView(this, 0);
        keyView = new MapView(this, 1);
        valueView = new MapView(this, 2);
    }

    @Override
    public final BaseNode getFirstStateRecord() {
        return firstStateRecord;
    }

    // Resolves the record readable in the current context, passing this map to Clock2.readable;
    // containsKey, containsValue, get, isEmpty and size all read through it.
    public final VersionedNode currentRecord() {
        VersionedNode readable = firstStateRecord;
        Objects.requireNonNull(readable);

        return (VersionedNode) Clock2.readable(
                readable,
                this
        );
    }

    @Override
    public final void clear() {
        VersionedNode record = firstStateRecord;
        Objects.requireNonNull(record);

        final VersionedNode value = (VersionedNode) Clock2.firstReadable(
                record
        );
        final Snapshot oldValue = value.payload;
        final Snapshot newValue = Snapshot.EMPTY;

        // Reference comparison: a map whose payload is already the EMPTY instance is left
        // untouched and no change is notified.
        if (newValue != oldValue) {
            SnapshotContext currentSnapshot;
            synchronized (Clock2.lock) {
                VersionedNode firstRecord = firstStateRecord;
                Objects.requireNonNull(firstRecord);

                currentSnapshot = Clock2.currentSnapshot();
                final VersionedNode writableRecord = (VersionedNode) Clock2.writable(
                        firstRecord,
                        this,
                        currentSnapshot
                );
                // The version is bumped unconditionally here, so a put, putAll or remove that read
                // the old version fails its compare-and-set and retries.
                synchronized (ComparatorUtils.recordLock) {
                    writableRecord.payload = newValue;
                    writableRecord.version++;
                }
            }
            // Notification is sent after Clock2.lock is released.
            Clock2.notifyChanged(currentSnapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.currentRecord().payload.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object o) {
        return this.currentRecord().payload.containsValue(o);
    }

    @Override
    public final Set entrySet() {
        return entryView;
    }

    @Override
    public final void setFirstStateRecord(BaseNode record) {
        // getClass throws on a null record before the cast; a record that is not a VersionedNode
        // fails the cast with ClassCastException.
        record.getClass();

        this.firstStateRecord = (VersionedNode) record;
    }

    @Override
    public final Object get(Object key) {
        return this.currentRecord().payload.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return this.currentRecord().payload.isEmpty();
    }

    @Override
    public final Set keySet() {
        return keyView;
    }

    // Returns whatever the builder's put reported on the last pass, which is the result seen
    // against the snapshot that was finally stored or found unchanged.
    @Override
    public final Object put(Object key, Object value) {
        Object result;
        // Retry until the new snapshot is stored on a record whose version has not moved
        for (;;) {
            Snapshot snapshot;
            int version;

            // Payload and version are read together under recordLock so the version later handed
            // to trySetPayload belongs to the snapshot the builder started from.
            synchronized (ComparatorUtils.recordLock) {
                VersionedNode record = firstStateRecord;
                Objects.requireNonNull(record);

                final VersionedNode value2 = (VersionedNode) Clock2.firstReadable(
                        record
                );
                snapshot = value2.payload;
                version = value2.version;
            }
            StateMapBuilder builder = snapshot.builder();
            result = builder.put(
                    key,
                    value
            );
            Snapshot newSnapshot = builder.build();
            Objects.requireNonNull(snapshot);

            // When the built snapshot equals the one read, the loop ends with no write and no
            // notification.
            if (ObjectUtils.areEqual(newSnapshot, snapshot)) {
                break;
            }
            SnapshotContext currentSnapshot;
            boolean success;
            synchronized (Clock2.lock) {
                VersionedNode firstRecord = firstStateRecord;
                Objects.requireNonNull(firstRecord);

                currentSnapshot = Clock2.currentSnapshot();
                final VersionedNode writableRecord = (VersionedNode) Clock2.writable(
                        firstRecord,
                        this,
                        currentSnapshot
                );
                success = trySetPayload(
                        this,
                        writableRecord,
                        version,
                        newSnapshot
                );
            }
            // Runs after each store attempt, whether or not trySetPayload succeeded; on failure
            // the loop repeats with a fresh read.
            Clock2.notifyChanged(currentSnapshot, this);
            if (success) {
                break;
            }
        }
        return result;
    }

    // Same read-build-store loop as put, with the whole map applied in one builder pass so all
    // entries land in a single version step.
    @Override
    public final void putAll(Map from) {
        for (;;) {
            Snapshot snapshot;
            int version;

            synchronized (ComparatorUtils.recordLock) {
                VersionedNode record = firstStateRecord;
                Objects.requireNonNull(record);

                final VersionedNode value = (VersionedNode) Clock2.firstReadable(
                        record
                );
                snapshot = value.payload;
                version = value.version;
            }
            StateMapBuilder builder = snapshot.builder();
            builder.putAll(from);
            Snapshot newSnapshot = builder.build();
            Objects.requireNonNull(snapshot);

            if (ObjectUtils.areEqual(newSnapshot, snapshot)) {
                break;
            }
            SnapshotContext currentSnapshot;
            boolean success;
            synchronized (Clock2.lock) {
                VersionedNode firstRecord = firstStateRecord;
                Objects.requireNonNull(firstRecord);

                currentSnapshot = Clock2.currentSnapshot();
                final VersionedNode writableRecord = (VersionedNode) Clock2.writable(
                        firstRecord,
                        this,
                        currentSnapshot
                );
                success = trySetPayload(
                        this,
                        writableRecord,
                        version,
                        newSnapshot
                );
            }
            Clock2.notifyChanged(currentSnapshot, this);
            if (success) {
                break;
            }
        }
    }

    // Same loop as put; the returned value comes from the builder's remove on the pass that ended
    // the loop.
    @Override
    public final Object remove(Object key) {
        Object result;
        for (;;) {
            Snapshot snapshot;
            int version;

            synchronized (ComparatorUtils.recordLock) {
                VersionedNode record = firstStateRecord;
                Objects.requireNonNull(record);

                final VersionedNode value = (VersionedNode) Clock2.firstReadable(
                        record
                );
                snapshot = value.payload;
                version = value.version;
            }
            StateMapBuilder builder = snapshot.builder();
            result = builder.remove(key);
            Snapshot newSnapshot = builder.build();
            Objects.requireNonNull(snapshot);

            if (ObjectUtils.areEqual(newSnapshot, snapshot)) {
                break;
            }
            SnapshotContext currentSnapshot;
            boolean success;
            synchronized (Clock2.lock) {
                VersionedNode firstRecord = firstStateRecord;
                Objects.requireNonNull(firstRecord);

                currentSnapshot = Clock2.currentSnapshot();
                final VersionedNode writableRecord = (VersionedNode) Clock2.writable(
                        firstRecord,
                        this,
                        currentSnapshot
                );
                success = trySetPayload(
                        this,
                        writableRecord,
                        version,
                        newSnapshot
                );
            }
            Clock2.notifyChanged(currentSnapshot, this);
            if (success) {
                break;
            }
        }
        return result;
    }

    // Returns the size field of the current record's snapshot.
    @Override
    public final int size() {
        Snapshot snapshot = this.currentRecord().payload;
        Objects.requireNonNull(snapshot);

        return snapshot.size;
    }

    // Unlike the read methods, uses Clock2.firstReadable without passing this map, and appends
    // this object's hashCode after the payload.
    @Override
    public final String toString() {
        VersionedNode record = firstStateRecord;
        Objects.requireNonNull(record);

        return "SnapshotStateMap(value="
                + ((VersionedNode) Clock2.firstReadable(record)).payload
                + ")@"
                + this.hashCode();
    }

    @Override
    public final Collection values() {
        return valueView;
    }
}
