/*
 * Composes a horizontal bar: it builds a modifier chain sized to barHeight and the full width,
 * emits a row layout node that centres children vertically, and runs onSeek as the row's content.
 * Two remembered objects feed the modifier chain. One is created once, and the other is rebuilt
 * whenever playerState changes. When T says to skip, only W is called.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlaybackBarContent implements Function2 {
    public final eb4 themeState;
    public final zk8 playerState;
    public final float barHeight;
    public final long durationMs;
    public final af1 onSeek;

    public PlaybackBarContent(eb4 themeState, zk8 playerState, float barHeight, long durationMs, af1 onSeek) {
        this.themeState = themeState;
        this.playerState = playerState;
        this.barHeight = barHeight;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ki1 composer = (ki1) obj;
        int changed = (Integer) obj2;
        // changed = 2 gives false, and 0, 1 and 3 give true; the low bit is passed to T on its
        // own.
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        qi1 composerImpl = (qi1) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            Object remembered = composerImpl.Q();
            i2a empty = ji1.a;
            // Not keyed on anything: the we4(15) callback is created the first time and reused on
            // every later call.
            if (remembered == empty) {
                remembered = new we4(15);
                composerImpl.m0(remembered);
            }
            Function1 callback = (Function1) remembered;
            AtomicInteger atomicInteger = hs7.a;
            // The callback goes to LayoutModifiers.alpha with an alpha of 0.0F.
            Modifier3 mh = LayoutModifiers.alpha(new d51(callback), 0.0F);
            xc2 xc = new xc2(1);
            Modifier3 mh1 = cw3.x(mh, this.themeState, xc);
            zk8 state = this.playerState;
            boolean stateChanged = composerImpl.g(state);
            Object rememberedState = composerImpl.Q();
            // Rebuilt when g reports playerState changed or when the slot is still empty.
            if (stateChanged || rememberedState == empty) {
                rememberedState = new uw(state, 5);
                composerImpl.m0(rememberedState);
            }
            // Read inside out: the remembered uw goes to vd9.D, then comes the height barHeight,
            // full width (fraction 1.0F), 4.0F symmetric padding, and finally vd9.F with a zl0
            // built from durationMs.
            Modifier3 mh2 = vd9.F(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(Background.height(vd9.D(mh1, (Function1) rememberedState), this.barHeight), 1.0F), 4.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 0.0F, null, new zl0(this.durationMs, 5), 262143);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            // Children start at the left and are centred vertically; 48 is passed as the flags.
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48);
            // The node's key hash comes from the composer's T field through Long.hashCode.
            int hashCode = Long.hashCode(composerImpl.T);
            f76 locals = composerImpl.m();
            Modifier3 mh3 = ModifierMaterializer.materialize(composerImpl, mh2);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.g0();
            // With S set, the ComposeNodeKeys.constructor factory goes to l; otherwise p0 is
            // called and no factory is used.
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            // The measure policy, locals, key hash and materialized modifier are applied in this
            // order before the content runs.
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, mh3);
            Integer integer = 6;
            // The content runs with RowScopeInstance as its scope and 6 as its changed flags, then
            // q(true) follows.
            this.onSeek.g(RowScopeInstance.INSTANCE, composerImpl, integer);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
