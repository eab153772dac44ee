/*
 * Renders one item of a lazily built list, with caseIndex choosing the kind: a ListEntry row with
 * its name and a Local or Remote label, a Track row with its title, or a 40-unit circular color
 * swatch. Each branch reads the element at the given index from items and compares it with the
 * value in selectedState to pick the highlight, border or trailing icon. It also attaches a click
 * action that receives selectedState, and that action is rebuilt only when the item changes or Q
 * returns the ji1.a marker. The row branches emit their layout nodes step by step, so the open and
 * close calls must stay paired.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch of invoke: 0 for ListEntry rows, 1 for Track rows, and any other value
     * for color swatches. Items must hold the matching element type, because each branch casts
     * items.get(index) without a check.
     */
    public final int caseIndex;
    public final List items;
    public final long accentColor;
    /**
     * Holds the current selection that each item compares itself against. It is also handed to
     * every click action, so clicking an item works on the same state that drives the highlight.
     */
    public final en5 selectedState;

    public DiscoverItemContent(List items, long accentColor, en5 selectedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.accentColor = accentColor;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        i2a emptyMarker = ji1.a;
        long accent = this.accentColor;
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        List items = this.items;
        switch (this.caseIndex) {
            case 0: {
                ze4 itemScope = (ze4) scope;
                int index = ((Number) indexArg).intValue();
                ki1 composer = (ki1) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Only when neither bit of 6 came in with changed does the scope's flag get
                // computed: 4 when g(itemScope) returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (((qi1) composer).g(itemScope) ? 4 : 2);
                }
                // The index gets the same treatment in the bits of 48, giving 32 when e(index)
                // returns true and 16 otherwise.
                if ((changed & 48) == 0) {
                    dirty |= ((qi1) composer).e(index) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7, and the result equals 146 only when bits 1,
                // 4 and 7 are set and bit 0 is clear. For example, dirty = 4|16 = 20 gives 20 &
                // 147 = 16, so the row renders. A dirty value of exactly 146 skips rendering.
                boolean shouldRender = (dirty & 147) != 146;
                qi1 composerImpl = (qi1) composer;
                if (composerImpl.T(dirty & 1, shouldRender)) {
                    // The index must lie within items, or get throws IndexOutOfBoundsException.
                    ListEntry entry = (ListEntry) items.get(index);
                    composerImpl.c0(233781031);
                    // Intrinsics.areEqual accepts a null selection, which matches no non-null
                    // entry, so nothing is highlighted before a first pick.
                    boolean selected = Intrinsics.areEqual((ListEntry) this.selectedState.getValue(), entry);
                    // The row spans the full width and is clipped by yg7.b(10.0F). It is filled
                    // with fa1.c(accent, 0.1F) when selected and with fa1.i otherwise.
                    Modifier3 background = BackgroundModifier.background(ObjectUtils.clip(Background.fillMaxWidth(modifier, 1.0F), yg7.b(10.0F)), selected ? fa1.c(accent, 0.1F) : fa1.i, BackgroundModifier.RECTANGLE);
                    boolean entryChanged = composerImpl.i(entry);
                    Object onClick = composerImpl.Q();
                    // The action is reused across calls unless i(entry) reports a change or Q
                    // returns the ji1.a marker. Dropping the marker test would leave onClick as
                    // that marker on first use, and the cast to Function0 would then fail.
                    if (entryChanged || onClick == emptyMarker) {
                        // The trailing 5 is passed as it stands; the Track branch passes 4 to the
                        // same constructor.
                        onClick = new ItemClickAction(entry, false, this.selectedState, 5);
                        composerImpl.m0(onClick);
                    }
                    // The padding is chained after the clickable, so the 12-unit inset on both
                    // axes sits inside the highlighted, clickable area.
                    Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(background, false, null, (Function0) onClick, 15), 12.0F, 12.0F);
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    // Children of the row are spaced 12 apart and centered vertically.
                    MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), verticalAlignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    f76 localMap = composerImpl.m();
                    Modifier3 materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    // The S flag decides between creating a node through l(nodeFactory) and
                    // calling p0. This row node is closed by the second q(true) after the texts,
                    // and the column opened below is closed by the first one.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    // The measure policy, local map, key hash, reconcile step and modifier are
                    // applied in the same order for every node in this class.
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(hashCode), setHash);
                    kotlin.jvm.functions.Function1 applyHash = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.reconcile(composerImpl, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, materializedRow);
                    // The leading icon is 22 units square and tinted with accentColor whether or
                    // not the row is selected.
                    im3.a(UiHelpers.sourceIcon(), null, Background.size(modifier, 22.0F), this.accentColor, composerImpl, 3504, 0);
                    // Weight 1 with true lets the text column take the width left between the
                    // leading and trailing icons.
                    WeightElement weight = new WeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.T);
                    f76 columnLocalMap = composerImpl.m();
                    Modifier3 materializedColumn = ModifierMaterializer.materialize(composerImpl, weight);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                    rp0.s(columnHash, composerImpl, setHash, composerImpl, applyHash);
                    NodeUpdater.set(composerImpl, setModifier, materializedColumn);
                    Texts.text(entry.name, null, ThemeColors2.textPrimary, TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    // The secondary line reads "Local" when entry.isLocal is true and "Remote"
                    // otherwise.
                    Texts.text(entry.isLocal ? "Local" : "Remote", null, ThemeColors2.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    composerImpl.q(true);
                    // A selected row shows gf9.A() tinted with the accent, and any other row shows
                    // xe2.R() in ThemeColors2.iconInactive.
                    do3 trailingIcon = selected ? gf9.A() : xe2.R();
                    long trailingTint = !selected ? ThemeColors2.iconInactive : accent;
                    im3.a(trailingIcon, null, Background.size(modifier, 22.0F), trailingTint, composerImpl, 432, 0);
                    composerImpl.q(true);
                    // This q(false) pairs with the c0 call made right after the item was read.
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return unitValue;
            }
            case 1: {
                ze4 itemScope = (ze4) scope;
                int index = ((Number) indexArg).intValue();
                ki1 composer = (ki1) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (((qi1) composer).g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= ((qi1) composer).e(index) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 147) != 146;
                int skipFlag = dirty & 1;
                qi1 composerImpl = (qi1) composer;
                if (composerImpl.T(skipFlag, shouldRender)) {
                    Track track = (Track) items.get(index);
                    composerImpl.c0(1218136873);
                    boolean selected = Intrinsics.areEqual((Track) this.selectedState.getValue(), track);
                    Modifier3 background = BackgroundModifier.background(ObjectUtils.clip(Background.fillMaxWidth(modifier, 1.0F), yg7.b(10.0F)), selected ? fa1.c(accent, 0.1F) : fa1.i, BackgroundModifier.RECTANGLE);
                    // For a Track the change check calls g rather than the i used for a ListEntry.
                    boolean trackChanged = composerImpl.g(track);
                    Object onClick = composerImpl.Q();
                    if (trackChanged || onClick == emptyMarker) {
                        onClick = new ItemClickAction(track, false, this.selectedState, 4);
                        composerImpl.m0(onClick);
                    }
                    Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(background, false, null, (Function0) onClick, 15), 12.0F, 12.0F);
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), verticalAlignment, composerImpl, 54);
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
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materializedRow);
                    // Unlike case 0, the title sits directly in the row with weight 1, and no
                    // column or second line is added. As a result only one q(true) closes a node
                    // here.
                    im3.a(k92.I(), null, Background.size(modifier, 22.0F), this.accentColor, composerImpl, 3504, 0);
                    String title = track.title;
                    long titleColor = ThemeColors2.textPrimary;
                    long titleSize = TextUnits.sp(15);
                    FontWeight titleWeight = FontWeight.Medium;
                    Texts.text(title, new WeightElement(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056);
                    do3 trailingIcon = selected ? gf9.A() : xe2.R();
                    long trailingTint = !selected ? ThemeColors2.iconInactive : accent;
                    im3.a(trailingIcon, null, Background.size(modifier, 22.0F), trailingTint, composerImpl, 432, 0);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return unitValue;
            }
            default: {
                ze4 itemScope = (ze4) scope;
                int index = ((Number) indexArg).intValue();
                ki1 composer = (ki1) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (((qi1) composer).g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= ((qi1) composer).e(index) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 147) != 146;
                int skipFlag = dirty & 1;
                qi1 composerImpl = (qi1) composer;
                if (composerImpl.T(skipFlag, shouldRender)) {
                    // Each element is a fa1, and its long field a is used as the swatch color.
                    long color = ((fa1) items.get(index)).a;
                    composerImpl.c0(2088641021);
                    Modifier3 swatch = Background.size(modifier, 40.0F);
                    CornerShape circle = yg7.a;
                    // The swatch is clipped to the circle yg7.a and filled with its own color. It
                    // gets a 2-unit accent border when fa1.d matches it to the selected color, and
                    // otherwise a 1-unit border of fa1.c(fa1.e, 0.2F). selectedState must hold a
                    // fa1 here, because field a is read from its value directly.
                    Modifier3 swatchModifier = BackgroundModifier.background(ObjectUtils.clip(swatch, circle), color, BackgroundModifier.RECTANGLE)
                            .c(fa1.d(color, ((fa1) this.selectedState.getValue()).a) ? BorderModifiers.border(modifier, 2.0F, accent, circle)
                            : BorderModifiers.border(modifier, 1.0F, fa1.c(fa1.e, 0.2F), circle));
                    // The change check uses f for the long color value. ColorSwatchAction is
                    // rebuilt only when the color changes or on first use.
                    boolean colorChanged = composerImpl.f(color);
                    Object onClick = composerImpl.Q();
                    if (colorChanged || onClick == emptyMarker) {
                        onClick = new ColorSwatchAction(color, this.selectedState);
                        composerImpl.m0(onClick);
                    }
                    // The Box has no children, so the clickable circle itself is the whole item.
                    BoxLayout.Box(EffectHelpers.clickable(swatchModifier, false, null, (Function0) onClick, 15), composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return unitValue;
            }
        }
    }
}
