/*
 * Holds the continuation state for RampController.animateScroll. Its fields keep values across a
 * suspension, and resuming calls animateScroll again with this object.
 */
package unnamed;

public final class AnimateScrollContinuation extends ContinuationImpl2 {
    public CoroutineRunner mutex;
    public ScrollTarget target;
    public float state;
    public Object result;
    public int transactionId;
    public final RampController rampController;

    public AnimateScrollContinuation(RampController rampController, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.rampController = rampController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of transactionId is set before re-entry. Because the call below passes null
        // and zero arguments, it has to work from the fields stored in this object.
        this.transactionId |= Integer.MIN_VALUE;
        return RampController.animateScroll(this.rampController, null, null, 0.0f, 0.0f, this);
    }
}
