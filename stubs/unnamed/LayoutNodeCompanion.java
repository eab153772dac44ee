// Compose UI's ComposeUiNode.Companion (the layout node's constructor and setters) under the name
// and member names the podcast list item reads it by; handed on to ComposeNodeKeys.
package unnamed;

public final class LayoutNodeCompanion {
    public static final kotlin.jvm.functions.Function0 nodeConstructor = ComposeNodeKeys.constructor;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
    public static final kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
    public static final kotlin.jvm.functions.Function1 onInsert = ComposeNodeKeys.applyOnDeactivated;
    public static final kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;

    private LayoutNodeCompanion() {
    }
}
