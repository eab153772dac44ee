// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (an AAR), as the
// playlist edit sheet calls it: one launcher per composition slot over the current context.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeBridges {
    private ComposeBridges() {
    }

    public static ResultLauncher rememberLauncher(PickContentContract contract, Action1 onResult, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object launcher = composerImpl.rememberedValue();
        if (launcher == ComposerEmpty.EMPTY) {
            launcher = new ResultLauncher(context, contract, onResult);
            composerImpl.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }
}
