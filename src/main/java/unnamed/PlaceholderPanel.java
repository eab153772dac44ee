/*
 * A singleton that draws a 40-sized boxed panel. show fills in defaults: durationMs and content
 * come from fields G and s of the wa1 read through k(ab1.a), and f is HEIGHT. It then calls
 * showContent with a vy6 lambda built from enabled, content and owner. showContent applies the
 * SPEC shape and ELEVATION, chains qy6, a clickable ry6 and a background onto the modifier, and
 * emits a centred box node that runs content in BoxScopeInstance. Both methods register restart
 * lambdas, py6 and sy6, that carry their arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderPanel {
    public static final PlaceholderPanel INSTANCE;
    public static final float WIDTH;
    public static final CornerShape SPEC;
    public static final float HEIGHT;
    public static final float ELEVATION;

    static {
        INSTANCE = new PlaceholderPanel();
        SPEC = yg7.a;
        WIDTH = 80f;
        HEIGHT = 80f;
        ELEVATION = 3f;
    }

    public final void show(fz6 owner, boolean enabled, Modifier3 modifier, long durationMs, long content, float f, ki1 composer, int i) {
        qi1 technique = (qi1)composer;
        technique.e0(-1076870256);
        // Slots for owner, enabled and modifier get 4/2, 32/16 and 256/128 from the g and h
        // results. 0x12400 fills the slots of the remaining parameters.
        int v2 = i | (technique.g(owner) ? 4 : 2) | (technique.h(enabled) ? 32 : 16) | (technique.g(modifier) ? 256 : 128) | 0x12400;
        // T gets bit 0 and whether the masked flags differ from 0x92492.
        if(technique.T(v2 & 1, (0x92493 & v2) != 0x92492)) {
            technique.Y();
            // Default arguments are only resolved when the caller did not skip them.
            if((i & 1) == 0 || technique.C()) {
                // These defaults are 80 for f and the wa1 fields G and s for durationMs and
                // content.
                durationMs = ((wa1)technique.k(ab1.a)).G;
                content = ((wa1)technique.k(ab1.a)).s;
                f = HEIGHT;
            }
            else {
                technique.W();
            }
            // Clears bits 10 to 18 (mask 0x7FC00) once the defaults are resolved.
            int v3 = v2 & ~0x7FC00;

            technique.r();
            // Keeps the owner, enabled and modifier slots (masks 14, 0x70 and 0x380) and adds
            // 0xC00000 and 0x6000000. Bit 0 is never set here, so showContent always replaces the
            // null shape and 0 elevation with SPEC and ELEVATION.
            showContent(owner, enabled, modifier, f, null, durationMs, 0f, ComposableLambda3.composableLambda(298232649, new vy6(enabled, content, owner), technique), technique, v3 & 0x380 | (v3 & 14 | 0xC00000 | v3 & 0x70) | 0x6000000);
        }
        else {
            technique.W();
        }

        w37 scope = technique.u();
        if(scope != null) {
            scope.d = new py6(this, owner, enabled, modifier, durationMs, content, f, i);
        }
    }

    public final void showContent(fz6 owner, boolean enabled, Modifier3 modifier, float f, ny7 shape, long durationMs, float elevation, af1 content, ki1 composer, int i) {
        qi1 technique = (qi1)composer;
        technique.e0(-1341144489);
        int v2 = i;
        // Each two-bit slot is filled from a g, h, d, f or i result only when the caller left it
        // at zero. The shape and elevation slots get the fixed values 0x2000 and 0x80000.
        if((i & 6) == 0) {
            v2 = i | (technique.g(owner) ? 4 : 2);
        }

        if((i & 0x30) == 0) {
            v2 |= (technique.h(enabled) ? 32 : 16);
        }

        if((i & 0x180) == 0) {
            v2 |= (technique.g(modifier) ? 256 : 128);
        }

        if((i & 0xC00) == 0) {
            v2 |= (technique.d(f) ? 0x800 : 0x400);
        }

        if((i & 0x6000) == 0) {
            v2 |= 0x2000;
        }

        if((i & 0x30000) == 0) {
            v2 |= (technique.f(durationMs) ? 131072 : 0x10000);
        }

        if((i & 0x180000) == 0) {
            v2 |= 0x80000;
        }

        if((i & 0xC00000) == 0) {
            v2 |= (technique.i(content) ? 0x800000 : 0x400000);
        }

        if((i & 0x6000000) == 0) {
            v2 |= (technique.g(this) ? 67108864 : 33554432);
        }

        // 38347922 is 0x2492492, which is the mask 0x2492493 without bit 0.
        if(technique.T(v2 & 1, (0x2492493 & v2) != 38347922)) {
            technique.Y();
            if((i & 1) == 0 || technique.C()) {
                shape = PlaceholderPanel.SPEC;
                elevation = PlaceholderPanel.ELEVATION;
            }
            else {
                technique.W();
            }
            // ~0x38E000 clears bits 13 to 15 (shape) and 19 to 21 (elevation) after their defaults
            // are applied.
            int v6 = v2 & ~0x38E000;

            technique.r();
            // A fixed 40 is passed to Background.size; f reaches only the ry6 lambda.
            Modifier3 sizedModifier = Background.size(modifier, 40.0f);
            Object remembered = technique.Q();
            // qy6(0) is created on the first pass, when Q() returns ji1.a, and is stored with m0
            // for reuse.
            if(remembered == ji1.a) {
                remembered = new qy6(0);
                technique.m0(remembered);
            }

            Modifier3 modifier1 = gi0.z(sizedModifier, ((Function1)remembered));
            // Every comparison is evaluated so the composer records each changed() call.
            boolean v = (v6 & 0x70) == 0x20 | (v6 & 14) == 4 | ((v6 & 0x1C00 ^ 0xC00) > 0x800 && technique.d(f) || (v6 & 0xC00) == 0x800) | technique.d(elevation) | technique.g(shape);
            remembered = technique.Q();
            if(v || remembered == ji1.a) {
                remembered = new ry6(owner, enabled, f, elevation, shape);
                technique.m0(remembered);
            }

            // The clickable wrapper comes before the background, and durationMs is the value given
            // to background together with shape.
            Modifier3 modifier2 = BackgroundModifier.background(CoroutineRunner.withClickableOrNull(modifier1, ((Function3)remembered)), durationMs, shape);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            // Shifts v6 down by 12, keeps the bits under 0x1C00, and always adds 0x30.
            int boxFlags = v6 >> 12 & 0x1C00 | 0x30;
            int keyHash = in0.y(technique);
            f76 localMap = technique.m();
            Modifier3 modifier3 = ModifierMaterializer.materialize(technique, modifier2);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            technique.g0();
            // S decides between l(factory) and p0(). Either way, measure policy, local map, key
            // hash and modifier are set next.
            if(technique.S) {
                technique.l(factory);
            }
            else {
                technique.p0();
            }

            NodeUpdater.set(technique, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(technique, ComposeNodeKeys.setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only when S is set or Q() differs from keyHash.
            if(technique.S || !Intrinsics.areEqual(technique.Q(), keyHash)) {
                fa5.n(keyHash, technique, keyHash, setKeyHash);
            }

            NodeUpdater.set(technique, ComposeNodeKeys.setModifier, modifier3);
            // Adds 6 to bits 4 to 6 of boxFlags >> 6. For example, boxFlags 0x30 gives 6.
            Integer contentFlags = boxFlags >> 6 & 0x70 | 6;
            content.g(BoxScopeInstance.INSTANCE, technique, contentFlags);
            technique.q(true);
        }
        else {
            technique.W();
        }

        w37 scope = technique.u();
        if(scope != null) {
            // sy6 receives the resolved shape and elevation, not the caller's originals.
            scope.d = new sy6(this, owner, enabled, modifier, f, shape, durationMs, elevation, content, i);
        }
    }
}
