/*
 * A Releasable handle that, on release, decrements the request count of the PlaylistImporter it
 * was built with; both variant values take the same path.
 */
package unnamed;

public final class TargetCallback implements Releasable {
    public final int variant;
    public final PlaylistImporter target;

    public TargetCallback(PlaylistImporter uiScheduler, int variant) {
        this.variant = variant;
        this.target = uiScheduler;
    }

    @Override
    public final void release() {
        switch (this.variant) {
            case 0:
                this.target.decrementRequests();
                return;
            default:
                this.target.decrementRequests();
                return;
        }
    }
}
