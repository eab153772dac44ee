package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The navigation scaffold's Connect banner (MainNavContent's IconsA.show, under the status banner):
 * while the music plays on another device (ConnectManager's remote playback), a pill in the accent
 * colour saying "Playing on" that device (the app's own wording for the hand-over); otherwise it
 * draws nothing. No file of this version holds it, and the other version's scaffold only names it
 * (ConnectionBanner.show), so it is written from those callers.
 */
public final class ConnectionBanner {
    private ConnectionBanner() {
    }

    public static void show(Modifier3 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1093375264);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = ConnectManager.Companion.getInstance(context);
            composer.updateRememberedValue(remembered);
        }
        ConnectManager connect = (ConnectManager) remembered;
        boolean remote = (Boolean) MusicUiComposables.rememberLiveState(connect.isRemotePlayingFlow(), composer).getValue();
        if (remote) {
            String device = connect.activeDeviceName();
            long accent = ((Color2) composer.consume(ThemeLocals.LocalAccentColor)).value;
            StatusBanner.pill(modifier, accent, "Playing on " + (device != null ? device : "other device"), composer);
        }
        composer.endReplaceGroup();
    }
}
