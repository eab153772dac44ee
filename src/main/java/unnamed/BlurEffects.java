/*
 * Two drawing helpers share blurRadius. drawBlurSurface wraps modifier3 in semantics built from
 * the surface state and hands Log2.b a content lambda that carries j and that modifier. drawScrim
 * passes a modifier, after Background.q has been applied to it with blurRadius and 25, to h38.a.
 * Each helper draws only when composerImpl.T returns true. Each then stores a restart lambda with
 * its arguments in the scope from composerImpl.u, if that scope is not null.
 */
package unnamed;

public abstract class BlurEffects {
    /**
     * Worked out: 50 divided by 2.4142137 is about 20.71.
     */
    public static final float blurRadius = (2.0f * 25.0f) / 2.4142137f;

    public static final void drawBlurSurface(SurfaceState surfaceState, Modifier3 modifier3, long j, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1776202187);
        int i2 = (composerImpl.g(surfaceState) ? 4 : 2) | i | (composerImpl.g(modifier3) ? 32 : 16) | 128;
        if (composerImpl.T(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.Y();
            int i3;
            if ((i & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                // Mask -897 clears the 128, 256 and 512 bits, so 0x3F6 becomes 0x076.
                i3 = i2 & (-897);
            } else {
                i3 = i2 & (-897);
                // In this branch the caller's j is replaced by a fixed value. That value then
                // reaches both the content lambda and the restart lambda.
                j = 9205357640488583168L;
            }
            composerImpl.r();
            int i4 = i3 & 14;
            boolean changed = i4 == 4;
            Object remembered = composerImpl.Q();
            // A new SurfaceSemantics is built and stored when the surface-state bits equal 4 or
            // the slot holds ComposerEmpty.a. Otherwise the stored one is reused.
            if (changed || remembered == ComposerEmpty.a) {
                remembered = new SurfaceSemantics(6, surfaceState);
                composerImpl.m0(remembered);
            }
            Modifier3 semanticsModifier = Semantics.semantics(modifier3, false, (Function1) remembered);
            Log2.b(surfaceState, Colors2.t, ComposableLambda3.composableLambda(-1653527038, new BlurSurfaceContent(j, semanticsModifier), composerImpl), composerImpl, i4 | 432);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SurfaceRestartLambda(surfaceState, modifier3, j, i, 0);
        }
    }

    public static final void drawScrim(int i, int i2, Composer composer, Modifier3 modifier3) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(694251107);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composerImpl.g(modifier3) ? 4 : 2) | i;
        }
        if (composerImpl.T(i3 & 1, (i3 & 3) != 2)) {
            if (i4 != 0) {
                // Bit 1 of i2 means no modifier was passed. ModifierCompanion.INSTANCE is used
                // instead, and the restart lambda keeps it too.
                modifier3 = ModifierCompanion.INSTANCE;
            }
            h38.a(composerImpl, Layout2.n(Background.q(modifier3, blurRadius, 25.0f), new ContentLambda4(2)));
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScrimRestartLambda(modifier3, i, i2);
        }
    }
}
