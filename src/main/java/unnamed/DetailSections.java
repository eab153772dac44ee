package unnamed;

import java.util.ArrayList;

/**
 * The detail pages' icon row (ColumnSection) and their " \u00b7 " joined lines (joinNonBlank), moved out
 * whole of DetailComponents (out), whose ColumnSection and joinNonBlank hand on to this class;
 * DetailHeaders.section and joinParts (the album, addon, Discover pages' headers) draw them.
 */
public final class DetailSections {
    private DetailSections() {
    }

    public static final void ColumnSection(Modifier3 modifier, Function3 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(615410350);
        // Or-ing 6 marks slot 0 (modifier) as static. Only the content slot and bit 0 can cause a
        // rerun.
        int dirty = changed | 6;
        // Each argument owns a 3-bit slot in dirty, starting at bit 1. Bit 0 forces a run. A slot
        // reads 2 when the argument is unchanged, 4 when it changed and 6 when it is static. The
        // test keeps bit 0 and the lowest bit of each slot: 2 and 6 set that bit, 4 clears it.
        // With mask 0x13 (bits 0, 1 and 4), the body is skipped only when the result is exactly
        // 18, meaning both slots are unchanged or static and nothing forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 paddedModifier = PaddingModifiers.padding(Background.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ButtonRow measurePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(20.0F, true, new CenterAlignmentLambda()), Alignment.CENTER_VERTICALLY, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // A node is created only while inserting. On later compositions the existing node is
            // reused, and each setter below pushes its value to that node.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, 54);
            composerImpl.end(true);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On invalidation the restart block calls this function again with the same arguments
            // and the caller's original changed bits.
            scope.block = new ColumnSectionContent(modifier, content, changed, 0);
        }
    }

    /**
     * Drops null and blank values and joins the rest with " · ". Example: ("Album", null, "  ",
     * "12 songs") gives "Album · 12 songs".
     */
    public static final String joinNonBlank(String... values) {
        values.getClass();
        ArrayList list = new ArrayList<>();
        for (String value : values) {
            if (value != null && !StringUtils2.isBlank(value)) {
                list.add(value);
            }
        }
        return CollectionUtils3.joinToString(list, " \u00b7 ", null, null, null, 30);
    }
}
