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

    /** Compose foundation's LazyColumn under the name the supporter page calls it by (LazyLists). */
    public static void lazyColumn(Modifier3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }
}
