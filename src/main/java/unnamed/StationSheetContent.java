/*
 * Builds the radio station sheet as one column filling 85% of the height. The column holds a
 * header row, a horizontally scrolling row of category chips, an 8 dp spacer and a lazy grid of
 * stations. Every input arrives through the constructor into generically named fields, and invoke
 * casts them back to their roles. Each node is opened with startNode, then gets its measure
 * policy, locals, key hash and modifier in that order, and each end(true) closes the nearest open
 * node. The nesting therefore rests entirely on the call order.
 */
package unnamed;

import java.util.List;

/**
 * The radio's station sheet content (RadioScreenKt.StationList): variant 2 of the
 * PlaylistSectionContent grab-bag, moved out whole (that variant hands on to it). A header with the
 * back button, "Radio" and the custom-station action, the category chips, and a three-column grid of
 * the selected category's stations.
 */
public final class StationSheetContent implements Callback3 {
    public final long accentColor;
    public final Object subject;
    public final Object source;
    public final Object key;
    public final boolean flag;
    public final Object scope;
    public final Object target;
    public final Object extra;
    /**
     * The selected-category state. Every chip reads it, and each chip's select action is built
     * with it.
     */
    public final MutableState2 state;

    /**
     * Maps the named arguments onto the generic fields: stations to source, currentSeed to key,
     * onItemClick to extra, onBack to subject, onAction to scope and onCategorySelected to target.
     * invoke relies on this exact mapping when it casts them back.
     */
    public StationSheetContent(List stations, Command currentSeed, boolean flag, long accentColor, Function1 onItemClick, Function0 onBack, Function0 onAction, Function1 onCategorySelected, MutableState2 selectedCategory) {
        this.source = stations;
        this.key = currentSeed;
        this.flag = flag;
        this.accentColor = accentColor;
        this.extra = onItemClick;
        this.subject = onBack;
        this.scope = onAction;
        this.target = onCategorySelected;
        this.state = selectedCategory;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // rememberedValue returns this marker when a slot holds nothing yet, so comparing against
        // it tells a first composition from a later one.
        MarkerObject empty = ComposerEmpty.marker;
        Object target = this.target;
        Object scope = this.scope;
        Object subject = this.subject;
        Object extra = this.extra;
        Object key = this.key;
        Object source = this.source;
                // Variant 2. Here subject, scope and target hold the back, header action and
                // category-selected callbacks, and state holds the selected category.
                List stations = (List) source;
                Command gridSource = (Command) key;
                Function1 onItemClick = (Function1) extra;
                Function0 onBack = (Function0) subject;
                Function0 onAction = (Function0) scope;
                Function1 onCategorySelected = (Function1) target;
                Object composeScope = scopeArg;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int changed = (Integer) flagsArg;
                // Throws NullPointerException if the scope is null, before anything is emitted.
                composeScope.getClass();
                // The group may be skipped only when bit 4 of changed is set and bit 0 is clear.
                // For example, changed 16 gives 16 & 0x11 = 16, so mayRun is false, while 17 or 0
                // make it true.
                boolean mayRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerCore composer = (ComposerCore) handle;
                if (composer.shouldExecute(skipBit, mayRun)) {
                    // The sheet takes 85% of the available height, for example 850 px of a
                    // 1000 px container.
                    Modifier3 sheetModifier = Background.fillMaxHeight(companion, 0.85F);
                    MeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
                    // The key hash and locals are read before startNode, so they describe the
                    // position this node is emitted at.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal locals = composer.currentLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                    ComposeState.companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    composer.startNode();
                    // On the first composition the node is created from the factory. Later passes
                    // reuse the existing node, and only the setters below refresh it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 policyKey = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, policyKey, columnPolicy);
                    kotlin.jvm.functions.Function2 localsKey = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composer, localsKey, locals);
                    Integer boxedHash = keyHash;
                    kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.hashKey;
                    NodeUpdater.setKeyHash(composer, boxedHash, hashKey);
                    kotlin.jvm.functions.Function1 attachKey = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.reconcile(composer, attachKey);
                    kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer, modifierKey, materialized);
                    // Full width with 20 dp horizontal and 8 dp vertical padding. SPACE_BETWEEN
                    // puts the back button at the start edge, the action at the end edge and the
                    // title between them.
                    Modifier3 headerModifier = LayoutModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 20.0F, 8.0F);
                    MeasurePolicy headerPolicy = RowLayoutFactory.measurePolicy(Arrangements.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer, 54);
                    int headerHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal headerLocals = composer.currentLocals();
                    Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policyKey, headerPolicy);
                    NodeUpdater.set(composer, localsKey, headerLocals);
                    // The same key-hash and reconcile updates as the column's, done in one call.
                    NodeUpdates.setKeyHashAndApply(headerHash, composer, hashKey, composer, attachKey);
                    NodeUpdater.set(composer, modifierKey, headerMaterialized);
                    CardDetailScreen.iconButton(onBack, null, false, null, null, null, ComposableLambda3.iconContent, composer, 805306368, 510);
                    TextViews.text("Radio", null, ThemePalette.TEXT_PRIMARY, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597830, 0, 262058);
                    // The accent is read once and reused for the action tint, the selected chip
                    // fill and the grid content's key.
                    long accent = this.accentColor;
                    ComparatorUtils.actionButton(onAction, null, false, null, null, ComposableLambda3.composableLambda(-1083834464, new TintedContentLambda(accent, 15), composer), composer, 1572864,
                            62);
                    // Closes the header row, so the chips row that follows is its sibling inside
                    // the column.
                    composer.end(true);
                    // The remembered scroll state keeps the chips' scroll offset across
                    // recompositions, so chips wider than the sheet can be dragged into view.
                    // Chips are spaced 8 dp apart.
                    Modifier3 chipsModifier = LayoutModifiers.paddingSymmetric(MathUtils2.horizontalScroll(companion, MathUtils2.rememberScroll(composer), true, false), 20.0F, 8.0F);
                    MeasurePolicy chipsPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.TOP, composer, 6);
                    int chipsHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal chipsLocals = composer.currentLocals();
                    Modifier3 chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policyKey, chipsPolicy);
                    NodeUpdater.set(composer, localsKey, chipsLocals);
                    NodeUpdates.setKeyHashAndApply(chipsHash, composer, hashKey, composer, attachKey);
                    NodeUpdater.set(composer, modifierKey, chipsMaterialized);
                    // The chip loop is in a replace group so the number of chips emitted, one
                    // per MusicCategory entry, stays grouped across recompositions.
                    composer.startReplaceGroup(-733734334);
                    // One chip per MusicCategory entry, in the order getEntries returns them.
                    for (MusicCategory category : (Iterable<MusicCategory>) MusicCategory.getEntries()) {
                        StateHolder3 selectedCategory = this.state;
                        boolean selected;
                        // Reference comparison is enough because enum constants are
                        // singletons; a null selection leaves every chip unselected.
                        if (category == (MusicCategory) selectedCategory.getValue()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // Animates between the accent and transparent, so a new selection fades
                        // one chip out and the other in instead of switching at once.
                        StateHolder3 chipColor = ColorAnimations.animateColor(selected ? accent : Color2.TRANSPARENT, null, "sheetCategoryBg", composer, 384, 10);
                        TimelineSource chipShape = RoundedShapes.rounded(20.0F);
                        long chipBackground = ((Color2) chipColor.getValue()).value;
                        // Only unselected chips get a border, white text color at 20% alpha
                        // and 1 dp wide; the selected chip relies on its accent fill.
                        BorderSpec border = !selected ? BaseScope.border(Color2.withAlpha(Color2.WHITE, 0.2F), 1.0F) : null;
                        // Keyed by the category ordinal and the callback, so each chip's click
                        // handler follows its own category.
                        boolean chipInvalid = composer.changedInt(category.ordinal()) | composer.changed(onCategorySelected);
                        // Inside the loop, each rememberedValue call reads the next slot of the
                        // replace group, so every chip keeps its own select action.
                        Object selectAction = composer.rememberedValue();
                        if (chipInvalid || selectAction == empty) {
                            // Built with the chip's own category, the selection callback and the
                            // shared selection state.
                            selectAction = new CategorySelectAction(category, onCategorySelected, selectedCategory, 17);
                            composer.updateRememberedValue(selectAction);
                        }
                        Surfaces.surface(BaseScope.clickable(companion, false, null, (Callback0) selectAction, 15), chipShape, chipBackground, 0L, 0.0F, 0.0F, border,
                                ComposableLambda3.composableLambda(-514584810, new ChipLabelLambda(category, selected, 7), composer), composer, 12582912, 56);
                    }
                    // end(false) closes the replace group, which is not a node. The end(true)
                    // after it closes the chips row.
                    composer.end(false);
                    composer.end(true);
                    // An 8 dp gap between the chips row and the grid, still inside the column.
                    Spacers.spacer(composer, Background.height(companion, 8.0F));
                    // Fixed three-column grid with 14 dp spacing both ways and 20 by 8 dp
                    // content padding.
                    GridColumns columns = new GridColumns(3);
                    // For a 360 dp wide sheet, 360 minus 40 of padding minus 2 × 14 of spacing
                    // leaves 292 dp, about 97 dp per column.
                    PaddingSpec contentPadding = new PaddingSpec(20.0F, 8.0F, 20.0F, 8.0F);
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(14.0F, true, new AlignmentLambda(11));
                    SpacedArrangement verticalSpacing = new SpacedArrangement(14.0F, true, new AlignmentLambda(11));
                    // Uses | rather than || so every changed call runs and reads its slot on every
                    // pass; short-circuiting would skip slots and shift the comparisons that
                    // follow.
                    boolean gridInvalid = composer.changedInstance(stations) | composer.changed(gridSource);
                    boolean flag = this.flag;
                    // The grid content is rebuilt when the station list, source, flag, accent
                    // color or item callback changes.
                    boolean contentInvalid = gridInvalid | composer.changedBoolean(flag) | composer.changedLong(accent) | composer.changed(onItemClick);
                    Object gridContent = composer.rememberedValue();
                    if (contentInvalid || gridContent == empty) {
                        // The flag goes to StationGridContent as its isLoading value. The grid
                        // keys each cell by the station's id.
                        gridContent = new StationGridContent(stations, gridSource, flag, accent, onItemClick);
                        composer.updateRememberedValue(gridContent);
                    }
                    Checks.lazyGrid(columns, null, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Callback1) gridContent, composer, 1772544, 0, 918);
                    // Closes the column opened first, the last node still open.
                    composer.end(true);
                } else {
                    // Keeps the previous output of the whole sheet when execution was refused.
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
