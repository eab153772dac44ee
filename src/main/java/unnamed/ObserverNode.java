/*
 * Adds itself to the owner's handler list while attached and takes itself out on detach.
 */
package unnamed;

public final class ObserverNode extends BaseHolder {
    public SuspendingHandlerList owner;

    @Override
    public final boolean usesBackgroundUpdates() {
        return false;
    }

    @Override
    public final void onAttach() {
        SuspendingHandlerList handlerList = this.owner;
        if (handlerList != null) {
            // Removing before adding means a repeated onAttach without onDetach does not leave a
            // second entry.
            handlerList.handlers.remove(this);
        }
        if (handlerList != null) {
            handlerList.handlers.add(this);
        }
        this.owner = handlerList;
    }

    @Override
    public final void onDetach() {
        SuspendingHandlerList handlerList = this.owner;
        if (handlerList != null) {
            handlerList.handlers.remove(this);
        }
    }
}
