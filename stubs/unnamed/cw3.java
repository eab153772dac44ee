// Compose UI's ComposedModifierKt.materializeModifier under the bundled copy's short name (the
// modifier made ready to set on a layout node), handed on to ModifierMaterializer.
package unnamed;

public final class cw3 {
    private cw3() {
    }

    public static Modifier3 z(ki1 composer, Modifier3 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** c: the add community addon screen's Done button label (DoneButtonContent, a composable singleton). */
    public static final DoneButtonContent c = new DoneButtonContent();
    /** d: its URL field's placeholder (AddonUrlPlaceholder). */
    public static final AddonUrlPlaceholder d = new AddonUrlPlaceholder();

    /** q: the screen's top bar inset padding (ComposableLambda3.headerPadding); the composer is not read. */
    public static Modifier3 q(ki1 composer, Modifier3 modifier) {
        return ComposableLambda3.headerPadding(modifier);
    }

    /** Compose foundation's Canvas under this short name too (the shimmer placeholder): hands on to Placement.canvas. */
    public static void b(int changed, Composer composer, kotlin.jvm.functions.Function1 onDraw, Modifier3 modifier) {
        Placement.canvas(changed, composer, onDraw, modifier);
    }
}
