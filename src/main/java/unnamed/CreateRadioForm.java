package unnamed;

import kotlin.Unit;
import java.util.Iterator;

/**
 * The custom-station sheet's form, "Create Radio" (MusicTagsUi.ChipPanel's content): kind 0 of the
 * CreateScreenContent grab-bag, moved out whole (that kind hands on to it). Its five states are the
 * sheet's: the prompt, the mood and genre sets, the era and the artists text.
 */
public final class CreateRadioForm implements Function3 {
    public final int kind;
    public final boolean showImport;
    public final Object payload;
    public final Object context;
    public final Object callback;
    public final long tint;
    public final MutableState2 promptState;
    public final MutableState2 genreState;
    public final MutableState2 eraState;
    public final MutableState2 artistState;
    public final MutableState2 optionalArtistState;

    /**
     * Builds the kind 0 form; drawCommand may be null, in which case no extra background layer is
     * added.
     */
    public CreateRadioForm(DrawCommand drawCommand, long tint, RadioService radioService, Function0 callback, boolean showImport, MutableState2 promptState, MutableState2 genreState, MutableState2 eraState, MutableState2 artistState, MutableState2 optionalArtistState) {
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
            Modifier3 columnModifier = PaddingModifiers.paddingEdgesDefault(PaddingModifiers.symmetricPaddingDefault(ScrollModifiers.verticalScroll(Background.fillMaxHeight(color, 0.85f).c(drawCommand != null ? BackgroundModifier.background(color, drawCommand, null, 6) : color),
                    ScrollModifiers.rememberScrollState(composerImpl), false, 14), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 120.0f, 7);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 keyHashBlock = UiNodeProperties.NODE_ACTION;
            NodeUpdater.reconcile(composerImpl, keyHashBlock);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            long contentColor = ThemePalette.TEXT_PRIMARY;
            long titleSize = TextUnits.sp(22);
            TextViews.text("Create Radio", PaddingModifiers.paddingEdgesDefault(color, 0.0f, 0.0f, 0.0f, 20.0f, 7), contentColor, titleSize, null, FontWeight.Bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 1597878, 0, 262056);
            MusicTagsUi.TitleLabel(48, composerImpl, PlaceholderScreen.getPromptIcon(), "Describe your vibe");
            MutableState2 promptState = this.promptState;
            String prompt = (String) promptState.getValue();
            long unfocusedBorder = ColorValues.withAlpha(contentColor, 0.15f);
            long tint = this.tint;
            long[] fieldColors = ComposeHelpers4.copyTextStyle(contentColor, contentColor, 0L, 0L, tint, tint, unfocusedBorder, 0L, 0L, composerImpl, 2147477244);
            CornerShape fieldShape = RoundedShapes.rounded(10.0f);
            Modifier3 fieldModifier = PaddingModifiers.paddingEdgesDefault(Background.fillMaxWidth(color, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            // Q() reads the next remembered slot; the setter is created only on first
            // composition and stored with m0, so the text field gets a stable lambda.
            Object onPromptChange = composerImpl.Q();
            if (onPromptChange == ComposerEmpty.EMPTY) {
                onPromptChange = new StateSetter(19, promptState);
                composerImpl.m0(onPromptChange);
            }
            ScreenLayoutF.textField(prompt, (Function1) onPromptChange, fieldModifier, false, null, null, null, null, null, false, null, null, null, true,
                    0, 0, fieldShape, fieldColors, composerImpl, 12583344, 12582912, 1965944);
            // the mood icon is built once and cached
            ImageVector emojiIcon = EmojiIcons.emojiEmotions;
            // The icon is static, so the path below runs only on the first draw per
            // process; later draws reuse the stored value.
            if (emojiIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush solidColor = new SolidBrush(ColorKt.BLACK);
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
            MusicTagsUi.TitleLabel(48, composerImpl, emojiIcon, "Moods");
            // Two spacing specs go to flowRow, one per axis; both use 8dp gaps.
            SpacedArrangement roundedCornerSpec = new SpacedArrangement(8.0f, true, new AlignmentLambda(11));
            SpacedArrangement roundedCornerSpec2 = new SpacedArrangement(8.0f, true, new AlignmentLambda(11));
            MutableState2 genreState = this.genreState;
            ContentRenderer.flowRow(PaddingModifiers.paddingEdgesDefault(color, 0.0f, 0.0f, 0.0f, 20.0f, 7), roundedCornerSpec, roundedCornerSpec2, null, 0, 0,
                    ComposableLambda3.composableLambda(1532840576, new TimeStreamHandler(tint, genreState, 2), composerImpl), composerImpl, 1573302, 56);
            MusicTagsUi.TitleLabel(48, composerImpl, PlaceholderScreen.getGenreIcon(), "Genres");
            SpacedArrangement roundedCornerSpec3 = new SpacedArrangement(8.0f, true, new AlignmentLambda(11));
            SpacedArrangement roundedCornerSpec4 = new SpacedArrangement(8.0f, true, new AlignmentLambda(11));
            MutableState2 eraState = this.eraState;
            ContentRenderer.flowRow(PaddingModifiers.paddingEdgesDefault(color, 0.0f, 0.0f, 0.0f, 20.0f, 7), roundedCornerSpec3, roundedCornerSpec4, null, 0, 0,
                    ComposableLambda3.composableLambda(-759125911, new TimeStreamHandler(tint, eraState, 3), composerImpl), composerImpl, 1573302, 56);
            // the calendar icon is built once and cached
            ImageVector calendarIcon = ComparatorUtils.cachedCalendarIcon;
            // Same one-time build-and-store pattern as the mood icon, kept in a separate
            // static slot.
            if (calendarIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush solidColor = new SolidBrush(ColorKt.BLACK);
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
            MusicTagsUi.TitleLabel(48, composerImpl, calendarIcon, "Era");
            // Horizontally scrolling row of artist chips; the chips follow inside the node
            // opened here.
            Modifier3 rowModifier = PaddingModifiers.paddingEdgesDefault(ScrollModifiers.horizontalScroll(color, ScrollModifiers.rememberScrollState(composerImpl), true, false), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(11)), Alignment.TOP, composerImpl, 6);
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
            NodeUpdates.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // Group around the loop, closed by q(false) below; the chip count may change
            // between compositions.
            composerImpl.c0(995043960);
            MutableState2 artistState = this.artistState;
            Iterator iterator = MusicTagsUi.DECADES.iterator();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                // At most one chip shows as selected: the one whose name equals the
                // current artistState value.
                boolean selected = ObjectUtils.areEqual(name, (String) artistState.getValue());
                // A chip's click lambda is rebuilt when its name differs from the
                // remembered one, so it never captures a stale name.
                boolean nameChanged = composerImpl.g(name);
                Object onSelect = composerImpl.Q();
                if (nameChanged || onSelect == ComposerEmpty.EMPTY) {
                    onSelect = new ArtistChipLambda(name, artistState, 5);
                    composerImpl.m0(onSelect);
                }
                MusicTagsUi.MoodChip(name, selected, tint, (Function0) onSelect, composerImpl, 0);
            }
            // Closes the loop group, then the row node on the next line.
            composerImpl.q(false);
            composerImpl.q(true);
            MusicTagsUi.TitleLabel(48, composerImpl, ScreenLayoutF.getArtistsLabel(), "Artists (optional)");
            MutableState2 optionalArtistState = this.optionalArtistState;
            String artists = (String) optionalArtistState.getValue();
            long artistTextColor = ThemePalette.TEXT_PRIMARY;
            long[] artistColors = ComposeHelpers4.copyTextStyle(artistTextColor, artistTextColor, 0L, 0L, tint, tint, ColorValues.withAlpha(artistTextColor, 0.15f), 0L, 0L, composerImpl, 2147477244);
            CornerShape artistShape = RoundedShapes.rounded(10.0f);
            // 28dp bottom padding leaves more room before the create button than the 20dp
            // used between other sections.
            Modifier3 artistModifier = PaddingModifiers.paddingEdgesDefault(Background.fillMaxWidth(color, 1.0f), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            Object onArtistsChange = composerImpl.Q();
            if (onArtistsChange == ComposerEmpty.EMPTY) {
                onArtistsChange = new StateSetter(20, optionalArtistState);
                composerImpl.m0(onArtistsChange);
            }
            ScreenLayoutF.textField(artists, (Function1) onArtistsChange, artistModifier, false, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, artistShape, artistColors, composerImpl, 12583344, 12582912, 1965944);
            PaddingValues smallSpacing = ButtonDefaultsHolder.contentPadding;
            // Disabled button color is the tint at 30% alpha.
            SurfaceColors buttonColors = ButtonDefaultsHolder.buttonColors(tint, 0L, ColorValues.withAlpha(tint, 0.3f), composerImpl, 10);
            CornerShape buttonShape = RoundedShapes.rounded(12.0f);
            Modifier3 buttonModifier = Background.height(Background.fillMaxWidth(color, 1.0f), 50.0f);
            // Non-short-circuit | so every changed() check runs and its slot is consumed
            // even when an earlier one is true.
            boolean inputsChanged = composerImpl.i(radioService) | composerImpl.f(tint) | composerImpl.g(onDone);
            Object onCreate = composerImpl.Q();
            if (inputsChanged || onCreate == ComposerEmpty.EMPTY) {
                // The creator gets all five form states and reads them when clicked, not
                // when built.
                onCreate = new RadioPlaylistCreator(radioService, tint, onDone, promptState, genreState, eraState, artistState, optionalArtistState);
                composerImpl.m0(onCreate);
            }
            Function3 buttonContent = new StartRadioButtonLabel();
            // showImport drives the button's enabled flag here.
            Buttons.button((Function0) onCreate, buttonModifier, this.showImport, buttonShape, buttonColors, null, null, null, null, buttonContent, composerImpl, 805306416, 480);
            // Closes the outer column node opened at the top of this branch.
            composerImpl.q(true);
            return Unit.INSTANCE;
        }
        composerImpl.W();
        return Unit.INSTANCE;
    }
}
