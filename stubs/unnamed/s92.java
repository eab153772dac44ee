// Compose foundation's LazyColumn (c) and LazyRow (d) under the bundled copy's short name, handed on to
// the build's LazyLists.
package unnamed;

public final class s92 {
    private s92() {
    }

    public static void c(Modifier3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }

    public static void d(Modifier3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }

    /**
     * g: Material3's PullToRefreshBox. Stand-in: its content in a box that fills the modifier; the pull gesture
     * (and so onRefresh) and the spinning indicator are not drawn by this build's renderer.
     */
    public static void g(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier3 modifier, Object state, Object contentAlignment,
            Object indicator, Object content, ki1 composer, int changed) {
        Nodes.emit((Composer) composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(BoxAligner.INSTANCE, composer, 0));
    }
}
