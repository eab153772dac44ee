package unnamed;

/**
 * The content of a toast's visibility (ToastOverlay.ToastHost, kind 19): the toast's row, ToastOverlay.ToastItem. In no
 * file under this name; written from the overlay's call.
 */
public final class ContentRenderer2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final LabelItem toast;

    public ContentRenderer2(int kind, LabelItem toast) {
        this.kind = kind;
        this.toast = toast;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        ToastOverlay.ToastItem(this.toast, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
