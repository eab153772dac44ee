/*
 * The global member of the SnapshotBase hierarchy. Child snapshots come from
 * Clock2.takeNewSnapshot with a factory wrapped in MappingFunction2, advancing defers to
 * Clock2.tick, and disposal releases under Clock2.lock. The read check, the write check and
 * getRootSnapshot never complete normally. getRootSnapshot points callers to
 * Snapshot.advanceGlobalSnapshot instead.
 */
package unnamed;

public final class GlobalSnapshotImpl extends SnapshotBase {

    @Override
    public void dispose() {
        // Holding Clock2.lock serializes the release with other code synchronized on that lock.
        synchronized (Clock2.lock) {
            this.releaseSnapshot();
        }
    }

    @Override
    public void checkWritesAllowed() {
        // If throwUnsupported returns, throw null still ends the method with a
        // NullPointerException, so callers never pass this check.
        ComparatorUtils.throwUnsupported();
        throw null;
    }

    @Override
    public void checkReadsAllowed() {
        ComparatorUtils.throwUnsupported();
        throw null;
    }

    @Override
    public void advanceGlobal() {
        Clock2.tick();
    }

    @Override
    public SnapshotRef takeSnapshot(
        final Function1 readObserver
    ) {
        final SnapshotFactory
            snapshotFactory = new SnapshotFactory(0, readObserver);

        // The result is cast to ReadOnlySnapshot, so takeNewSnapshot must return one for this call
        // or a ClassCastException follows.
        return (
            (
                ReadOnlySnapshot
            ) (
                (
                    SnapshotRef
                ) Clock2.takeNewSnapshot(
                    new MappingFunction2(13, snapshotFactory)
                )
            )
        );
    }

    @Override
    public SnapshotBase takeNestedSnapshot(
        final Function1 readObserver,
        final Function1 writeObserver
    ) {
        final NestedSnapshotFactory
            nestedSnapshotFactory = new NestedSnapshotFactory(
                readObserver,
                writeObserver,
                7
            );

        return (
            SnapshotBase
        ) (
            (
                SnapshotRef
            ) Clock2.takeNewSnapshot(
                new MappingFunction2(13, nestedSnapshotFactory)
            )
        );
    }

    @Override
    public ComposeHelpers3 getRootSnapshot() {
        throw new IllegalStateException(
            "Cannot apply the global snapshot directly. "
                + "Call Snapshot.advanceGlobalSnapshot"
        );
    }

	public GlobalSnapshotImpl(
		long id,
		f78 invalid,
		Function1 readObserver,
		Function1 writeObserver
	) {
		super(id, invalid, readObserver, writeObserver);
	}
}
