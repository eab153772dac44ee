// Compose foundation's inset-size modifier element under the bundled copy's short name (ra): a height of the given
// insets' sides (windowInsetsTopHeight), handed on to the build's height modifier.
package unnamed;

public final class ra implements Modifier3 {
    public final fr insets;
    public final gt2 sides;

    public ra(fr insets, gt2 sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, Modifier3, Object> operation) {
        return Background.height(ModifierCompanion.INSTANCE, sides.top ? insets.top : insets.bottom).foldIn(initial, operation);
    }
}
