package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The detail pages' icon row (ColumnSection), their " \u00b7 " joined lines (joinNonBlank) and section
 * title (SectionTitle, in captionStyle), moved out whole of DetailComponents (out), whose methods
 * hand on to this class; DetailHeaders.section and joinParts (the album, addon, Discover pages'
 * headers) and the collection pages' "Tracks" (TracksSectionTitle) draw them.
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

    /**
     * Title text uppercased in the caption style, taking the row's remaining width, with optional
     * trailing content. trailing defaults to null (defaults bit 4).
     */
    public static final void SectionTitle(String title, Modifier3 modifier, Function3 trailing, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1850188239);
        // 0x30 marks the modifier slot as static. The title slot keeps whatever the caller passed.
        int dirty = changed | 0x30;
        int trailingDefault = defaults & 4;
        Function3 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty = changed | 0x1b0;
            resolvedTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            resolvedTrailing = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 256 : 128;
        } else {
            resolvedTrailing = trailing;
        }
        Modifier3 resolvedModifier;
        // Mask 0x93 covers bit 0 plus the slots of title and trailing. 146 is 0x92.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 padded = PaddingModifiers.padding(Background.fillMaxWidth(companion, 1.0F), 16.0F, 24.0F, 8.0F, 4.0F, 0);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            ButtonRow measurePolicy = RowLayoutFactory.rowMeasurePolicy(AiUiHelpers.startArrangement, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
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
            // Locale.ROOT makes the uppercasing the same on every device locale. Under a Turkish
            // locale, for instance, "i" would otherwise become a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            HashableItem style = captionStyle();
            long mutedColor = ThemeColors2.mutedText;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Texts.text(upperTitle, rowScope.weight(companion, 1.0F, true), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 384, 0,
                    131064);
            if (resolvedTrailing == null) {
                composerImpl.startReplaceGroup(-457479584);
            } else {
                composerImpl.startReplaceGroup(-1123136063);
                // The trailing slot (bits 7-9) shifted right 3 becomes bits 4-6 of the trailing
                // lambda. The 6 marks the row scope as static.
                resolvedTrailing.invoke(rowScope, composerImpl, dirty >> 3 & 0x70 | 6);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleContent(title, resolvedModifier, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Medium-weight caption text built on captionBase, with a packed 0.5 text-unit value.
     */
    public static final HashableItem captionStyle() {
        return HashableItem.create(PlaceholderUtils.captionBase, 0L, 0L, FontWeight.Medium, null, TextUnits.sp(0.5), null, null, 0, 0L, null, null, 16777083);
    }
}
