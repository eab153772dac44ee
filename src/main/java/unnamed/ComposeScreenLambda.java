/*
 * Supplies many small pieces of composable content behind one three-argument function, with the
 * integer key fixed at construction choosing a single branch of invoke. Each branch casts the
 * first argument to the scope type its content needs, treats the second as the composer and
 * unboxes the third as a flags int. It then either skips its group or emits content. Layout
 * branches open a node, create or reuse it, write measure policy, locals, key hash and modifier
 * into it, emit children and close it. List branches append spacers or wrappers to the
 * collection's items, and several keys forward to separate content classes.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

// Composable content lambdas; the key picks which content is emitted.
public final class ComposeScreenLambda implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so two instances with the same key run the
     * same branch on every call. Keys 0 to 28 have their own case labels, with 15 and 16 sharing
     * one, and every other value goes to the default branch.
     */
    public final int key;

    /**
     * No range check is made here: any int is accepted, and negative values or values above 28
     * only show their effect when invoke reaches the default branch.
     */
    public ComposeScreenLambda(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Inline branches return Unit.INSTANCE, while keys 13, 15, 16 and the default return
        // whatever their delegate's invoke returns. A p1 of the wrong scope type throws
        // ClassCastException at the branch's first cast, and a null p3 throws NullPointerException
        // when it is unboxed to int.
        switch (key) {
            case 0: {
                // The cast fixes which scope type this key accepts, so the caller must pass a
                // row-scope object here.
                BaseMarker rowScope = (BaseMarker) p1;
                Composer composer = (Composer) p2;
                // Unboxing the flags means a null p3 fails on this line, before the composer is
                // touched.
                int i = (Integer) p3;
                // Calling getClass on the receiver throws NullPointerException for a null scope,
                // so a null fails early, before any node is started.
                rowScope.getClass();
                // Bits 2 and 4 (mask 6) hold the scope's change state. When the caller left both
                // clear, the composer is asked, and the code stores 4 if the scope changed and 2
                // if it did not. Example: i = 0 with an unchanged scope becomes i = 2.
                if ((i & 6) == 0) {
                    i |= !((ComposerImpl) composer).changed(rowScope) ? 2 : 4;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear,
                // that is when i & 19 equals 18. Example: i = 16 with an unchanged scope becomes
                // 18, and 18 & 19 = 18 gives false. i = 20 (changed) gives 20 & 19 = 16, which is
                // true. If shouldExecute returns false, skipToGroupEnd runs instead.
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // Full-width fraction 1, painted with the surface colour in the default shape.
                    // This modifier is resolved below and written to the node last.
                    Modifier3 modifier = BackgroundModifier.background(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), ContentColors.surfaceColor, ThemeColors.defaultShape);
                    // Places the box's children at the top start corner.
                    BoxAlignment measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(x ^ (x >>> 32)).
                    // Example: 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int currentCompositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    // Read from the composer before the node is opened, then written into it by
                    // the setLocalMap updater.
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    // The modifier is resolved against this composer here, and the result is the
                    // value written by setModifier.
                    Modifier3 resolvedModifier = ModifierMaterializer.materialize(composer2, modifier);
                    ComposeState.Companion.getClass();
                    kotlin.jvm.functions.Function0 node = ComposeNodeKeys.constructor;
                    // startNode opens the node that createNode or useNode and the updater calls
                    // below act on, and the endNode(true) after the child content closes it, so
                    // these calls stay paired in this order.
                    composer2.startNode();
                    // While inserting, a new node is built from the constructor function;
                    // otherwise the node already at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(node);
                    } else {
                        composer2.useNode();
                    }
                    // The updaters run in a fixed order: measure policy, composition locals, key
                    // hash, the deactivation hook, then the resolved modifier.
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
                    // The child is emitted after the updaters and before endNode so that it lands
                    // inside this box. i & 14 forwards bits 2, 4 and 8 of the flags, including the
                    // change state worked out for rowScope above.
                    ArtistDetailScreen.RenderItem(rowScope, composer2, i & 14);
                    // Closes the node opened by startNode above, after the child content.
                    composer2.endNode(true);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) p1;
                Composer composer3 = (Composer) p2;
                int i2 = (Integer) p3;
                columnScope.getClass();
                // Column-scope branches do not ask whether the scope changed. The second argument
                // is false only for bit 16 set with bit 1 clear (i2 & 17 == 16). Example: i2 = 16
                // gives false, while i2 = 0 or 17 gives true.
                if (!((ComposerImpl) composer3).shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composer4 = (ComposerImpl) composer3;
                // Fills all available space at fraction 1 before padding is added.
                Modifier3 modifier = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1f);
                // Adds 60 in the second edge argument and zero in the others; the trailing 13 is
                // passed unchanged to the helper.
                Modifier3 padded = MathUtils2.paddingFromEdgesWithDefaults(modifier, 0f, 60f, 0f, 0f, 13);
                // Centres the indicator inside the padded box.
                BoxAlignment measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                int currentCompositeKeyHash = Long.hashCode(composer4.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                Modifier3 resolvedModifier = ModifierMaterializer.materialize(composer4, padded);
                ComposeState.Companion.getClass();
                kotlin.jvm.functions.Function0 node = ComposeNodeKeys.constructor;
                // Uses the same start, create-or-reuse, updater and end sequence as key 0, here on
                // a full-size centred box.
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(node);
                } else {
                    composer4.useNode();
                }
                NodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer3, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                NodeUpdater.setKeyHash(composer3, currentCompositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.init(composer3, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composer3, ComposeNodeKeys.setModifier, resolvedModifier);
                // Only the colour is given, the primary text colour; the other arguments are zeros
                // or null with the trailing masks.
                ProgressIndicator.LinearIndicator(null, ContentColors.primaryTextColor, 0.0f, 0L, 0, 0.0f, composer4, 0, 61);
                composer4.endNode(true);
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScopeReceiver columnScope2 = (ColumnScopeReceiver) p1;
                Composer composer5 = (Composer) p2;
                int i3 = (Integer) p3;
                columnScope2.getClass();
                if (!((ComposerImpl) composer5).shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Passes zero flags to the shared content helper, so nothing from i3 reaches
                    // it.
                    ComposeHelpers.drawContent((ComposerImpl) composer5, 0);
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                ColumnScopeReceiver columnScope3 = (ColumnScopeReceiver) p1;
                Composer composer6 = (Composer) p2;
                int i4 = (Integer) p3;
                columnScope3.getClass();
                if (!((ComposerImpl) composer6).shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composer = (ComposerImpl) composer6;
                // Symmetric padding with the shared horizontal padding value in the first slot and
                // zero in the second.
                Modifier3 modifier = MathUtils2.paddingSymmetricWithDefaults(ModifierCompanion.INSTANCE, ContentColors.horizontalPadding, 0f, 2);
                // Stacks further padding on top of the symmetric one: 22 in the second edge slot
                // and 4 in the fourth.
                Modifier3 padded = MathUtils2.paddingFromEdgesWithDefaults(modifier, 0f, 22f, 0f, 4f, 5);
                TextLayoutState style = ContentColors.labelStyle;
                long textColor = ContentColors.secondaryTextColor;
                // No node of its own is opened, so this label is emitted straight into the
                // caller's column with the label style and the secondary text colour.
                TextKt.text("Browse all", padded, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScopeReceiver columnScope4 = (ColumnScopeReceiver) p1;
                Composer composer7 = (Composer) p2;
                int i5 = (Integer) p3;
                columnScope4.getClass();
                if (!((ComposerImpl) composer7).shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Makes the same call as key 2, so keys 2 and 4 emit identical content.
                    ComposeHelpers.drawContent((ComposerImpl) composer7, 0);
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                DialogScope scope = (DialogScope) p1;
                Composer composer8 = (Composer) p2;
                int i6 = (Integer) p3;
                scope.getClass();
                if (!((ComposerImpl) composer8).shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Dialog button label drawn in the danger colour. Key 7 uses the same colour for
                // its destructive label.
                TextKt.text("Sign Out", null, ContentColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 6: {
                DialogScope scope2 = (DialogScope) p1;
                Composer composer9 = (Composer) p2;
                int i7 = (Integer) p3;
                scope2.getClass();
                if (!((ComposerImpl) composer9).shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Identical to key 8: the same text and the primary text colour.
                TextKt.text("Cancel", null, ContentColors.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 7: {
                DialogScope scope3 = (DialogScope) p1;
                Composer composer10 = (Composer) p2;
                int i8 = (Integer) p3;
                scope3.getClass();
                if (!((ComposerImpl) composer10).shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the danger colour, like the sign-out label under key 5.
                TextKt.text("Clear", null, ContentColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 8: {
                DialogScope scope4 = (DialogScope) p1;
                Composer composer11 = (Composer) p2;
                int i9 = (Integer) p3;
                scope4.getClass();
                if (!((ComposerImpl) composer11).shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same call as key 6, so two keys emit an identical cancel label.
                TextKt.text("Cancel", null, ContentColors.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 9: {
                BoxScope box = (BoxScope) p1;
                Composer composer12 = (Composer) p2;
                ((Integer) p3).getClass();
                // The flags are unboxed only for the null check and never tested, so this branch
                // has no skip path and its body runs on every invocation.
                box.getClass();
                // Icon alpha pulses back and forth while the look is being switched
                InfiniteTransition infiniteTransition = StateFactory.rememberInfiniteTransition("switchPulse", composer12, 0);
                // The value moves from 1 down to 0.35 through a tween and reverses direction each
                // repeat. The icon below reads it to set its alpha.
                AnimatedFloatState alpha = StateFactory.animateFloat(infiniteTransition, 1f, 0.35f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, 0, null, 6), LoopMode.Reverse, 0L, 4), "glyphAlpha", composer12, 29112, 0);
                // Black full-width background, unlike the surface colour used by key 0.
                Modifier3 modifier2 = BackgroundModifier.background(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), ColorKt.BLACK, ThemeColors.defaultShape);
                // Column policy centred on both axes, so the icon and the text stack in the middle
                // of the black box.
                LayoutMeasure centeredColumnPolicy = ColumnFactory.columnPolicy(Alignment.CENTER, Alignment.CENTER_HORIZONTALLY, composer12, 54);
                ComposerImpl composer13 = (ComposerImpl) composer12;
                int i10 = Long.hashCode(composer13.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer13.getCurrentCompositionLocalMap();
                Modifier3 resolvedModifier2 = ModifierMaterializer.materialize(composer12, modifier2);
                ComposeState.Companion.getClass();
                kotlin.jvm.functions.Function0 applierNode = ComposeNodeKeys.constructor;
                // The same composer is cast a second time; only composer2's node calls open and
                // close the node, while the updaters receive composer12.
                ComposerImpl composer2 = (ComposerImpl) composer12;
                composer2.startNode();
                // Creates the node on first insertion and reuses it afterwards, as in the other
                // layout branches.
                if (composer2.inserting) {
                    composer2.createNode(applierNode);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer12, ComposeNodeKeys.setMeasurePolicy, centeredColumnPolicy);
                NodeUpdater.set(composer12, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap2);
                NodeUpdater.setKeyHash(composer12, i10, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.init(composer12, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composer12, ComposeNodeKeys.setModifier, resolvedModifier2);
                ImageVector icon = AppIcons.getSwitchIcon();
                long iconTint = ColorKt.WHITE;
                // The icon is 44 in size and tinted white, and its alpha modifier takes the
                // current float read from the animation's value state on each call.
                IconButton.icon(icon, null, MathUtils2.applyAlpha(Background.size(ModifierCompanion.INSTANCE, 44f), ((Number) alpha.valueState.getValue()).floatValue()), iconTint, composer12, 3120, 0);
                long fontSize2 = TextUnits.sp(13);
                FontWeight weight = FontWeights.heading;
                long textColor = ContentColors.primaryTextColor;
                // Text at 13 sp in the heading weight. Its alpha is fixed at 1, so it does not
                // pulse with the icon.
                TextKt.text("Switching look…", MathUtils2.applyAlpha(ModifierCompanion.INSTANCE, 1f), textColor, fontSize2, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1597494, 0, 262056);
                // Closes the centred column opened above, after both children.
                composer2.endNode(true);
                return Unit.INSTANCE;
            }
            case 10: {
                ItemCollection itemCollection = (ItemCollection) p1;
                Composer composer14 = (Composer) p2;
                int i11 = (Integer) p3;
                itemCollection.getClass();
                // Same change-state step as key 0, applied to the item collection instead of a row
                // scope.
                if ((i11 & 6) == 0) {
                    i11 |= !((ComposerImpl) composer14).changed(itemCollection) ? 2 : 4;
                }
                if (((ComposerImpl) composer14).shouldExecute(i11 & 1, (i11 & 19) != 18)) {
                    // Each run that passes the check appends one 400 spacer, so running it twice
                    // on the same collection leaves two spacers.
                    FixedSpacer spacer = new FixedSpacer(400);
                    itemCollection.items.add(spacer);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer14).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScopeReceiver columnScope5 = (ColumnScopeReceiver) p1;
                Composer composer15 = (Composer) p2;
                int i12 = (Integer) p3;
                columnScope5.getClass();
                if (!((ComposerImpl) composer15).shouldExecute(i12 & 1, (i12 & 17) != 16)) {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composer16 = (ComposerImpl) composer15;
                Modifier3 modifier3 = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1f);
                // Symmetric padding of 50 in the second slot, around a full-size box.
                Modifier3 padded2 = MathUtils2.paddingSymmetricWithDefaults(modifier3, 0f, 50f, 1);
                BoxAlignment measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                int currentCompositeKeyHash2 = Long.hashCode(composer16.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer16.getCurrentCompositionLocalMap();
                Modifier3 resolvedModifier = ModifierMaterializer.materialize(composer16, padded2);
                ComposeState.Companion.getClass();
                kotlin.jvm.functions.Function0 node2 = ComposeNodeKeys.constructor;
                composer16.startNode();
                if (composer16.inserting) {
                    composer16.createNode(node2);
                } else {
                    composer16.useNode();
                }
                NodeUpdater.set(composer15, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer15, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap3);
                NodeUpdater.setKeyHash(composer15, currentCompositeKeyHash2, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.init(composer15, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composer15, ComposeNodeKeys.setModifier, resolvedModifier);
                // Same as key 1's indicator except for the accent colour and the padding above.
                ProgressIndicator.LinearIndicator(null, ContentColors.accentColor, 0.0f, 0L, 0, 0.0f, composer16, 0, 61);
                composer16.endNode(true);
                return Unit.INSTANCE;
            }
            case 12: {
                ItemCollection itemCollection2 = (ItemCollection) p1;
                Composer composer17 = (Composer) p2;
                int i13 = (Integer) p3;
                itemCollection2.getClass();
                if ((i13 & 6) == 0) {
                    i13 |= !((ComposerImpl) composer17).changed(itemCollection2) ? 2 : 4;
                }
                if (((ComposerImpl) composer17).shouldExecute(i13 & 1, (i13 & 19) != 18)) {
                    // A 300 spacer; keys 19 and 21 append the same height.
                    FixedSpacer spacer2 = new FixedSpacer(300);
                    itemCollection2.items.add(spacer2);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer17).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // A new card object is built on each call, and its invoke receives the same three
            // arguments; its result is returned unchanged.
            case 13: {
                // The supporter page's perks card, moved out whole.
                return new SupporterPerksCard().invoke(p1, p2, p3);
            }
            case 14: {
                DialogScope dialogScope5 = (DialogScope) p1;
                Composer composer20 = (Composer) p2;
                int i15 = (Integer) p3;
                dialogScope5.getClass();
                if (!((ComposerImpl) composer20).shouldExecute(i15 & 1, (i15 & 17) != 16)) {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.text("Remove images", null, ColorConstants.destructiveColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 24966, 0, 262122);
                return Unit.INSTANCE;
            }
            // Both keys fall through to one construction that receives the key itself, so 15 and
            // 16 reach the label class as distinct values.
            case 15:
            case 16:
                // The colour editor's button labels, moved out whole.
                return new DialogButtonLabel(key).invoke(p1, p2, p3);
            case 17: {
                ScopeReceiver iconScope = (ScopeReceiver) p1;
                Composer composer23 = (Composer) p2;
                int i18 = (Integer) p3;
                iconScope.getClass();
                if (!((ComposerImpl) composer23).shouldExecute(i18 & 1, (i18 & 17) != 16)) {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DetailComponents.PlaceholderIcon(StringUtils.getPlaceholderIcon(), (ComposerImpl) composer23, 0, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                ItemCollection itemCollection3 = (ItemCollection) p1;
                Composer composer24 = (Composer) p2;
                int i19 = (Integer) p3;
                itemCollection3.getClass();
                if ((i19 & 6) == 0) {
                    i19 |= !((ComposerImpl) composer24).changed(itemCollection3) ? 2 : 4;
                }
                if (((ComposerImpl) composer24).shouldExecute(i19 & 1, (i19 & 19) != 18)) {
                    // The smallest spacer of these list branches, 250.
                    FixedSpacer spacer3 = new FixedSpacer(250);
                    itemCollection3.items.add(spacer3);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer24).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                ItemCollection itemCollection4 = (ItemCollection) p1;
                Composer composer25 = (Composer) p2;
                int i20 = (Integer) p3;
                itemCollection4.getClass();
                if ((i20 & 6) == 0) {
                    i20 |= !((ComposerImpl) composer25).changed(itemCollection4) ? 2 : 4;
                }
                if (((ComposerImpl) composer25).shouldExecute(i20 & 1, (i20 & 19) != 18)) {
                    // Same height as keys 12 and 21.
                    FixedSpacer spacer4 = new FixedSpacer(300);
                    itemCollection4.items.add(spacer4);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer25).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnScopeReceiver columnScope7 = (ColumnScopeReceiver) p1;
                Composer composer26 = (Composer) p2;
                int i21 = (Integer) p3;
                columnScope7.getClass();
                if (!((ComposerImpl) composer26).shouldExecute(i21 & 1, (i21 & 17) != 16)) {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long textColor = ColorConstants.bodyColor;
                long packInt = TextUnits.sp(14);
                Modifier3 padded4 = MathUtils2.paddingSymmetric(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1f), 32f, 60f);
                TextKt.text("Play some music and your top songs will appear here.", padded4, textColor, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 25014, 0, 262120);
                return Unit.INSTANCE;
            }
            case 21: {
                ItemCollection itemCollection5 = (ItemCollection) p1;
                Composer composer27 = (Composer) p2;
                int i22 = (Integer) p3;
                itemCollection5.getClass();
                if ((i22 & 6) == 0) {
                    i22 |= !((ComposerImpl) composer27).changed(itemCollection5) ? 2 : 4;
                }
                if (((ComposerImpl) composer27).shouldExecute(i22 & 1, (i22 & 19) != 18)) {
                    // Same 300 spacer as keys 12 and 19.
                    FixedSpacer spacer5 = new FixedSpacer(300);
                    itemCollection5.items.add(spacer5);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer27).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                ItemCollection itemCollection6 = (ItemCollection) p1;
                Composer composer28 = (Composer) p2;
                int i23 = (Integer) p3;
                itemCollection6.getClass();
                // The list reference is taken before the skip check, but nothing is added when the
                // group is skipped.
                ArrayList arrayList = itemCollection6.items;
                if ((i23 & 6) == 0) {
                    i23 |= !((ComposerImpl) composer28).changed(itemCollection6) ? 2 : 4;
                }
                if (!((ComposerImpl) composer28).shouldExecute(i23 & 1, (i23 & 19) != 18)) {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The spacer goes first, so in the list it always sits directly before the wrapper
                // added below.
                FixedSpacer spacer6 = new FixedSpacer(350);
                arrayList.add(spacer6);
                // Pairs the highlight colour with the same colour at alpha 0.5.
                FlashEffect flashEffect = new FlashEffect(ColorConstants.highlightColor, ColorKt.withAlpha(ColorConstants.highlightColor, 0.5f));
                // Wraps the flash effect so that it can be stored in the same items list as the
                // spacers.
                ListItemWrapper wrapper = new ListItemWrapper(flashEffect);
                arrayList.add(wrapper);
                return Unit.INSTANCE;
            }
            case 23: {
                ColumnScopeReceiver columnScope8 = (ColumnScopeReceiver) p1;
                Composer composer29 = (Composer) p2;
                int i24 = (Integer) p3;
                columnScope8.getClass();
                if (!((ComposerImpl) composer29).shouldExecute(i24 & 1, (i24 & 17) != 16)) {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLayoutState style2 = TextStyles.captionStyle;
                // Empty-state message drawn in the muted colour with the caption style; keys 24
                // and 25 differ only in their text.
                ComponentDrawers.drawText("No addons installed. Connect an addon in the phone app to get started.", null, ColorPalette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer29, 390, 1572864, 65530);
                return Unit.INSTANCE;
            }
            case 24: {
                ColumnScopeReceiver columnScope9 = (ColumnScopeReceiver) p1;
                Composer composer30 = (Composer) p2;
                int i25 = (Integer) p3;
                columnScope9.getClass();
                if (!((ComposerImpl) composer30).shouldExecute(i25 & 1, (i25 & 17) != 16)) {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLayoutState style3 = TextStyles.captionStyle;
                // Same call shape as key 23 with a different message.
                ComponentDrawers.drawText("This addon does not provide any settings.", null, ColorPalette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style3, composer30, 390, 1572864, 65530);
                return Unit.INSTANCE;
            }
            case 25: {
                ColumnScopeReceiver columnScope10 = (ColumnScopeReceiver) p1;
                Composer composer31 = (Composer) p2;
                int i26 = (Integer) p3;
                columnScope10.getClass();
                if (!((ComposerImpl) composer31).shouldExecute(i26 & 1, (i26 & 17) != 16)) {
                    ((ComposerImpl) composer31).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextLayoutState style4 = TextStyles.captionStyle;
                // Same call shape as keys 23 and 24.
                ComponentDrawers.drawText("No options provided by this addon.", null, ColorPalette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style4, composer31, 390, 1572864, 65530);
                return Unit.INSTANCE;
            }
            case 26: {
                ColumnScopeReceiver columnScope11 = (ColumnScopeReceiver) p1;
                Composer composer32 = (Composer) p2;
                int i27 = (Integer) p3;
                columnScope11.getClass();
                if (!((ComposerImpl) composer32).shouldExecute(i27 & 1, (i27 & 17) != 16)) {
                    ((ComposerImpl) composer32).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits the live-now section with its fixed heading string and the given integer
                // arguments.
                LiveSections.LiveNowSection(6, 2, composer32, null, "Live on Eclipse");
                return Unit.INSTANCE;
            }
            case 27: {
                ComposeScope composeScope = (ComposeScope) p1;
                Composer composer33 = (Composer) p2;
                int i28 = (Integer) p3;
                composeScope.getClass();
                if (!((ComposerImpl) composer33).shouldExecute(i28 & 1, (i28 & 17) != 16)) {
                    ((ComposerImpl) composer33).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Once past the skip check nothing is emitted, and the branch simply returns Unit.
                return Unit.INSTANCE;
            }
            case 28: {
                ColumnScopeReceiver columnScope12 = (ColumnScopeReceiver) p1;
                Composer composer34 = (Composer) p2;
                int i29 = (Integer) p3;
                columnScope12.getClass();
                if (!((ComposerImpl) composer34).shouldExecute(i29 & 1, (i29 & 17) != 16)) {
                    ((ComposerImpl) composer34).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Zero is passed for all four edge values, with 13 as the last argument.
                Modifier3 paddingModifier = MathUtils2.paddingFromEdgesWithDefaults(ModifierCompanion.INSTANCE, 0f, 0f, 0f, 0f, 13);
                // Title and subtitle pair for the empty sources state, using the zero-padding
                // modifier from the line above.
                SongComponents.drawTitleSubtitle("No sources yet", "Install addons from the phone app.", paddingModifier, (ComposerImpl) composer34, 438, 0);
                return Unit.INSTANCE;
            }
            // Catches every key without a case label, that is 29 and above plus all negatives, and
            // passes the key into a fresh LoadingDotsItem on each call.
            default: {
                // The Umbra chat's loading item, moved out whole.
                return new LoadingDotsItem(key).invoke(p1, p2, p3);
            }
        }
    }
}
