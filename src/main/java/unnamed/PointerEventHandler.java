/*
 * Suspend-style pointer handler: handleEvent receives a node handle, a dispatch receiver and a
 * continuation.
 */
package unnamed;

public interface PointerEventHandler extends LifecycleCallbacks {
    Object handleEvent(NodeHandle nodeHandle, ReceiverDispatch receiverDispatch, ContinuationImpl2 continuationImpl2);
}
