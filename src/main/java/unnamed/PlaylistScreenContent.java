/*
 * Renders one of several composable blocks, chosen by the index given at construction, and every
 * block reads or writes the single shared MutableState2. invoke switches on that index. Cases 0
 * and 11 draw rows of selectable labels. Cases 2 to 8 and the private helper for 15 wrap a
 * text-field slot with a placeholder shown only while the state's text is empty. Cases 9, 10 and
 * 12 build tappable headers and bars, cases 1 and 13 hand off to other content classes, and any
 * other index draws the state's text on a rounded background. Most branches first test the change
 * flags and skip their group when told to, and each startNode must be closed by a matching
 * endGroup(true).
 */
package unnamed;

import java.util.List;

/**
 * Composable content blocks for several screens; {@code index} selects which block is drawn.
 */
public final class PlaylistScreenContent implements ScopedContentFunction {
    /**
     * Picks the branch in invoke: 0 to 13 are inline or delegated cases, 14 and 15 go to the
     * private helpers, and any other value falls to the default branch.
     */
    public final int index;
    /**
     * Shared by every branch, but its value's type must suit the branch chosen by index. Some
     * branches cast it to CharSequence, String or PlayerLimits, and others compare it with label
     * strings or MusicCategory entries, so a mismatched cast throws ClassCastException.
     */
    public final MutableState2 valueState;

    /**
     * Stores both values as given; nothing here checks that the index and the state's value type
     * belong together, so each caller must pair them.
     */
    public PlaylistScreenContent(int index, MutableState2 state) {
        this.index = index;
        this.valueState = state;
    }

