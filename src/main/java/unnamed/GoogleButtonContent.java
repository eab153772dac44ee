package unnamed;

import kotlin.Unit;

/**
 * The label of the white sign-in button (BackgroundModifier.whiteButtonContent): a centred row
 * holding the Google "G" in Google blue and "Continue with Google" in black. Moved whole out of
 * case 28 of ContentLambda4, which hands on to it.
 */
public final class GoogleButtonContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        Composer composer28 = (Composer) obj2;
        int intValue27 = ((Integer) obj3).intValue();
        ComposerState composerImpl28 = (ComposerState) composer28;
        if (composerImpl28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
            // emit a row node holding the logo letter and the label
            MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(MiscUiHelpers.center, Alignment.CENTER_VERTICALLY, composerImpl28, 54);
            int keyHash = Long.hashCode(composerImpl28.compoundKeyHash);
            LocalsMap localMap = composerImpl28.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl28, modifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl28.startNode();
            // inserting is true while inserting new nodes, so the row node is created only then;
            // otherwise the existing node is reused.
            if (composerImpl28.inserting) {
                composerImpl28.createNode(constructor);
            } else {
                composerImpl28.useNode();
            }
            // Layout policy, locals, key hash, the reset step and the modifier are written
            // in this order into the node; the row must be closed with end(true) after its
            // children.
            NodeUpdater.set(composerImpl28, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl28, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl28, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl28, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl28, ComposeNodeKeys.setModifier, materialized);
            Texts.text("G", null, ColorKt.fromArgb(0xFF4285F4), TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 1597830, 0, 262058);
            BoxLayout.Box(Background.width(modifier, 12.0f), composerImpl28, 6);
            long labelSize = TextUnits.sp(16);
            Texts.text("Continue with Google", null, ColorKt.withAlpha(ColorKt.BLACK, 0.8f), labelSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 1597830, 0, 262058);
            composerImpl28.end(true);
        } else {
            composerImpl28.skipToGroupEnd();
        }
        return unitValue;
    }
}
