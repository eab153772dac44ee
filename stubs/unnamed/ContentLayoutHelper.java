// Stands in for Material3's Scaffold (an Android library) under the name the Discover settings screen
// calls it by (`t`): a full-size column node holding the top bar, then the content, which gets the
// padding the bars leave it (none here: this build draws no bars of its own, so the content's own
// padding is zero). Bottom bar, snackbar host, floating button and insets are the renderer's.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLayoutHelper {
    private ContentLayoutHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void t(Modifier3 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed) {
        Nodes.emit(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0),
                Background.fillMaxSize(modifier != null ? modifier : ModifierCompanion.INSTANCE, 1.0F), () -> {
                    if (topBar != null) {
                        ((Function2<Object, Object, Object>) topBar).invoke(composer, 0);
                    }
                    ((Function3<Object, Object, Object, Object>) content).invoke(new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
                    if (bottomBar != null) {
                        ((Function2<Object, Object, Object>) bottomBar).invoke(composer, 0);
                    }
                });
    }
}
