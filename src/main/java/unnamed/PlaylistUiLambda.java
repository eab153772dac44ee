/*
 * Renders one of several Jetpack Compose UI blocks from six untyped captured values, with kind
 * choosing the block: a download progress card (0), a delegate to JoinJamSheetContent (1), a list
 * section with two actions (2), a delete-playlist confirmation (3), a header with a back button
 * (4), a titled shelf section (5), an edit-playlist sheet (6) and, for any other kind, a
 * mix/transition settings panel. All four constructors fill the same seven fields but take their
 * arguments in different orders, so a caller must follow the order of the constructor it uses.
 * invoke casts the stored values to the types its branch expects and emits layout nodes directly
 * through the composer. Click and change callbacks are kept in the composer's slot table so the
 * same instance is reused across recompositions until one of its captured inputs changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.data.models.Playlist;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content shared by several screens; {@code kind} selects which block is rendered.
 */
public final class PlaylistUiLambda implements ThreeArgFunction {

    /**
     * Branch selector read by invoke: 0 through 6 each pick a dedicated block, and any other
     * value, negative ones included, falls through to the default mix settings panel.
     */
    public final int kind;
    /**
     * The six payload slots are typed Object and mean different things per kind; invoke casts them
     * on every call, so a value of the wrong type only surfaces as a ClassCastException when that
     * branch actually composes.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Most branches read this slot as a MutableState (batch flag for kind 0, dialog state for 3,
     * name for 6, effects toggle for the default), but kind 2 reads it as a List, kind 4 as a
     * nullable background brush and kind 5 as the title String.
     */
    public final Object first;
    public final Object sixth;

    /**
     * Arguments are shifted, not stored in parameter order: the first five parameters fill second
     * through sixth and the MutableState in sixth position lands in first, so new
     * PlaylistUiLambda(a, b, c, d, e, s, 3) gives second=a, sixth=e, first=s.
     */
    public PlaylistUiLambda(Object second, Object third, Object fourth, Object fifth, Object sixth, MutableState first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
    }

