/*
 * Renders one of many small pieces of composed UI when invoked as a three-argument function with a
 * scope receiver, a composer and an int of change flags; the piece is chosen by the kind fixed at
 * construction. Most kinds follow one sequence. They cast the receiver to the scope type that kind
 * expects and derive a draw decision from the flag bits. Then they either emit text, nodes or list
 * items through the composer or tell it to skip the rest. Kinds 0 to 3, and every kind other than
 * 0 to 27, are forwarded with the same three arguments to PodcastLibraryHeaders or
 * DisconnectDialogButtons.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One instance stands for one content block. Two instances with the same kind behave alike,
 * because kind is the only state and it is final.
 */
public final class ScreenContent3 implements Lambda3 {
    /**
     * Selects the branch in invoke: 0 to 3 go to PodcastLibraryHeaders, 4 to 27 are drawn here,
     * and 28 plus any other value go to DisconnectDialogButtons.
     */
    public final int kind;

    /**
     * No range check is made, so a kind outside 0 to 28 is only handled when invoke reaches its
     * default branch.
     */
    public ScreenContent3(int kind) {
        this.kind = kind;
    }

    // Each kind renders a different small piece of UI.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // The list-scope kinds OR this into the flags when the composer reports the scope
        // unchanged. They use 4 when it did change.
        int unchangedBit = 2;
        // Shared base modifier that the drawing kinds extend with padding, size or height.
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        // Returned by every kind drawn in this class, whether it drew or skipped.
        UnitValue unit = UnitValue.INSTANCE;
        // Always false, so each "? true : defaultFlag" expression reduces to the plain comparison,
        // which is how kinds 8, 25 and 26 write it.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Delegates with the same kind value and returns whatever the header class
                // returns.
                return new PodcastLibraryHeaders(kind).invoke(receiver, composerArg, flagsArg);
            case 4: {
                // A receiver of another type throws ClassCastException here. The getClass call
                // below throws NullPointerException when the receiver is null.
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                // Unboxing throws NullPointerException if the flags argument is null.
                int changed = (Integer) flagsArg;
                scope.getClass();
                // 0x11 keeps bits 1 and 16, so the masked value is 16 only when bit 16 is set and
                // bit 1 is clear. For changed = 16 it is 16 and shouldDraw is false; for 17 or 0
                // shouldDraw is true.
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                // Bit 1 alone is passed to shouldRender together with shouldDraw, and the composer
                // returns the final decision.
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // Each drawing kind pairs its content with skipRest on the other branch, so the
                // composer gets one of the two calls on every pass.
                if (impl.shouldRender(forced, shouldDraw)) {
                    long color = ColorConstants.textPrimary;
                    long size = TextUnits.sp(20);
                    FontWeight weight = FontWeights.titleWeight;
                    // Title text at 20 sp in the primary text colour and title weight.
                    // Paddings.symmetric pads it with 20 and 14.
                    Texts.text("Playlists", Paddings.symmetric(modifier, 20.0F, 14.0F), color, size, null, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597878, 0, 262056);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 5: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    // Secondary-colour label with no modifier and default size. Kind 10 is
                    // identical, and kind 18 shows the same word with a translucent colour.
                    Texts.text("Cancel", null, ColorConstants.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 390, 0, 262138);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 6: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    // Same word as kinds 9 and 17, here at 14 sp in the secondary colour. Kind 9
                    // uses the destructive colour at default size, and kind 17 the muted colour at
                    // 12 sp.
                    Texts.text("Clear", null, ColorConstants.textSecondary, TextUnits.sp(14), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 7: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    // Delegates the heading to ComponentEditorScreens.sectionHeader. Kind 16 uses
                    // the same call for a different label.
                    ComponentEditorScreens.sectionHeader("PREVIOUSLY PLAYED", impl, 6);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 8: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                // Written without the defaultFlag fallback. The outcome matches the other kinds
                // because that flag is false.
                boolean shouldDraw = (changed & 0x11) != 16;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    // Outer box node
                    ModifierChain boxPadding = Paddings.edges(Background.fillMaxWidth(modifier, 1.0F), 0.0F, 60.0F, 1);
                    // The measure policy, key hash, locals and materialized modifier are all taken
                    // before startNode, so they are read at the composer's position before this
                    // node opens.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.boxAlign, false);
                    int boxKeyHash = Long.hashCode(impl.compoundKey);
                    LocalsMap boxLocals = impl.currentLocals();
                    ModifierChain boxModifier = ModifierMaterializer.materialize(impl, boxPadding);
                    ComposeState.companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    // Each of the two startNode calls is matched by one endNode(true) at the end
                    // of this branch. Removing or reordering any of them leaves the node calls
                    // unmatched.
                    impl.startNode();
                    // A new node is built from the factory only while the composer is inserting.
                    // Otherwise the existing node is reused and only updated by the setters that
                    // follow.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.reuseNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    // Measure policy, locals, key hash and modifier are pushed into the node
                    // through NodeUpdater in this order. The column below repeats the same order.
                    NodeUpdater.set(impl, setPolicy, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(impl, setLocals, boxLocals);
                    Integer boxKeyHashBoxed = boxKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(impl, boxKeyHashBoxed, setKeyHash);
                    KeyApplier applyKey = ComposeNodeKeys.applyKey;
                    NodeUpdater.reconcile(impl, applyKey);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(impl, setModifier, boxModifier);
                    // Inner column node
                    HorizontalAlignment columnAlign = AlignmentValues.columnAlign;
                    // Children are laid out with the centered arrangement and the column alignment
                    // from AlignmentValues.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.centered, columnAlign, impl, 48);
                    int columnKeyHash = Long.hashCode(impl.compoundKey);
                    LocalsMap columnLocals = impl.currentLocals();
                    ModifierChain columnModifier = ModifierMaterializer.materialize(impl, modifier);
                    impl.startNode();
                    if (impl.inserting) {
                        // Reuses the box's factory, so both nodes come from the same constructor.
                        impl.createNode(factory);
                    } else {
                        impl.reuseNode();
                    }
                    NodeUpdater.set(impl, setPolicy, columnPolicy);
                    NodeUpdater.set(impl, setLocals, columnLocals);
                    // KeyHelpers.updateKey takes the place of the setKeyHash and reconcile pair
                    // that the box uses.
                    KeyHelpers.updateKey(columnKeyHash, impl, setKeyHash, impl, applyKey);
                    NodeUpdater.set(impl, setModifier, columnModifier);
                    // The column's children, in order: an icon sized 48, a node 12 high, a 16 sp
                    // secondary-colour line, then a 13 sp muted line.
                    IconVector icon = IconAssets.emptyQueue();
                    long mutedColor = ColorConstants.textMuted;
                    // mutedColor is reused below for the second text line.
                    IconView.draw(icon, null, Background.size(modifier, 48.0F), mutedColor, impl, 3504, 0);
                    MusicUiHelpers.applyLayoutNode(impl, Background.height(modifier, 12.0F));
                    Texts.text("Queue is empty", null, ColorConstants.textSecondary, TextUnits.sp(16), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
                    Texts.text("Play some music to fill the queue", null, mutedColor, TextUnits.sp(13), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
                    // The first endNode closes the column and the second closes the box, reversing
                    // the order in which they were opened.
                    impl.endNode(true);
                    impl.endNode(true);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 9: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    Texts.text("Clear", null, ColorConstants.destructive, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 390, 0, 262138);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 10: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    Texts.text("Cancel", null, ColorConstants.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 390, 0, 262138);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 11: {
                EffectListScope listScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                listScope.getClass();
                ArrayList items = listScope.items;
                // The composer is asked only when neither bit 2 nor bit 4 is already set. It then
                // records 4 if listScope changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(listScope) ? 4 : unchangedBit;
                }
                // 0x13 keeps bits 1, 2 and 16, so drawing is skipped only for 18. Example: changed
                // = 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so shouldDraw is
                // false. With a changed scope it becomes 20, and 20 & 0x13 = 16, so it draws.
                boolean shouldDraw = (changed & 0x13) != 18 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    // Appends a FixedSpacer(350) followed by a BrushItem built from the two
                    // gradient colours, in that order. The list is not cleared here, so each pass
                    // that draws adds both entries again.
                    items.add(new FixedSpacer(350));
                    items.add(new BrushItem(new BrushSpec(ColorConstants.gradientStart, ColorConstants.gradientEnd)));
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 12: {
                // Same flag handling and list entries as kind 11. Kinds 20, 21 and 22 repeat the
                // same body.
                EffectListScope listScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                listScope.getClass();
                ArrayList items = listScope.items;
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(listScope) ? 4 : unchangedBit;
                }
                boolean shouldDraw = (changed & 0x13) != 18 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    items.add(new FixedSpacer(350));
                    items.add(new BrushItem(new BrushSpec(ColorConstants.gradientStart, ColorConstants.gradientEnd)));
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 13: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    long color = ColorConstants.textMuted;
                    long size = TextUnits.sp(12);
                    FontWeight weight = FontWeights.labelWeight;
                    long spacing = TextUnits.sp(1);
                    // Styled directly rather than through sectionHeader, as kind 16 does: 12 sp
                    // muted text in the label weight, with sp(1) in the spacing argument and
                    // padding of 16 and 8.
                    Texts.text("NOW PLAYING", Paddings.symmetric(modifier, 16.0F, 8.0F), color, size, null, weight, null,
                            spacing, null, null, 0L, 0, false, 0, 0, null, impl, 102261174, 0, 261800);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 14: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    long color = ColorConstants.textSecondary;
                    long size = TextUnits.sp(13);
                    // 13 sp secondary-colour text padded with 16 and 16, with no font weight set.
                    Texts.text("Nothing queued", Paddings.symmetric(modifier, 16.0F, 16.0F), color, size, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 25014, 0, 262120);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 15: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    // Emits only a layout node whose modifier sets a height of 24, with no content
                    // of its own.
                    MusicUiHelpers.applyLayoutNode(impl, Background.height(modifier, 24.0F));
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 16: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    ComponentEditorScreens.sectionHeader("NOW PLAYING", impl, 6);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 17: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    // Smallest of the three "Clear" variants: 12 sp in the muted colour.
                    Texts.text("Clear", null, ColorConstants.textMuted, TextUnits.sp(12), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 18: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    // The colour is the base colour at alpha 0.7, so this label is drawn partly
                    // transparent, unlike the same word in kinds 5 and 10.
                    Texts.text("Cancel", null, ColorValue.withAlpha(ColorValue.baseColor, 0.7F), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, impl, 390, 0, 262138);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 19: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldRender(forced, shouldDraw)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 20: {
                EffectListScope listScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                listScope.getClass();
                ArrayList items = listScope.items;
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(listScope) ? 4 : unchangedBit;
                }
                boolean shouldDraw = (changed & 0x13) != 18 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    items.add(new FixedSpacer(350));
                    items.add(new BrushItem(new BrushSpec(ColorConstants.gradientStart, ColorConstants.gradientEnd)));
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 21: {
                EffectListScope listScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                listScope.getClass();
                ArrayList items = listScope.items;
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(listScope) ? 4 : unchangedBit;
                }
                boolean shouldDraw = (changed & 0x13) != 18 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    items.add(new FixedSpacer(350));
                    items.add(new BrushItem(new BrushSpec(ColorConstants.gradientStart, ColorConstants.gradientEnd)));
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 22: {
                EffectListScope listScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                listScope.getClass();
                ArrayList items = listScope.items;
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(listScope) ? 4 : unchangedBit;
                }
                boolean shouldDraw = (changed & 0x13) != 18 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    items.add(new FixedSpacer(350));
                    items.add(new BrushItem(new BrushSpec(ColorConstants.gradientStart, ColorConstants.gradientEnd)));
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 23: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    // The colour is read from the composition through ColorLocals.current while
                    // drawing, so it follows whatever value the enclosing tree provides rather
                    // than a fixed constant.
                    Texts.text("Done", null, ((ColorValue) impl.consume(ColorLocals.current)).value, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 24: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldRender(forced, shouldDraw)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 25: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16;
                int forced = 1 & changed;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    // Hands the whole body to PanelScreens.show with 0 as its last argument. Kind
                    // 26 calls AddonScreens.show the same way.
                    PanelScreens.show(impl, 0);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 26: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16;
                int forced = 1 & changed;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    AddonScreens.show(impl, 0);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 27: {
                SizeAdjuster rowScope = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    // Uses the destructive colour, as kind 9 does.
                    Texts.text("Sign Out", null, ColorConstants.destructive, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 6, 0, 262138);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 28: {
                // moved whole to DisconnectDialogButtons (the Last.fm disconnect dialog's Cancel)
                return new DisconnectDialogButtons(28).invoke(receiver, composerArg, flagsArg);
            }
            // Also catches every negative kind and every kind above 28 and forwards it unchanged.
            // How those values behave is therefore decided by DisconnectDialogButtons, not here.
            default: {
                // moved whole to DisconnectDialogButtons (the Last.fm disconnect dialog's Disconnect)
                return new DisconnectDialogButtons(kind).invoke(receiver, composerArg, flagsArg);
            }
        }
    }
}
