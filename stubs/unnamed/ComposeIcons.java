// Compose UI's painterResource under the name the player style screen's layout card calls it by: the
// drawable's bitmap, decoded from the composition's context, is the image's model.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeIcons {
    private ComposeIcons() {
    }

    public static Object painterResource(Composer composer, int id) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        return BitmapFactory.decodeResource(context.getResources(), id);
    }
}
