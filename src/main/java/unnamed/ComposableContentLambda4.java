/*
 * Holds two composable bodies behind one Function2. Variant 0 sets up animated content for one
 * transition target, and variant 1 forwards its stored arguments to
 * Closeables.LayoutWithTransition. In variant 0, each value is remembered in the composer's slot
 * table: the code reads nextSlot, builds the value when the slot is the empty marker or an input
 * changed, and stores it with updateValue. Slots are matched by position, so the sequence of
 * nextSlot calls must stay the same on every composition; reordering or skipping one would hand
 * later reads the wrong values.
 */
package unnamed;

public final class ComposableContentLambda4 extends LambdaBase implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In variant 0 this content is wrapped in the ContentRenderer lambda; in variant 1 it is
     * passed straight through.
     */
    public final ComposableLambda content;

    public ComposableContentLambda4(Transition transition, Object obj, Function1 function1, Scope scope, androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap, ComposableLambda composableLambda) {
        super(2);
        this.variant = 0;
        this.first = transition;
        this.second = obj;
        this.third = function1;
        this.fourth = scope;
        this.fifth = animatedValueMap;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int intValue = ((Number) obj2).intValue();
                Transition transition = (Transition) this.first;
                Object obj3 = this.second;
                Function1 function1 = (Function1) this.third;
                Scope scope = (Scope) this.fourth;
                androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap = (androidx.compose.runtime.snapshots.SnapshotStateList) this.fifth;
                ComposableLambda composableLambda = this.content;
                // When the composer reports nothing to update, skipToGroupEnd below reuses the
                // previous output instead of re-running this block.
                if (composerImpl.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    MarkerObject emptyMarker = ComposerEmpty.EMPTY;
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == emptyMarker) {
                        // The Slot from function1 is built once on first composition and reused
                        // afterwards; later changes to function1 or scope do not rebuild it here.
                        nextSlot = (Slot) function1.invoke(scope);
                        composerImpl.updateValue(nextSlot);
                    }
                    Slot slot = (Slot) nextSlot;
                    TransitionValue segment = transition.getSegment();
                    MutableState mutableState = transition.targetState;
                    // Easing is recomputed only when equality between the segment target and obj3
                    // flips. It is Easing.DEFAULT while obj3 is the segment target, otherwise the
                    // easing of a freshly built Slot.
                    boolean changed = composerImpl.changed(ObjectUtils.areEqual(segment.getTarget(), obj3));
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (changed || nextSlot2 == emptyMarker) {
                        nextSlot2 = ObjectUtils.areEqual(transition.getSegment().getTarget(), obj3) ? Easing.DEFAULT : ((Slot) function1.invoke(scope)).easing;
                        composerImpl.updateValue(nextSlot2);
                    }
                    Easing easing = (Easing) nextSlot2;
                    Object nextSlot3 = composerImpl.nextSlot();
                    if (nextSlot3 == emptyMarker) {
                        // The holder is created once; its isTarget value is refreshed on every
                        // composition below, not only when the holder is built.
                        nextSlot3 = new FlagHolder(ObjectUtils.areEqual(obj3, mutableState.getValue()));
                        composerImpl.updateValue(nextSlot3);
                    }
                    FlagHolder flagHolder = (FlagHolder) nextSlot3;
                    Spec spec = slot.spec;
                    boolean changed2 = composerImpl.changed(slot);
                    Object nextSlot4 = composerImpl.nextSlot();
                    if (changed2 || nextSlot4 == emptyMarker) {
                        nextSlot4 = new SlotFunction(1, slot);
                        composerImpl.updateValue(nextSlot4);
                    }
                    // The composed modifier factory is rebuilt only when the remembered slot
                    // changes, then chained with the flag holder.
                    Modifier3 composed = ComposedModifiers.composed(ModifierCompanion.INSTANCE, (Function3) nextSlot4);
                    boolean equals = ObjectUtils.areEqual(obj3, mutableState.getValue());
                    // True when obj3 equals the transition's current target state value.
                    flagHolder.isTarget.setValue(equals);
                    Modifier3 then = composed.then(flagHolder);
                    Transition transition2 = (Transition) this.first;
                    boolean changed3 = composerImpl.changed(obj3);
                    Object nextSlot5 = composerImpl.nextSlot();
                    if (changed3 || nextSlot5 == emptyMarker) {
                        nextSlot5 = new ValueLambda(12, obj3);
                        composerImpl.updateValue(nextSlot5);
                    }
                    Function1 function12 = (Function1) nextSlot5;
                    boolean changed4 = composerImpl.changedInstance(easing);
                    Object nextSlot6 = composerImpl.nextSlot();
                    if (changed4 || nextSlot6 == emptyMarker) {
                        nextSlot6 = new EasingLambda(3, easing);
                        composerImpl.updateValue(nextSlot6);
                    }
                    // The content lambda is wrapped under a fixed key so the composer can keep its
                    // identity across recompositions.
                    Closeables.AnimatedContent(transition2, function12, then, spec, easing, (Function2) nextSlot6, ComposableLambda3.composableLambda(-143346359, new ContentRenderer(animatedValueMap, obj3, scope, composableLambda), composerImpl), composerImpl, 12582912);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Any variant other than 0 lands here.
                Closeables.LayoutWithTransition((ValueSink) this.first, (Modifier3) this.second, (Spec) this.third, (Easing) this.fourth, (String) this.fifth, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609));
                return UnitValue.INSTANCE;
        }
    }

    public ComposableContentLambda4(ValueSink valueSink, Modifier3 modifier3, Spec spec, Easing easing, String str, ComposableLambda composableLambda, int i) {
        super(2);
        this.variant = 1;
        this.first = valueSink;
        this.second = modifier3;
        this.third = spec;
        this.fourth = easing;
        this.fifth = str;
        this.content = composableLambda;
    }
}
