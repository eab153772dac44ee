/*
 * Renders one item of a lazily built list, with caseIndex choosing the kind and deciding how the
 * Object fields are read. Case 0 shows the FilterItem at the given index of the list held in
 * selectedTrackState and gives it a DispatchingAction click. The default case chunks a Command
 * list into pairs and renders pair number index as a row of gradient tiles. The tile whose id
 * matches the selected Command gets a border, and a weighted filler completes an odd last row.
 * Click actions are kept between calls and rebuilt only when their inputs change or Q returns the
 * ji1.a marker.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverSectionContent implements kotlin.jvm.functions.Function4 {
    public final int caseIndex;
    /**
     * A CoroutineScope in case 0 and an ArrayList of Command otherwise.
     */
    public final Object sections;
    /**
     * A MusicSearchViewModel in case 0 and a RadioService otherwise.
     */
    public final Object theme;
    /**
     * Holds a List of FilterItem in case 0 and the selected Command, possibly null, otherwise.
     */
    public final zk8 selectedTrackState;
    /**
     * A Context in case 0 and a second zk8 state otherwise, which is passed to
     * AppScreens.subtitleFor.
     */
    public final Object extra;

    public DiscoverSectionContent(Object sections, Object theme, zk8 selectedTrackState, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sections = sections;
        this.theme = theme;
        this.selectedTrackState = selectedTrackState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        i2a emptyMarker = ji1.a;
        Object extra = this.extra;
        Object theme = this.theme;
        Object sections = this.sections;
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope owner = (CoroutineScope) sections;
                MusicSearchViewModel viewModel = (MusicSearchViewModel) theme;
                Context ctx = (Context) extra;
                int index = (Integer) indexArg;
                ki1 composer = (ki1) composerArg;
                int dirty = (Integer) changedArg;
                // Only the index bits of 48 are filled in here; the scope bits are never computed
                // in either case.
                if ((dirty & 48) == 0) {
                    dirty |= ((qi1) composer).e(index) ? 32 : 16;
                }
                // 145 is bits 0, 4 and 7, and 144 is bits 4 and 7. For example, dirty = 16 gives
                // 16 & 145 = 16, which is not 144, so the item renders.
                boolean shouldRender = (dirty & 145) != 144;
                int skipFlag = dirty & 1;
                qi1 composerImpl = (qi1) composer;
                if (composerImpl.T(skipFlag, shouldRender)) {
                    zk8 state = this.selectedTrackState;
                    // The index must lie within the list held by the state.
                    FilterItem filterItem = (FilterItem) ((List) state.getValue()).get(index);
                    // The non-short-circuit | runs all five checks on every call, so their number
                    // and order stay the same each time. (dirty & 112) == 32 checks the index bits
                    // directly instead of asking the composer.
                    boolean changed = composerImpl.i(owner) | composerImpl.i(viewModel) | composerImpl.g(state) | (dirty & 112) == 32 | composerImpl.i(ctx);
                    Object onClick = composerImpl.Q();
                    if (changed || onClick == emptyMarker) {
                        // The action captures the scope, view model, index, context and state that
                        // were current when it was built.
                        DispatchingAction action = new DispatchingAction(owner, viewModel, index, ctx, state);
                        composerImpl.m0(action);
                        onClick = action;
                    }
                    UiHelpers.FilterItemView(filterItem, (Function0) onClick, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return unitValue;
            }
            default: {
                ArrayList sectionList = (ArrayList) sections;
                RadioService radioService = (RadioService) theme;
                zk8 extraState = (zk8) extra;
                int index = (Integer) indexArg;
                ki1 composer = (ki1) composerArg;
                int dirty = (Integer) changedArg;
                if ((dirty & 48) == 0) {
                    dirty |= !((qi1) composer).e(index) ? 16 : 32;
                }
                boolean shouldRender = (dirty & 145) != 144;
                int skipFlag = dirty & 1;
                qi1 composerImpl = (qi1) composer;
                if (composerImpl.T(skipFlag, shouldRender)) {
                    // Chunking is redone on every call. With 5 commands the rows are [0,1], [2,3]
                    // and [4], so index must stay below 3, and index 2 yields a single-tile row.
                    List row = (List) CollectionsKt.chunked(sectionList, 2).get(index);
                    SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
                    Modifier3 modifier = ModifierCompanion.INSTANCE;
                    // The row spans the full width and is padded by ItemsKt.screenPadding and by
                    // 12 in the side slot that paddingSidesDefaults receives last.
                    Modifier3 rowModifier = PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(modifier, 1.0F), ItemsKt.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // Tiles are spaced 12 apart and aligned to the top of the row.
                    MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(rowSpacing, Alignment.TOP, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    f76 localMap = composerImpl.m();
                    Modifier3 materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    Iterator iterator = fa5.m(composerImpl, materializedRow, ComposeNodeKeys.setModifier, 1083052090, row);
                    while (iterator.hasNext()) {
                        Command command = (Command) iterator.next();
                        zk8 state = this.selectedTrackState;
                        Command current = (Command) state.getValue();
                        // Selection compares ids, and a null selection yields a null id, which
                        // matches only a command whose id is also null.
                        boolean selected = Intrinsics.areEqual(current != null ? current.id : null, command.id);
                        // With the literal 1.0F the guard never fails, and the clamp below keeps
                        // the weight at 1.0F.
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Each tile takes an equal share of the row width and is 100 units tall.
                        Modifier3 weighted = Background.height(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 100.0F);
                        float cornerRadius = ItemsKt.cardRadius;
                        Modifier3 clipped = ObjectUtils.clip(weighted, yg7.b(cornerRadius));
                        fa1[] gradientColors = new fa1[2];
                        long gradientStart = command.gradientStart;
                        gradientColors[0] = new fa1(gradientStart);
                        long gradientEnd = command.gradientEnd;
                        gradientColors[1] = new fa1(gradientEnd);
                        List colorList = CollectionsKt.listOf(gradientColors);
                        // The gradient runs from gradientStart to gradientEnd. The border shares
                        // the clip's corner shape and has width 2 in selectedBorderColor when
                        // selected, or width 0 in fa1.i otherwise.
                        Modifier3 tileModifier = BorderModifiers.border(BackgroundModifier.background(clipped, new km4(colorList, null, 0L, 9187343241974906880L, 0), null, 6),
                                selected ? 2.0F : 0.0F, selected ? ItemsKt.selectedBorderColor : fa1.i, yg7.b(cornerRadius));
                        // The tile's action is rebuilt when the radio service or the command
                        // changes, or on first use.
                        boolean changed = composerImpl.i(radioService) | composerImpl.g(command);
                        Object onClick = composerImpl.Q();
                        if (changed || onClick == emptyMarker) {
                            onClick = new SelectTrackAction(radioService, command, 0);
                            composerImpl.m0(onClick);
                        }
                        Modifier3 clickableTile = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(tileModifier, false, null, (Function0) onClick, 15), 12.0F, 12.0F);
                        xk0 topStart = Alignment.TOP_START;
                        // The icon is aligned to the top start of the box and the text column to
                        // the bottom start, so the title and subtitle sit at the tile's lower
                        // edge.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        f76 boxLocalMap = composerImpl.m();
                        Modifier3 materializedBox = ModifierMaterializer.materialize(composerImpl, clickableTile);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 boxNodeFactory = ComposeNodeKeys.constructor;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(boxNodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                        Integer boxHashValue = boxHash;
                        kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, boxHashValue, setHash);
                        kotlin.jvm.functions.Function1 applyHash = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composerImpl, applyHash);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materializedBox);
                        do3 icon = AppScreens.iconFor(command.icon);
                        long white = fa1.e;
                        // The icon is fa1.e passed with 0.95F to fa1.c, and the subtitle below
                        // uses the same color with 0.9F.
                        long iconTint = fa1.c(white, 0.95F);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        im3.a(icon, null, Background.size(boxScope.align(modifier, topStart), 22.0F), iconTint, composerImpl, 3120, 0);
                        SpacedArrangement textSpacing = new SpacedArrangement(2.0F, true, new AlignmentLambda(11));
                        Modifier3 textModifier = boxScope.align(modifier, Alignment.BOTTOM_START);
                        MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(textSpacing, Alignment.START, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        f76 columnLocalMap = composerImpl.m();
                        Modifier3 materializedColumn = ModifierMaterializer.materialize(composerImpl, textModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(boxNodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                        rp0.s(columnHash, composerImpl, setHash, composerImpl, applyHash);
                        NodeUpdater.set(composerImpl, setModifier, materializedColumn);
                        String title = command.title;
                        long titleSize = TextUnits.sp(16);
                        FontWeight fontWeight = FontWeight.Bold;
                        Texts.text(title, null, white, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                        String subtitle = AppScreens.subtitleFor(state, extraState, command);
                        // Both branches open and close a group, but under different keys, so a
                        // subtitle appearing or disappearing changes which group is emitted.
                        if (subtitle == null) {
                            composerImpl.c0(-1807862652);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(-1807862651);
                            long subtitleSize = TextUnits.sp(11);
                            Texts.text(subtitle, null, fa1.c(white, 0.9F), subtitleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                            composerImpl.q(false);
                        }
                        // The first q(true) closes the text column and the second closes the
                        // tile's box, both opened within this loop pass.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    }
                    composerImpl.q(false);
                    if (row.size() == 1) {
                        // fills the empty second slot of an odd row
                        composerImpl.c0(-782823004);
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        h38.a(composerImpl, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    } else {
                        // A two-tile row opens an empty group under a different key, so both paths
                        // reach the same q(false) with a group to close.
                        composerImpl.c0(-796760046);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unitValue;
            }
        }
    }
}
