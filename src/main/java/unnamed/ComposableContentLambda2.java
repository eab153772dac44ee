/*
 * Re-runs a content renderer with its captured arguments: the composer and a flags value go in,
 * and the call passes the captured title, size, shape, trailing text, two callbacks and content
 * function to ContentRenderer.render.
 */
package unnamed;

public final class ComposableContentLambda2 implements SuspendFunction2 {
    public final String $title;
    public final float $containerSize;
    public final e61 $containerShape;
    public final String $trailingContent;
    public final Function0 $onLongPress;
    public final Function0 $value;
    public final Function1 $content;
    public final int $trailing;

    public ComposableContentLambda2(String str, float f, e61 shape, String str2, Function0 onLongPress, Function0 value, Function1 function1, int i) {
        this.$title = str;
        this.$containerSize = f;
        this.$containerShape = shape;
        this.$trailingContent = str2;
        this.$onLongPress = onLongPress;
        this.$value = value;
        this.$content = function1;
        this.$trailing = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked, through getClass(). The flags come instead
        // from the captured $trailing with bit 0 set, after passing through Compose's
        // updateChangedFlags.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$trailing | 1);
        ContentRenderer.render(this.$title, this.$containerSize, this.$containerShape, this.$trailingContent, this.$onLongPress, this.$value, this.$content, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
