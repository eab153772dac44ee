package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * The replay screen's share dialog: a bottom sheet with the rendered card, whose Cancel dismisses
 * it and whose Share hands the card to onShare. The app's own sheet body stands in
 * ScreenContentLambda7 as its kind 9 (moved out as ReplayShareSheet), which waits on its grab-bags'
 * names (ComposeUtils, AppHelpers, CornerShapes, Colors2, ClickAction...); until those join, the
 * sheet's content here is the same column written in the replay screen's names: the title, the
 * card, Cancel and Share.
 */
public final class ReplayShareDialogKt {
    private ReplayShareDialogKt() {
    }

    public static final void ReplayShareDialog(Bitmap bitmap, Function0 onShare, Function0 onDismiss, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.c0(-1508311207);
        long accent = ((fa1) composerImpl.k(ThemeLocals.accentColor)).a;
        BottomSheetState sheetState = BottomSheets.rememberSheetState(true, (Composer) composerImpl, 6, 2);
        BottomSheets.ModalSheet(onDismiss, null, sheetState, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                new af1(new SheetContent(bitmap, onShare, onDismiss, accent), true, -1970436512), (Composer) composerImpl, 0, 3072, 8122);
        composerImpl.q(false);
    }

    /** The sheet's column: "Share preview", the card at full width, then Cancel and Share. */
    static final class SheetContent implements Function3 {
        final Bitmap bitmap;
        final Function0 onShare;
        final Function0 onDismiss;
        final long accent;

        SheetContent(Bitmap bitmap, Function0 onShare, Function0 onDismiss, long accent) {
            this.bitmap = bitmap;
            this.onShare = onShare;
            this.onDismiss = onDismiss;
            this.accent = accent;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changedObj) {
            qi1 composerImpl = (qi1) composer;
            int changed = (Integer) changedObj;
            if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                jh5 base = jh5.q;
                mb1 columnPolicy = kb1.a(new x20(18.0F, true, new o(11)), vq0.F, composerImpl, 54);
                begin(composerImpl, columnPolicy, r15.A(g48.g(base, 1.0F), 20.0F, 8.0F, 1));
                sy8.b("Share preview", null, AppColors.textPrimary, gz7.p(16), null, d03.x, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composerImpl, 1597830, 0, 262058);
                ImageComposables.image(bitmap, "Share card preview", g48.g(base, 1.0F), ContentScales.Fit, (Composer) composerImpl, 0, 0);
                hh7 rowPolicy = gh7.a(new x20(10.0F, true, new o(11)), vq0.C, composerImpl, 54);
                begin(composerImpl, rowPolicy, g48.g(base, 1.0F));
                button("Cancel", onDismiss, fa1.c(fa1.e, 0.12F), fa1.e, composerImpl);
                button("Share", onShare, accent, fa1.b, composerImpl);
                composerImpl.q(true);
                composerImpl.q(true);
            } else {
                composerImpl.W();
            }
            return Unit.INSTANCE;
        }

        private static void button(String label, Function0 onClick, long background, long textColor, qi1 composerImpl) {
            jh5 base = jh5.q;
            Modifier3 modifier = r15.A(zq0.E(du9.g(dw3.n(g48.g(base, 0.5F), yg7.a), background, in0.n0), false, null, onClick, 15),
                    0.0F, 14.0F, 1);
            begin(composerImpl, xn0.d(vq0.w, false), modifier);
            sy8.b(label, null, textColor, gz7.p(15), null, d03.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597830, 0, 262058);
            composerImpl.q(true);
        }

        private static void begin(qi1 composerImpl, Object policy, Modifier3 modifier) {
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 materialized = cw3.z(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(ci1.b);
            } else {
                composerImpl.p0();
            }
            s20.s(composerImpl, ci1.f, policy);
            s20.s(composerImpl, ci1.e, localMap);
            s20.m(composerImpl, keyHash, ci1.g);
            s20.o(composerImpl, ci1.h);
            s20.s(composerImpl, ci1.d, materialized);
        }
    }
}
