/*
 * Defines, at class load, a composition local compared by structural equality whose default is a
 * ShapeBuilder built with 8. It also defines a SelectionColors pair: one color and that same color
 * at 40% alpha.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal cornerShape;

    public static final SelectionColors dimColor;

    static {
        ShapeBuilder shapeBuilder = new ShapeBuilder(8);
        cornerShape = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), shapeBuilder);
        long colorValue = ObjectUtils.toColor(4282550004L);
        dimColor = new SelectionColors(colorValue, ColorKt.withAlpha(colorValue, 0.4f));
    }
}
