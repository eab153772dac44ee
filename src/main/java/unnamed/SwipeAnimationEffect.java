/*
 * Settles a swipe gesture. Unless offsetState is already set, it reads the gesture's current
 * offset, picks which direction flag applies and launches a SwipeSettleAnimation coroutine in
 * scope. The coroutine gets the offsets, view, threshold, timing values and the onSwiped and
 * onSettled states. The call returns right after launching, so settling runs asynchronously and
 * never blocks the caller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.view.View;

public final class SwipeAnimationEffect implements Function0 {
    public final AnimatedItem gesture;
    public final CoroutineScope scope;
    public final MutableState2 offsetState;
    public final MutableState2 leftEnabled;
    public final MutableState2 rightEnabled;
    public final float startOffset;
    public final float endOffset;
    public final boolean clipToBounds;
    public final View view;
    public final float threshold;
    public final int duration;
    public final float velocity;
    public final float damping;
    public final MutableState2 onSwiped;
    public final MutableState2 onSettled;

    public SwipeAnimationEffect(AnimatedItem gesture, CoroutineScope scope, MutableState2 offsetState, MutableState2 leftEnabled, MutableState2 rightEnabled, float startOffset, float endOffset, boolean clipToBounds, View view, float threshold, int duration, float velocity, float damping, MutableState2 onSwiped, MutableState2 onSettled) {
        this.gesture = gesture;
        this.scope = scope;
        this.offsetState = offsetState;
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.clipToBounds = clipToBounds;
        this.view = view;
        this.threshold = threshold;
        this.duration = duration;
        this.velocity = velocity;
        this.damping = damping;
        this.onSwiped = onSwiped;
        this.onSettled = onSettled;
    }

    @Override
    public final Object invoke() {
        MutableState2 offset = this.offsetState;
        // While SwipeHelpers.isSet accepts offsetState, each call is a no-op, so no further
        // animation is launched from here.
        if (SwipeHelpers.isSet(offset)) {
            return UnitValue.INSTANCE;
        }

        AnimatedItem animatedItem = this.gesture;
        Number number = (Number) animatedItem.currentValue();
        float f = number.floatValue();

        boolean booleanValue;
        // A negative offset reads leftEnabled; zero and positive read rightEnabled, e.g. -12.5
        // uses leftEnabled and 0 uses rightEnabled.
        if (f < 0.0f) {
            booleanValue = ((Boolean) this.leftEnabled.getValue()).booleanValue();
        } else {
            booleanValue = ((Boolean) this.rightEnabled.getValue()).booleanValue();
        }

        // The coroutine starts from the offset read above and also receives the gesture itself.
        SwipeSettleAnimation coroutineBody = new SwipeSettleAnimation(f, this.startOffset, this.endOffset, booleanValue, this.clipToBounds, this.view, animatedItem, this.threshold, this.duration, this.velocity, this.damping, offset, this.onSwiped, this.onSettled, null);
        BuildersKt.launch(this.scope, null, null, coroutineBody, 3);
        return UnitValue.INSTANCE;
    }
}
