/*
 * Builds many small Compose pieces from one class: caseId, fixed at construction, picks the branch
 * that invoke runs, and every branch uses the same content callback. Case 0 builds and returns a
 * clickable Modifier. The default branch is a measure block that returns a layout result. All
 * other cases emit UI into the given Composer and return Unit. Cases 4, 5 and 10 hand the same
 * arguments to other item classes, and the remaining cases first check the changed bits to decide
 * whether to run or to skip their group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentFactory implements Function3 {

    /**
     * Chooses the branch of invoke. Values 0 to 10 have their own case, and any other value falls
     * through to the default measuring branch.
     */
    public final int caseId;
    /**
     * Shared by every branch. It serves as the click or screen callback in the composable cases,
     * and in the default branch it supplies the Dp height. Case 8 allows it to be null.
     */
    public final Function0 content;

    public ComposeContentFactory(Function0 function0, int i) {
        this.caseId = i;
        this.content = function0;
    }

    /**
     * The meaning of the three arguments depends on the case. Composable branches receive a
     * receiver scope, a Composer and an Integer of changed bits. The default branch receives a
     * measure scope, a Measurable and Constraints.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        // OR-ed into case 7's changed bits when the composer reports the content scope as
        // unchanged; 4 is used when it has changed.
        int unchangedFlag = 2;
        // Sentinel returned by rememberedValue for a slot that has never been written, which is
        // how each remember step detects the first composition.
        MarkerObject emptyMarker = Composables.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function0 function0 = this.content;
        Unit unit = Unit.INSTANCE;
        // Pixel height used when the content returns an unspecified (NaN) Dp.
        int i2 = 0;
        switch (i) {
            case 0:
                Modifier3 modifier3 = (Modifier3) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Outer group around the whole modifier construction, so both inner branch groups
                // sit at a stable position. It must be closed before the modifier is returned.
                composerImpl2.startReplaceableGroup(-756081143);
                KeyAdapter keyAdapter = (KeyAdapter) composerImpl2.consume(KeyAdapterLocal.LOCAL);
                DataStoreSource source;
                // A source is only remembered when no adapter is provided
                if (keyAdapter != null) {
                    // Each branch opens a group under its own key. This lets the slot table tell
                    // the two shapes apart when an adapter appears or disappears between
                    // compositions.
                    composerImpl2.startReplaceableGroup(-1604682242);
                    composerImpl2.endReplaceableGroup(false);
                    source = null;
                } else {
                    composerImpl2.startReplaceableGroup(-1604549624);
                    Object remembered = composerImpl2.rememberedValue();
                    // On first composition the slot holds the sentinel and rememberHolder supplies
                    // the source. Later compositions cast and reuse the stored value.
                    source = (DataStoreSource) (remembered == emptyMarker ? ComposeUtils.rememberHolder(composerImpl2) : remembered);
                    composerImpl2.endReplaceableGroup(false);
                }
                // Clicking runs content. Because of the branch above, the source passed here is
                // null exactly when an adapter is present.
                Modifier3 clickable = ClickableModifier.DefaultModifier(ModifierCompanion.INSTANCE, source, keyAdapter, true, null, function0);
                composerImpl2.endReplaceableGroup(false);
                return clickable;
            case 1:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                // False only when the masked bits equal 16, meaning the scope is reported
                // unchanged. For example, 16 & 17 = 16 gives false, while 17 & 17 = 17 gives true.
                boolean changed1 = (intValue & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // Together with the low bit, this decides between drawing the card and skipping to
                // the end of the group, which keeps the earlier output.
                if (composerImpl3.shouldExecute(intValue & 1, changed1)) {
                    // Card with a fixed title and subtitle whose click runs content. Case 3
                    // follows the same shape with different text and icon.
                    ResultUtils.showCard(MathUtils.getMapIcon(), "Genre Map", "Explore every genre", function0, composerImpl3, 432);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 2:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.shouldExecute(intValue2 & 1, changed2)) {
                    ResultUtils.showScreen(function0, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 3:
                ItemScope itemScope3 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                boolean changed3 = (intValue3 & 17) != 16;
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                if (composerImpl5.shouldExecute(intValue3 & 1, changed3)) {
                    ResultUtils.showCard(CollaboratorFactory.getRadioIcon(), "Radio", "Genre & decade stations", function0, composerImpl5, 432);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Cases 4, 5 and 10 forward the same arguments to another item class built around
                // content, so those classes do their own skip checks.
                return new CloudEmptyStateItem(function0, 4).invoke(obj, obj2, obj3);
            case 5:
                return new ExploreButtonItem(function0, 5).invoke(obj, obj2, obj3);
            case 6:
                SizeAdjuster sizeAdjuster = (SizeAdjuster) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                sizeAdjuster.getClass();
                boolean changed6 = (intValue6 & 17) != 16;
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                if (composerImpl8.shouldExecute(intValue6 & 1, changed6)) {
                    ComposableBlock iconContent = Alignment2.iconContent;
                    PaddingOps.ActionIcon(function0, null, false, null, null, iconContent, composerImpl8, 1572864, 62);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 7:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // If the caller has set neither bit 2 nor bit 4 for the scope, its change state is
                // asked for here. For example, an unchanged scope with incoming bits 16 becomes
                // 18, which then allows skipping.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer8).changed(contentScope) ? 4 : unchangedFlag;
                }
                // Mask 19 covers the scope bits as well as the skip-related bits. The body is
                // skipped only when the result is exactly 18.
                boolean changed7 = (intValue7 & 19) != 18;
                ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                if (composerImpl9.shouldExecute(intValue7 & 1, changed7)) {
                    // Three remember slots are read in a fixed order, and each creates its Factory
                    // only on first composition. Reordering them would hand stored values to the
                    // wrong parameter.
                    Object rememberedValue3 = composerImpl9.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new Factory(23);
                        composerImpl9.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    Object rememberedValue4 = composerImpl9.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new Factory(24);
                        composerImpl9.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    Object rememberedValue5 = composerImpl9.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new Factory(25);
                        composerImpl9.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    // The player screen takes content plus the three remembered factories.
                    // DjSection is then emitted after it, aligned to the top center of the
                    // surrounding content scope.
                    PlayerUiKt.NowPlayingScreen(function0, function02, function03, function04, composerImpl9, 3510, 0);
                    ComposerHelper.DjSection(ComposableLambda3.wrap(contentScope.align(modifierCompanion, Alignment.TOP_CENTER)), composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 8:
                SizeAdjuster sizeAdjuster2 = (SizeAdjuster) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                sizeAdjuster2.getClass();
                boolean changed8 = (intValue8 & 17) != 16;
                ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                if (composerImpl10.shouldExecute(intValue8 & 1, changed8)) {
                    Function0 action = this.content;
                    // Without an action only a static chevron is shown
                    if (action != null) {
                        composerImpl10.startReplaceableGroup(1519149508);
                        // With an action, a 34-size tappable icon is shown. The else branch shows
                        // a 20-size chevron instead, and each branch sits under its own group key.
                        PaddingOps.ActionIcon(action, Background.size(modifierCompanion, 34.0f), false, null, null, DefaultMenuItems.iconContent, composerImpl10, 1572912, 60);
                        composerImpl10.endReplaceableGroup(false);
                    } else {
                        composerImpl10.startReplaceableGroup(1519966172);
                        IconImage chevron = AddonScreens.getChevronRightIcon();
                        long colorBright = ThemeColors2.colorBright;
                        IconKt.Icon(chevron, null, Background.size(modifierCompanion, 20.0f), colorBright, composerImpl10, 3504, 0);
                        composerImpl10.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 9:
                ItemScope itemScope6 = (ItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                itemScope6.getClass();
                boolean changed9 = (intValue9 & 17) != 16;
                int skipBit = intValue9 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                if (composerImpl11.shouldExecute(skipBit, changed9)) {
                    // Centered box holding a bordered, clickable label
                    Modifier3 modifier32 = AppHelpers.paddingSymmetricWithDefaults(Background.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12.0f, 1);
                    MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                    // The key hash, the current locals and the materialized modifier are all
                    // captured before the node is started, so they belong to the enclosing
                    // position.
                    int compoundKeyHash = Long.hashCode(composerImpl11.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl11.getCurrentCompositionLocalScopeKey();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl11, modifier32);
                    ComposeState.companion.getClass();
                    kotlin.jvm.functions.Function0 applierFunction = ComposeNodeKeys.constructor;
                    composerImpl11.startReusableNode();
                    // During insertion a new layout node is created; otherwise the node already at
                    // this position is reused and only its properties are updated below.
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(applierFunction);
                    } else {
                        composerImpl11.useNode();
                    }
                    kotlin.jvm.functions.Function2 nodeProperty = ComposeNodeKeys.setMeasurePolicy;
                    // Writes the measure policy, locals, key hash and modifier into the node. The
                    // inner box below repeats these writes for its own node.
                    NodeUpdater.set(composerImpl11, nodeProperty, policy);
                    kotlin.jvm.functions.Function2 nodeProperty2 = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composerImpl11, nodeProperty2, localMap);
                    Integer keyHash = compoundKeyHash;
                    kotlin.jvm.functions.Function2 nodeProperty3 = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composerImpl11, keyHash, nodeProperty3);
                    kotlin.jvm.functions.Function1 afterKeyHash = ComposeNodeKeys.afterKeyHash;
                    NodeUpdater.reconcile(composerImpl11, afterKeyHash);
                    kotlin.jvm.functions.Function2 nodeProperty4 = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composerImpl11, nodeProperty4, materialized);
                    // Clip and border use the same 20-corner shape, so the 1-width outline follows
                    // the clipped edge.
                    Modifier3 bordered = BorderModifiers.border(ClipModifiers.clip(modifierCompanion, ColorSpaces.allCornersDp(20.0f)), 1.0f, ThemeColors2.colorSurfaceDim, ColorSpaces.allCornersDp(20.0f));
                    // The click lambda is rebuilt whenever content changes. Without this, a stored
                    // lambda would keep calling an old callback.
                    boolean contentChanged = composerImpl11.changed(function0);
                    Object rememberedValue8 = composerImpl11.rememberedValue();
                    if (contentChanged || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ContentLambda(function0, 2);
                        composerImpl11.updateRememberedValue(rememberedValue8);
                    }
                    // Padding is applied after clickable, so the 22 by 9 padding lies inside the
                    // clickable, bordered area.
                    Modifier3 paddingSymmetric = AppHelpers.paddingSymmetric(ClickableModifier.clickableWith(bordered, false, null, (Function0) rememberedValue8, 15), 22.0f, 9.0f);
                    MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                    int compoundKeyHash2 = Long.hashCode(composerImpl11.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl11.getCurrentCompositionLocalScopeKey();
                    Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl11, paddingSymmetric);
                    composerImpl11.startReusableNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(applierFunction);
                    } else {
                        composerImpl11.useNode();
                    }
                    NodeUpdater.set(composerImpl11, nodeProperty, innerPolicy);
                    NodeUpdater.set(composerImpl11, nodeProperty2, localMap2);
                    // Performs the same key-hash write and follow-up step as the outer node, done
                    // through a single helper.
                    ComposeUtils.setCompositeKeyHash(compoundKeyHash2, composerImpl11, nodeProperty3, composerImpl11, afterKeyHash);
                    NodeUpdater.set(composerImpl11, nodeProperty4, materialized2);
                    TextKt.Text("See all playlists", null, ThemeColors2.colorBase, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 1597830, 0, 262058);
                    // These two closing calls match the inner and the outer box, in reverse order
                    // of opening.
                    composerImpl11.endReplaceableGroup(true);
                    composerImpl11.endReplaceableGroup(true);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 10:
                return new ReplayHeaderItem(function0).invoke(obj, obj2, obj3);
            default:
                LayoutMeasureScope layoutMeasureScope = (LayoutMeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Fixed height taken from the content, unless it is unspecified
                float value = ((Dp) function0.invoke()).value;
                // The Dp is converted to pixels and then clamped into the incoming height range.
                // For example, 48 dp at density 2 gives 96 px, which becomes 80 if the maximum
                // height is 80. An unspecified Dp gives 0, which rises to the minimum height.
                int constrainWidth = ConstraintsKt.constrainHeight(constraints.value, !Dp.areEqual(value, Float.NaN) ? layoutMeasureScope.roundToPx(value) : i2);
                // The child is measured under a copy of the incoming constraints that carries the
                // clamped height.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, constrainWidth, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                PlacementBlock placementBlock = new PlacementBlock(placeable, 15);
                // The layout takes the measured child's own width and height and reports no
                // alignment lines.
                return layoutMeasureScope.layout(width, height, EmptyMaps.emptyMap, placementBlock);
        }
    }
}
