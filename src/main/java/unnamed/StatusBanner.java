package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The navigation scaffold's status banner (MainNavContent's Placement.banner, the first of the
 * composables stacked above the mini player): while the device has no network (NetworkMonitor), the
 * first commit's offline banner (OfflineModeBanner, "Offline Mode"), until its close button clears
 * the remembered flag; online it draws nothing. No file of this version holds the slot, and the other
 * version's scaffold only names it (statusBanner beside its ConnectionBanner), so it is written from
 * those callers.
 */
public final class StatusBanner {
    private StatusBanner() {
    }

    public static void show(Modifier3 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1512736084);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = NetworkMonitor.getInstance(context);
            composer.updateRememberedValue(remembered);
        }
        NetworkMonitor monitor = (NetworkMonitor) remembered;
        boolean connected = (Boolean) MusicUiComposables.rememberLiveState(monitor.isConnectedFlow, composer).getValue();
        Object shown = composer.rememberedValue();
        if (shown == ComposerEmpty.EMPTY) {
            shown = MusicUiComposables.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(shown);
        }
        MutableValue visible = (MutableValue) shown;
        VisibilityAnimations.animatedVisibility(!connected && (Boolean) visible.getValue(), modifier, null, null, null,
                new OfflineModeBanner(visible), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A full-width rounded pill of the given colour with one line of white text, 8 dp in from the sides. */
    static void pill(Modifier3 modifier, long color, String text, Composer composer) {
        Modifier3 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier3 pill = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(
                PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 8.0F, 4.0F), color,
                RoundedShape.allCornersDp(12.0F)), 12.0F, 8.0F);
        Nodes.emit(composer, pill, () -> Texts.text(text, null, ColorKt.WHITE, TextUnits.sp(13), null, FontWeight.Medium,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262042));
    }
}
