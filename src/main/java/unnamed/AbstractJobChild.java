/*
 * Base for a handler node that attaches to a JobHandle and can later remove itself from it. The
 * job's state field holds this node directly, holds a Selectable whose ChildList links many nodes
 * through LinkedNode next pointers, or holds something else, and dispose reads that state to pick
 * the matching way to remove the node. Subclasses decide whether they need completion and how they
 * react to cancellation. The job field must be assigned before dispose, getParent or toString is
 * called, because getJob throws while it is null.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractJobChild extends LinkedNode implements Cancelable, Selectable {
    public JobHandle job;

    public abstract boolean needsCompletion();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final void dispose() {
        JobHandle jobHandle = getJob();

        // Loops because each compare-and-set below can lose to a concurrent state change; the loop
        // then rereads the state and chooses again.
        while (true) {

            AtomicReferenceFieldUpdater atomicReferenceFieldJobHandle = JobHandle.stateUpdater;
            Object jobState = atomicReferenceFieldJobHandle.get(jobHandle);

            // The state is not a lone handler. If it has no child list there is nothing to unlink,
            // so the method returns; otherwise this node is removed from the list.
            if (!(jobState instanceof AbstractJobChild)) {
                if (!(jobState instanceof Selectable)) {
                    return;
                }

                ChildList childList = ((Selectable) jobState).getListOrNull();

                if (childList == null) {
                    return;
                }

                while (true) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldJobSupport = LinkedNode.nextUpdater;
                    Object currentState = atomicReferenceFieldJobSupport.get(this);

                    // A RemovedNode in next means this node was already unlinked, so a repeated
                    // dispose does nothing.
                    if (currentState instanceof RemovedNode) {
                        return;
                    }
                    // A next pointer that points back to this node means it was never linked in,
                    // so there is nothing to remove.
                    if (currentState == this) {
                        LinkedNode jobSupport = (LinkedNode) currentState;
                        return;
                    }
                    currentState.getClass();
                    LinkedNode jobSupport2 = (LinkedNode) currentState;
                    AtomicReferenceFieldUpdater atomicReferenceFieldJobNode = LinkedNode.removedRefUpdater;

                    // The marker that wraps the successor is stored on the successor itself, and
                    // it is reused when already present and created only when missing.
                    RemovedNode oldChild = (RemovedNode) atomicReferenceFieldJobNode.get(jobSupport2);

                    if (oldChild == null) {
                        oldChild = new RemovedNode(jobSupport2);
                        atomicReferenceFieldJobNode.set(jobSupport2, oldChild);
                    }

                    do {
                        // Swapping this node's next for the marker deletes it logically, and
                        // correctPrevious on the successor then unlinks it. A failed swap retries
                        // while next is unchanged; if next moved, the inner loop reads it again.
                        if (atomicReferenceFieldJobSupport.compareAndSet(this, currentState, oldChild)) {
                            jobSupport2.correctPrevious();
                            return;
                        }
                        if (atomicReferenceFieldJobSupport.get(this) != currentState) {
                            break;
                        }
                    } while (true);
                }
            }

            // The state is a different single handler, so this node is not attached and there is
            // nothing to do.
            if (jobState != this) {
                break;
            }

            // This node is the job's only handler, so replacing the state with the shared empty
            // active state detaches it. The compare-and-set retries while the state is unchanged;
            // if the state changed, the outer loop examines it again.
            EmptySelectable selectableJob = ThemeColors.emptyActive;

            do {
                if (atomicReferenceFieldJobHandle.compareAndSet(jobHandle, jobState, selectableJob)) {
                    return;
                }
            } while (atomicReferenceFieldJobHandle.get(jobHandle) == jobState);
        }
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final ChildList getListOrNull() {
        return null;
    }

    public Job getParent() {
        return getJob();
    }

    /**
     * StringUtils.throwUninitialized is called while job is null. The throw null after it runs
     * only if that call returns, and it then raises NullPointerException.
     */
    public final JobHandle getJob() {
        JobHandle jobHandle = this.job;
        if (jobHandle == null) {
            StringUtils.throwUninitialized("job");
            throw null;
        }

        return jobHandle;
    }

    @Override
    public final String toString() {
        // Prints the simple class name, @, this node's identity hex, then [job@ followed by the
        // job's identity hex].
        return getClass().getSimpleName() + "@" + StateFlowFactory.identityHexString(this) + "[job@" + StateFlowFactory.identityHexString(getJob()) + "]";
    }
}
