// Stands in for Compose UI's ComposeUiNode.Companion under the names the edit-profile sheet's body
// reads it by; each member hands on to ComposeNodeKeys, which holds the companion.
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodeCompanion {
    public static final kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
    public static final Key setMeasurePolicy = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeNodeKeys.setMeasurePolicy).invoke(node, value);
    public static final Key setCompositionLocalMap = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeNodeKeys.setLocalMap).invoke(node, value);
    public static final Key setCompositeKeyHash = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeNodeKeys.setCompositeKeyHash).invoke(node, value);
    public static final Key setModifier = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeNodeKeys.setModifier).invoke(node, value);
    public static final kotlin.jvm.functions.Function1 applyOnInsert = ComposeNodeKeys.applyOnDeactivated;

    private ComposeNodeCompanion() {
    }
}