    /**
     * Always builds the kind 0 download card; note that the manager parameter goes into sixth and
     * the last MutableState into fifth, the reverse of their parameter positions, which matches
     * how case 0 reads them.
     */
    public PlaylistUiLambda(MutableState first, MutableState second, MutableState third, MutableState fourth, OfflineDownloadManager sixth, MutableState fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * kind comes first, then the two MutableStates for first and sixth, then second to fifth; this
     * fits kind 6, which reads the name state from first and the description state from sixth.
     */
    public PlaylistUiLambda(int kind, MutableState first, MutableState sixth, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
    }

    /**
     * The only constructor whose parameter order matches the field order one to one, with kind
     * last.
     */
    public PlaylistUiLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Called with the receiver scope, the Composer and the changed bitmask; each branch casts
     * scope to the receiver it expects (BoxScope for kind 0, NodeScope for 2, 3, 6 and the
     * default, ItemScope for 5 and for headerContent), so a wrong scope type throws
     * ClassCastException. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker when the current slot holds nothing yet, so
        // comparing with it detects the first composition at that position.
        MarkerObject empty = Composables.EMPTY;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                // Kind 0 reads second, third and fourth as numeric animated values and the state
                // in fifth as a nullable String message; sixth is the download manager the cancel
                // button acts on.
                MutableState batchMode = (MutableState) first;
                AnimatedFloat totalCount = (AnimatedFloat) second;
                AnimatedFloat currentIndex = (AnimatedFloat) third;
                AnimatedFloat progress = (AnimatedFloat) fourth;
                OfflineDownloadManager manager = (OfflineDownloadManager) sixth;
                AnimatedFloat errorMessage = (AnimatedFloat) fifth;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                boxScope.getClass();
                float fraction;
                // In batch mode the bar shows progress across all items: with currentIndex 1,
                // totalCount 4 and progress 0.6 the result is (0.6 + 1) / 4 = 0.4. The inner clamp
                // keeps a stray progress value from pushing past the current item, and the outer
                // clamp bounds the total to 0..1.
                if ((Boolean) batchMode.getValue() && ((Number) totalCount.getValue()).intValue() > 0) {
                    float completed = ((Number) currentIndex.getValue()).intValue();
                    fraction = MathUtils.coerceIn((MathUtils.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F) + completed) / ((Number) totalCount.getValue()).intValue(), 0.0F, 1.0F);
                } else {
                    // Outside batch mode, or when totalCount is zero or less, only the current
                    // item's progress counts, clamped so a value of 1.3 becomes 1.0; this branch
                    // also avoids dividing by a zero total.
                    fraction = MathUtils.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                }
                // Scales the 0..1 fraction to a whole percentage, so 0.4 becomes 40.
                int percent = MathUtils2.roundToInt(100.0F * fraction);
                // Uses the same test as the fraction above, so the label and the bar never
                // disagree about batch mode; in batch mode with index 1 of 4 at 40 percent it is
                // assembled from 1 + 1 = 2, the total 4 and 40, otherwise from the percentage
                // alone.
                String label = !((Boolean) batchMode.getValue()).booleanValue() || ((Number) totalCount.getValue()).intValue() <= 0 ? StringFormatter.wrapInt(percent, "Downloading \u00b7 ", "%") : AnimationHelper.concat(ComposeHelpers.concatParts("Downloading ", ((Number) currentIndex.getValue()).intValue() + 1, " of ", " \u00b7 ", ((Number) totalCount.getValue()).intValue()), percent, "%");
                // The outer box spans the full width with padding around the card it holds; the
                // card itself is the next node down.
                Modifier3 outerModifier = MathUtils2.paddingFromEdges(MathUtils2.paddingSymmetricWithDefaults(Background.fillMaxWidth(companion, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                Alignment topStart = Alignment.TOP_START;
                // Every layout node in this branch is emitted the same way: compute a measure
                // policy, capture the key hash and composition locals, materialize the modifier,
                // start the node, then write those values onto it.
                BoxAlignment outerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                ComposerImpl impl = (ComposerImpl) composer;
                // The composer's key hash is a long; Long.hashCode folds it to the int the node
                // setter takes.
                int hashCode = Long.hashCode(impl.compositeKeyHash);
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier3 outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                ComposeState.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                ComposerImpl impl2 = impl;
                // startNode followed by createNode on first insertion or useNode on recomposition
                // is required for every node; skipping either call leaves the node stack out of
                // step with the groups that follow.
                impl2.startNode();
                if (impl2.inserting) {
                    impl2.createNode(nodeFactory);
                } else {
                    impl2.useNode();
                }
                kotlin.jvm.functions.Function2 measureKey = ComposeNodeKeys.setMeasurePolicy;
                // The setters write the measure policy, composition locals, key hash, layout
                // direction and modifier onto the node in the same order for every node in this
                // class.
                NodeUpdater.set(composer, measureKey, outerPolicy);
                kotlin.jvm.functions.Function2 localMapKey = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(composer, localMapKey, localMap);
                Integer integer = Integer.valueOf(hashCode);
                kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composer, integer, hashKey);
                NodeAlignment alignKey = ComposeNodeKeys.SetLayoutDirection;
                NodeUpdater.reconcile(composer, alignKey);
                kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composer, modifierKey, outerMaterialized);
                // The card is full width, clipped to 14 rounded corners, filled with a fixed color
                // and padded 14 and 10 symmetrically before its content.
                Modifier3 cardClip = GraphicsUtils.clip(Background.fillMaxWidth(companion, 1.0F), ColorSpaces.allCornersDp(14.0F));
                long cardColor = GraphicsUtils.color(3860338712L);
                Shape rectangle = ShapeDefaults.rectangle;
                Modifier3 cardModifier = MathUtils2.paddingSymmetric(BackgroundModifier.backgroundColor(cardClip, cardColor, rectangle), 14.0F, 10.0F);
                BoxAlignment cardPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int hashCode1 = Long.hashCode(impl2.compositeKeyHash);
                CompositionLocalMap localMap1 = impl2.currentCompositionLocalMap();
                Modifier3 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                impl2.startNode();
                if (impl2.inserting) {
                    impl2.createNode(nodeFactory);
                } else {
                    impl2.useNode();
                }
                NodeUpdater.set(composer, measureKey, cardPolicy);
                NodeUpdater.set(composer, localMapKey, localMap1);
                NodeUpdater.setKeyHash(composer, hashCode1, hashKey);
                NodeUpdater.reconcile(composer, alignKey);
                NodeUpdater.set(composer, modifierKey, cardMaterialized);
                // Stacks the status row and the progress bar with 8 of spacing between them.
                SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new ShapeFactory(11));
                ColumnAlignment start = Alignment.START;
                ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(columnSpacing, start, composer, 6);
                int hashCode2 = Long.hashCode(impl2.compositeKeyHash);
                CompositionLocalMap localMap2 = impl2.currentCompositionLocalMap();
                Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, companion);
                impl2.startNode();
                if (impl2.inserting) {
                    impl2.createNode(nodeFactory);
                } else {
                    impl2.useNode();
                }
                NodeUpdater.set(composer, measureKey, columnPolicy);
                NodeUpdater.set(composer, localMapKey, localMap2);
                NodeUpdater.setKeyHash(composer, hashCode2, hashKey);
                NodeUpdater.reconcile(composer, alignKey);
                NodeUpdater.set(composer, modifierKey, columnMaterialized);
                AlignmentHorizontal centerVertically = Alignment.CENTER_VERTICALLY;
                // The row puts the badge, the text column and the cancel button side by side, 10
                // apart and centered vertically.
                RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ShapeFactory(11)), centerVertically, composer, 54);
                int hashCode3 = Long.hashCode(impl2.compositeKeyHash);
                CompositionLocalMap localMap3 = impl2.currentCompositionLocalMap();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, companion);
                impl2.startNode();
                if (impl2.inserting) {
                    impl2.createNode(nodeFactory);
                } else {
                    impl2.useNode();
                }
                NodeUpdater.set(composer, measureKey, rowPolicy);
                NodeUpdater.set(composer, localMapKey, localMap3);
                NodeUpdater.setKeyHash(composer, hashCode3, hashKey);
                NodeUpdater.reconcile(composer, alignKey);
                NodeUpdater.set(composer, modifierKey, rowMaterialized);
                // The badge is a 22 square clipped to the default shape with a fixed fill; its
                // centered box policy places the 14-size black icon in its middle.
                Modifier3 badgeModifier = BackgroundModifier.backgroundColor(GraphicsUtils.clip(Background.size(companion, 22.0F), ColorSpaces.defaultShape), GraphicsUtils.color(4280468830L), rectangle);
                BoxAlignment badgePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                int hashCode4 = Long.hashCode(impl2.compositeKeyHash);
                CompositionLocalMap localMap4 = impl2.currentCompositionLocalMap();
                Modifier3 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                impl2.startNode();
                if (impl2.inserting) {
                    impl2.createNode(nodeFactory);
                } else {
                    impl2.useNode();
                }
                NodeUpdater.set(composer, measureKey, badgePolicy);
                NodeUpdater.set(composer, localMapKey, localMap4);
                NodeUpdater.setKeyHash(composer, hashCode4, hashKey);
                NodeUpdater.reconcile(composer, alignKey);
                NodeUpdater.set(composer, modifierKey, badgeMaterialized);
                ImageVector badgeIcon = GraphicsUtils.imageVector();
                long black = ColorKt.BLACK;
                IconButton.Icon(badgeIcon, null, Background.size(companion, 14.0F), black, composer, 3504, 0);
                // The weighted text column takes the width left over by the badge and the cancel
                // button, which keeps the button at the row's end.
                WeightElement weight = PlaylistItems.weight(impl2, true, 1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnFactory.columnMeasurePolicy(Alignment2.centerAlignment, start, composer, 0);
                int hashCode5 = Long.hashCode(impl2.compositeKeyHash);
                CompositionLocalMap localMap5 = impl2.currentCompositionLocalMap();
                Modifier3 textColumnMaterialized = ModifierMaterializer.materialize(composer, weight);
                impl2.startNode();
                if (impl2.inserting) {
                    impl2.createNode(nodeFactory);
                } else {
                    impl2.useNode();
                }
                NodeUpdater.set(composer, measureKey, textColumnPolicy);
                NodeUpdater.set(composer, localMapKey, localMap5);
                NodeUpdater.setKeyHash(composer, hashCode5, hashKey);
                NodeUpdater.reconcile(composer, alignKey);
                NodeUpdater.set(composer, modifierKey, textColumnMaterialized);
                TextKt.Text(label, null, ColorConstants.primaryText, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                // The optional second line: a null message opens an empty replace group, any other
                // value shows it in the secondary color. Distinct group keys let the composer
                // replace the old content when the message appears or disappears instead of
                // matching it against the wrong slots.
                String value = (String) errorMessage.getValue();
                if (value == null) {
                    impl2.startReplaceGroup(-1531568070);
                } else {
                    impl2.startReplaceGroup(-1531568069);
                    TextKt.Text(value, null, ColorConstants.secondaryText, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                }
                // Closes the replace group (false because it is not a node), then the text column
                // node.
                impl2.endGroup(false);
                impl2.endGroup(true);
                // Uses the non-short-circuit | so that both changed checks always run; each check
                // reads and writes its own slot, and skipping one would shift every later slot.
                boolean toggleChanged = impl2.changed(batchMode) | impl2.changedInstance(manager);
                Object onToggle = impl2.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    // The toggle captures the manager and the batch flag; recreating it when
                    // either changes keeps the click from acting on instances from an earlier
                    // composition.
                    onToggle = new DownloadToggleLambda(manager, batchMode, 0);
                    impl2.updateRememberedValue(onToggle);
                }
                DropdownMenuHelper.iconButton((Function0) onToggle, Background.size(companion, 28.0F), false, null, null, DefaultMenuItems.cancelIcon, composer, 1572912, 60);
                // Closes the row node opened for the badge, text and button.
                impl2.endGroup(true);
                // The progress lambda captures the fraction by value, so it has to be rebuilt
                // whenever the float changes, for example from 0.40 to 0.45.
                boolean fractionChanged = impl2.changedFloat(fraction);
                Object progressValue = impl2.rememberedValue();
                if (fractionChanged || progressValue == empty) {
                    progressValue = new ProgressLambda(0, fraction);
                    impl2.updateRememberedValue(progressValue);
                }
                // A full-width bar 3 tall with 2 rounded corners, drawn in the current content
                // color from the composition local over a fixed track color.
                ProgressIndicators.linearProgress((Function0) progressValue, GraphicsUtils.clip(Background.height(Background.fillMaxWidth(companion, 1.0F), 3.0F), ColorSpaces.allCornersDp(2.0F)), ((Color2) impl2.consume(ContentColorLocal.local)).value, GraphicsUtils.argbColor(872415231), 0, 0.0F, null, composer, 3072);
                // Closes the three remaining node groups in reverse order of opening: the column,
                // the card box and the outer box.
                LayoutHelpers.endGroups(impl2, true, true, true);
                return unit;
            }
            // The stored values are handed on in the order first, sixth, second, third, fourth,
            // fifth, so the delegate receives the two leading slots together.
            case 1:
                // The "Join Jam?" sheet's content (JamJoinSheets.ShareSheet), moved out whole.
                return new JoinJamSheetContent(first, sixth, second, third, fourth, fifth).invoke(scope, composerArg, changedArg);
            case 2: {
                // Kind 2 checks only the emptiness of the collection in first; the actions and the
                // section body work on the list in fourth, together with the coroutine scope,
                // player, context and label.
                Collection collection = (List) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                AudioPlayer player = (AudioPlayer) third;
                List list = (List) fourth;
                Context context = (Context) fifth;
                String label = (String) sixth;
                NodeScope nodeScope = (NodeScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                nodeScope.getClass();
                // Bits 0 and 4 of the changed mask decide skipping: changed 16 gives 16 & 17 = 16,
                // so shouldRender is false, while 17 or 0 gives true.
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                // shouldExecute combines the forced bit with shouldRender; when it declines, the
                // else branch skips the group so the slot table stays aligned.
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // An empty collection emits nothing but still opens a replace group with its
                    // own key, so switching between empty and non-empty replaces the content
                    // cleanly.
                    if (!collection.isEmpty()) {
                        impl.startReplaceGroup(385018868);
                        // Each of the two actions has its own remembered slot, read in this fixed
                        // order; both are rebuilt when the scope, the player or the list instance
                        // changes.
                        boolean firstChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(player) | impl.changedInstance(list);
                        Object firstValue = impl.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            // The two SectionAction instances share their captured values and
                            // differ only in the trailing integer passed to the constructor.
                            firstValue = new SectionAction(coroutineScope, player, list, 7);
                            impl.updateRememberedValue(firstValue);
                        }
                        Function0 primaryAction = (Function0) firstValue;
                        boolean secondChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(player) | impl.changedInstance(list);
                        Object secondValue = impl.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new SectionAction(coroutineScope, player, list, 8);
                            impl.updateRememberedValue(secondValue);
                        }
                        DetailComponents.actionRow(primaryAction, (Function0) secondValue, null, null, null, false, impl, 0, 60);
                        // The section body is wrapped by composableLambda with a fixed key so the
                        // same lambda object is reused across recompositions while its captured
                        // list, context and label are updated.
                        DetailComponents.section(null, ComposableLambda3.composableLambda(587746646, new MainScreenContent(list, context, label, 6), impl), impl, 48);
                    } else {
                        impl.startReplaceGroup(382016518);
                    }
                    // Closes whichever replace group was opened above, empty or not.
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 is the delete confirmation: second is the playlist shown, first the state
                // that the cancel and delete actions use, third to sixth feed the delete action.
                Playlist playlist = (Playlist) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                PlaylistService repository = (PlaylistService) fourth;
                String sourceId = (String) fifth;
                Function0 onDone = (Function0) sixth;
                MutableState dialogState = (MutableState) first;
                NodeScope nodeScope = (NodeScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                nodeScope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // The column fills the width, applies inset padding and then 20 padding on all
                    // sides, with 12 of spacing between the title, body text and button row.
                    Modifier3 columnModifier = MathUtils2.paddingAll(ComposableLambdas.insetsPadding(Background.fillMaxWidth(companion, 1.0F)), 20.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ShapeFactory(11)), Alignment.START, impl, 6);
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
                    ComposeState.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 measureKey = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(impl, measureKey, columnPolicy);
                    kotlin.jvm.functions.Function2 localMapKey = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(impl, localMapKey, localMap);
                    Integer integer = Integer.valueOf(hashCode);
                    kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(impl, integer, hashKey);
                    NodeAlignment alignKey = ComposeNodeKeys.SetLayoutDirection;
                    NodeUpdater.reconcile(impl, alignKey);
                    kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(impl, modifierKey, columnMaterialized);
                    // Builds the heading from the playlist's name, so a playlist named Road yields
                    // Delete "Road"? in the quoted form.
                    TextKt.Text(StringFormatter.concat3("Delete \"", playlist.getName(), "\"?"), null, ColorConstants.primaryText, TextUnits.sp(18), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
                    TextKt.Text("This will permanently remove the playlist from all your devices.", null, ColorConstants.secondaryText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
                    // The button row sits below the body text with extra top spacing and keeps its
                    // two buttons 12 apart.
                    Modifier3 rowModifier = MathUtils2.paddingFromEdges(Background.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ShapeFactory(11)), Alignment.TOP, impl, 6);
                    int hashCode1 = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, measureKey, rowPolicy);
                    NodeUpdater.set(impl, localMapKey, localMap1);
                    AnimationHelper.setTwoNodes(hashCode1, impl, hashKey, impl, alignKey);
                    NodeUpdater.set(impl, modifierKey, rowMaterialized);
                    // The cancel action is built only when the slot is empty and is never rebuilt
                    // afterwards; it captures the dialog state present at the first composition.
                    Object cancelValue = impl.rememberedValue();
                    if (cancelValue == empty) {
                        cancelValue = new PlaylistDeleteLambda(29, dialogState);
                        impl.updateRememberedValue(cancelValue);
                    }
                    Function0 onCancel = (Function0) cancelValue;
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1, so they split the row's width equally; the
                    // Float.MAX_VALUE clamp leaves a weight of 1.0 unchanged.
                    ActionCard.outlinedButton(onCancel, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, ColorSpaces.allCornersDp(12.0F), null, null, null, AppUtils.cancelLabel, impl, 805306374, 500);
                    TextStyleHolder defaults = ComposeDefaults.defaults;
                    // The delete button's colors are resolved from red, which sets it apart from
                    // the outlined cancel button.
                    TextStyle buttonColors = ComposeDefaults.resolveTextStyle(Color2.red, 0L, 0L, impl, 14);
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ColorSpace2 buttonShape = ColorSpaces.allCornersDp(12.0F);
                    // changed compares sourceId and onDone by equality while changedInstance
                    // compares the scope and repository by identity; any difference rebuilds the
                    // delete action.
                    boolean inputsChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(repository) | impl.changed(sourceId) | impl.changed(onDone);
                    Object onDelete = impl.rememberedValue();
                    if (inputsChanged || onDelete == empty) {
                        // The delete action captures the scope, the dialog state, the repository,
                        // the playlist id and the completion callback, so all of these must be
                        // current when it runs.
                        onDelete = new PlaylistActionLambda(coroutineScope, (Object) dialogState, (Object) repository, sourceId, onDone, 17);
                        impl.updateRememberedValue(onDelete);
                    }
                    ActionCard.button((Function0) onDelete, weight, false, buttonShape, buttonColors, null, null, null, null, AppUtils.deleteLabel, impl, 805306368, 484);
                    // Two node groups, the row and the column, are open at this point; this helper
                    // call and the endGroup after it are what remain to close them before the
                    // branch returns.
                    PlaylistItems.verticalSpacer(impl, true, companion, 8.0F, impl);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                // Kind 4 has its own method because its header layout is long.
                return headerContent(scope, composerArg, changedArg);
            case 5: {
                // Kind 5 reads first as the section title, second as the scroll holder, third as
                // the shelf and fourth to sixth as context, item-click callback and coroutine
                // scope.
                String title = (String) first;
                ScrollHolder holder = (ScrollHolder) second;
                CatalogShelf shelf = (CatalogShelf) third;
                Context context = (Context) fourth;
                Function2 onItemClick = (Function2) fifth;
                CoroutineScope coroutineScope = (CoroutineScope) sixth;
                ItemScope itemScope = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // A spacer comes before the section so the shelf has a gap above it.
                    SpacerHelpers.spacer(impl, 0);
                    // The header click is rebuilt when the holder (by equality) or the shelf (by
                    // identity) changes, so it always scrolls with the current pair.
                    boolean inputsChanged = impl.changed(holder) | impl.changedInstance(shelf);
                    Object onHeaderClick = impl.rememberedValue();
                    if (inputsChanged || onHeaderClick == empty) {
                        onHeaderClick = new ScrollLambda(holder, shelf, 22);
                        impl.updateRememberedValue(onHeaderClick);
                    }
                    // The section gets the title, the header action and a keyed composable body
                    // that renders the shelf's items using the context, click callback, scope and
                    // holder.
                    TvSectionHelper.section(title, (Function0) onHeaderClick, ComposableLambda3.composableLambda(1005530770, new ComposeLambda(shelf, context, onItemClick, coroutineScope, holder, 14), impl), impl, 384, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kind 6 is the edit sheet: first and sixth hold the editable name and
                // description, second the cancel callback, third to fifth the scope, context and
                // playlist used when saving.
                Function0 onCancel = (Function0) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                Context context = (Context) fourth;
                Playlist playlist = (Playlist) fifth;
                MutableState nameState = (MutableState) first;
                MutableState descriptionState = (MutableState) sixth;
                NodeScope columnScope = (NodeScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                int flag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flag, shouldRender)) {
                    // Spaces the header, name field, divider and description field 18 apart.
                    SpacedArrangement corner = new SpacedArrangement(18.0F, true, new ShapeFactory(11));
                    Modifier3 base = MathUtils2.paddingFromEdges(MathUtils2.paddingSymmetricWithDefaults(Background.fillMaxWidth(companion, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(corner, Alignment.START, impl, 6);
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier3 modifierChain = ModifierMaterializer.materialize(impl, base);
                    ComposeState.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 measureKey = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(impl, measureKey, columnPolicy);
                    kotlin.jvm.functions.Function2 localMapKey = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(impl, localMapKey, localMap);
                    Integer boxedHash = Integer.valueOf(keyHash);
                    kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(impl, boxedHash, hashKey);
                    NodeAlignment alignKey = ComposeNodeKeys.SetLayoutDirection;
                    NodeUpdater.reconcile(impl, alignKey);
                    kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(impl, modifierKey, modifierChain);
                    // The header box holds three texts, each given one of the alignments
                    // CENTER_START, CENTER and CENTER_END, so Cancel, the title and Save share one
                    // full-width line.
                    Modifier3 rowBase = Background.fillMaxWidth(companion, 1.0F);
                    BoxAlignment boxAlign = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                    int keyHash1 = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
                    Modifier3 rowModifier = ModifierMaterializer.materialize(impl, rowBase);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, measureKey, boxAlign);
                    NodeUpdater.set(impl, localMapKey, localMap1);
                    AnimationHelper.setTwoNodes(keyHash1, impl, hashKey, impl, alignKey);
                    NodeUpdater.set(impl, modifierKey, rowModifier);
                    long cancelSize = TextUnits.sp(15);
                    long secondary = ContentColors.secondaryColor;
                    Alignment centerStart = Alignment.CENTER_START;
                    Palette palette = Palette.INSTANCE;
                    // Tapping Cancel calls the caller's onCancel directly; no remembered wrapper
                    // is needed because no extra values are captured.
                    TextKt.Text("Cancel", ClickableModifier.clickable(palette.color(companion, centerStart), false, null, onCancel, 15), secondary, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262120);
                    long titleSize = TextUnits.sp(16);
                    FontWeight semiBold = FontWeight.SemiBold;
                    long primary = ContentColors.primaryColor;
                    TextKt.Text("Edit playlist", palette.color(companion, Alignment.CENTER), primary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262056);
                    long saveSize = TextUnits.sp(15);
                    long accent = ContentColors.accentColor;
                    Modifier3 saveModifier = palette.color(companion, Alignment.CENTER_END);
                    // The save action is rebuilt when the scope, context, playlist or onCancel
                    // changes; the name and description states are not part of the check.
                    boolean inputsChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(context) | impl.changedInstance(playlist) | impl.changed(onCancel);
                    Object remembered = impl.rememberedValue();
                    Object onSave;
                    MutableState nameRef;
                    MutableState descriptionRef;
                    // Both branches bind nameRef and descriptionRef to the same two states; they
                    // differ only in whether a new save action is built.
                    if (!inputsChanged && remembered != empty) {
                        onSave = remembered;
                        nameRef = nameState;
                        descriptionRef = descriptionState;
                    } else {
                        // The save action captures the scope, onCancel, both text states, context
                        // and playlist, so it saves whatever text the states hold at the moment of
                        // the tap.
                        onSave = new CoroutineBlock(22, coroutineScope, onCancel, nameRef = nameState, descriptionRef = descriptionState, context, playlist);
                        impl.updateRememberedValue(onSave);
                    }
                    TextKt.Text("Save", ClickableModifier.clickable(saveModifier, false, null, (Function0) onSave, 15), accent, saveSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262056);
                    // Closes the header box before the fields, which are children of the outer
                    // column.
                    impl.endGroup(true);
                    // The name field shows the current state value and writes each edit back
                    // through the remembered setter, so the state is the single source of the
                    // text.
                    String value = (String) nameRef.getValue();
                    TextLayoutState nameStyle = new TextLayoutState(primary, TextUnits.sp(22), semiBold, null, 0L, null, 3, 0L, null, null, 16744440);
                    SolidBrush nameCursor = new SolidBrush(accent);
                    Modifier3 nameModifier = MathUtils2.paddingFromEdges(Background.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    Object onNameChange = impl.rememberedValue();
                    // The setter is built once per slot; it captures the name state as it is at
                    // the first composition.
                    if (onNameChange == empty) {
                        onNameChange = new StateSetterLambda(9, nameRef);
                        impl.updateRememberedValue(onNameChange);
                    }
                    // The field uses the 22-size semibold style and the accent cursor, and gets a
                    // keyed composable built from the name state, reused across recompositions.
                    TextFieldHelper.TextField(value, (Function1) onNameChange, nameModifier, false, nameStyle, null, null, true, 0, 0, null, null, null, nameCursor, ComposableLambda3.composableLambda(-1883512268, new PlaylistScreenContent(6, nameRef), impl), impl, 100663728, 196608, 16088);
                    // A divider half a unit tall, white at 15% alpha, between the name and
                    // description fields.
                    BoxKt.Box(BackgroundModifier.backgroundColor(Background.height(Background.fillMaxWidth(companion, 1.0F), 0.5F), ColorKt.withAlpha(ColorKt.WHITE, 0.15F), ShapeDefaults.rectangle), impl, 6);
                    String value1 = (String) descriptionRef.getValue();
                    TextLayoutState descriptionStyle = new TextLayoutState(primary, TextUnits.sp(15), null, null, 0L, null, 0, 0L, null, null, 16777212);
                    SolidBrush descriptionCursor = new SolidBrush(accent);
                    // The description field has a fixed height of 90 and a smaller 15-size style
                    // than the name.
                    Modifier3 descriptionModifier = Background.height(Background.fillMaxWidth(companion, 1.0F), 90.0F);
                    Object onDescriptionChange = impl.rememberedValue();
                    if (onDescriptionChange == empty) {
                        onDescriptionChange = new StateSetterLambda(10, descriptionRef);
                        impl.updateRememberedValue(onDescriptionChange);
                    }
                    TextFieldHelper.TextField(value1, (Function1) onDescriptionChange, descriptionModifier, false, descriptionStyle, null, null, false, 0, 0, null, null, null, descriptionCursor, ComposableLambda3.composableLambda(1376992733, new PlaylistScreenContent(7, descriptionRef), impl), impl, 432, 196608, 16344);
                    // Closes the outer column node of the edit sheet.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind not matched above lands here: second is the list of style items, third
                // the preferences, fourth to sixth the scope, context and transition state, first
                // the state toggled by the effects row.
                Shape rectangle = ShapeDefaults.rectangle;
                List list = (List) second;
                SharedPreferences preferences = (SharedPreferences) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                Context context = (Context) fifth;
                StateHolderZ transition = (StateHolderZ) sixth;
                MutableState effectsState = (MutableState) first;
                NodeScope nodeScope = (NodeScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                AlignmentHorizontal centerVertically = Alignment.CENTER_VERTICALLY;
                ColumnAlignment start = Alignment.START;
                nodeScope.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                int flag = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flag, shouldRender)) {
                    // The panel stacks its title, description, style chips, length control and
                    // effects row 18 apart.
                    SpacedArrangement columnSpacing = new SpacedArrangement(18.0F, true, new ShapeFactory(11));
                    Modifier3 fullWidth = Background.fillMaxWidth(companion, 1.0F);
                    Color2[] gradientColors = new Color2[2];
                    long gradientStart = ContentColors.gradientStart;
                    gradientColors[0] = new Color2(gradientStart);
                    long gradientEnd = ContentColors.gradientEnd;
                    gradientColors[1] = new Color2(gradientEnd);
                    // The panel background is a vertical gradient between the two content colors,
                    // with padding on top of it.
                    Modifier3 columnModifier = MathUtils2.paddingFromEdges(MathUtils2.paddingSymmetricWithDefaults(BackgroundModifier.backgroundBrush(fullWidth, Brush.verticalGradient(ArraysKt.toList(gradientColors), 0.0F, 14), null, 6), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(columnSpacing, start, impl, 6);
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
                    ComposeState.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 measureKey = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(impl, measureKey, columnPolicy);
                    kotlin.jvm.functions.Function2 localMapKey = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(impl, localMapKey, localMap);
                    Integer integer = Integer.valueOf(hashCode);
                    kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(impl, integer, hashKey);
                    NodeAlignment alignKey = ComposeNodeKeys.SetLayoutDirection;
                    NodeUpdater.reconcile(impl, alignKey);
                    kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(impl, modifierKey, columnMaterialized);
                    long titleSize = TextUnits.sp(22);
                    FontWeight extraBold = FontWeight.ExtraBold;
                    // The title and the description that follows are fixed strings shown in the
                    // panel's header.
                    TextKt.Text("Mix", null, ContentColors.primaryColor, titleSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058);
                    TextLayoutState bodyStyle = ContentColors.bodyStyle;
                    TextKt.Text("Blend songs into each other with transition styles. Applied to everything you play.", null, ContentColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 6, 0, 131066);
                    SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new ShapeFactory(11));
                    // The style chips sit in a horizontally scrolling row whose scroll state is
                    // remembered, so the position survives recomposition.
                    Modifier3 scrollModifier = MathUtils2.horizontalScroll(Background.fillMaxWidth(companion, 1.0F), MathUtils2.rememberScrollState(impl), true, false);
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(rowSpacing, Alignment.TOP, impl, 6);
                    int hashCode1 = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, scrollModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, measureKey, rowPolicy);
                    NodeUpdater.set(impl, localMapKey, localMap1);
                    AnimationHelper.setTwoNodes(hashCode1, impl, hashKey, impl, alignKey);
                    // The helper writes the row's modifier and hands back an iterator over the
                    // list; each item is read as a BeatFrame carrying a label, an icon and an
                    // integer index.
                    Iterator iterator = LayoutHelpers.setModifierAndIterate(impl, rowMaterialized, modifierKey, 1188527432, list);
                    while (iterator.hasNext()) {
                        BeatFrame item = (BeatFrame) iterator.next();
                        String itemLabel = (String) item.label;
                        ImageVector itemIcon = (ImageVector) item.icon;
                        int styleIndex = ((Number) item.index).intValue();
                        int selected;
                        // A chip is selected when the transition state's value equals its index:
                        // with value 2 only the item whose index is 2 is highlighted.
                        if (transition.getValue() == styleIndex) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        ColumnAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, false, new ShapeFactory(10));
                        // Each chip is an 84-size tile with the shared corner radius, filled with
                        // the accent color when selected and the surface color otherwise.
                        Modifier3 chipBackground = BackgroundModifier.backgroundColor(GraphicsUtils.clip(Background.size(companion, 84.0F), ColorSpaces.allCornersDp(ContentColors.cornerSize)), selected != 0 ? ContentColors.accentColor : ContentColors.surfaceColor, rectangle);
                        // changedInt on the item's index is part of the check because the chip
                        // slots are reused by position; if the item at a position changes, its
                        // action is rebuilt with the new index.
                        boolean inputsChanged = impl.changedInstance(preferences) | impl.changedInstance(coroutineScope) | impl.changedInstance(context) | impl.changedInt(styleIndex);
                        Object onSelect = impl.rememberedValue();
                        if (inputsChanged || onSelect == empty) {
                            // The select action captures the index, scope, transition state,
                            // context and preferences.
                            onSelect = new DispatchingAction(styleIndex, coroutineScope, transition, context, preferences);
                            impl.updateRememberedValue(onSelect);
                        }
                        Modifier3 chipModifier = ClickableModifier.clickable(chipBackground, false, null, (Function0) onSelect, 15);
                        ColumnMeasurePolicy chipPolicy = ColumnFactory.columnMeasurePolicy(chipSpacing, centerHorizontally, impl, 54);
                        int hashCode2 = Long.hashCode(impl.compositeKeyHash);
                        CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
                        Modifier3 chipMaterialized = ModifierMaterializer.materialize(impl, chipModifier);
                        ComposeState.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 chipFactory = ComposeNodeKeys.constructor;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(chipFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, chipPolicy);
                        NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, localMap2);
                        NodeUpdater.setKeyHash(impl, hashCode2, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(impl, ComposeNodeKeys.SetLayoutDirection);
                        NodeUpdater.set(impl, ComposeNodeKeys.setModifier, chipMaterialized);
                        // Selected chips draw the icon and label in black over the accent fill;
                        // others use the primary color over the surface.
                        long tint = selected != 0 ? ColorKt.BLACK : ContentColors.primaryColor;
                        IconButton.Icon(itemIcon, null, Background.size(companion, 24.0F), tint, impl, 432, 0);
                        long labelSize = TextUnits.sp(13);
                        FontWeight semiBold = FontWeight.SemiBold;
                        TextKt.Text(itemLabel, null, selected != 0 ? ColorKt.BLACK : ContentColors.primaryColor, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                        // Closes this chip's column node; each loop pass opens and closes exactly
                        // one node.
                        impl.endGroup(true);
                    }
                    // Closes the group around the chips (not a node), then the scrolling row node.
                    impl.endGroup(false);
                    impl.endGroup(true);
                    ColumnMeasurePolicy lengthPolicy = ColumnFactory.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ShapeFactory(11)), start, impl, 6);
                    int hashCode2 = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
                    Modifier3 lengthMaterialized = ModifierMaterializer.materialize(impl, companion);
                    ComposeState.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 lengthFactory = ComposeNodeKeys.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(lengthFactory);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 measureKey1 = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(impl, measureKey1, lengthPolicy);
                    kotlin.jvm.functions.Function2 localMapKey1 = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(impl, localMapKey1, localMap2);
                    Integer integer1 = Integer.valueOf(hashCode2);
                    kotlin.jvm.functions.Function2 hashKey1 = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(impl, integer1, hashKey1);
                    NodeAlignment alignKey1 = ComposeNodeKeys.SetLayoutDirection;
                    NodeUpdater.reconcile(impl, alignKey1);
                    kotlin.jvm.functions.Function2 modifierKey1 = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(impl, modifierKey1, lengthMaterialized);
                    // The label combines the transition state's value with the fixed prefix and
                    // the s suffix, in the same way the download label combines its percentage.
                    String lengthLabel = StringFormatter.wrapInt(transition.getValue(), "Transition length \u00b7 ", "s");
                    long labelSize = TextUnits.sp(13);
                    FontWeight semiBold = FontWeight.SemiBold;
                    long primary = ContentColors.primaryColor;
                    TextKt.Text(lengthLabel, null, primary, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                    // The slider shows the same integer value as a float.
                    float sliderValue = transition.getValue();
                    // The change handler is rebuilt when preferences, scope or context change by
                    // identity; the transition state is captured but not part of the check.
                    boolean sliderInputsChanged = impl.changedInstance(preferences) | impl.changedInstance(coroutineScope) | impl.changedInstance(context);
                    Object onLengthChange = impl.rememberedValue();
                    if (sliderInputsChanged || onLengthChange == empty) {
                        onLengthChange = new SpeedLambda(preferences, coroutineScope, transition, context, 29);
                        impl.updateRememberedValue(onLengthChange);
                    }
                    Function1 onValueChange = (Function1) onLengthChange;
                    // Slider values run from 0 to 12.
                    VolumeRange range = new VolumeRange(0.0F, 12.0F);
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    long accent = ContentColors.accentColor;
                    long surface = ContentColors.surfaceColor;
                    // The active parts use the accent color and the inactive track the surface
                    // color.
                    SliderKt.Slider(sliderValue, onValueChange, null, false, range, 11, null, SliderDefaults.colors(accent, accent, surface, impl, 1012), null, impl, 196608, 332);
                    // Closes the column node holding the label and slider.
                    impl.endGroup(true);
                    SpacedArrangement effectsSpacing = new SpacedArrangement(10.0F, true, new ShapeFactory(11));
                    // The effects row is a full-width surface-colored card with the shared corner
                    // radius, clickable, padded 14 inside.
                    Modifier3 effectsBackground = BackgroundModifier.backgroundColor(GraphicsUtils.clip(Background.fillMaxWidth(companion, 1.0F), ColorSpaces.allCornersDp(ContentColors.cornerSize)), surface, rectangle);
                    Object onEffectsClick = impl.rememberedValue();
                    // The click action is built once and captures the effects state from the first
                    // composition.
                    if (onEffectsClick == empty) {
                        onEffectsClick = new StateSetter(5, effectsState);
                        impl.updateRememberedValue(onEffectsClick);
                    }
                    Modifier3 effectsModifier = MathUtils2.paddingAll(ClickableModifier.clickable(effectsBackground, false, null, (Function0) onEffectsClick, 15), 14.0F);
                    RowMeasurePolicy effectsPolicy = RowLayoutFactory.rowMeasurePolicy(effectsSpacing, centerVertically, impl, 54);
                    int hashCode3 = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap3 = impl.currentCompositionLocalMap();
                    Modifier3 effectsMaterialized = ModifierMaterializer.materialize(impl, effectsModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(lengthFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, measureKey1, effectsPolicy);
                    NodeUpdater.set(impl, localMapKey1, localMap3);
                    AnimationHelper.setTwoNodes(hashCode3, impl, hashKey1, impl, alignKey1);
                    NodeUpdater.set(impl, modifierKey1, effectsMaterialized);
                    IconButton.Icon(SettingsIcons.tune(), null, Background.size(companion, 18.0F), primary, impl, 432, 0);
                    long effectsSize = TextUnits.sp(15);
                    // Weight 1 on the text takes the spare width, pushing the chevron to the row's
                    // end.
                    TextKt.Text("EQ and effects", new WeightElement(1.0F, true), primary, effectsSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262056);
                    ImageVector chevron = RepeatIcons.chevron();
                    long secondary = ContentColors.secondaryColor;
                    IconButton.Icon(chevron, null, Background.size(companion, 16.0F), secondary, impl, 432, 0);
                    // Closes the effects row, then the panel's outer column.
                    impl.endGroup(true);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Renders kind 4: a column with an optional brush background containing a top row with a
     * circular back button and the title, then a centered block with the caller's content, the
     * title again in the larger title style, an optional subtitle and optional trailing content.
     * first is the brush, second the scroll holder used by the back action, third the title,
     * fourth the content, fifth the subtitle and sixth the trailing content.
     */
    private final Object headerContent(Object scopeArg, Object composerArg, Object changedArg) {
        FillBrush background = (FillBrush) this.first;
        ScrollHolder holder = (ScrollHolder) this.second;
        String title = (String) this.third;
        ComposableContent content = (ComposableContent) this.fourth;
        String subtitle = (String) this.fifth;
        Function2 trailing = (Function2) this.sixth;
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The boxed zero is passed as the changed mask to the caller's content and trailing
        // composables, so neither is told that any input is unchanged.
        Integer zero = 0;
        itemScope.getClass();
        // 0x11 is 17, the same skip mask used in the other branches.
        boolean shouldRender = (changed & 0x11) != 16;
        int flag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flag, shouldRender)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(companion, 1.0F);
            // A null brush leaves the root as a plain full-width column with no background drawn.
            Modifier3 rootModifier = background != null ? BackgroundModifier.backgroundBrush(fullWidth, background, null, 6) : fullWidth;
            ColumnMeasurePolicy rootPolicy = ColumnFactory.columnMeasurePolicy(Alignment2.centerAlignment, Alignment.START, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier3 rootMaterialized = ModifierMaterializer.materialize(impl, rootModifier);
            ComposeState.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 measureKey = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, measureKey, rootPolicy);
            kotlin.jvm.functions.Function2 localMapKey = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, localMapKey, localMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, integer, hashKey);
            NodeAlignment alignKey = ComposeNodeKeys.SetLayoutDirection;
            NodeUpdater.reconcile(impl, alignKey);
            kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, modifierKey, rootMaterialized);
            AlignmentHorizontal centerVertically = Alignment.CENTER_VERTICALLY;
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new ShapeFactory(11));
            Modifier3 rowBase = Background.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = ContentColors.horizontalPadding;
            Modifier3 rowModifier = MathUtils2.paddingSymmetric(rowBase, horizontalPadding, 8.0F);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(rowSpacing, centerVertically, impl, 54);
            int hashCode1 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, measureKey, rowPolicy);
            NodeUpdater.set(impl, localMapKey, localMap1);
            AnimationHelper.setTwoNodes(hashCode1, impl, hashKey, impl, alignKey);
            NodeUpdater.set(impl, modifierKey, rowMaterialized);
            // The back button is a 34-size area clipped to the default shape.
            Modifier3 backShape = GraphicsUtils.clip(Background.size(companion, 34.0F), ColorSpaces.defaultShape);
            // The back action is rebuilt only when the holder changes by equality, since the
            // holder is all it captures.
            boolean holderChanged = impl.changed(holder);
            Object onBack = impl.rememberedValue();
            if (holderChanged || onBack == Composables.EMPTY) {
                onBack = new NavigateBackLambda(holder, 5);
                impl.updateRememberedValue(onBack);
            }
            Modifier3 backModifier = ClickableModifier.clickable(backShape, false, null, (Function0) onBack, 15);
            BoxAlignment backPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
            int hashCode2 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            Modifier3 backMaterialized = ModifierMaterializer.materialize(impl, backModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, measureKey, backPolicy);
            NodeUpdater.set(impl, localMapKey, localMap2);
            AnimationHelper.setTwoNodes(hashCode2, impl, hashKey, impl, alignKey);
            NodeUpdater.set(impl, modifierKey, backMaterialized);
            ImageVector backIcon = NavigationIcons.back();
            long primary = ContentColors.primaryColor;
            // Unlike the other icons in this class, this one has a content description, so
            // accessibility services can announce it.
            IconButton.Icon(backIcon, "Back", null, primary, impl, 48, 4);
            impl.endGroup(true);
            TextKt.Text(title, null, primary, TextUnits.sp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 1597440, 24960, 241578);
            // Closes the top row; the centered block below is a sibling of it inside the root
            // column.
            impl.endGroup(true);
            ColumnAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new ShapeFactory(11));
            // The centered block spans the width with 12 of vertical padding and 10 between its
            // children.
            Modifier3 columnModifier = MathUtils2.paddingSymmetricWithDefaults(Background.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(columnSpacing, centerHorizontally, impl, 54);
            int hashCode3 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap3 = impl.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, measureKey, columnPolicy);
            NodeUpdater.set(impl, localMapKey, localMap3);
            AnimationHelper.setTwoNodes(hashCode3, impl, hashKey, impl, alignKey);
            NodeUpdater.set(impl, modifierKey, columnMaterialized);
            // The caller's content is emitted first, above the title, inside the centered column.
            content.invoke(impl, zero);
            TextLayoutState titleStyle = ContentColors.titleStyle;
            // The second copy of the title uses the title style, horizontal padding and its own
            // line limit, separate from the one in the top row.
            TextKt.Text(title, MathUtils2.paddingSymmetricWithDefaults(companion, horizontalPadding, 0.0F, 2), primary, 0L, null, null, null, 0L, null, new TextCharMapping(3), 0L, 2, false, 2, 0, titleStyle, impl, 0, 24960, 109560);
            // A null subtitle opens an empty replace group, otherwise it is shown in the body
            // style; the two keys keep the branches apart in the slot table.
            if (subtitle != null) {
                impl.startReplaceGroup(653882667);
                TextLayoutState bodyStyle = ContentColors.bodyStyle;
                TextKt.Text(subtitle, null, ContentColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
            } else {
                impl.startReplaceGroup(646215716);
            }
            impl.endGroup(false);
            // The trailing content follows the same pattern: empty group when null, otherwise
            // invoked in its own group.
            if (trailing == null) {
                impl.startReplaceGroup(654151963);
            } else {
                impl.startReplaceGroup(1960764326);
                trailing.invoke(impl, zero);
            }
            impl.endGroup(false);
            // Closes the centered column and then the root column, balancing the first and fourth
            // startNode calls.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
