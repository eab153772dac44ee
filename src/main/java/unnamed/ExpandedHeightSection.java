/*
 * Composes a box whose modifier chains the state's base modifier with a drawing block tied to an
 * animated color, a semantics block and a pointer-input handler, then passes the colors, two text
 * styles, content, an actions lambda and the expanded height to yu.c for the inner layout. The
 * expanded height in state.f must be finite, and a NaN or infinite value returns before any node
 * is emitted. Values that depend on state, colors or the animated color sit in composer slots and
 * are rebuilt only when those inputs change.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandedHeightSection {

    public static final ExpandedHeightSection INSTANCE = new ExpandedHeightSection();

    /**
     * Requires a non-null state, because state.f is read before any check; i carries the caller's
     * change flags.
     */
    public final void render(q38 state, ki1 composer, int i) {
        float expandedHeight = state.f;
        qi1 qi = (qi1) composer;
        qi.e0(2137486921);
        // Adds 4 when composer.g(state) is true and 2 otherwise; with i = 0 and a true result, i2
        // is 4, so stateChanged below becomes 1 and heightProvider is rebuilt.
        int i2 = i | (qi.g(state) ? 4 : 2);
        int unchanged = 0;
        if (qi.T(i2 & 1, (i2 & 3) != 2)) {
            n39 colors = state.h;
            // Masking off the sign bit and comparing with the bit pattern of positive infinity
            // rejects both infinities; NaN is caught by the first test.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                KotlinFailures.o("The expandedHeight is expected to be specified and finite");
                return;
            }
            boolean g = qi.g(colors) | qi.g(null);
            Object o = qi.Q();
            i2a empty = ji1.a;
            // The cached color source is rebuilt when colors changes or the slot still holds
            // ji1.a; otherwise the earlier one keeps feeding the color animation.
            if (g || o == empty) {
                o = y18.n(new b7(1, state));
                qi.m0(o);
            }
            zk8 animatedColor = y38.a(((fa1) ((zk8) o).getValue()).a, nd2.u0(pi5.DefaultEffects, qi), null, qi, 0, 12);
            af1 actions = ComposableLambda3.composableLambda(-1658896622, new yw1(1, state), qi);
            qi.c0(690108113);
            qi.q(false);
            Modifier3 baseModifier = state.a;
            Modifier3 modifier = ModifierCompanion.INSTANCE;
            Modifier3 mh = baseModifier.then(modifier);
            boolean g2 = qi.g(animatedColor);
            Object o2 = qi.Q();
            // The draw callback is keyed on animatedColor, so a new animation state object gets a
            // new uw while an unchanged one reuses the cached callback.
            if (g2 || o2 == empty) {
                o2 = new uw(animatedColor, 2);
                qi.m0(o2);
            }
            Modifier3 drawn = gi0.x(mh, (Function1) o2);
            Object o3 = qi.Q();
            if (o3 == empty) {
                o3 = new lg1(5);
                qi.m0(o3);
            }
            Modifier3 withSemantics = Semantics.semantics(drawn, false, (Function1) o3);
            Object o4 = qi.Q();
            if (o4 == empty) {
                o4 = PointerInputHandlers.s;
                qi.m0(o4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) o4;
            Modifier3 withPointer = PointerInputModifiers.pointerInput(withSemantics, Unit.INSTANCE, handler);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int y = in0.y(qi);
            f76 localMap = qi.m();
            Modifier3 materialized = ModifierMaterializer.materialize(qi, withPointer);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeNodeKeys.constructor;
            qi.g0();
            if (qi.S) {
                qi.l(nodeConstructor);
            } else {
                qi.p0();
            }
            NodeUpdater.set(qi, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(qi, ComposeNodeKeys.setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (qi.S || !Intrinsics.areEqual(qi.Q(), y)) {
                fa5.n(y, qi, y, setKeyHash);
            }
            NodeUpdater.set(qi, ComposeNodeKeys.setModifier, materialized);
            Modifier3 layoutModifier = dw3.o(m80.a0(modifier, state.g));
            rj1 layoutDefaults = yu.a;
            // Only the bit pattern 4 in the state's change bits (mask 0xe) counts as changed; 2 or
            // 0 keep the cached heightProvider.
            int stateChanged = (i2 & 0xe) == 4 ? 1 : unchanged;
            Object o6 = qi.Q();
            if (stateChanged != 0 || o6 == empty) {
                o6 = new i02();
                qi.m0(o6);
            }
            bv2 heightProvider = (bv2) o6;
            long c = colors.c;
            long d = colors.d;
            long e = colors.e;
            long f2 = colors.f;
            mz8 firstStyle = state.b;
            mz8 secondStyle = state.c;
            af1 content = state.d;
            float height = state.f;
            Object o7 = qi.Q();
            if (o7 == empty) {
                o7 = new InitialValueByKind(24);
                qi.m0(o7);
            }
            yu.c(layoutModifier, heightProvider, c, d, f2, e, firstStyle, secondStyle, (Function0) o7, content, actions, height, qi, 0);
            qi.q(true);
        } else {
            qi.W();
        }
        // Registers an xa callback holding this, state and the original i; the non-finite height
        // path returns before reaching this.
        w37 w = qi.u();
        if (w != null) {
            w.d = new xa(this, state, i, 17);
        }
    }
}
