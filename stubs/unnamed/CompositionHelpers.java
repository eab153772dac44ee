// Stands in for Compose UI's ComposeUiNode.Companion under the name the colour editor
// (PickerScreenLambda) reads its node constructor and setters by: ComposeNodeKeys' members.
package unnamed;

public final class CompositionHelpers {
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR_MARKER = ComposeNodeKeys.constructor;
    public static final kotlin.jvm.functions.Function2 SET_SCHEME = ComposeNodeKeys.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = ComposeNodeKeys.setLocalMap;
    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = ComposeNodeKeys.setCompositeKeyHash;
    public static final kotlin.jvm.functions.Function1 ATTACH_LAYOUT = ComposeNodeKeys.applyOnDeactivated;
    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = ComposeNodeKeys.setModifier;

    private CompositionHelpers() {
    }
}
