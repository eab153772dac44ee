package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The empty modifier every chain starts from: it adds nothing, and chaining onto it gives the
 * other modifier back.
 */
public final class ModifierCompanion implements Modifier3 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Object foldIn(Object initial, Function2<Object, Modifier3, Object> operation) {
        return initial;
    }

    @Override
    public Modifier3 then(Modifier3 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /** The Umbra chat's names (ChatUiComponents): clip to a shape, equality, and the top bar's back and more icons. */
    public static Modifier3 clip(Modifier3 modifier, TimelineSource shape) {
        return DrawUtils.clip(modifier, shape);
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    public static final ComposableLambdaHolder backIconContent = BackgroundModifier.backIcon;
    public static final ComposableLambdaHolder moreIconContent = BackgroundModifier.moreIcon;
}