    /**
     * Draws the block for index 14: a full-width rounded, padded column holding a title and a line
     * built from the limit that valueState holds as PlayerLimits.
     */
    private final Object renderCustomPlayersSection(Object receiver, Object composerObject, Object changedObject) {
        ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
        UiComposer composer = (UiComposer) composerObject;
        // Unboxing throws if changedObject is null or not an Integer.
        int intValue = (Integer) changedObject;
        // Called only for its side effect: a null receiver throws NullPointerException here before
        // anything is drawn.
        scope.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
        // flags of 16 give false, while 17 or 0 give true. Bit 1 alone is passed as the first
        // argument. When shouldUpdate returns false, the whole group is skipped and nothing below
        // runs.
        if (!((UiComposerImpl) composer).shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            // The same bare companion modifier is reused below as the base for the limit line's
            // padding.
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Built inside out: full width first, then the rounded surface with 16, then padding
            // of 16 on every side.
            Modifier3 modifier = AppHelpers.paddingAll(SurfaceModifiers.roundedSurface(Background.fillMaxWidth(baseModifier, 1.0f), 16.0f, composer, 54, 0), 16.0f);
            MeasurePolicy columnPolicy = Theme.createColumn(AiUiHelpers.centerAlignment, Alignment.START, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as high half XOR low half. A key of
            // 0x100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(((UiComposerImpl) composer).compositionKey);
            LocalValueMap localMap = ((UiComposerImpl) composer).getCompositionLocals();
            // The locals and the materialized modifier are read before startNode, and the setters
            // below write them onto the node it opens.
            Modifier3 resolvedModifier = ModifierMaterializer.materialize(composer, modifier);
            // Only a null check on Defaults.instance; its value is not used.
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            ((UiComposerImpl) composer).startNode();
            // On a pass that is inserting, a new node is built from the factory; otherwise the
            // node already in place is reused, and the setters below update it.
            if (((UiComposerImpl) composer).inserting) {
                ((UiComposerImpl) composer).createNode(nodeFactory);
            } else {
                ((UiComposerImpl) composer).useNode();
            }
            // These five setters run in a fixed order after the node is opened and before any
            // child text is emitted: measure policy, locals, key hash, deactivation hook, then
            // modifier.
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
            // Title line in colorPrimary, 13 sp, semibold. The flag and mask arguments at the end
            // go with the set of arguments passed, so copy them from a call that passes the same
            // set.
            Button.renderText("Custom players", null, ThemeColors2.colorPrimary, TextUnits.sp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // The cast throws unless valueState holds PlayerLimits. The line is built from
            // canvasPresetLimit and the two fixed fragments, so a new limit shows up on the next
            // pass that is not skipped.
            String limitText = ConcatUtils.concatIntStringString(((PlayerLimits) this.valueState.getValue()).canvasPresetLimit, "Up to ", " custom players on this account.");
            // Padding with a single nonzero edge of 2 sets this line apart from the title. The
            // text is 11 sp in colorSecondary.
            Button.renderText(limitText, AppHelpers.paddingFromEdgesWithDefaults(baseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), ThemeColors2.colorSecondary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            ((UiComposerImpl) composer).endGroup(true);
        }
        // Returns the unit value whether the group was drawn or skipped.
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the decoration for index 15. While the state's string is empty it shows a placeholder,
     * then it always invokes the field slot directly, with no box node around it, unlike cases 2
     * to 8.
     */
    private final Object renderCartesiaKeyField(Object receiver, Object composerObject, Object changedObject) {
        SlotFunction content = (SlotFunction) receiver;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changedObject;
        // Null check only: a null slot throws NullPointerException here.
        content.getClass();
        // Bits 2 and 4 record whether the slot changed. If the caller set neither, the composer is
        // asked and bit 4 (changed) or bit 2 (unchanged) is set. A caller that already set one of
        // them skips the check.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(content) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16, so the test is false only for 18. Flags of 16 with an
        // unchanged slot become 18 and pass false; with a changed slot they become 20 and pass
        // true.
        if (!((UiComposerImpl) composer).shouldUpdate(intValue & 1, (intValue & 19) != 18)) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            // The cast requires a CharSequence state, and only a zero length shows the
            // placeholder, so a single space already hides it.
            if (((CharSequence) this.valueState.getValue()).length() == 0) {
                ((UiComposerImpl) composer).startReplaceGroup(1561265168);
                Button.renderText("Cartesia API key", null, ThemeColors2.colorHighlight, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            } else {
                ((UiComposerImpl) composer).startReplaceGroup(1546429870);
            }
            ((UiComposerImpl) composer).endGroup(false);
            // Masking with 14 keeps bits 2, 4 and 8 and drops bits 1 and 16, so 18 becomes 2 and
            // 20 becomes 4 before the slot is invoked.
            content.invoke(composer, Integer.valueOf(intValue & 14));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * receiver, composerObject and changedObject are cast inside each branch, so their runtime
     * types must match the branch that index selects. A column scope, a text slot or a box scope
     * is expected depending on the case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int index = this.index;
        // Sentinel that rememberedValue returns for a slot that has never stored anything. The
        // remember blocks below compare against it to decide whether to build a callback.
        MarkerObject emptyMarker = ComposerEmpty.empty;
        // Flag bit that marks an unchanged slot in the change checks of cases 2 to 8.
        int unchangedBit = 2;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // Returned by every inline branch. The delegating cases return whatever their delegate
        // returns instead.
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 valueState = this.valueState;
        switch (index) {
            // Case 0: a top-aligned, full-width row of three labels spaced 8 apart. The label that
            // ObjectUtils.areEqual finds equal to the state's value is drawn selected.
            case 0:
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) changedObject;
                scope.getClass();
                if (!((UiComposerImpl) composer).shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Sets 8 of spacing between the row's children; the boolean and the
                    // ContentLambda8(11) argument are passed to SpacedArrangement as they stand.
                    SpacedArrangement spec = new SpacedArrangement(8.0f, true, new ContentLambda8(11));
                    Modifier3 modifier = AppHelpers.paddingSymmetric(AppHelpers.applyLayoutModifier(Background.fillMaxWidth(baseModifier, 1.0f), AppHelpers.rememberLocalState(composer), true, false), Texts.surfaceColor, 10.0f);
                    // The row policy is made with top alignment, and its node is opened next with
                    // the same start, set and factory sequence used in every branch.
                    ButtonRow rowPolicy = RowLayoutFactory.createRow(spec, Alignment.TOP, composer, 6);
                    int hashCode = Long.hashCode(((UiComposerImpl) composer).compositionKey);
                    LocalValueMap localMap = ((UiComposerImpl) composer).getCompositionLocals();
                    Modifier3 resolvedModifier = ModifierMaterializer.materialize(composer, modifier);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    ((UiComposerImpl) composer).startNode();
                    if (((UiComposerImpl) composer).inserting) {
                        ((UiComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((UiComposerImpl) composer).useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
                    ((UiComposerImpl) composer).startReplaceGroup(1785182220);
                    for (String str : (List<String>) AppUiHelpers.asListOf(new String[]{"All", "Albums", "Singles"})) {
                        // Recomputed on every pass that is not skipped, so the selection follows
                        // the state without any remembered value.
                        boolean areEqual = ObjectUtils.areEqual(valueState.getValue(), str);
                        LabelColor color = LabelColor.WHITE;
                        // The callback is rebuilt only when changed(str) reports a change or the
                        // remembered slot still holds the empty marker; otherwise the stored
                        // instance is reused.
                        boolean changed = ((UiComposerImpl) composer).changed(str);
                        Object callback = ((UiComposerImpl) composer).rememberedValue();
                        if (changed || callback == emptyMarker) {
                            // Captures the label and the shared state, and is stored with
                            // updateRememberedValue so later passes get the same instance back.
                            callback = new SelectOptionAction(str, valueState, 9);
                            ((UiComposerImpl) composer).updateRememberedValue(callback);
                        }
                        NoArgFunction function0 = (NoArgFunction) callback;
                        // Each label gets its text, selection, white LabelColor and the remembered
                        // callback; the last three numbers are passed as they stand.
                        MusicScreens.showLabel(str, areEqual, color, function0, composer, 384, 0);
                    }
                    ((UiComposerImpl) composer).endGroup(false);
                    ((UiComposerImpl) composer).endGroup(true);
                }
                return unit;
            // Case 1 builds a fresh PlaylistLinkHint around the same state on each call and
            // returns its result unchanged.
            case 1:
                // The import page's link field decoration, moved out whole.
                return new PlaylistLinkHint(valueState).invoke(receiver, composerObject, changedObject);
            // Cases 2 to 8 share one shape: a box with a given alignment, a placeholder while the
            // state's text is empty, then the slot through StringFormatter.renderField. Only the
            // alignment, placeholder text, color, size, weight and group keys differ, so a change
            // to the shared shape must be made in all seven.
            case 2:
                SlotFunction content2 = (SlotFunction) receiver;
                UiComposer composer2 = (UiComposer) composerObject;
                int intValue2 = (Integer) changedObject;
                content2.getClass();
                // Same fill-in as in renderCartesiaKeyField: bit 4 if the slot changed,
                // unchangedBit if not, and no check when either bit is already set.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((UiComposerImpl) composer2).changed(content2) ? 4 : unchangedBit;
                }
                // False only for masked flags of 18, as in renderCartesiaKeyField, and then the
                // box and field are skipped.
                if (!((UiComposerImpl) composer2).shouldUpdate(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // Top-start alignment, shared with case 7; cases 3, 4, 5 and 8 use
                    // center-start and case 6 uses center.
                    MeasurePolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                    int hashCode2 = Long.hashCode(((UiComposerImpl) composer2).compositionKey);
                    LocalValueMap localMap2 = ((UiComposerImpl) composer2).getCompositionLocals();
                    // The box gets the bare companion modifier, with no padding or size of its
                    // own.
                    Modifier3 resolvedModifier2 = ModifierMaterializer.materialize(composer2, baseModifier);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = ComposeNodeKeys.constructor;
                    ((UiComposerImpl) composer2).startNode();
                    if (((UiComposerImpl) composer2).inserting) {
                        ((UiComposerImpl) composer2).createNode(nodeFactory2);
                    } else {
                        ((UiComposerImpl) composer2).useNode();
                    }
                    NodeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, boxPolicy2);
                    NodeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, localMap2);
                    NodeUpdater.setKeyHash(composer2, hashCode2, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer2, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer2, ComposeNodeKeys.setModifier, resolvedModifier2);
                    // The cast requires a CharSequence state; any other value type throws here.
                    if (((CharSequence) valueState.getValue()).length() == 0) {
                        ((UiComposerImpl) composer2).startReplaceGroup(1146671474);
                        // Placeholder in Texts.colorMuted at 15 sp. It is emitted inside the box
                        // before the slot, so the field is drawn after it in the same box.
                        Button.renderText("An upbeat mix for a summer road trip…", null, Texts.colorMuted, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    } else {
                        ((UiComposerImpl) composer2).startReplaceGroup(1122727756);
                    }
                    ((UiComposerImpl) composer2).endGroup(false);
                    // Passes only the slot's change bits (intValue2 & 14) along with the slot and
                    // composer; the final true is passed as it stands.
                    StringFormatter.renderField(intValue2 & 14, content2, composer2, true);
                }
                return unit;
            // Case 3: the same field shape, center-start aligned, with a prompt-style placeholder.
            case 3:
                SlotFunction content3 = (SlotFunction) receiver;
                UiComposer composer3 = (UiComposer) composerObject;
                int intValue3 = (Integer) changedObject;
                content3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((UiComposerImpl) composer3).changed(content3) ? 4 : unchangedBit;
                }
                if (!((UiComposerImpl) composer3).shouldUpdate(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ((UiComposerImpl) composer3).skipToGroupEnd();
                } else {
                    MeasurePolicy boxPolicy3 = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
                    int hashCode3 = Long.hashCode(((UiComposerImpl) composer3).compositionKey);
                    LocalValueMap localMap3 = ((UiComposerImpl) composer3).getCompositionLocals();
                    Modifier3 resolvedModifier3 = ModifierMaterializer.materialize(composer3, baseModifier);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory3 = ComposeNodeKeys.constructor;
                    ((UiComposerImpl) composer3).startNode();
                    if (((UiComposerImpl) composer3).inserting) {
                        ((UiComposerImpl) composer3).createNode(nodeFactory3);
                    } else {
                        ((UiComposerImpl) composer3).useNode();
                    }
                    NodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, boxPolicy3);
                    NodeUpdater.set(composer3, ComposeNodeKeys.setLocalMap, localMap3);
                    NodeUpdater.setKeyHash(composer3, hashCode3, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer3, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer3, ComposeNodeKeys.setModifier, resolvedModifier3);
                    // The placeholder shows only at length zero, so any typed character, even a
                    // space, removes it on the next pass.
                    if (((CharSequence) valueState.getValue()).length() == 0) {
                        ((UiComposerImpl) composer3).startReplaceGroup(-28681286);
                        Button.renderText("An artist, a mood, a vibe…", null, Texts.colorMuted, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                    } else {
                        ((UiComposerImpl) composer3).startReplaceGroup(-35971711);
                    }
                    ((UiComposerImpl) composer3).endGroup(false);
                    // Same hand-off as case 2, with flags reduced to bits 2, 4 and 8.
                    StringFormatter.renderField(intValue3 & 14, content3, composer3, true);
                }
                return unit;
            // Case 4: the same shape, center-start aligned, with a library search placeholder.
            case 4:
                SlotFunction content4 = (SlotFunction) receiver;
                UiComposer composer4 = (UiComposer) composerObject;
                int intValue4 = (Integer) changedObject;
                content4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((UiComposerImpl) composer4).changed(content4) ? 4 : unchangedBit;
                }
                if (!((UiComposerImpl) composer4).shouldUpdate(intValue4 & 1, (intValue4 & 19) != 18)) {
                    ((UiComposerImpl) composer4).skipToGroupEnd();
                } else {
                    MeasurePolicy boxPolicy4 = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
                    int hashCode4 = Long.hashCode(((UiComposerImpl) composer4).compositionKey);
                    LocalValueMap localMap4 = ((UiComposerImpl) composer4).getCompositionLocals();
                    Modifier3 resolvedModifier4 = ModifierMaterializer.materialize(composer4, baseModifier);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory4 = ComposeNodeKeys.constructor;
                    ((UiComposerImpl) composer4).startNode();
                    if (((UiComposerImpl) composer4).inserting) {
                        ((UiComposerImpl) composer4).createNode(nodeFactory4);
                    } else {
                        ((UiComposerImpl) composer4).useNode();
                    }
                    NodeUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, boxPolicy4);
                    NodeUpdater.set(composer4, ComposeNodeKeys.setLocalMap, localMap4);
                    NodeUpdater.setKeyHash(composer4, hashCode4, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer4, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer4, ComposeNodeKeys.setModifier, resolvedModifier4);
                    // Empty text opens the group that draws the placeholder; non-empty text opens
                    // the other, empty group.
                    if (((CharSequence) valueState.getValue()).length() == 0) {
                        ((UiComposerImpl) composer4).startReplaceGroup(-1053564068);
                        Button.renderText("Find in Your Library", null, Texts.colorMuted, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262122);
                    } else {
                        ((UiComposerImpl) composer4).startReplaceGroup(-1072339032);
                    }
                    ((UiComposerImpl) composer4).endGroup(false);
                    StringFormatter.renderField(intValue4 & 14, content4, composer4, true);
                }
                return unit;
            // Case 5 differs from case 4 in its placeholder text, its color (Texts.colorOnPrimary
            // instead of colorMuted) and its group keys.
            case 5:
                SlotFunction content5 = (SlotFunction) receiver;
                UiComposer composer5 = (UiComposer) composerObject;
                int intValue5 = (Integer) changedObject;
                content5.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((UiComposerImpl) composer5).changed(content5) ? 4 : unchangedBit;
                }
                if (!((UiComposerImpl) composer5).shouldUpdate(intValue5 & 1, (intValue5 & 19) != 18)) {
                    ((UiComposerImpl) composer5).skipToGroupEnd();
                } else {
                    MeasurePolicy boxPolicy5 = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
                    int hashCode5 = Long.hashCode(((UiComposerImpl) composer5).compositionKey);
                    LocalValueMap localMap5 = ((UiComposerImpl) composer5).getCompositionLocals();
                    Modifier3 resolvedModifier5 = ModifierMaterializer.materialize(composer5, baseModifier);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory5 = ComposeNodeKeys.constructor;
                    ((UiComposerImpl) composer5).startNode();
                    if (((UiComposerImpl) composer5).inserting) {
                        ((UiComposerImpl) composer5).createNode(nodeFactory5);
                    } else {
                        ((UiComposerImpl) composer5).useNode();
                    }
                    NodeUpdater.set(composer5, ComposeNodeKeys.setMeasurePolicy, boxPolicy5);
                    NodeUpdater.set(composer5, ComposeNodeKeys.setLocalMap, localMap5);
                    NodeUpdater.setKeyHash(composer5, hashCode5, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer5, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer5, ComposeNodeKeys.setModifier, resolvedModifier5);
                    if (((CharSequence) valueState.getValue()).length() == 0) {
                        ((UiComposerImpl) composer5).startReplaceGroup(1044485568);
                        Button.renderText("Find in playlist", null, Texts.colorOnPrimary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);
                    } else {
                        ((UiComposerImpl) composer5).startReplaceGroup(1021123627);
                    }
                    ((UiComposerImpl) composer5).endGroup(false);
                    StringFormatter.renderField(intValue5 & 14, content5, composer5, true);
                }
                return unit;
            // Case 6 centers its placeholder and draws it larger, at 22 sp and bold.
            case 6:
                SlotFunction content6 = (SlotFunction) receiver;
                UiComposer composer6 = (UiComposer) composerObject;
                int intValue6 = (Integer) changedObject;
                content6.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((UiComposerImpl) composer6).changed(content6) ? 4 : unchangedBit;
                }
                if (!((UiComposerImpl) composer6).shouldUpdate(intValue6 & 1, (intValue6 & 19) != 18)) {
                    ((UiComposerImpl) composer6).skipToGroupEnd();
                } else {
                    MeasurePolicy boxPolicy6 = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int hashCode6 = Long.hashCode(((UiComposerImpl) composer6).compositionKey);
                    LocalValueMap localMap6 = ((UiComposerImpl) composer6).getCompositionLocals();
                    Modifier3 resolvedModifier6 = ModifierMaterializer.materialize(composer6, baseModifier);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory6 = ComposeNodeKeys.constructor;
                    ((UiComposerImpl) composer6).startNode();
                    if (((UiComposerImpl) composer6).inserting) {
                        ((UiComposerImpl) composer6).createNode(nodeFactory6);
                    } else {
                        ((UiComposerImpl) composer6).useNode();
                    }
                    NodeUpdater.set(composer6, ComposeNodeKeys.setMeasurePolicy, boxPolicy6);
                    NodeUpdater.set(composer6, ComposeNodeKeys.setLocalMap, localMap6);
                    NodeUpdater.setKeyHash(composer6, hashCode6, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer6, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer6, ComposeNodeKeys.setModifier, resolvedModifier6);
                    if (((CharSequence) valueState.getValue()).length() == 0) {
                        ((UiComposerImpl) composer6).startReplaceGroup(-1505603077);
                        // This call passes FontWeight.Bold, and its trailing numbers match the
                        // other weighted calls (1597446 or 1597830, and 262058), not the plain
                        // ones (24582 or 24966, and 262122).
                        Button.renderText("Playlist name", null, Texts.colorMuted, TextUnits.sp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1597446, 0, 262058);
                    } else {
                        ((UiComposerImpl) composer6).startReplaceGroup(-1536423308);
                    }
                    ((UiComposerImpl) composer6).endGroup(false);
                    StringFormatter.renderField(intValue6 & 14, content6, composer6, true);
                }
                return unit;
            // Case 7: top-start aligned like case 2, with a description placeholder.
            case 7:
                SlotFunction content7 = (SlotFunction) receiver;
                UiComposer composer7 = (UiComposer) composerObject;
                int intValue7 = (Integer) changedObject;
                content7.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((UiComposerImpl) composer7).changed(content7) ? 4 : unchangedBit;
                }
                if (!((UiComposerImpl) composer7).shouldUpdate(intValue7 & 1, (intValue7 & 19) != 18)) {
                    ((UiComposerImpl) composer7).skipToGroupEnd();
                } else {
                    MeasurePolicy boxPolicy7 = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                    int hashCode7 = Long.hashCode(((UiComposerImpl) composer7).compositionKey);
                    LocalValueMap localMap7 = ((UiComposerImpl) composer7).getCompositionLocals();
                    Modifier3 resolvedModifier7 = ModifierMaterializer.materialize(composer7, baseModifier);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory7 = ComposeNodeKeys.constructor;
                    ((UiComposerImpl) composer7).startNode();
                    if (((UiComposerImpl) composer7).inserting) {
                        ((UiComposerImpl) composer7).createNode(nodeFactory7);
                    } else {
                        ((UiComposerImpl) composer7).useNode();
                    }
                    NodeUpdater.set(composer7, ComposeNodeKeys.setMeasurePolicy, boxPolicy7);
                    NodeUpdater.set(composer7, ComposeNodeKeys.setLocalMap, localMap7);
                    NodeUpdater.setKeyHash(composer7, hashCode7, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer7, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer7, ComposeNodeKeys.setModifier, resolvedModifier7);
                    // The same empty-text switch as the other field cases, with its own pair of
                    // group keys.
                    if (((CharSequence) valueState.getValue()).length() == 0) {
                        ((UiComposerImpl) composer7).startReplaceGroup(1004131722);
                        Button.renderText("Add a description", null, Texts.colorMuted, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262122);
                    } else {
                        ((UiComposerImpl) composer7).startReplaceGroup(972186315);
                    }
                    ((UiComposerImpl) composer7).endGroup(false);
                    StringFormatter.renderField(intValue7 & 14, content7, composer7, true);
                }
                return unit;
            // Case 8: center-start aligned, with a song search placeholder.
            case 8:
                SlotFunction content8 = (SlotFunction) receiver;
                UiComposer composer8 = (UiComposer) composerObject;
                int intValue8 = (Integer) changedObject;
                content8.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((UiComposerImpl) composer8).changed(content8) ? 4 : unchangedBit;
                }
                if (!((UiComposerImpl) composer8).shouldUpdate(intValue8 & 1, (intValue8 & 19) != 18)) {
                    ((UiComposerImpl) composer8).skipToGroupEnd();
                } else {
                    MeasurePolicy boxPolicy8 = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
                    int hashCode8 = Long.hashCode(((UiComposerImpl) composer8).compositionKey);
                    LocalValueMap localMap8 = ((UiComposerImpl) composer8).getCompositionLocals();
                    Modifier3 resolvedModifier8 = ModifierMaterializer.materialize(composer8, baseModifier);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory8 = ComposeNodeKeys.constructor;
                    ((UiComposerImpl) composer8).startNode();
                    if (((UiComposerImpl) composer8).inserting) {
                        ((UiComposerImpl) composer8).createNode(nodeFactory8);
                    } else {
                        ((UiComposerImpl) composer8).useNode();
                    }
                    NodeUpdater.set(composer8, ComposeNodeKeys.setMeasurePolicy, boxPolicy8);
                    NodeUpdater.set(composer8, ComposeNodeKeys.setLocalMap, localMap8);
                    NodeUpdater.setKeyHash(composer8, hashCode8, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer8, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer8, ComposeNodeKeys.setModifier, resolvedModifier8);
                    if (((CharSequence) valueState.getValue()).length() == 0) {
                        ((UiComposerImpl) composer8).startReplaceGroup(1147632399);
                        Button.renderText("Search for songs", null, Texts.colorMuted, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24582, 0, 262122);
                    } else {
                        ((UiComposerImpl) composer8).startReplaceGroup(1131344503);
                    }
                    ((UiComposerImpl) composer8).endGroup(false);
                    // The last of the seven field cases; its hand-off matches cases 2 to 7.
                    StringFormatter.renderField(intValue8 & 14, content8, composer8, true);
                }
                return unit;
            // Case 9 remembers one StateSetter over the shared state and hands it to
            // TextUnits.drawLobbyHeader.
            case 9:
                ColumnScopeReceiver scope9 = (ColumnScopeReceiver) receiver;
                UiComposer composer9 = (UiComposer) composerObject;
                int intValue9 = (Integer) changedObject;
                scope9.getClass();
                if (!((UiComposerImpl) composer9).shouldUpdate(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ((UiComposerImpl) composer9).skipToGroupEnd();
                } else {
                    Object callback9 = ((UiComposerImpl) composer9).rememberedValue();
                    // Built only while the slot holds the empty marker. There is no change key, so
                    // later passes reuse the stored StateSetter without rebuilding it.
                    if (callback9 == emptyMarker) {
                        callback9 = new StateSetter(14, valueState);
                        ((UiComposerImpl) composer9).updateRememberedValue(callback9);
                    }
                    TextUnits.drawLobbyHeader((NoArgFunction) callback9, composer9, 6);
                }
                return unit;
            // Case 10: a full-width tappable row holding a size-48 icon tile, a title-and-subtitle
            // column and a trailing icon. It opens three nodes, each with startNode and each
            // closed by endGroup(true): the row, the tile and the column.
            case 10:
                ColumnScopeReceiver scope10 = (ColumnScopeReceiver) receiver;
                UiComposer composer10 = (UiComposer) composerObject;
                int intValue10 = (Integer) changedObject;
                scope10.getClass();
                if (!((UiComposerImpl) composer10).shouldUpdate(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ((UiComposerImpl) composer10).skipToGroupEnd();
                } else {
                    Holder verticalAlignment10 = Alignment.CENTER_VERTICALLY;
                    // Sets 12 of spacing between the tile, the column and the trailing icon.
                    SpacedArrangement spec10 = new SpacedArrangement(12.0f, true, new ContentLambda8(11));
                    Modifier3 fillModifier10 = Background.fillMaxWidth(baseModifier, 1.0f);
                    Object callback10 = ((UiComposerImpl) composer10).rememberedValue();
                    if (callback10 == emptyMarker) {
                        // Remembered once, like case 9, then used as the click action of the whole
                        // row.
                        callback10 = new StateSetter(18, valueState);
                        ((UiComposerImpl) composer10).updateRememberedValue(callback10);
                    }
                    // The click handler wraps the full-width modifier, and symmetric padding with
                    // 14 is applied after it.
                    Modifier3 modifier10 = AppHelpers.paddingSymmetric(ClickModifiers.clickableModifier(fillModifier10, false, null, (NoArgFunction) callback10, 15), Texts.surfaceColor, 14.0f);
                    ButtonRow rowPolicy10 = RowLayoutFactory.createRow(spec10, verticalAlignment10, composer10, 54);
                    int hashCode10 = Long.hashCode(((UiComposerImpl) composer10).compositionKey);
                    LocalValueMap localMap10 = ((UiComposerImpl) composer10).getCompositionLocals();
                    Modifier3 resolvedModifier10 = ModifierMaterializer.materialize(composer10, modifier10);
                    Defaults.instance.getClass();
                    // This one factory builds the row and both child nodes below.
                    kotlin.jvm.functions.Function0 nodeFactory10 = ComposeNodeKeys.constructor;
                    ((UiComposerImpl) composer10).startNode();
                    if (((UiComposerImpl) composer10).inserting) {
                        ((UiComposerImpl) composer10).createNode(nodeFactory10);
                    } else {
                        ((UiComposerImpl) composer10).useNode();
                    }
                    NodeUpdater.set(composer10, ComposeNodeKeys.setMeasurePolicy, rowPolicy10);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setLocalMap, localMap10);
                    NodeUpdater.setKeyHash(composer10, hashCode10, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer10, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setModifier, resolvedModifier10);
                    // Tile modifier: size 48, clipped with CornerShapes.allCornersDp, then given a
                    // Texts.colorAccent background.
                    Modifier3 iconBoxModifier10 = BackgroundModifier.background(ObjectUtils.clipShape(Background.size(baseModifier, 48.0f), CornerShapes.allCornersDp(Texts.colorSecondary)), Texts.colorAccent, Resources2.cardShape);
                    MeasurePolicy boxPolicy10 = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    // Each child reads its own key hash and locals just before its own startNode,
                    // because the composer's key may differ inside the row.
                    int iconBoxHash10 = Long.hashCode(((UiComposerImpl) composer10).compositionKey);
                    LocalValueMap iconBoxLocals10 = ((UiComposerImpl) composer10).getCompositionLocals();
                    Modifier3 iconBoxResolved10 = ModifierMaterializer.materialize(composer10, iconBoxModifier10);
                    ((UiComposerImpl) composer10).startNode();
                    if (((UiComposerImpl) composer10).inserting) {
                        ((UiComposerImpl) composer10).createNode(nodeFactory10);
                    } else {
                        ((UiComposerImpl) composer10).useNode();
                    }
                    NodeUpdater.set(composer10, ComposeNodeKeys.setMeasurePolicy, boxPolicy10);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setLocalMap, iconBoxLocals10);
                    // setTwoNodes replaces the setKeyHash and reconcile pair used for the row, and
                    // gets the same keys in the same order.
                    ComposeUtils.setTwoNodes(iconBoxHash10, composer10, ComposeNodeKeys.setCompositeKeyHash, composer10, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setModifier, iconBoxResolved10);
                    ImageVector icon10 = StationIcons.getIcon();
                    long iconTint10 = Texts.colorOnSurface;
                    // The 20-size icon is the tile's only child and is tinted colorOnSurface, the
                    // same color reused for the title.
                    IconRenderer.renderIcon(icon10, null, Background.size(baseModifier, 20.0f), iconTint10, composer10, 432, 0);
                    ((UiComposerImpl) composer10).endGroup(true);
                    // Starts after the tile's endGroup(true), so this column is the row's second
                    // child and not a child of the tile.
                    SpacedArrangement textSpacing10 = new SpacedArrangement(2.0f, true, new ContentLambda8(11));
                    // The weight element is the column's only modifier, and 2 of spacing separates
                    // the title from the subtitle.
                    WeightElement weightModifier10 = new WeightElement(1.0f, true);
                    MeasurePolicy columnPolicy10 = Theme.createColumn(textSpacing10, Alignment.START, composer10, 6);
                    int columnHash10 = Long.hashCode(((UiComposerImpl) composer10).compositionKey);
                    LocalValueMap columnLocals10 = ((UiComposerImpl) composer10).getCompositionLocals();
                    Modifier3 columnResolved10 = ModifierMaterializer.materialize(composer10, weightModifier10);
                    ((UiComposerImpl) composer10).startNode();
                    if (((UiComposerImpl) composer10).inserting) {
                        ((UiComposerImpl) composer10).createNode(nodeFactory10);
                    } else {
                        ((UiComposerImpl) composer10).useNode();
                    }
                    NodeUpdater.set(composer10, ComposeNodeKeys.setMeasurePolicy, columnPolicy10);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setLocalMap, columnLocals10);
                    ComposeUtils.setTwoNodes(columnHash10, composer10, ComposeNodeKeys.setCompositeKeyHash, composer10, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setModifier, columnResolved10);
                    Button.renderText("Custom station", null, iconTint10, TextUnits.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 1597446, 0, 262058);
                    HashableItem textLayout10 = Texts.emptyTextLayout;
                    long subtitleColor10 = Texts.colorOnPrimary;
                    // The subtitle passes 0L for size and Texts.emptyTextLayout as a style
                    // argument, with its own trailing numbers (6 and 131066). Its color is reused
                    // for the trailing icon.
                    Button.renderText("Build a station from any artist or vibe", null, subtitleColor10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textLayout10, composer10, 6, 0, 131066);
                    ((UiComposerImpl) composer10).endGroup(true);
                    // Emitted after the column's endGroup(true), so this icon is the row's third
                    // child; the endGroup(true) that follows closes the row.
                    IconRenderer.renderIcon(TabScreens.getIcon(), null, Background.size(baseModifier, 18.0f), subtitleColor10, composer10, 432, 0);
                    ((UiComposerImpl) composer10).endGroup(true);
                }
                return unit;
            // Case 11: like case 0, but with one label per MusicCategory entry in getEntries
            // order. The row's padding ends with a single nonzero edge of 12.
            case 11:
                ColumnScopeReceiver scope11 = (ColumnScopeReceiver) receiver;
                UiComposer composer11 = (UiComposer) composerObject;
                int intValue11 = (Integer) changedObject;
                scope11.getClass();
                if (!((UiComposerImpl) composer11).shouldUpdate(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ((UiComposerImpl) composer11).skipToGroupEnd();
                } else {
                    SpacedArrangement spec11 = new SpacedArrangement(8.0f, true, new ContentLambda8(11));
                    Modifier3 modifier11 = AppHelpers.paddingFromEdgesWithDefaults(AppHelpers.paddingSymmetricWithDefaults(AppHelpers.applyLayoutModifier(Background.fillMaxWidth(baseModifier, 1.0f), AppHelpers.rememberLocalState(composer11), true, false), Texts.surfaceColor, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    ButtonRow rowPolicy11 = RowLayoutFactory.createRow(spec11, Alignment.TOP, composer11, 6);
                    int hashCode11 = Long.hashCode(((UiComposerImpl) composer11).compositionKey);
                    LocalValueMap localMap11 = ((UiComposerImpl) composer11).getCompositionLocals();
                    Modifier3 resolvedModifier11 = ModifierMaterializer.materialize(composer11, modifier11);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory11 = ComposeNodeKeys.constructor;
                    ((UiComposerImpl) composer11).startNode();
                    if (((UiComposerImpl) composer11).inserting) {
                        ((UiComposerImpl) composer11).createNode(nodeFactory11);
                    } else {
                        ((UiComposerImpl) composer11).useNode();
                    }
                    NodeUpdater.set(composer11, ComposeNodeKeys.setMeasurePolicy, rowPolicy11);
                    NodeUpdater.set(composer11, ComposeNodeKeys.setLocalMap, localMap11);
                    NodeUpdater.setKeyHash(composer11, hashCode11, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer11, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer11, ComposeNodeKeys.setModifier, resolvedModifier11);
                    ((UiComposerImpl) composer11).startReplaceGroup(613143);
                    for (MusicCategory category : MusicCategory.getEntries()) {
                        String displayName = category.getDisplayName();
                        // Selection uses ==, so the state must hold the very entry object returned
                        // by getEntries; an equal but different object would not be selected.
                        boolean selected = valueState.getValue() == category;
                        LabelColor color11 = LabelColor.WHITE;
                        // Keyed on the entry's ordinal, so the remembered SelectEntryAction is
                        // rebuilt only when the ordinal at this position changes or the slot is
                        // empty.
                        boolean changed11 = ((UiComposerImpl) composer11).changed(category.ordinal());
                        Object callback11 = ((UiComposerImpl) composer11).rememberedValue();
                        if (changed11 || callback11 == emptyMarker) {
                            callback11 = new SelectEntryAction(category, valueState, 27);
                            ((UiComposerImpl) composer11).updateRememberedValue(callback11);
                        }
                        // Each entry's getDisplayName text is drawn with white LabelColor and the
                        // remembered callback.
                        MusicScreens.showLabel(displayName, selected, color11, (NoArgFunction) callback11, composer11, 384, 0);
                    }
                    ((UiComposerImpl) composer11).endGroup(false);
                    ((UiComposerImpl) composer11).endGroup(true);
                }
                return unit;
            // Case 12: a full-width search bar, 46 high, with 6-rounded corners over
            // ColorValues.fieldBackground. Tapping anywhere on it runs a remembered StateSetter,
            // and it shows a search icon and a prompt.
            case 12:
                ColumnScopeReceiver scope12 = (ColumnScopeReceiver) receiver;
                UiComposer composer12 = (UiComposer) composerObject;
                int intValue12 = (Integer) changedObject;
                scope12.getClass();
                if (!((UiComposerImpl) composer12).shouldUpdate(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ((UiComposerImpl) composer12).skipToGroupEnd();
                } else {
                    Holder verticalAlignment12 = Alignment.CENTER_VERTICALLY;
                    SpacedArrangement spec12 = new SpacedArrangement(8.0f, true, new ContentLambda8(11));
                    Modifier3 searchBarModifier12 = BackgroundModifier.background(ObjectUtils.clipShape(Background.height(AppHelpers.paddingFromEdgesWithDefaults(AppHelpers.paddingSymmetricWithDefaults(Background.fillMaxWidth(baseModifier, 1.0f), Texts.surfaceColor, 0.0f, 2), 0.0f, 14.0f, 0.0f, 0.0f, 13), 46.0f), CornerShapes.allCornersDp(6.0f)), ColorValues.fieldBackground, Resources2.cardShape);
                    Object callback12 = ((UiComposerImpl) composer12).rememberedValue();
                    if (callback12 == emptyMarker) {
                        // Remembered once with no change key, the same pattern as cases 9 and 10.
                        callback12 = new StateSetter(29, valueState);
                        ((UiComposerImpl) composer12).updateRememberedValue(callback12);
                    }
                    // Padding of 12 with defaults for the other values is applied around the
                    // clickable bar.
                    Modifier3 modifier12 = AppHelpers.paddingSymmetricWithDefaults(ClickModifiers.clickableModifier(searchBarModifier12, false, null, (NoArgFunction) callback12, 15), 12.0f, 0.0f, 2);
                    ButtonRow rowPolicy12 = RowLayoutFactory.createRow(spec12, verticalAlignment12, composer12, 54);
                    int hashCode12 = Long.hashCode(((UiComposerImpl) composer12).compositionKey);
                    LocalValueMap localMap12 = ((UiComposerImpl) composer12).getCompositionLocals();
                    Modifier3 resolvedModifier12 = ModifierMaterializer.materialize(composer12, modifier12);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory12 = ComposeNodeKeys.constructor;
                    ((UiComposerImpl) composer12).startNode();
                    if (((UiComposerImpl) composer12).inserting) {
                        ((UiComposerImpl) composer12).createNode(nodeFactory12);
                    } else {
                        ((UiComposerImpl) composer12).useNode();
                    }
                    NodeUpdater.set(composer12, ComposeNodeKeys.setMeasurePolicy, rowPolicy12);
                    NodeUpdater.set(composer12, ComposeNodeKeys.setLocalMap, localMap12);
                    NodeUpdater.setKeyHash(composer12, hashCode12, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer12, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer12, ComposeNodeKeys.setModifier, resolvedModifier12);
                    ImageVector icon12 = SearchIcons.getIcon();
                    long baseColor12 = ColorValues.baseColor;
                    // The prompt at 574 computes the same withAlpha(baseColor12, 0.85f)
                    // separately, so the icon and the text share one color only while both calls
                    // keep the same inputs.
                    long iconColor12 = ColorValues.withAlpha(baseColor12, 0.85f);
                    IconRenderer.renderIcon(icon12, null, Background.size(baseModifier, 20.0f), iconColor12, composer12, 3504, 0);
                    // Semibold 15 sp prompt, drawn after the icon inside the same row.
                    Button.renderText("What do you want to listen to?", null, ColorValues.withAlpha(baseColor12, 0.85f), TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1597830, 0, 262058);
                    ((UiComposerImpl) composer12).endGroup(true);
                }
                return unit;
            // Case 13 builds a fresh SearchFieldHint around the same state and returns its result.
            case 13:
                // The search field's decoration, moved out whole.
                return new SearchFieldHint(valueState).invoke(receiver, composerObject, changedObject);
            case 14:
                // Case 14 needs valueState to hold PlayerLimits and a column scope as the
                // receiver.
                return renderCustomPlayersSection(receiver, composerObject, changedObject);
            case 15:
                // Case 15 needs a CharSequence state and a SlotFunction receiver.
                return renderCartesiaKeyField(receiver, composerObject, changedObject);
            // Used for any index other than 0 to 15; it expects a BoxContentScope receiver.
            default:
                BoxContentScope boxScope = (BoxContentScope) receiver;
                UiComposer textComposer = (UiComposer) composerObject;
                ((Integer) changedObject).getClass();
                // This and the Integer cast above only force type and null checks. changedObject's
                // value is never read and there is no shouldUpdate test, so this branch draws on
                // every call.
                boxScope.getClass();
                // Unlike cases 2 to 8, this branch casts to String and maps null to "", so a null
                // state draws empty text instead of throwing.
                String value = (String) valueState.getValue();
                // The background is clipped with CornerShapes.allCornersPx(50) and filled with the
                // fixed ObjectUtils.colorFromLong color, with padding of 22 and 12 applied after
                // it. The text uses TextColors.primary and TextStyles.bodyStyle.
                ComponentDrawers.drawText(value == null ? "" : value, AppHelpers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clipShape(baseModifier, CornerShapes.allCornersPx(50)), ObjectUtils.colorFromLong(4029163568L), Resources2.cardShape), 22.0f, 12.0f), TextColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, textComposer, 384, 1572864, 65528);
                // Returns the unit value like the other inline branches.
                return unit;
        }
    }
}
