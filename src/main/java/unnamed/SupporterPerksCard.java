/*
 * Draws the perks card for an account without support: a full-size rounded card, padded 16 on each
 * side, holding a column with a 13 sp semibold title and a 12 sp body text below it. When the
 * composer reports nothing to redo, the whole group is skipped. Otherwise one layout node is
 * opened, created on first composition or reused after it, given its measure policy, locals, key
 * hash and modifier in that order, filled with both texts as children and closed.
 */
package unnamed;

import kotlin.Unit;

/** The supporter page's perks card (ComposeScreenLambda 13, moved out whole): what an unpaid account sees. */
public final class SupporterPerksCard implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScopeReceiver columnScope6 = (ColumnScopeReceiver) p1;
        Composer composer18 = (Composer) p2;
        int i14 = (Integer) p3;
        // The call fails fast with a NullPointerException on a null scope argument.
        columnScope6.getClass();
        // Skips when bit 4 of the flags is set and bit 0 is clear: flags 16 gives 16 & 17 = 16 and
        // skips, while 17 sets the force bit and runs.
        if (!((ComposerImpl) composer18).shouldExecute(i14 & 1, (i14 & 17) != 16)) {
            ((ComposerImpl) composer18).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl composer19 = (ComposerImpl) composer18;
        Modifier3 modifier4 = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1f);
        // The card background is applied before the 16f inner padding. This keeps the
        // background out to the full size while the text sits inset.
        Modifier3 cardModifier = SurfaceModifiers.roundedCard(modifier4, 16f, composer19, 54, 0);
        Modifier3 padded3 = MathUtils2.paddingAll(cardModifier, 16f);
        MeasurePolicy columnMeasurePolicy = ColumnFactory.columnPolicy(Arrangements.TOP, Alignment.START, composer19, 0);
        // Folds the composer's long key into an int for the node's key hash.
        int currentCompositeKeyHash3 = Long.hashCode(composer19.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap4 = composer19.getCurrentCompositionLocalMap();
        Modifier3 resolvedModifier2 = ModifierMaterializer.materialize(composer19, padded3);
        ComposeState.Companion.getClass();
        kotlin.jvm.functions.Function0 node3 = ComposeNodeKeys.constructor;
        composer19.startNode();
        // The node is created only while new content is being inserted; on recomposition the
        // existing node is reused, so the setters below update it in place.
        if (composer19.inserting) {
            composer19.createNode(node3);
        } else {
            composer19.useNode();
        }
        NodeUpdater.set(composer18, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
        NodeUpdater.set(composer18, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap4);
        NodeUpdater.setKeyHash(composer18, currentCompositeKeyHash3, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.init(composer18, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(composer18, ComposeNodeKeys.setModifier, resolvedModifier2);
        long titleColor = ColorConstants.titleColor;
        long fontSize4 = TextUnits.sp(13);
        FontWeight weight2 = FontWeight.SemiBold;
        TextKt.text("Supporter perks", null, titleColor, fontSize4, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 1597830, 0, 262058);
        long colorInt = ColorConstants.bodyColor;
        long fontSize5 = TextUnits.sp(12);
        // The 4f top gap separates the body text from the title above it inside the same
        // column.
        Modifier3 topPadded = MathUtils2.paddingFromEdgesWithDefaults(ModifierCompanion.INSTANCE, 0f, 4f, 0f, 0f, 13);
        TextKt.text("Frames, name styles, seek bar skins, lyric fonts and more unlock when you support Eclipse. They show up here as soon as your support is active.", topPadded, colorInt, fontSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 25014, 0, 262120);
        // Closes the node opened by startNode, once both texts have been emitted as its children.
        composer19.endNode(true);
        return Unit.INSTANCE;
    }
}
