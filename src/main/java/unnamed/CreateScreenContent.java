package unnamed;

import kotlin.Unit;
import java.util.Iterator;

/**
 * Composable body shared by two screens; kind picks which one invoke draws, and the same fields
 * hold different types per kind.
 */
public final class CreateScreenContent implements Function3 {
    // 0: the "Create Radio" sheet, 1: the "Add Playlist" menu
    public final int kind;
    /**
     * For kind 0 this is the create button's enabled flag; for kind 1 it decides whether the
     * "Import Playlist" row is drawn.
     */
    public final boolean showImport;
    /**
     * A DrawCommand (nullable background) for kind 0, a PlaylistImporter for kind 1; invoke casts
     * it by kind, so a mismatch throws ClassCastException.
     */
    public final Object payload;
    /**
     * RadioService for kind 0, a MutableState2 for kind 1; cast in invoke by kind.
     */
    public final Object context;
    /**
     * Function0 completion callback for kind 0, a MutableState2 for kind 1; cast in invoke by
     * kind.
     */
    public final Object callback;
    public final long tint;
    /**
     * In kind 1 these five states are reused as the sheet state and the targets of the menu row
     * actions, not as form fields.
     */
    public final MutableState2 promptState;
    public final MutableState2 genreState;
    public final MutableState2 eraState;
    public final MutableState2 artistState;
    public final MutableState2 optionalArtistState;

