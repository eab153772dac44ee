package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Compose content lambda with two shapes chosen by constructor: kind 0 lays out one row of library
 * items, kind 1 lays out one song row. The fields state, callback and label hold different types
 * per kind.
 */
public final class ListItemsContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final Object state;
    public final Object callback;
    public final float weight;
    public final Object label;

    /**
     * Builds kind 0; items must be a list of lists and label is passed through to subtitleOf.
     */
    public ListItemsContent(ArrayList arrayList, ActionSink actionSink, MutableState2 mutableState2, float f, String str) {
        this.kind = 0;
        this.items = arrayList;
        this.state = actionSink;
        this.callback = mutableState2;
        this.weight = f;
        this.label = str;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ActionSink actionSink = (ActionSink) this.state;
                // Bits 1 and 2 record whether the scope argument changed (4) or is unchanged (2);
                // they are only computed when the caller left them unset.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(columnScopeReceiver) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index argument.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // 147 masks the low flag bit plus both unchanged bits; a value of 146 means both
                // arguments are unchanged, so with nothing forcing a run the body is skipped.
                if (!((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Each entry in items is itself a list of sources for one row.
                List<ItemSource> list = (List) ((ArrayList) this.items).get(intValue);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-26070519);
                Modifier3 then = AppHelpers.paddingFromEdgesWithDefaults(AppHelpers.paddingSymmetricWithDefaults(Background.fillWidth(ModifierCompanion.INSTANCE, 1.0f), Texts.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 18.0f, 7);
                SpacedArrangement dimens = new SpacedArrangement(14.0f, true, new ContentLambda8(11));
                ButtonRow rowMeasurePolicy = RowLayoutFactory.rememberRowMeasurePolicy(dimens, Colors2.rowAlignment, composerImpl, 6);
                int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier3 materialize = ModifierMaterializer.materialize(composerImpl, then);
                ComposeUiNode.Companion.getClass();
                Marker2 marker2 = ComposeUiNode.Companion.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(marker2);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, rowMeasurePolicy);
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
                NodeUpdater.setKeyHash(composerImpl, currentCompositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                NodeUpdater.init(composerImpl, ComposeUiNode.Companion.InitNode);
                Iterator iterator = StringFormatter.beginItems(composerImpl, materialize, ComposeUiNode.Companion.SetModifier, 1281900724, list);
                while (iterator.hasNext()) {
                    ItemSource itemSource = (ItemSource) iterator.next();
                    Shape shape = itemSource instanceof ArtistSource ? Colors2.artistAlignment : Colors2.itemAlignment;
                    SpacedArrangement dimens2 = new SpacedArrangement(6.0f, true, new ContentLambda8(11));
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The weight is a constant 1, so this clamp and the check above never fail.
                    WeightElement weightElement = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean changed = composerImpl.changed(itemSource);
                    Object rememberedValue = composerImpl.rememberedValue();
                    MarkerObject emptyMarker = ComposerEmpty.EMPTY;
                    // The click action is rebuilt only when the item changes or nothing has been
                    // remembered yet; otherwise the stored instance is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ItemClickAction(itemSource, (MutableState2) this.callback, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Both operands of | are evaluated, so each changed call always runs and the
                    // remembered slots stay in step.
                    boolean changed2 = composerImpl.changed(actionSink) | composerImpl.changed(itemSource);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SinkClickAction(actionSink, itemSource, 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Modifier3 clickable = ClickableModifier.combinedClickable(weightElement, function0, (Function0) rememberedValue2);
                    WindowRow columnMeasurePolicy = ColumnFactory.rememberMeasurePolicy(dimens2, shape, composerImpl, 6);
                    int i2 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialize2 = ModifierMaterializer.materialize(composerImpl, clickable);
                    ComposeUiNode.Companion.getClass();
                    Marker2 marker22 = ComposeUiNode.Companion.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(marker22);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy);
                    NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                    NodeUpdater.setKeyHash(composerImpl, i2, ComposeUiNode.Companion.SetCompositeKeyHash);
                    NodeUpdater.init(composerImpl, ComposeUiNode.Companion.InitNode);
                    NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materialize2);
                    LibraryScreens.itemArtwork(itemSource, this.weight, composerImpl, 0);
                    String title = LibraryScreens.titleOf(itemSource);
                    TextLayoutState textLayoutState = Texts.titleStyle;
                    Button.Text(title, null, Texts.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textLayoutState, composerImpl, 0, 24960, 110586);
                    String subtitle = LibraryScreens.subtitleOf(itemSource, (String) this.label);
                    long j = ComposeHelpers2.packInt(11);
                    Button.Text(subtitle, null, Texts.subtitleColor, j, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241642);
                    composerImpl.endGroup(true);
                }
                composerImpl.endGroup(false);
                composerImpl.startGroup(1281950874);
                // Pads the row to three slots with weighted spacers, keeping items equal in width.
                // With 1 item this adds 2 spacers; with 3 or more, size is zero or negative and
                // none are added.
                int size = 3 - ((List) list).size();
                for (int i3 = 0; i3 < size; i3++) {
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    MusicUiHelpers.Spacer(composerImpl, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                }
                StringFormatter.endWith(composerImpl, false, true, false);
                return UnitValue.INSTANCE;
            default:
                ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function1 function12 = (Function1) this.label;
                ComposedRow composedRow = (ComposedRow) this.callback;
                Context context = (Context) this.state;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(columnScopeReceiver2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if (!((ComposerImpl) composer2).shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // In kind 1 the index selects a single TrackRow from the flat list.
                TrackRow trackRow = (TrackRow) this.items.get(intValue3);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startGroup(1402880001);
                IdentityTrack identityTrack = trackRow.track;
                String str = identityTrack.title;
                String str2 = identityTrack.artist;
                String str3 = identityTrack.artworkUrl;
                // The index counts as changed if the caller marked it changed (bits 32) or, when
                // that state is unknown, the composer reports a change.
                boolean changed3 = composerImpl2.changedInstance(context) | composerImpl2.changedInstance(composedRow)
                        | (((intValue4 & 112) ^ 48) > 32 && composerImpl2.changed(intValue3) || (intValue4 & 48) == 32);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new ContextStarterAction(context, composedRow, intValue3, 1);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                boolean changed4 = composerImpl2.changed(function12) | composerImpl2.changed(trackRow) | composerImpl2.changedInstance(context);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                    rememberedValue4 = new TrackClickAction(function12, trackRow, context, 15);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                SongComponents.songRow(str, str2, str3, function02, null, (Function0) rememberedValue4, this.weight, false, composerImpl2, 0, 400);
                composerImpl2.endGroup(false);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds kind 1; label holds the track click function here, not a string.
     */
    public ListItemsContent(List list, Context context, ComposedRow composedRow, Function1 function1, float f) {
        this.kind = 1;
        this.items = list;
        this.state = context;
        this.callback = composedRow;
        this.label = function1;
        this.weight = f;
    }
}
