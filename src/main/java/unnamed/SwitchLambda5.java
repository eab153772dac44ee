/*
 * Two-argument callback whose invoke runs one of three bodies selected by variant. Each body casts
 * the five untyped captures back to the types it expects and also uses the float factor. Variant 0
 * hands its captures and the composer to yu.a. Variant 1 takes a drag delta and launches a
 * VolumeFadeLambda toward a new value in a coroutine scope. Any other variant lays out two
 * settings panels from shared state holders, caching the callbacks it passes them in the composer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SwitchLambda5 implements Function2
{
    public final int variant;
    public final Object first;
    public final float factor;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    
    /**
     * Fixes variant 0 and stores the five captures in slot order, first to fifth, with n as
     * factor; the trailing int is not kept.
     */
    public SwitchLambda5(final Modifier3 dropDownState, final ActionLambda swipeHandler, final ThreeArgFunction content, final float n, final ModifierState colorsState, final n39 elevationState, final int n2) {
        this.variant = 0;
        this.first = dropDownState;
        this.second = swipeHandler;
        this.third = content;
        this.factor = n;
        this.fourth = colorsState;
        this.fifth = elevationState;
    }
    
    /**
     * General form: the caller chooses variant and must put into each slot the type that variant's
     * branch of invoke casts to, or invoke throws ClassCastException.
     */
    public SwitchLambda5(final Object first, final float factor, final Object second, final en5 third, final en5 fourth, final zk8 fifth, final int variant) {
        this.variant = variant;
        this.first = first;
        this.factor = factor;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = this.variant;
        final float f = this.factor;
        final Unit instance = Unit.INSTANCE;
        switch (n) {
            case 0: {
                final Modifier3 modifier3 = (Modifier3)this.first;
                final ActionLambda actionLambda = (ActionLambda)this.second;
                final ThreeArgFunction threeArgFunction = (ThreeArgFunction)this.third;
                final ModifierState modifierState = (ModifierState)this.fourth;
                final n39 n2 = (n39)this.fifth;
                final ki1 composer = (ki1)o;
                ((Integer)o2).intValue();
                // yu.a receives CloseIcons.m0(391) as its final argument, not the int passed to
                // invoke.
                final int m0 = CloseIcons.m0(391);
                yu.a(modifier3, actionLambda, threeArgFunction, this.factor, modifierState, n2, composer, m0);
                return instance;
            }
            case 1: {
                final AnimatedItem animatedItem = (AnimatedItem)this.first;
                final CoroutineScope coroutineScope = (CoroutineScope)this.second;
                final en5 mutableState = (en5)this.third;
                final zk8 mutableState2 = (en5)this.fourth;
                final zk8 mutableState3 = (en5)this.fifth;
                final PathSegment pathSegment = (PathSegment)o;
                final float floatValue = (Float)o2;
                // While mutableState reads true, the delta is ignored and nothing is launched.
                if (!ColorUtils.readBoolean(mutableState)) {
                    pathSegment.a();
                    final float sum = ((Number)animatedItem.d()).floatValue() + floatValue;
                    float animationSpeed2;
                    // Going below zero while mutableState2 is false, or above zero while
                    // mutableState3 is false, scales the delta by factor; otherwise the plain sum
                    // is used. Example: current 10, delta -30, factor 0.5 gives a sum of -20, so
                    // with mutableState2 false the target is 10 - 15 = -5.
                    if (sum < 0.0f && !((Boolean)mutableState2.getValue()).booleanValue()) {
                        animationSpeed2 = ((Number)animatedItem.d()).floatValue() + floatValue * f;
                    }
                    else if (sum > 0.0f && !((Boolean)mutableState3.getValue()).booleanValue()) {
                        animationSpeed2 = ((Number)animatedItem.d()).floatValue() + floatValue * f;
                    }
                    else {
                        animationSpeed2 = sum;
                    }
                    CoroutineRunner.launch(coroutineScope, null, null, new VolumeFadeLambda(animatedItem, animationSpeed2, null, 1), 3);
                }
                return instance;
            }
            default: {
                final AnimatedFloatHolder animatedFloatHolder = (AnimatedFloatHolder)this.first;
                final en5 mutableState4 = (en5)this.second;
                final en5 mutableState5 = (en5)this.third;
                final en5 mutableState6 = (en5)this.fourth;
                final zk8 animatedFloat = (zk8)this.fifth;
                final ki1 composer2 = (ki1)o;
                final int intValue = (Integer)o2;
                // b is false only when the low two bits equal 2, and n3 is bit 0. composer3.T(n3,
                // b) gates the body, and composer3.W() is the only call otherwise. Example: 2
                // gives b false and n3 0, while 3 gives b true and n3 1.
                final boolean b = (intValue & 0x3) != 0x2;
                final int n3 = intValue & 0x1;
                final qi1 composer3 = (qi1)composer2;
                if (composer3.T(n3, b)) {
                    final String h = ((CanvasSize)mutableState4.getValue()).h;
                    Object v;
                    // Each cached object follows one pattern: composer3.Q() is compared with the
                    // Composables.a sentinel, and only on a match is a new object built and passed
                    // to composer3.m0; otherwise the object returned is reused.
                    if ((v = composer3.Q()) == Composables.a) {
                        v = new v9(mutableState4, mutableState5, mutableState6, 3);
                        composer3.m0(v);
                    }
                    ImageFetcher.k(h, (Function1)v, composer3, 48);
                    Object v2;
                    if ((v2 = composer3.Q()) == Composables.a) {
                        // mutableState7 starts false and is shared by the gf6 and kb6 callbacks of
                        // both panels.
                        v2 = y18.s(Boolean.FALSE);
                        composer3.m0(v2);
                    }
                    final en5 mutableState7 = (en5)v2;
                    final CanvasSize key = (CanvasSize)mutableState4.getValue();
                    Object v3;
                    if ((v3 = composer3.Q()) == Composables.a) {
                        // The first panel's callbacks use variant 3 of ResetStateAction and gf6
                        // and id 14 of StateUpdateLambda2 and kb6; the second panel's use 4 and
                        // 15.
                        v3 = new ResetStateAction(mutableState5, mutableState4, mutableState6, 3);
                        composer3.m0(v3);
                    }
                    final Function0 function0 = (Function0)v3;
                    Object v4;
                    if ((v4 = composer3.Q()) == Composables.a) {
                        v4 = new StateUpdateLambda2(14, (Object)mutableState4);
                        composer3.m0(v4);
                    }
                    final Function1 function2 = (Function1)v4;
                    Object v5;
                    if ((v5 = composer3.Q()) == Composables.a) {
                        v5 = new gf6(mutableState7, mutableState5, mutableState4, mutableState6, 3);
                        composer3.m0(v5);
                    }
                    final Function0 function3 = (Function0)v5;
                    Object v6;
                    if ((v6 = composer3.Q()) == Composables.a) {
                        v6 = new kb6(14, (Object)mutableState7);
                        composer3.m0(v6);
                    }
                    final Function0 function4 = (Function0)v6;
                    // This slot is also rebuilt when composer3.g on the holder or composer3.d on
                    // factor returns true; the non-short-circuit | makes both calls run every
                    // time.
                    final boolean b2 = composer3.g(animatedFloatHolder) | composer3.d(f);
                    Object v7 = composer3.Q();
                    if (b2 || v7 == Composables.a) {
                        v7 = new kf6(animatedFloatHolder, f, 1);
                        composer3.m0(v7);
                    }
                    // Only the first panel receives the kf6 callback and the animated value,
                    // truncated to int by intValue.
                    EntryListFactory.buildSettingsPanel(key, function0, function2, function3, function4, (Function1)v7, ((Number)animatedFloat.getValue()).intValue(), composer3, 28080);
                    // The CanvasSize state is read again here instead of reusing key.
                    final CanvasSize key2 = (CanvasSize)mutableState4.getValue();
                    Object v8;
                    if ((v8 = composer3.Q()) == Composables.a) {
                        v8 = new ResetStateAction(mutableState5, mutableState4, mutableState6, 4);
                        composer3.m0(v8);
                    }
                    final Function0 function5 = (Function0)v8;
                    Object v9;
                    if ((v9 = composer3.Q()) == Composables.a) {
                        v9 = new StateUpdateLambda2(15, (Object)mutableState4);
                        composer3.m0(v9);
                    }
                    final Function1 function6 = (Function1)v9;
                    Object v10;
                    if ((v10 = composer3.Q()) == Composables.a) {
                        v10 = new gf6(mutableState7, mutableState5, mutableState4, mutableState6, 4);
                        composer3.m0(v10);
                    }
                    final Function0 function7 = (Function0)v10;
                    Object v11;
                    if ((v11 = composer3.Q()) == Composables.a) {
                        v11 = new kb6(15, (Object)mutableState7);
                        composer3.m0(v11);
                    }
                    LayoutEditorKt.PaneLayoutSettings(key2, function5, function6, function7, (Function0)v11, composer3, 28080);
                }
                else {
                    composer3.W();
                }
                return instance;
            }
        }
    }
}