    /**
     * Builds the kind 0 form; drawCommand may be null, in which case no extra background layer is
     * added.
     */
    public CreateScreenContent(DrawCommand drawCommand, long tint, RadioService radioService, Function0 callback, boolean showImport, MutableState2 promptState, MutableState2 genreState, MutableState2 eraState, MutableState2 artistState, MutableState2 optionalArtistState) {
        this.kind = 0;
        this.payload = drawCommand;
        this.tint = tint;
        this.context = radioService;
        this.callback = callback;
        this.showImport = showImport;
        this.promptState = promptState;
        this.genreState = genreState;
        this.eraState = eraState;
        this.artistState = artistState;
        this.optionalArtistState = optionalArtistState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerValue, Object flags) {
        // Any kind other than 0 falls through to the playlist menu branch.
        switch (this.kind) {
            case 0: {
                DrawCommand drawCommand = (DrawCommand) this.payload;
                RadioService radioService = (RadioService) this.context;
                Function0 onDone = (Function0) this.callback;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flags;
                // Bits 1 and 16 of flags: 16 alone means inputs are unchanged, so the body may be
                // skipped unless the composer asks otherwise.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // False means this group can be skipped; the else path calls W() to skip it so
                // slot positions stay aligned.
                if (composerImpl.T(intValue & 1, changed)) {
                    ModifierCompanion color = ModifierCompanion.INSTANCE;
                    // Background at 0.85 alpha, optional drawCommand layer, vertical scroll, 20dp
                    // horizontal padding, then 120dp bottom padding so the last field and button
                    // can scroll clear of overlays.
                    Modifier3 columnModifier = AppHelpers.edgePadding(AppHelpers.symmetricPaddingDefault(AppHelpers.verticalScroll(Background.background(color, 0.85f).c(drawCommand != null ? BackgroundModifier.background(color, drawCommand, null, 6) : color),
                            AppHelpers.rememberScrollState(composerImpl), false, 14), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 120.0f, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(VectorDefaults.top, Alignment.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    Marker2 marker2 = UiNodeOps.factory;
                    // Each node group follows the same order: start, create or reuse the node, set
                    // policy, locals, key hash and modifier, then close with q(true); reordering
                    // breaks slot matching on recomposition.
                    composerImpl.g0();
                    // S is true while inserting new content, so the node is created; otherwise the
                    // existing node is reused.
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = UiNodeOps.setLocalMap;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                    NodeBlock keyHashBlock = UiNodeOps.keyHashBlock;
                    NodeUpdater.reconcile(composerImpl, keyHashBlock);
                    kotlin.jvm.functions.Function2 setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    long contentColor = ColorValues.contentColor;
                    long titleSize = TextUnits.sp(22);
                    TextViews.text("Create Radio", AppHelpers.edgePadding(color, 0.0f, 0.0f, 0.0f, 20.0f, 7), contentColor, titleSize, null, FontWeight.y, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 1597878, 0, 262056);
                    PromptHelpers.showLabel(48, composerImpl, AppHelpers.getPromptIcon(), "Describe your vibe");
                    MutableState2 promptState = this.promptState;
                    String prompt = (String) promptState.getValue();
                    long unfocusedBorder = ColorValues.withAlpha(contentColor, 0.15f);
                    long tint = this.tint;
                    FieldColors fieldColors = FieldDefaults.colors(contentColor, contentColor, 0L, 0L, tint, tint, unfocusedBorder, 0L, 0L, composerImpl, 2147477244);
                    CornerShape fieldShape = CornerShapes.allCornersDp(10.0f);
                    Modifier3 fieldModifier = AppHelpers.edgePadding(Background.fillMaxWidth(color, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    // Q() reads the next remembered slot; the setter is created only on first
                    // composition and stored with m0, so the text field gets a stable lambda.
                    Object onPromptChange = composerImpl.Q();
                    if (onPromptChange == ComposerSlots.EMPTY) {
                        onPromptChange = new StateSetter(19, promptState);
                        composerImpl.m0(onPromptChange);
                    }
                    ScreenLayoutF.textField(prompt, (Function1) onPromptChange, fieldModifier, false, null, null, AppHelpers.vibeFieldLabel, null, null, false, null, null, null, true,
                            0, 0, fieldShape, fieldColors, composerImpl, 12583344, 12582912, 1965944);
                    // the mood icon is built once and cached
                    ImageVector emojiIcon = EmojiIcons.emojiEmotions;
                    // The icon is static, so the path below runs only on the first draw per
                    // process; later draws reuse the stored value.
                    if (emojiIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConfig.defaultFillType;
                        SolidBrush solidColor = new SolidBrush(ColorValues.iconFill);
                        PathBuilder path = CommonHelpers.createPath(11.99f, 2.0f);
                        path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.e(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                        path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.d(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f);
                        path.c();
                        path.j(8.5f, 8.0f);
                        path.d(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f);
                        path.k(9.33f, 11.0f, 8.5f, 11.0f);
                        path.k(7.0f, 10.33f, 7.0f, 9.5f);
                        path.k(7.67f, 8.0f, 8.5f, 8.0f);
                        path.c();
                        path.j(12.0f, 18.0f);
                        path.e(-2.28f, 0.0f, -4.22f, -1.66f, -5.0f, -4.0f);
                        path.g(10.0f);
                        path.d(16.22f, 16.34f, 14.28f, 18.0f, 12.0f, 18.0f);
                        path.c();
                        path.j(15.5f, 11.0f);
                        path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.k(14.67f, 8.0f, 15.5f, 8.0f);
                        path.k(17.0f, 8.67f, 17.0f, 9.5f);
                        path.k(16.33f, 11.0f, 15.5f, 11.0f);
                        path.c();
                        ImageVectorBuilder.addPath(builder, path.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
                        emojiIcon = builder.build();
                        EmojiIcons.emojiEmotions = emojiIcon;
                    }
                    PromptHelpers.showLabel(48, composerImpl, emojiIcon, "Moods");
                    // Two spacing specs go to flowRow, one per axis; both use 8dp gaps.
                    SpacedArrangement roundedCornerSpec = new SpacedArrangement(8.0f, true, new ContentLambda8(11));
                    SpacedArrangement roundedCornerSpec2 = new SpacedArrangement(8.0f, true, new ContentLambda8(11));
                    MutableState2 genreState = this.genreState;
                    ContentRenderer.flowRow(AppHelpers.edgePadding(color, 0.0f, 0.0f, 0.0f, 20.0f, 7), roundedCornerSpec, roundedCornerSpec2, null, 0, 0,
                            ComposableLambda3.composableLambda(1532840576, new TimeStreamHandler(tint, genreState, 2), composerImpl), composerImpl, 1573302, 56);
                    PromptHelpers.showLabel(48, composerImpl, PlaceholderScreen.getGenreIcon(), "Genres");
                    SpacedArrangement roundedCornerSpec3 = new SpacedArrangement(8.0f, true, new ContentLambda8(11));
                    SpacedArrangement roundedCornerSpec4 = new SpacedArrangement(8.0f, true, new ContentLambda8(11));
                    MutableState2 eraState = this.eraState;
                    ContentRenderer.flowRow(AppHelpers.edgePadding(color, 0.0f, 0.0f, 0.0f, 20.0f, 7), roundedCornerSpec3, roundedCornerSpec4, null, 0, 0,
                            ComposableLambda3.composableLambda(-759125911, new TimeStreamHandler(tint, eraState, 3), composerImpl), composerImpl, 1573302, 56);
                    // the calendar icon is built once and cached
                    ImageVector calendarIcon = ComparatorUtils.cachedCalendarIcon;
                    // Same one-time build-and-store pattern as the mood icon, kept in a separate
                    // static slot.
                    if (calendarIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConfig.defaultFillType;
                        SolidBrush solidColor = new SolidBrush(ColorValues.iconFill);
                        PathBuilder path = new PathBuilder();
                        path.j(19.0f, 4.0f);
                        path.g(-1.0f);
                        path.m(2.0f);
                        path.g(-2.0f);
                        path.n(2.0f);
                        path.f(8.0f);
                        path.m(2.0f);
                        path.f(6.0f);
                        path.n(2.0f);
                        path.f(5.0f);
                        path.d(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        path.h(3.0f, 20.0f);
                        path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.g(14.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(6.0f);
                        path.d(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        path.c();
                        path.j(19.0f, 20.0f);
                        path.f(5.0f);
                        path.m(10.0f);
                        path.g(14.0f);
                        path.m(20.0f);
                        path.c();
                        path.j(9.0f, 14.0f);
                        path.f(7.0f);
                        path.n(-2.0f);
                        path.g(2.0f);
                        path.m(14.0f);
                        path.c();
                        CommonHelpers.applyPathSegment(path, 13.0f, 14.0f, -2.0f, -2.0f);
                        path.g(2.0f);
                        path.m(14.0f);
                        path.c();
                        path.j(17.0f, 14.0f);
                        path.g(-2.0f);
                        path.n(-2.0f);
                        path.g(2.0f);
                        path.m(14.0f);
                        path.c();
                        path.j(9.0f, 18.0f);
                        path.f(7.0f);
                        path.n(-2.0f);
                        path.g(2.0f);
                        path.m(18.0f);
                        path.c();
                        path.j(13.0f, 18.0f);
                        path.g(-2.0f);
                        path.n(-2.0f);
                        path.g(2.0f);
                        path.m(18.0f);
                        path.c();
                        CommonHelpers.applyPathSegment(path, 17.0f, 18.0f, -2.0f, -2.0f);
                        path.g(2.0f);
                        path.m(18.0f);
                        path.c();
                        ImageVectorBuilder.addPath(builder, path.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
                        calendarIcon = builder.build();
                        ComparatorUtils.cachedCalendarIcon = calendarIcon;
                    }
                    PromptHelpers.showLabel(48, composerImpl, calendarIcon, "Era");
                    // Horizontally scrolling row of artist chips; the chips follow inside the node
                    // opened here.
                    Modifier3 rowModifier = AppHelpers.edgePadding(AppHelpers.horizontalScroll(color, AppHelpers.rememberScrollState(composerImpl), true, false), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ContentLambda8(11)), Alignment.TOP, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap rowLocalMap = composerImpl.m();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                    KeyHashUpdates.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                    NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                    // Group around the loop, closed by q(false) below; the chip count may change
                    // between compositions.
                    composerImpl.c0(995043960);
                    MutableState2 artistState = this.artistState;
                    Iterator iterator = PromptHelpers.artistNames.iterator();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        // At most one chip shows as selected: the one whose name equals the
                        // current artistState value.
                        boolean selected = SharedUtils.areEqual(name, (String) artistState.getValue());
                        // A chip's click lambda is rebuilt when its name differs from the
                        // remembered one, so it never captures a stale name.
                        boolean nameChanged = composerImpl.g(name);
                        Object onSelect = composerImpl.Q();
                        if (nameChanged || onSelect == ComposerSlots.EMPTY) {
                            onSelect = new ArtistChipLambda(name, artistState, 5);
                            composerImpl.m0(onSelect);
                        }
                        PromptHelpers.showChip(name, selected, tint, (Function0) onSelect, composerImpl, 0);
                    }
                    // Closes the loop group, then the row node on the next line.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    PromptHelpers.showLabel(48, composerImpl, ScreenLayoutF.getArtistsLabel(), "Artists (optional)");
                    MutableState2 optionalArtistState = this.optionalArtistState;
                    String artists = (String) optionalArtistState.getValue();
                    long artistTextColor = ColorValues.contentColor;
                    FieldColors artistColors = FieldDefaults.colors(artistTextColor, artistTextColor, 0L, 0L, tint, tint, ColorValues.withAlpha(artistTextColor, 0.15f), 0L, 0L, composerImpl, 2147477244);
                    CornerShape artistShape = CornerShapes.allCornersDp(10.0f);
                    // 28dp bottom padding leaves more room before the create button than the 20dp
                    // used between other sections.
                    Modifier3 artistModifier = AppHelpers.edgePadding(Background.fillMaxWidth(color, 1.0f), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    Object onArtistsChange = composerImpl.Q();
                    if (onArtistsChange == ComposerSlots.EMPTY) {
                        onArtistsChange = new StateSetter(20, optionalArtistState);
                        composerImpl.m0(onArtistsChange);
                    }
                    ScreenLayoutF.textField(artists, (Function1) onArtistsChange, artistModifier, false, null, null, AppHelpers.artistsFieldLabel, null, null, false, null, null, null,
                            true, 0, 0, artistShape, artistColors, composerImpl, 12583344, 12582912, 1965944);
                    SmallSpacing smallSpacing = ComposeDefaults.smallSpacing;
                    // Disabled button color is the tint at 30% alpha.
                    ButtonColorSet buttonColors = ComposeDefaults.buttonColors(tint, 0L, ColorValues.withAlpha(tint, 0.3f), composerImpl, 10);
                    CornerShape buttonShape = CornerShapes.allCornersDp(12.0f);
                    Modifier3 buttonModifier = Background.height(Background.fillMaxWidth(color, 1.0f), 50.0f);
                    // Non-short-circuit | so every changed() check runs and its slot is consumed
                    // even when an earlier one is true.
                    boolean inputsChanged = composerImpl.i(radioService) | composerImpl.f(tint) | composerImpl.g(onDone);
                    Object onCreate = composerImpl.Q();
                    if (inputsChanged || onCreate == ComposerSlots.EMPTY) {
                        // The creator gets all five form states and reads them when clicked, not
                        // when built.
                        onCreate = new RadioPlaylistCreator(radioService, tint, onDone, promptState, genreState, eraState, artistState, optionalArtistState);
                        composerImpl.m0(onCreate);
                    }
                    ButtonContent buttonContent = AppHelpers.radioButtonContent;
                    // showImport drives the button's enabled flag here.
                    Buttons.button((Function0) onCreate, buttonModifier, this.showImport, buttonShape, buttonColors, null, null, null, null, buttonContent, composerImpl, 805306416, 480);
                    // Closes the outer column node opened at the top of this branch.
                    composerImpl.q(true);
                    return Unit.INSTANCE;
                }
                composerImpl.W();
                return Unit.INSTANCE;
            }
            default: {
                PlaylistImporter importer = (PlaylistImporter) this.payload;
                MutableState2 contextState = (MutableState2) this.context;
                MutableState2 callbackState = (MutableState2) this.callback;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flags;
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    ModifierCompanion color = ModifierCompanion.INSTANCE;
                    // Full-width column with window-inset padding and 16dp at the bottom.
                    Modifier3 columnModifier = AppHelpers.edgePadding(ComposableLambdas.insetsPadding(Background.fillMaxWidth(color, 1.0f)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(VectorDefaults.top, Alignment.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    Marker2 marker2 = UiNodeOps.factory;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = UiNodeOps.setLocalMap;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                    NodeBlock keyHashBlock = UiNodeOps.keyHashBlock;
                    NodeUpdater.reconcile(composerImpl, keyHashBlock);
                    kotlin.jvm.functions.Function2 setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    Modifier3 headerModifier = AppHelpers.symmetricPadding(color, 20.0f, 12.0f);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // Header row: add icon and title, 12dp apart, vertically centered.
                    RowMeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(VectorDefaults.spacedBy(12.0f), centerVertically, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap headerLocalMap = composerImpl.m();
                    Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
                    KeyHashUpdates.update(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                    NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
                    ImageVector addIcon = EmojiIcons.getPlaylistAddIcon();
                    Modifier3 iconModifier = Background.size(color, 22.0f);
                    long tint = this.tint;
                    Icon.a(addIcon, null, iconModifier, tint, composerImpl, 432, 0);
                    long textColor = ThemeColors2.text;
                    TextViews.text("Add Playlist", null, textColor, TextUnits.sp(18), null, FontWeight.x, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composerImpl, 1597830, 0, 262058);
                    // Closes the header row before the divider, so the divider spans the column.
                    composerImpl.q(true);
                    ComparatorUtils.divider(null, 0.0f, ThemeColors2.divider, composerImpl, 384, 3);
                    Modifier3 aiRowBase = Background.fillMaxWidth(color, 1.0f);
                    Object onAiPrompt = composerImpl.Q();
                    // In this branch promptState acts as the sheet state each row action receives.
                    MutableState2 sheetState = this.promptState;
                    if (onAiPrompt == ComposerSlots.EMPTY) {
                        // The number picks which action SwitchedActionHandler runs; each menu row
                        // passes a different number and a different state.
                        onAiPrompt = new SwitchedActionHandler(11, sheetState, this.genreState);
                        composerImpl.m0(onAiPrompt);
                    }
                    // Each menu row is clickable across the full width with 20dp/14dp padding; the
                    // row node opened below holds the icon and label.
                    Modifier3 aiRowModifier = AppHelpers.symmetricPadding(BaseScope.clickable(aiRowBase, false, null, (Function0) onAiPrompt, 15), 20.0f, 14.0f);
                    RowMeasurePolicy aiPolicy = RowLayoutFactory.rowMeasurePolicy(VectorDefaults.spacedBy(14.0f), centerVertically, composerImpl, 54);
                    int aiKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap aiLocalMap = composerImpl.m();
                    Modifier3 aiMaterialized = ModifierMaterializer.materialize(composerImpl, aiRowModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, aiPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, aiLocalMap);
                    KeyHashUpdates.update(aiKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                    NodeUpdater.set(composerImpl, setModifier, aiMaterialized);
                    Icon.a(AppHelpers.getPromptIcon(), null, Background.size(color, 22.0f), tint, composerImpl, 432, 0);
                    TextViews.text("AI Prompted Playlist", null, textColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.q(true);
                    Modifier3 smartRowBase = Background.fillMaxWidth(color, 1.0f);
                    Object onSmartPlaylist = composerImpl.Q();
                    if (onSmartPlaylist == ComposerSlots.EMPTY) {
                        onSmartPlaylist = new SwitchedActionHandler(12, sheetState, this.eraState);
                        composerImpl.m0(onSmartPlaylist);
                    }
                    Modifier3 smartRowModifier = AppHelpers.symmetricPadding(BaseScope.clickable(smartRowBase, false, null, (Function0) onSmartPlaylist, 15), 20.0f, 14.0f);
                    RowMeasurePolicy smartPolicy = RowLayoutFactory.rowMeasurePolicy(VectorDefaults.spacedBy(14.0f), centerVertically, composerImpl, 54);
                    int smartKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap smartLocalMap = composerImpl.m();
                    Modifier3 smartMaterialized = ModifierMaterializer.materialize(composerImpl, smartRowModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, smartPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, smartLocalMap);
                    KeyHashUpdates.update(smartKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                    NodeUpdater.set(composerImpl, setModifier, smartMaterialized);
                    Icon.a(MathUtils.getSmartPlaylistIcon(), null, Background.size(color, 22.0f), tint, composerImpl, 432, 0);
                    TextViews.text("Smart Custom Playlist", null, textColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.q(true);
                    Modifier3 createRowBase = Background.fillMaxWidth(color, 1.0f);
                    Object onCreatePlaylist = composerImpl.Q();
                    if (onCreatePlaylist == ComposerSlots.EMPTY) {
                        onCreatePlaylist = new SwitchedActionHandler(13, sheetState, this.artistState);
                        composerImpl.m0(onCreatePlaylist);
                    }
                    Modifier3 createRowModifier = AppHelpers.symmetricPadding(BaseScope.clickable(createRowBase, false, null, (Function0) onCreatePlaylist, 15), 20.0f, 14.0f);
                    RowMeasurePolicy createPolicy = RowLayoutFactory.rowMeasurePolicy(VectorDefaults.spacedBy(14.0f), centerVertically, composerImpl, 54);
                    int createKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap createLocalMap = composerImpl.m();
                    Modifier3 createMaterialized = ModifierMaterializer.materialize(composerImpl, createRowModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, createPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, createLocalMap);
                    KeyHashUpdates.update(createKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                    NodeUpdater.set(composerImpl, setModifier, createMaterialized);
                    Icon.a(PlaylistIcons.getCreatePlaylistIcon(), null, Background.size(color, 22.0f), tint, composerImpl, 432, 0);
                    TextViews.text("Create Playlist", null, textColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.q(true);
                    Modifier3 blendRowBase = Background.fillMaxWidth(color, 1.0f);
                    Object onBlend = composerImpl.Q();
                    if (onBlend == ComposerSlots.EMPTY) {
                        onBlend = new SwitchedActionHandler(14, sheetState, this.optionalArtistState);
                        composerImpl.m0(onBlend);
                    }
                    Modifier3 blendRowModifier = AppHelpers.symmetricPadding(BaseScope.clickable(blendRowBase, false, null, (Function0) onBlend, 15), 20.0f, 14.0f);
                    RowMeasurePolicy blendPolicy = RowLayoutFactory.rowMeasurePolicy(VectorDefaults.spacedBy(14.0f), centerVertically, composerImpl, 54);
                    int blendKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap blendLocalMap = composerImpl.m();
                    Modifier3 blendMaterialized = ModifierMaterializer.materialize(composerImpl, blendRowModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, blendPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, blendLocalMap);
                    KeyHashUpdates.update(blendKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                    NodeUpdater.set(composerImpl, setModifier, blendMaterialized);
                    Icon.a(BlendIcons.getBlendIcon(), null, Background.size(color, 22.0f), tint, composerImpl, 432, 0);
                    TextViews.text("Create a Blend", null, textColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.q(true);
                    Modifier3 folderRowBase = Background.fillMaxWidth(color, 1.0f);
                    Object onNewFolder = composerImpl.Q();
                    if (onNewFolder == ComposerSlots.EMPTY) {
                        // The New Folder row resets three states: the sheet state and the two kind
                        // 1 states in context and callback.
                        onNewFolder = new ResetStateAction(sheetState, contextState, callbackState, 5);
                        composerImpl.m0(onNewFolder);
                    }
                    Modifier3 folderRowModifier = AppHelpers.symmetricPadding(BaseScope.clickable(folderRowBase, false, null, (Function0) onNewFolder, 15), 20.0f, 14.0f);
                    RowMeasurePolicy folderPolicy = RowLayoutFactory.rowMeasurePolicy(VectorDefaults.spacedBy(14.0f), centerVertically, composerImpl, 54);
                    int folderKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap folderLocalMap = composerImpl.m();
                    Modifier3 folderMaterialized = ModifierMaterializer.materialize(composerImpl, folderRowModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, folderPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, folderLocalMap);
                    KeyHashUpdates.update(folderKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                    NodeUpdater.set(composerImpl, setModifier, folderMaterialized);
                    Icon.a(Ratio.getNewFolderIcon(), null, Background.size(color, 22.0f), tint, composerImpl, 432, 0);
                    TextViews.text("New Folder", null, textColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 24966, 0, 262122);
                    composerImpl.q(true);
                    // Distinct group keys for the two branches keep the import row's slots apart
                    // from the skipped case when showImport flips.
                    if (this.showImport) {
                        composerImpl.c0(359072541);
                        Modifier3 importRowBase = Background.fillMaxWidth(color, 1.0f);
                        // The import lambda is rebuilt when the importer instance changes, so it
                        // never calls an old importer.
                        boolean importerChanged = composerImpl.i(importer);
                        Object onImport = composerImpl.Q();
                        if (importerChanged || onImport == ComposerSlots.EMPTY) {
                            onImport = new ImportLambda(importer, sheetState, 3);
                            composerImpl.m0(onImport);
                        }
                        Modifier3 importRowModifier = AppHelpers.symmetricPadding(BaseScope.clickable(importRowBase, false, null, (Function0) onImport, 15), 20.0f, 14.0f);
                        RowMeasurePolicy importPolicy = RowLayoutFactory.rowMeasurePolicy(VectorDefaults.spacedBy(14.0f), centerVertically, composerImpl, 54);
                        int importKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap importLocalMap = composerImpl.m();
                        Modifier3 importMaterialized = ModifierMaterializer.materialize(composerImpl, importRowModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(marker2);
                        } else {
                            composerImpl.p0();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, importPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, importLocalMap);
                        KeyHashUpdates.update(importKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                        NodeUpdater.set(composerImpl, setModifier, importMaterialized);
                        ImageVector importIcon = TabScreens.getImportIcon();
                        // The import icon uses a fixed ARGB color instead of the tint, unlike
                        // every other row.
                        long importTint = SharedUtils.colorOf(4294940672L);
                        Icon.a(importIcon, null, Background.size(color, 22.0f), importTint, composerImpl, 3504, 0);
                        TextViews.text("Import Playlist", null, textColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 24966, 0, 262122);
                        composerImpl.q(true);
                    } else {
                        composerImpl.c0(340006084);
                    }
                    // Closes the conditional group, then the outer column.
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 menu; contextState and callbackState are only used by the New Folder row.
     */
    public CreateScreenContent(boolean showImport, PlaylistImporter playlistImporter, long tint, MutableState2 promptState, MutableState2 genreState, MutableState2 eraState, MutableState2 artistState, MutableState2 optionalArtistState, MutableState2 contextState, MutableState2 callbackState) {
        this.kind = 1;
        this.showImport = showImport;
        this.payload = playlistImporter;
        this.tint = tint;
        this.promptState = promptState;
        this.genreState = genreState;
        this.eraState = eraState;
        this.artistState = artistState;
        this.optionalArtistState = optionalArtistState;
        this.context = contextState;
        this.callback = callbackState;
    }
}
