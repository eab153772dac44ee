package unnamed;

/**
 * The label of the login options' e-mail button (Resources2.providerButtonContent): the e-mail icon
 * and "Continue with Email". Moved whole out of case 4 of ComposeLambdaDispatcher2, which hands on
 * to it.
 */
public final class EmailButtonContent implements Lambda3 {

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The node setup that follows has to stay in this order: open the reusable
                    // node, create it or reuse it, apply its setters, then the children, then
                    // end(true). Reordering these steps would leave the node mismatched with its
                    // group.
                    ButtonRow buttonRow = RowLayoutFactory.rowLayout(MiscUiHelpers.center, Alignment.CENTER_VERTICALLY, (ComposerImpl3) composer, 54);
                    // The composer's long compound key hash is reduced to an int here so it can be
                    // passed to setInt below.
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentCompositionLocals = composerImpl.currentLocals();
                    Modifier3 combinedModifier = ModifierMaterializer.materialize((ComposerImpl3) composer, (ModifierCompanion) ModifierCompanion.INSTANCE);
                    Defaults.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 startRestartGroup = ComposeNodeKeys.constructor;
                    ((ComposerImpl3) composer).startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (((ComposerImpl3) composer).inserting) {
                        ((ComposerImpl3) composer).createNode(startRestartGroup);
                    } else {
                        ((ComposerImpl3) composer).useNode();
                    }
                    NodeUpdater.set((ComposerImpl3) composer, ComposeNodeKeys.setMeasurePolicy, buttonRow);
                    NodeUpdater.set((ComposerImpl3) composer, ComposeNodeKeys.setLocalMap, currentCompositionLocals);
                    NodeUpdater.setKeyHash((ComposerImpl3) composer, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile((ComposerImpl3) composer, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set((ComposerImpl3) composer, ComposeNodeKeys.setModifier, combinedModifier);
                    ImageVector icon = EmailIcons.email();
                    long color = ColorKt.defaultColor;
                    // Children are emitted between startReusableNode and end(true), so they attach
                    // to the row node created above.
                    IconViews.Icon(icon, null, Background.size(ModifierCompanion.INSTANCE, 20.0f), color, (ComposerImpl3) composer, 3504, 0);
                    String label = "Continue with Email";
                    Texts.text(label, null, color, rp0.d(ModifierCompanion.INSTANCE, 10.0f, (ComposerImpl3) composer, 16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 1597830, 0, 262058);
                    ((ComposerImpl3) composer).end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
    }
}
