package unnamed;

/**
 * Fills the screen with either a modal modifier or a scrim. It then lays out a top-aligned column:
 * sheet content first, then dialog content.
 */
public final class ModalBackdropContent implements Function3 {
    public final boolean isModal;
    public final TimelineSource sheetState;
    public final long scrimColor;
    public final boolean dismissed;
    public final SuspendFunction2 sheetContent;
    public final ComposableLambda dialogContent;

    public ModalBackdropContent(boolean isModal, TimelineSource sheetState, long scrimColor, boolean dismissed, SuspendFunction2 sheetContent, ComposableLambda dialogContent) {
        this.isModal = isModal;
        this.sheetState = sheetState;
        this.scrimColor = scrimColor;
        this.dismissed = dismissed;
        this.sheetContent = sheetContent;
        this.dialogContent = dialogContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer;
        LayoutWeight scopeInstance;
        scopeInstance = (LayoutWeight) obj;
        composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        scopeInstance.getClass();
        // Runs only when the change flags call for it. Otherwise it skips to the group end and
        // keeps the previous output.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();

        } else {
            Modifier3 boxModifier = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            if (isModal) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // two layouts apart.
                composer.startReplaceGroup(-490463461);
                boxModifier = boxModifier.then(ModalModifiers.modal(ModifierCompanion.INSTANCE, sheetState, PanelStyle.Modal, composer, 390, 12));
                composer.end(false);
            } else {
                // The non-modal group is closed empty before the scrim modifier is built.
                composer.startReplaceGroup(-490458756);
                composer.end(false);
                // The scrim's second colour has alpha 0 when dismissed and 0.1 otherwise.
                boxModifier = boxModifier.then(Resources2.withScrim(CommonUtils.background(ObjectUtils.bindState(ModifierCompanion.INSTANCE, sheetState), scrimColor, sheetState), 0.5f, ColorKt.withAlpha(ColorKt.baseColor, dismissed ? 0f : 0.1f), sheetState));
            }
            MeasurePolicy measurePolicy = Theme.columnMeasurePolicy(AiUiHelpers.topArrangement, Alignment.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal info = composer.currentCompositionLocalMap();
            Modifier3 modifier2 = ModifierMaterializer.materialize(composer, boxModifier);
            Defaults.companion.getClass();
            Marker2 constructor = ThemeDefaults.defaultBrush;
            // The node is created when inserting and reused otherwise. The updates below must
            // follow this call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ThemeDefaults.bodyStyle, measurePolicy);
            NodeUpdater.set(composer, ThemeDefaults.subtitleStyle, info);
            Updater.recordCompositionValue(composer, hashCode, ThemeDefaults.captionStyle);
            Updater.emitRootGroup(composer, ThemeDefaults.defaultSpacing);
            NodeUpdater.set(composer, ThemeDefaults.titleStyle, modifier2);
            SuspendFunction2 content = sheetContent;
            // A null sheet content still opens a group, so the group closed below exists on both
            // paths.
            if (content == null) {
                composer.startReplaceGroup(-662918813);

            } else {
                composer.startReplaceGroup(-159931810);
                content.invoke(composer, 0);
            }
            composer.end(false);
            dialogContent.invoke(LayoutWeight.INSTANCE, composer, 6);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
