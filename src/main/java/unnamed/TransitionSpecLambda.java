/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 maps a transition to an
 * animation spec: it finds packed values for the transition's initial and target states and looks
 * the pair up in the host's spec table. When no spec is found there, kind 0 falls back to a
 * default spring. Any other kind maps a state to its packed value wrapped in CacheKey4. Both kinds
 * value a state by the same rule: the current state uses dragOffset unless it is unspecified,
 * otherwise initialState, and other states read their animated value or 0.
 */
package unnamed;

public final class TransitionSpecLambda extends BaseFunction implements UnaryFunction {
    public final int kind;
    public final TransitionHost state;
    public final long initialState;

    public TransitionSpecLambda(TransitionHost state, long initialState, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.initialState = initialState;
    }

    @Override
    public final Object invoke(Object obj) {
        long currentValue;
        switch (kind) {
            case 0:
                TransitionValue transition = (TransitionValue) obj;
                if (ObjectUtils.areEqual(transition.initialState(), this.state.transitions.currentState())) {
                    long initialValue = this.initialState;
                    // When dragOffset counts as unspecified against this marker, the stored
                    // initialState is used instead.
                    currentValue = CacheKey4.isUnspecified(this.state.dragOffset, -9223372034707292160L)
                            ? initialValue : this.state.dragOffset;
                } else {
                    AnimatedFloat specInfo = (AnimatedFloat) this.state.transitions.states.get(transition.initialState());
                    // A state with no animated entry counts as packed value 0.
                    currentValue = specInfo != null ? ((CacheKey4) specInfo.getValue()).packedValue : 0L;
                }
                AnimatedFloat targetInfo = (AnimatedFloat) this.state.transitions.states.get(transition.targetState());
                long targetValue = targetInfo != null ? ((CacheKey4) targetInfo.getValue()).packedValue : 0L;
                SpringSpecHolder cache = (SpringSpecHolder) this.state.specs.getValue();
                // A missing table and a lookup miss both lead to the default spring below.
                MotionSpec spec = cache != null
                        ? (MotionSpec) cache.specTable.lookup(new CacheKey4(currentValue), new CacheKey4(targetValue))
                        : null;
                if (spec != null) {
                    return spec;
                }
                return AnimationSpecFactory.spring$default(0.0f, 400.0f, 5, null);
            default:
                // Here obj is a state itself rather than a transition.
                if (ObjectUtils.areEqual(obj, this.state.transitions.currentState())) {
                    long initialValue = this.initialState;
                    return new CacheKey4(
                            CacheKey4.isUnspecified(this.state.dragOffset, -9223372034707292160L)
                                    ? initialValue : this.state.dragOffset);
                }
                AnimatedFloat specInfo = (AnimatedFloat) this.state.transitions.states.get(obj);
                return new CacheKey4(specInfo != null ? ((CacheKey4) specInfo.getValue()).packedValue : 0L);
        }
    }
}
