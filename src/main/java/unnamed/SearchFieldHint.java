/*
 * Draws the search text field's decoration as a Box aligned center-start. It shows the muted hint
 * only while the state's text is empty, then draws the inner field content that the caller passes
 * in. The inner field's change flags are worked out from the content lambda, and the whole body is
 * skipped when nothing has changed.
 */
package unnamed;

/**
 * The search field's decoration (moved out whole from PlaylistScreenContent case 13, which hands on
 * here): the "What do you want to listen to?" hint while the query is empty, then the field itself.
 */
public final class SearchFieldHint implements Function3 {
    public final MutableState2 valueState;

    public SearchFieldHint(MutableState2 valueState) {
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int unchangedBit = 2;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 valueState = this.valueState;
        kotlin.jvm.functions.Function2 content13 = (kotlin.jvm.functions.Function2) receiver;
        UiComposer composer13 = (UiComposer) composerObject;
        int intValue13 = (Integer) changedObject;
        content13.getClass();
        // When the caller left bits 1–2 unset, content is compared here and sets 4 if it changed
        // or 2 if it did not.
        if ((intValue13 & 6) == 0) {
            intValue13 |= ((UiComposerImpl) composer13).changed(content13) ? 4 : unchangedBit;
        }
        // Mask 19 reads bit 0, bit 1 and bit 4. The body is skipped only when the result is
        // exactly 18, which means no forced bit, content unchanged and the caller's bit 16 set.
        if (!((UiComposerImpl) composer13).shouldUpdate(intValue13 & 1, (intValue13 & 19) != 18)) {
            ((UiComposerImpl) composer13).skipToGroupEnd();
        } else {
            MeasurePolicy boxPolicy13 = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
            int hashCode13 = Long.hashCode(((UiComposerImpl) composer13).compositionKey);
            LocalValueMap localMap13 = ((UiComposerImpl) composer13).getCompositionLocals();
            Modifier3 resolvedModifier13 = ModifierMaterializer.materialize(composer13, baseModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 nodeFactory13 = ComposeNodeKeys.constructor;
            ((UiComposerImpl) composer13).startNode();
            // The node is created while inserting for the first time and reused on later
            // recompositions.
            if (((UiComposerImpl) composer13).inserting) {
                ((UiComposerImpl) composer13).createNode(nodeFactory13);
            } else {
                ((UiComposerImpl) composer13).useNode();
            }
            // The node's measure policy, locals, key hash, deactivation hook and modifier are all
            // set before any child is emitted into the box.
            NodeUpdater.set(composer13, ComposeNodeKeys.setMeasurePolicy, boxPolicy13);
            NodeUpdater.set(composer13, ComposeNodeKeys.setLocalMap, localMap13);
            NodeUpdater.setKeyHash(composer13, hashCode13, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer13, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer13, ComposeNodeKeys.setModifier, resolvedModifier13);
            // Same empty-text placeholder rule as the other field blocks. The hint matches
            // the tappable search bar in block 12.
            if (((CharSequence) valueState.getValue()).length() == 0) {
                ((UiComposerImpl) composer13).startReplaceGroup(-1656325786);
                // Both branches open a replace group under a different key and share the endGroup
                // below. The hint can then come and go without moving the field that follows it.
                Button.renderText("What do you want to listen to?", null, Texts.colorMuted, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24582, 0, 262122);
            } else {
                ((UiComposerImpl) composer13).startReplaceGroup(-1666360951);
            }
            ((UiComposerImpl) composer13).endGroup(false);
            // intValue13 & 14 passes content's change bits (1–3) on to the inner field, so the
            // field is compared against its own previous content.
            StringFormatter.renderField(intValue13 & 14, content13, composer13, true);
        }
        return unit;
    }
}
