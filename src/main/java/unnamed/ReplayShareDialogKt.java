package unnamed;

import android.graphics.Bitmap;

/**
 * The replay screen's share dialog: a bottom sheet whose content is the app's own sheet body,
 * ScreenContentLambda7's kind 9 (moved out as ReplayShareSheet): "Share preview" with its close
 * button, the rendered card, Cancel (dismisses) and Share (hands the card to onShare).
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
                new af1(new ReplayShareSheet(onDismiss, bitmap, onShare, accent), true, -1970436512), (Composer) composerImpl, 0, 3072, 8122);
        composerImpl.q(false);
    }
}
