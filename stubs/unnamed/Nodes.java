// Part of the Material stand-ins (Texts, Surfaces, ReusableComposeNode4): how Compose UI's Layout
// emits a node, a layout node with the modifier and the box policy (or the layout's own: a row's),
// its content composed inside.
package unnamed;

final class Nodes {
    private Nodes() {
    }

    static void emit(Composer composer, Modifier3 modifier, Runnable content) {
        emit(composer, BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false), modifier, content);
    }

    static void emit(Composer composer, MeasurePolicy policy, Modifier3 modifier, Runnable content) {
        int keyHash = composer.getCompoundKeyHash();
        Object locals = composer.getCurrentCompositionLocalMap();
        Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeKeys.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }
}
