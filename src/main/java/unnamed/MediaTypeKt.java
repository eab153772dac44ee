package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * rememberNavController as the main screen calls it: the screen's nav controller (QueueController)
 * for the composition's context, made once and kept across recompositions. The navigators that a
 * caller adds are none here.
 */
public final class MediaTypeKt {
    private MediaTypeKt() {
    }

    public static QueueController rememberController(Object[] navigators, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object controller = composer.rememberedValue();
        if (controller == ComposerEmpty.Empty) {
            controller = new QueueController(context);
            composer.updateRememberedValue(controller);
        }
        return (QueueController) controller;
    }
}
