/*
 * Applies a scroll delta during a drag or fling, choosing behaviour by kind. Kind 0 routes the
 * delta through a step controller's drag state and reports it to an animator. Other kinds run it
 * through a ScrollHandler, using nested dispatch when available.
 */
package unnamed;

public final class FlingOrScrollFunction implements FlowScope {
    public final int kind;
    public final Object target;
    public final Object state;

    public FlingOrScrollFunction(Object target, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final float apply(float delta) {
        Object target = this.target;
        Object self = this.state;
        switch (this.kind) {
            case 0:
                final StepController stepController = (StepController) target;
                final Animator2 animator = (Animator2) self;
                // The offset is read after dispatchDelta, so the result is the dispatched amount
                // minus the updated offset.
                float f = stepController.dragState.dispatchDelta(delta);
                float value = ((FloatProvider) stepController.dragState.offsetState).floatValue();
                Animator2.onDelta(animator, f);
                return f - value;
            default:
                final ScrollHandler scroller = (ScrollHandler)
                        target;
                // A zero delta never cancels; a non-zero delta while flingActive returns false
                // throws.
                if (Math.abs(delta) != 0.0f && !(Boolean) scroller.flingActive.invoke()) {
                    throw new NamedPriority("The fling animation was cancelled", 0);
                }
                final FlingScope currentVelocity = (FlingScope) self;
                long px = scroller.reverseIfNeeded(scroller.toOffset(delta));
                ScrollHandler currentCoroutine = currentVelocity.handler;
                // scrollSource is set before dispatch, which reads it back from the handler;
                // performScroll is given 2 directly.
                currentCoroutine.scrollSource = 2;
                ScrollDispatcher delegate = currentCoroutine.dispatcher;
                // The dispatcher is used only when present and the state can scroll at least one
                // way; otherwise the handler scrolls its own scope.
                if (delegate != null && (currentCoroutine.scrollableState.canScrollForward()
                        || currentCoroutine.scrollableState.canScrollBackward())) {
                    px = delegate.dispatchScroll(px, currentCoroutine.scrollSource, currentCoroutine.scrollMode);
                } else {
                    px = currentCoroutine.performScroll(currentCoroutine.scrollScope, px, 2);
                }

                return scroller.toFloat(scroller.alignToAxis(px));
        }
    }
}
