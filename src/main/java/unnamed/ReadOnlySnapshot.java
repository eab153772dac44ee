/*
 * A snapshot that only reads. It pins its parent with track() when built and releases it with
 * untrack() on commit, it offers no write observer, and checkWritable refuses every write. It
 * cannot itself be tracked, because track and untrack are unsupported. withReadObserver builds a
 * sibling under the same parent with the same id and invalid set, combining the new observer with
 * this one's.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final ObjectCallback readObserver;
    public final Snapshot parent;

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    /**
     * Does nothing; the parent is released only through commit.
     */
    @Override
    public final void dispose() {
    }

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, ObjectCallback readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // Every instance, including those made by withReadObserver, adds one track on the parent,
        // which the untrack in commit matches.
        parent.track();
    }

    @Override
    public final ObjectCallback getReadObserver() {
        return readObserver;
    }

    @Override
    public final ObjectCallback getWriteObserver() {
        return null;
    }

    @Override
    public final void track() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void untrack() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void checkWritable(StateObject state) {
        SnapshotSentinel sentinel = SnapshotKt.sentinel;
        // Any attempt to write a state object inside this snapshot ends here.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot withReadObserver(ObjectCallback readObserver) {
        // The new snapshot tracks the parent again on its own.
        return new ReadOnlySnapshot(id, invalid, SnapshotKt.takeNestedReadOnly(readObserver, this.readObserver, true), this.parent);
    }

    /**
     * Runs its steps only once, because the disposed flag makes later calls do nothing. A parent
     * id that differs from this id triggers reportConflict. The parent is then untracked and the
     * pinned snapshot is released under the shared lock.
     */
    @Override
    public final void commit() {
        Snapshot parent = this.parent;
        if (!disposed) {
            if (id != parent.getId()) {
                reportConflict();
            }
            parent.untrack();
            disposed = true;
            synchronized (SnapshotKt.lock) {
                releasePinnedSnapshot();
            }
            return;
        }
    }
}
