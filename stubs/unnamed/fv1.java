// Material's icons (Icons.Filled) under the bundled copy's short name, as the replay screen calls them:
// B is Filled.ArrowBack, the build's BackIcons. G is Compose UI's Modifier.nestedScroll(connection, dispatcher): an
// element that keeps them for the renderer, which would hand the scrolls inside to the connection (none here).
package unnamed;

public final class fv1 {
    private fv1() {
    }

    public static do3 B() {
        return BackIcons.getBackIcon();
    }

    public static Modifier3 G(Modifier3 modifier, androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection, Object dispatcher) {
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }

    /** A node's nested-scroll connection and dispatcher. */
    public static final class NestedScrollElement implements Modifier3 {
        public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection;
        public final Object dispatcher;

        public NestedScrollElement(androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection, Object dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }
    }

    /**
     * Compose foundation's BoxWithConstraints as the image crop dialog calls it (f): a box of the alignment (top start
     * when none), whose content gets the box's scope.
     */
    public static void f(Modifier3 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed, int defaults) {
        Nodes.emit(composer, BoxLayout.boxMeasurePolicy(contentAlignment != null ? (BoxAlignment) contentAlignment : Alignment.TOP_START,
                propagateMinConstraints), modifier, () -> ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeImpl.INSTANCE, composer, 0));
    }
}
