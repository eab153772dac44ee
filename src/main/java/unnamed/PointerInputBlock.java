/*
 * Pointer-input handler that, each time it is invoked with a pointer input scope, builds a new
 * ScrollAnimationBlock from its eleven captured values. It passes that scope and block to
 * ComposeIcons.runInSnapshot together with the caller's continuation. The captured values are
 * fixed at construction and shared by reference with every block it builds. A suspension marker is
 * returned unchanged, and any other result is replaced by UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputBlock implements PointerInputEventHandler {
    public final int[] $adapterPosition;
    public final SpeedSmoother $scrollState;
    public final CoroutineScope $density;
    public final AnimatedValue $pointerPosition;
    public final ColorScheme2 $bounds;
    public final MutableState2 $startAnim;
    public final MutableState2 $endAnim;
    public final Callback0 $onClip;
    public final MutableState2 $onStart;
    public final MutableState2 $onEnd;
    public final AnimatedItem $scope;

    /**
     * Parameters are stored in declaration order; the CoroutineScope argument ends up in $density.
     */
    public PointerInputBlock(int[] iArr, SpeedSmoother speedSmoother, CoroutineScope taskScope, AnimatedValue animatedValue, ColorScheme2 colorScheme2, MutableState2 mutableState2, MutableState2 mutableState22, Callback0 callback0, MutableState2 mutableState23, MutableState2 mutableState24, AnimatedItem animatedItem) {
        this.$adapterPosition = iArr;
        this.$scrollState = speedSmoother;
        this.$density = taskScope;
        this.$pointerPosition = animatedValue;
        this.$bounds = colorScheme2;
        this.$startAnim = mutableState2;
        this.$endAnim = mutableState22;
        this.$onClip = callback0;
        this.$onStart = mutableState23;
        this.$onEnd = mutableState24;
        this.$scope = animatedItem;
    }

    @Override
    public final Object invoke(PointerInputScope valueProvider2, Continuation continuation) {
        // A new block is created per invocation, but the array and state holders inside it are the
        // same objects, so writes through them are seen by every holder of those references.
        Object o = ComposeIcons.runInSnapshot(valueProvider2,
                new ScrollAnimationBlock(
                        this.$adapterPosition,
                        this.$scrollState,
                        this.$density,
                        this.$pointerPosition,
                        this.$bounds,
                        this.$startAnim,
                        this.$endAnim,
                        this.$onClip,
                        this.$onStart,
                        this.$onEnd,
                        this.$scope,
                        null),
                continuation);
        // COROUTINE_SUSPENDED must be passed back as-is so the caller suspends and is resumed
        // later through the continuation.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        // A completed result is discarded and Unit is returned.
        return UnitValue.INSTANCE;
    }
}
