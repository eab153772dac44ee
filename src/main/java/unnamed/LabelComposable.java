package unnamed;

/**
 * A centre-left box that shows text only when contentDescription is empty, then renders the
 * content slot.
 */
public final class LabelComposable implements Function3 {
    public final String contentDescription;
    public final int fontSize;
    public final boolean bold;
    public final String text;

    public LabelComposable(String contentDescription, int fontSize, String text, boolean bold) {
        this.contentDescription = contentDescription;
        this.fontSize = fontSize;
        this.bold = bold;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        boolean z;
        FontWeight fontWeight;
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        suspendFunction2.getClass();
        // Bits 1 and 2 hold the slot's change state. When it is unknown the slot is compared, with
        // 4 meaning changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) composer).changed(suspendFunction2)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // A value of 18 means the slot is unchanged and not forced, which allows skipping.
        if ((intValue & 19) == 18) {
            z = false;
        } else {
            z = true;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier2 = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
            Defaults.instance.getClass();
            Marker2 marker2 = ThemeDefaults.defaultBrush;
            composerImpl.startNode();
            // A new node is created while inserting. Otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(marker2);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ThemeDefaults.bodyStyle, boxMeasurePolicy);
            NodeUpdater.set(composerImpl, ThemeDefaults.subtitleStyle, currentCompositionLocalMap);
            Updater.recordCompositionValue(composerImpl, hashCode, ThemeDefaults.captionStyle);
            Updater.emitRootGroup(composerImpl, ThemeDefaults.defaultSpacing);
            NodeUpdater.set(composerImpl, ThemeDefaults.titleStyle, modifier2);
            // Both branches open a group with distinct keys, so the slot table stays in step when
            // the description changes between empty and non-empty.
            if (this.contentDescription.length() == 0) {
                composerImpl.startReplaceableGroup(-1754753388);
                long packInt = ComposeHelpers2.packInt(this.fontSize);
                if (this.bold) {
                    fontWeight = FontWeight.Bold;
                } else {
                    fontWeight = FontWeight.Normal;
                }
                long j = Texts.textColor;
                Button.Text(this.text, null, j, packInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262058);
            } else {
                composerImpl.startReplaceableGroup(-1760543041);
            }
            composerImpl.endReplaceableGroup(false);
            // Passes the slot's change bits on to the content.
            StringFormatter.renderContent(intValue & 14, suspendFunction2, composerImpl, true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
