package unnamed;

/**
 * The playlist import page's link field decoration (moved out whole from PlaylistScreenContent case
 * 1, which hands on here; SearchLambda kind 1, the name the page builds it by, hands on too): the
 * link placeholder while the field is empty, then the field itself.
 */
public final class PlaylistLinkHint implements Function3 {
    public final MutableState2 valueState;

    public PlaylistLinkHint(MutableState2 valueState) {
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int unchangedBit = 2;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 valueState = this.valueState;
        kotlin.jvm.functions.Function2 content1 = (kotlin.jvm.functions.Function2) receiver;
        UiComposer composer1 = (UiComposer) composerObject;
        int intValue1 = (Integer) changedObject;
        content1.getClass();
        // Same slot comparison as in the key field: when no stability bits arrive, the
        // content is compared and marked 4 (changed) or 2 (same).
        if ((intValue1 & 6) == 0) {
            intValue1 |= ((UiComposerImpl) composer1).changed(content1) ? 4 : unchangedBit;
        }
        // The group is skipped only when the slot is unchanged and nothing is forced (mask
        // 19 equals 18).
        if (!((UiComposerImpl) composer1).shouldUpdate(intValue1 & 1, (intValue1 & 19) != 18)) {
            ((UiComposerImpl) composer1).skipToGroupEnd();
        } else {
            // Placeholder and input share one box aligned center-start, so the placeholder
            // sits behind the field's text.
            MeasurePolicy boxPolicy1 = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
            int hashCode1 = Long.hashCode(((UiComposerImpl) composer1).compositionKey);
            LocalValueMap localMap1 = ((UiComposerImpl) composer1).getCompositionLocals();
            Modifier3 resolvedModifier1 = ModifierMaterializer.materialize(composer1, baseModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 nodeFactory1 = ComposeNodeKeys.constructor;
            ((UiComposerImpl) composer1).startNode();
            if (((UiComposerImpl) composer1).inserting) {
                ((UiComposerImpl) composer1).createNode(nodeFactory1);
            } else {
                ((UiComposerImpl) composer1).useNode();
            }
            NodeUpdater.set(composer1, ComposeNodeKeys.setMeasurePolicy, boxPolicy1);
            NodeUpdater.set(composer1, ComposeNodeKeys.setLocalMap, localMap1);
            NodeUpdater.setKeyHash(composer1, hashCode1, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer1, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer1, ComposeNodeKeys.setModifier, resolvedModifier1);
            // The placeholder shows only for empty text. The distinct group keys on the
            // two branches keep the slot layout consistent when text is typed or cleared.
            if (((CharSequence) valueState.getValue()).length() == 0) {
                ((UiComposerImpl) composer1).startReplaceGroup(1654096597);
                Button.renderText("https://open.spotify.com/playlist/…", null, Texts.colorMuted, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 24582, 0, 262122);
            } else {
                ((UiComposerImpl) composer1).startReplaceGroup(1625059269);
            }
            ((UiComposerImpl) composer1).endGroup(false);
            // Forwards only the slot's own changed bits, as the other field blocks do.
            StringFormatter.renderField(intValue1 & 14, content1, composer1, true);
        }
        return unit;
    }
}
