/*
 * Controls a modal bottom sheet on top of an AnchoredDraggable that holds its current value and
 * anchors. show, hide, expand and partialExpand each ask confirmValueChange first and do nothing
 * when it returns false. Otherwise they call animateTo, which starts from the current animated
 * offset and runs a FloatAnimationCoroutine with the given offset source. COROUTINE_SUSPENDED is
 * passed back to the caller so suspension propagates; completion yields UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModalBottomSheetState {
    public final boolean skipPartiallyExpanded;
    public final Lambda1 confirmValueChange;
    /**
     * Replaced with a fresh AnimationState2 in the constructor and passed to animateTo by show and
     * expand.
     */
    public FeatureSource expandedOffset;
    public SettledValue lastSettledState;
    public FeatureSource hiddenOffset;
    public final AnchoredDraggable anchoredDraggableState;

    public ModalBottomSheetState(boolean z, Lambda0 function0, Lambda0 function02, AnimationParams initialValue, Lambda1 function1) {
        this.skipPartiallyExpanded = z;
        this.confirmValueChange = function1;
        // The throw null after the helper makes sure construction never completes on this path.
        if (z && initialValue == AnimationParams.PartiallyExpanded) {
            MultiTypeHandler.throwIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        lastSettledState = SheetDefaults.a;
        // The draggable state is created before both offset fields are set, and it receives this
        // instance through ActionDispatcher5.
        this.anchoredDraggableState = new AnchoredDraggable(initialValue, new SwitchFunction(function0, 20), function02, new ActionDispatcher5(2, this), function1);
        expandedOffset = new AnimationState2();
        hiddenOffset = new AnimationState2();
    }

    public static Object animateTo(ModalBottomSheetState modalBottomSheetState, AnimationParams animationParams, FeatureSource features, SuspendLambdaBase suspendLambdaBase) {
        // Reads the current animated offset so the animation starts from where the sheet is now.
        float g = ((AnimatedValue) modalBottomSheetState.anchoredDraggableState.g).g();
        Object c = modalBottomSheetState.anchoredDraggableState.c(animationParams, DispatcherType.Default, new FloatAnimationCoroutine(modalBottomSheetState, g, features, null), suspendLambdaBase);
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : UnitValue.INSTANCE;
    }

    public final Object show(SuspendLambdaBase suspendLambdaBase) {
        AnimationParams animationParams = AnimationParams.Expanded;
        if (((Boolean) confirmValueChange.invoke(animationParams)).booleanValue()) {
            Object animateTo = animateTo(this, animationParams, expandedOffset, suspendLambdaBase);
            return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    public final Object hide(SuspendLambdaBase suspendLambdaBase) {
        AnimationParams animationParams = AnimationParams.Hidden;
        if (((Boolean) confirmValueChange.invoke(animationParams)).booleanValue()) {
            Object animateTo = animateTo(this, animationParams, hiddenOffset, suspendLambdaBase);
            return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Any value other than Hidden, including partially expanded, counts as visible.
     */
    public final boolean isVisible() {
        return ((ObservableState) anchoredDraggableState.c).getValue() != AnimationParams.Hidden;
    }

    public final Object partialExpand(SuspendLambdaBase suspendLambdaBase) {
        if (skipPartiallyExpanded) {
            // Returns null without animating when partial expansion is turned off.
            MultiTypeHandler.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        AnimationParams animationParams = AnimationParams.PartiallyExpanded;
        if (((Boolean) confirmValueChange.invoke(animationParams)).booleanValue()) {
            Object animateTo = animateTo(this, animationParams, hiddenOffset, suspendLambdaBase);
            return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    public final Object expand(SuspendLambdaBase suspendLambdaBase) {
        AnimationMeasurer g = anchoredDraggableState.g();
        AnimationParams animationParams = AnimationParams.PartiallyExpanded;
        // Targets PartiallyExpanded only when the anchor map contains it, and Expanded otherwise.
        if (!g.a.containsKey(animationParams)) {
            animationParams = AnimationParams.Expanded;
        }
        if (((Boolean) confirmValueChange.invoke(animationParams)).booleanValue()) {
            Object animateTo = animateTo(this, animationParams, expandedOffset, suspendLambdaBase);
            return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
