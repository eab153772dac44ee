/*
 * Chooses between a tween and an instant snap when moving a ConfigHolder to a target float. When
 * an incoming slot is present it decides alone; only a null incoming slot lets the outgoing slot
 * choose the spec. A suspension from the move is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public abstract class TransitionSpecs {

    public static final TweenSpec incomingSpec;

    public static final TweenSpec outgoingSpec;

    public static final TweenSpec fadeOutgoingSpec;

    static {
        EasingCurve easingCurve = new EasingCurve(0.4f, 0.0f, 0.6f, 1.0f);
        incomingSpec = new TweenSpec(120, 0, MotionTokens.defaultEasing);
        outgoingSpec = new TweenSpec(150, 0, easingCurve);
        fadeOutgoingSpec = new TweenSpec(120, 0, easingCurve);
    }

    public static final Object animateSlot(ConfigHolder configHolder, float f, Slot slot, Slot slot2, AnimationContinuation continuation) {
        TweenSpec animationSpec;
        // An incoming slot of one of the four listed types uses incomingSpec. Any other incoming
        // type snaps, even if an outgoing slot exists.
        if (slot2 != null) {
            animationSpec = (((slot2 instanceof RequestHolder) || (slot2 instanceof PlaceholderImpl)) || (slot2 instanceof FadeSlot)) || (slot2 instanceof ScaleSlot) ? incomingSpec : null;
        } else if (slot != null) {
            // Outgoing RequestHolder, PlaceholderImpl and ScaleSlot share outgoingSpec, FadeSlot
            // uses fadeOutgoingSpec, and any other type snaps.
            boolean z = slot instanceof RequestHolder;
            TweenSpec outgoing = outgoingSpec;
            animationSpec = z || (slot instanceof PlaceholderImpl) ? outgoing : slot instanceof FadeSlot ? fadeOutgoingSpec : slot instanceof ScaleSlot ? outgoing : null;
        } else {
            animationSpec = null;
        }
        if (animationSpec != null) {
            Object result = ConfigHolder.animateTo(configHolder, new FloatComparator(f), animationSpec, null, null, continuation, 12);
            // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other result
            // means the move finished, and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = configHolder.snapTo(continuation, new FloatComparator(f));
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
