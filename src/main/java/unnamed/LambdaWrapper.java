/*
 * One class stands for seven two-argument lambdas: caseIndex is fixed by the constructor used, and
 * up to six captured objects sit in shared untyped slots that invoke casts back according to
 * caseIndex. Cases 0, 1 and 3 are composable content that remembers an ActionLambda built from the
 * captures and shows it in an icon button with fixed content. Case 2 turns a pointer drag around a
 * node's centre into a clamped value. Cases 4 and 5 forward to new confirm handlers, and case 6
 * renders an info card. Slot meaning differs per case, so each case's casts must match the
 * constructor that stored them.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.Song;

public final class LambdaWrapper implements Func2 {
    /**
     * Constructors fix 0, 1, 2 and 6; the seven-argument constructor stores whatever index it is
     * given.
     */
    public final int caseIndex;
    /**
     * What each slot holds depends on caseIndex; for example, case 2 keeps the node in captured1
     * and its states in the others.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    public LambdaWrapper(ItemModel item, CoroutineScope scope, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, StateHolder state, Context context) {
        this.caseIndex = 0;
        this.captured1 = scope;
        this.captured2 = context;
        this.captured3 = item;
        this.captured4 = firstCallback;
        // The callback goes to captured6 and the state to captured5; case 0 reads them back in the
        // same crossed order.
        this.captured6 = secondCallback;
        this.captured5 = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        EmptySlot empty = CompositionDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.captured1;
                Context context = (Context) this.captured2;
                ItemModel item = (ItemModel) this.captured3;
                kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) this.captured4;
                kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) this.captured6;
                StateHolder state = (StateHolder) this.captured5;
                Composition composition = (Composition) first;
                int flags = (Integer) second;
                // If the low two bits of flags equal 2, the caller reported no change and
                // shouldExecute may skip; bit 0 is passed as the force flag.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                CompositionImpl impl = (CompositionImpl) composition;
                if (impl.shouldExecute(force, changed)) {
                    // Non-short-circuit | makes every comparison record its slot, keeping later
                    // remembered slots aligned.
                    boolean inputsChanged = impl.changedInstance(scope) | impl.changedInstance(context) | impl.changedInstance(item) | impl.changed(firstCallback) | impl.changed(secondCallback);
                    Object action = impl.rememberedValue();
                    if (inputsChanged || action == empty) {
                        // Remembering the ActionLambda keeps the same instance across
                        // recompositions until a compared input changes.
                        ActionLambda lambda = new ActionLambda(item, scope, firstCallback, secondCallback, state, context);
                        impl.updateRememberedValue(lambda);
                        action = lambda;
                    }
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, IconSlots.itemContent, impl, 805306368, 510);
                } else {
                    // When skipped, the output from the previous composition is kept.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FileEntry entry = (FileEntry) this.captured3;
                CoroutineScope scope = (CoroutineScope) this.captured1;
                Context context = (Context) this.captured2;
                String text = (String) this.captured4;
                FileActions actions = (FileActions) this.captured6;
                StateHolder state = (StateHolder) this.captured5;
                Composition composition = (Composition) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                CompositionImpl impl = (CompositionImpl) composition;
                if (impl.shouldExecute(force, changed)) {
                    boolean inputsChanged = impl.changed(entry) | impl.changedInstance(scope) | impl.changedInstance(context) | impl.changed(text) | impl.changedInstance(actions);
                    Object action = impl.rememberedValue();
                    if (inputsChanged || action == empty) {
                        ActionLambda lambda = new ActionLambda(scope, entry, actions, state, context, text);
                        impl.updateRememberedValue(lambda);
                        action = lambda;
                    }
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, IconSlots.fileContent, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Turns the drag angle around the node's centre into a value change
                SizedNode node = (SizedNode) this.captured1;
                ValueHolder maxValue = (StateHolder) this.captured5;
                FloatState lastAngle = (FloatState) this.captured2;
                FloatState totalAngle = (FloatState) this.captured3;
                DoubleState startValue = (DoubleState) this.captured4;
                DoubleState value = (DoubleState) this.captured6;
                PointerChange change = (PointerChange) first;
                PointerDelta delta = (PointerDelta) second;
                change.getClass();
                // The node size packs width into the high 32 bits and height into the low 32 bits;
                // halving gives the centre, so 200 by 100 gives (100, 50).
                float centerX = (int) (((SizedNodeImpl) node).size >> 32) / 2.0F;
                float centerY = (int) (((SizedNodeImpl) node).size & 0xffffffffL) / 2.0F;
                // The position packs the float bits of x high and y low.
                long position = change.position;
                float angle = (float) Math.atan2(Float.intBitsToFloat((int) (0xffffffffL & position)) - centerY,
                        Float.intBitsToFloat((int) (position >> 32)) - centerX);
                float angleChange = angle - lastAngle.getFloat();
                // atan2 jumps by nearly 2π when the drag crosses ±π; adding or subtracting 2π
                // takes the short way, so a move from 3.1 to -3.1 gives a step of about +0.083,
                // not -6.2.
                if (angleChange > 3.141592653589793) {
                    angleChange -= 6.2831855F;
                }
                float step = angleChange < -3.141592653589793 ? angleChange + 6.2831855F : angleChange;
                // totalAngle accumulates signed rotation since the drag began, while lastAngle
                // holds the reference for the next event.
                totalAngle.setFloat(totalAngle.getFloat() + step);
                lastAngle.setFloat(angle);
                // One full turn adds 30 to the value, so a half turn adds 15.
                double turns = totalAngle.getFloat() / 6.2831855F * 30.0;
                // The new value is startValue plus the turns, clamped to the range from 0 to
                // maxValue.
                value.setDouble(MathUtil.clamp(startValue.getDouble() + turns, 0.0, ((Number) maxValue.getValue()).doubleValue()));
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.captured1;
                SongActions songActions = (SongActions) this.captured2;
                Song song = (Song) this.captured3;
                kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) this.captured4;
                StateHolder firstState = (StateHolder) this.captured5;
                StateHolder secondState = (StateHolder) this.captured6;
                Composition composition = (Composition) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                CompositionImpl impl = (CompositionImpl) composition;
                if (impl.shouldExecute(force, changed)) {
                    boolean inputsChanged = impl.changedInstance(scope) | impl.changedInstance(songActions) | impl.changedInstance(song) | impl.changed(action0);
                    Object action = impl.rememberedValue();
                    if (inputsChanged || action == empty) {
                        ActionLambda lambda = new ActionLambda(19, scope, action0, firstState, secondState, songActions, song);
                        impl.updateRememberedValue(lambda);
                        action = lambda;
                    }
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, SongIconSlots.songContent, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // A fresh handler is built on each call and receives the slots in this fixed
                // order.
                return new NewFolderConfirm((CoroutineScope) this.captured1, (kotlin.jvm.functions.Function0) this.captured4, this.captured5, this.captured6, this.captured2, this.captured3).invoke(first, second);
            }
            case 5: {
                return new RenameFolderConfirm((CoroutineScope) this.captured1, (kotlin.jvm.functions.Function0) this.captured4, this.captured5, this.captured6, this.captured2, this.captured3).invoke(first, second);
            }
            default: {
                String text1 = (String) this.captured1;
                String text2 = (String) this.captured2;
                String text3 = (String) this.captured3;
                String text4 = (String) this.captured4;
                String text5 = (String) this.captured6;
                kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) this.captured5;
                Composition composition = (Composition) first;
                ((Integer) second).getClass();
                InfoCards.infoCard(text1, text2, text3, text4, text5, action0, composition, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Stores the target in captured2, the payload in captured3 and the action in captured4; case 3
     * reads these slots as song actions, a song and a callback.
     */
    public LambdaWrapper(int caseIndex, CoroutineScope scope, kotlin.jvm.functions.Function0 action, StateHolder firstState, StateHolder secondState, Object target, Object payload) {
        this.caseIndex = caseIndex;
        this.captured1 = scope;
        this.captured2 = target;
        this.captured3 = payload;
        this.captured4 = action;
        this.captured5 = firstState;
        this.captured6 = secondState;
    }

    public LambdaWrapper(CoroutineScope scope, FileEntry entry, FileActions actions, StateHolder state, Context context, String text) {
        this.caseIndex = 1;
        this.captured3 = entry;
        this.captured1 = scope;
        this.captured2 = context;
        this.captured4 = text;
        this.captured6 = actions;
        this.captured5 = state;
    }

    public LambdaWrapper(SizedNode node, StateHolder maxValue, FloatState lastAngle, FloatState totalAngle, DoubleState startValue, DoubleState value) {
        this.caseIndex = 2;
        this.captured1 = node;
        this.captured5 = maxValue;
        this.captured2 = lastAngle;
        this.captured3 = totalAngle;
        this.captured4 = startValue;
        this.captured6 = value;
    }

    /**
     * str5 goes to captured6 and the action to captured5, matching the reads in the default case.
     */
    public LambdaWrapper(String str, String str2, String str3, String str4, String str5, kotlin.jvm.functions.Function0 action, int i) {
        this.caseIndex = 6;
        this.captured1 = str;
        this.captured2 = str2;
        this.captured3 = str3;
        this.captured4 = str4;
        this.captured6 = str5;
        this.captured5 = action;
    }
}
