package unnamed;

import kotlin.Unit;

/**
 * The Last.fm sign-in page's Connect button's label ("Connect Last.fm", or a spinner with "Opening Last.fm..."
 * while the sign-in opens): ScreenContentFunction's screen 24, moved out whole (its renderLastFmConnecting hands on).
 */
public final class LastFmConnectLabel implements Function3 {
    public final MutableState state;

    public LastFmConnectLabel(MutableState state) {
        this.state = state;
    }

    // "Connect Last.fm" label, or a spinner with "Opening Last.fm..." while busy.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ih7 receiverScope = (ih7) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        receiverScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The same skip check as the other labels: only a changed or forced call renders.
        if (composerImpl.T(iIntValue & 1, (iIntValue & 17) != 16)) {
            if (((Boolean) this.state.getValue()).booleanValue()) {
                composerImpl.c0(1683491679);
                long jE = fa1.e;
                Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
                ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 16.0F),
                    jE, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                Spacers.a(composerImpl, Background.width(modifierCompanion, 8.0F));
                Texts.text("Opening Last.fm...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 262142);
                composerImpl.q(false);
            } else {
                composerImpl.c0(1683815753);
                Texts.text(
                    "Connect Last.fm", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 262142);
                composerImpl.q(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
