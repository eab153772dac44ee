// Compose foundation's LazyColumn (c) and LazyRow (d) under the bundled copy's short name, handed on to
// the build's LazyLists; and Material3's PullToRefreshBox (g).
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
     * Material3's PullToRefreshBox (g): a box node holding the content (given the box scope), its
     * modifier ending in whether it is refreshing and what a pull does; the pull gesture and the
     * indicator are the renderer's (none here).
     */
    @SuppressWarnings("unchecked")
    public static void g(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier3 modifier, Object state, Object contentAlignment,
            Object indicator, Object content, ki1 composer, int changed) {
        Nodes.emit((Composer) composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new RefreshElement(isRefreshing, onRefresh)),
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxScopeInstance.INSTANCE, composer, 0));
    }

    /** Whether a pull-to-refresh box is refreshing and what a pull does, for the renderer. */
    public static final class RefreshElement implements Modifier3 {
        public final boolean isRefreshing;
        public final kotlin.jvm.functions.Function0 onRefresh;

        public RefreshElement(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh) {
            this.isRefreshing = isRefreshing;
            this.onRefresh = onRefresh;
        }
    }
}
