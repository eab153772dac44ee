// Stands in for Compose foundation's combinedClickable (onClick on a tap, onLongClick on a long
// press): the tap is a Surfaces.ClickElement like clickable's, the long press a LongClickElement that
// the renderer (none in this build) or a test runs.
package unnamed;

public final class CombinedClickables {
    private CombinedClickables() {
    }

    public static Modifier3 combinedClickable(Modifier3 modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new Surfaces.ClickElement(onClick, true)).then(new LongClickElement(onLongClick));
    }

    /** What a long press on the node runs. */
    public static final class LongClickElement implements Modifier3 {
        public final kotlin.jvm.functions.Function0 onLongClick;

        public LongClickElement(kotlin.jvm.functions.Function0 onLongClick) {
            this.onLongClick = onLongClick;
        }
    }
}
