/*
 * Three composable bodies, chosen by kind, each take a Composer and an integer flag word and
 * return UnitValue.INSTANCE. Every branch first tests the flags and then either builds its UI or
 * calls W. Each branch keeps one c71 object built from content and state. It rebuilds that object
 * only when g reports a change or Q yields the ComposerEmpty.a marker. The object is then passed
 * as the Function0 argument to CardDetailScreen.r, to DropdownMenus.dropdownMenuItem, or to
 * ChatScreen inside a box node that the branch builds itself.
 */
package unnamed;

public final class ContentLambda5 implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. Only 0 and 1 have their own cases; any other value takes the
     * default branch that builds the box node.
     */
    public final int kind;
    public final Function0 content;
    public final MutableState2 state;

    public ContentLambda5(Function0 function0, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.content = function0;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is true unless the low two bits equal exactly 2. For example, flags 6 (binary
                // 110) give false and flags 7 give true. Both z and the lowest bit are passed to
                // T.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(1 & intValue, z)) {
                    boolean g = composerImpl.g(this.content);
                    Object Q = composerImpl.Q();
                    // The stored object is reused across calls. A new c71 with code 2 is built and
                    // handed to m0 only when g reports true for content or Q returns the
                    // ComposerEmpty.a marker, as on a first run.
                    if (g || Q == ComposerEmpty.a) {
                        Q = new c71(this.content, this.state, 2);
                        composerImpl.m0(Q);
                    }
                    CardDetailScreen.r((Function0) Q, null, false, null, null, null, Placement.f, composerImpl, 805306368, 510);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(1 & intValue2, z)) {
                    // The first argument is a composable lambda created with a fixed key that
                    // wraps state in a ComposeContentLambda of code 26.
                    af1 Q2 = ComposableLambda3.composableLambda(-1638199457, new ComposeContentLambda(26, this.state), composerImpl2);
                    // The non-short-circuit | makes both g calls run every time, so state is still
                    // checked even when content already reports true. Here the c71 depends on both
                    // values, not on content alone as in the other branches.
                    boolean g2 = composerImpl2.g(this.content) | composerImpl2.g(this.state);
                    Object Q3 = composerImpl2.Q();
                    if (g2 || Q3 == ComposerEmpty.a) {
                        Q3 = new c71(this.content, this.state, 5);
                        composerImpl2.m0(Q3);
                    }
                    DropdownMenus.dropdownMenuItem(Q2, (Function0) Q3, null, BaseScope.C, null, false, null, null, null, composerImpl2, 3078, 500);
                } else {
                    composerImpl2.W();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.T(intValue3 & 1, z)) {
                    // The modifier and the measure policy are both computed before g0 starts the
                    // node.
                    Modifier3 f = BackgroundModifier.g(Background.e(ModifierCompanion.INSTANCE, 1.0f), Texts.a, Resources2.n0);
                    MeasurePolicy d = BoxLayout.boxMeasurePolicy(Colors2.s, false);
                    // The key hash is read from the composer's T field before g0 runs.
                    int hashCode = Long.hashCode(composerImpl3.T);
                    UnknownFieldSetLite2 m = composerImpl3.m();
                    Modifier3 z2 = ModifierMaterializer.materialize(composerImpl3, f);
                    UiNode.d.getClass();
                    kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
                    composerImpl3.g0();
                    // When S is true, the node constructor goes to l; otherwise p0 is called and
                    // no constructor is passed.
                    if (composerImpl3.S) {
                        composerImpl3.l(marker2);
                    } else {
                        composerImpl3.p0();
                    }
                    // These five updates run after the start branch above and before the
                    // ChatScreen call. The key hash they set is the value read before g0.
                    NodeUpdater.set(composerImpl3, ComposeNodeKeys.setMeasurePolicy, d);
                    NodeUpdater.set(composerImpl3, ComposeNodeKeys.setLocalMap, m);
                    NodeUpdater.setKeyHash(composerImpl3, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl3, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl3, ComposeNodeKeys.setModifier, z2);
                    boolean g3 = composerImpl3.g(this.content);
                    Object Q4 = composerImpl3.Q();
                    if (g3 || Q4 == ComposerEmpty.a) {
                        Q4 = new c71(this.content, this.state, 11);
                        composerImpl3.m0(Q4);
                    }
                    // ChatScreen receives the cached c71 of code 11, with true as its second
                    // argument.
                    ChatUiComponents.ChatScreen((Function0) Q4, true, null, null, composerImpl3, 48, 12);
                    // q(true) follows ChatScreen, so everything ChatScreen emits falls between g0
                    // and this call.
                    composerImpl3.q(true);
                } else {
                    composerImpl3.W();
                }
                return UnitValue.INSTANCE;
        }
    }
}
