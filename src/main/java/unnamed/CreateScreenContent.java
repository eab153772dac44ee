/*
 * Draws one of two screens through the Function3 entry point, choosing the branch by kind. In case
 * 0 the fields go to CreateRadioForm, and its result is returned. Otherwise a column is emitted: a
 * header row, a divider, five tappable rows, and a sixth import row when showImport is true. Each
 * tappable row gets a click handler built from promptState plus one other state. A handler is
 * created only when composerImpl.Q() returns ComposerEmpty.EMPTY, and it is then passed to m0.
 * payload, context and callback are typed Object because the two branches cast them to different
 * types.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

/**
 * Callers pass the scope, the composer and an Integer flags value, all as Object. The constructor
 * shown always stores kind 1, so the objects it builds take the default branch of invoke.
 */
public final class CreateScreenContent implements Function3 {
    // 0: the "Create Radio" sheet, 1: the "Add Playlist" menu
    public final int kind;
    /**
     * When true, the default branch adds an "Import Playlist" row after "New Folder". Case 0
     * passes it on to CreateRadioForm unchanged.
     */
    public final boolean showImport;
    /**
     * Case 0 casts this to DrawCommand and the default branch casts it to PlaylistImporter. If
     * kind and payload do not match, the cast throws ClassCastException.
     */
    public final Object payload;
    /**
     * Case 0 casts this to RadioService. The default branch casts it to MutableState2 and passes
     * it only to the "New Folder" handler.
     */
    public final Object context;
    /**
     * Case 0 casts this to Function0. The default branch casts it to MutableState2, and only the
     * "New Folder" handler receives it.
     */
    public final Object callback;
    /**
     * Tints the header icon and the five fixed row icons. The import row uses its own fixed colour
     * instead.
     */
    public final long tint;
    /**
     * Every handler in the default branch receives this state: the four SwitchedActionHandlers,
     * the ResetStateAction and the ImportLambda.
     */
    public final MutableState2 promptState;
    /**
     * Paired with promptState and the number 11 in the "AI Prompted Playlist" handler. Case 0
     * forwards it to CreateRadioForm.
     */
    public final MutableState2 genreState;
    /**
     * Paired with promptState and 12 in the "Smart Custom Playlist" handler.
     */
    public final MutableState2 eraState;
    /**
     * Paired with promptState and 13 in the "Create Playlist" handler.
     */
    public final MutableState2 artistState;
    /**
     * Paired with promptState and 14 in the "Create a Blend" handler.
     */
    public final MutableState2 optionalArtistState;

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerValue, Object flags) {
        // Any kind other than 0 takes the default branch, not just 1.
        switch (this.kind) {
            case 0: {
                // Moved out whole as CreateRadioForm (the custom-station sheet's form).
                return new CreateRadioForm((DrawCommand) this.payload, this.tint, (RadioService) this.context, (Function0) this.callback, this.showImport, this.promptState, this.genreState, this.eraState, this.artistState, this.optionalArtistState).invoke(scope, composerValue, flags);
            }
            default: {
                // These casts mirror the constructor, which stores the importer in payload,
                // contextState in context and callbackState in callback.
                PlaylistImporter importer = (PlaylistImporter) this.payload;
                MutableState2 contextState = (MutableState2) this.context;
                MutableState2 callbackState = (MutableState2) this.callback;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flags;
                // Only bits 0 and 4 of flags are tested. For example, 16 & 17 = 16 gives false,
                // while 17 (result 17) and 0 (result 0) both give true.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // T receives the low flag bit and changed. When T returns false, the whole layout
                // is skipped and only W runs.
                if (composerImpl.T(intValue & 1, changed)) {
                    ModifierCompanion color = ModifierCompanion.INSTANCE;
                    // The column fills the full width and applies insetsPadding, then edgePadding.
                    // edgePadding gets 16 as the last of its four sizes, and 7 is passed as is.
                    Modifier3 columnModifier = AppHelpers.edgePadding(ComposableLambdas.insetsPadding(Background.fillMaxWidth(color, 1.0f)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Children are stacked from the top and aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(VectorDefaults.top, Alignment.START, composerImpl, 0);
                    // Like each row's hash below, this is read from composerImpl.T before
                    // materialize and before g0.
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    // This node constructor is passed to l only when composerImpl.S is true.
                    // Otherwise p0 runs, and both paths continue with the same four NodeUpdater
                    // steps.
                    kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
                    // Every g0 in this branch (one for the column, one per row) is matched by a
                    // later q(true). The column's match is the final q(true), so keep the calls
                    // balanced when adding or removing rows.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    // Each node gets its measure policy, local map, key hash and modifier in this
                    // order. Only this column calls setKeyHash and then reconcile; the rows below
                    // use KeyHashUpdates.update for that step.
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                    NodeBlock keyHashBlock = UiNodeOps.keyHashBlock;
                    NodeUpdater.reconcile(composerImpl, keyHashBlock);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    // The header pads with 20 and 12 and spaces its children 12 apart, while the
                    // item rows use 20, 14 and 14.
                    Modifier3 headerModifier = AppHelpers.symmetricPadding(color, 20.0f, 12.0f);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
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
                    // The header icon is 22 wide, has a null content description and uses the tint
                    // field; 432 and 0 are passed as is.
                    Icon.a(addIcon, null, iconModifier, tint, composerImpl, 432, 0);
                    long textColor = ThemeColors2.text;
                    // The title is 18 sp SemiBold, larger than the 16 sp labels of the item rows.
                    TextViews.text("Add Playlist", null, textColor, TextUnits.sp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composerImpl, 1597830, 0, 262058);
                    // Matches the header row's g0.
                    composerImpl.q(true);
                    // Draws a line in ThemeColors2.divider between the header and the item rows.
                    ComparatorUtils.divider(null, 0.0f, ThemeColors2.divider, composerImpl, 384, 3);
                    Modifier3 aiRowBase = Background.fillMaxWidth(color, 1.0f);
                    // A handler is built and passed to m0 only when this value is
                    // ComposerEmpty.EMPTY; otherwise the returned object is used as the click
                    // handler. No input is checked here, so the first four item handlers and the
                    // folder handler are never rebuilt.
                    Object onAiPrompt = composerImpl.Q();
                    MutableState2 sheetState = this.promptState;
                    if (onAiPrompt == ComposerEmpty.EMPTY) {
                        onAiPrompt = new SwitchedActionHandler(11, sheetState, this.genreState);
                        composerImpl.m0(onAiPrompt);
                    }
                    // Every item row uses the same chain: full width, clickable with false, null,
                    // its handler and 15, then symmetricPadding of 20 and 14.
                    Modifier3 aiRowModifier = AppHelpers.symmetricPadding(BaseScope.clickable(aiRowBase, false, null, (Function0) onAiPrompt, 15), 20.0f, 14.0f);
                    // Icon and label sit 14 apart and are centred vertically.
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
                    // As in the header, the icon is 22 wide with the shared tint.
                    Icon.a(AppHelpers.getPromptIcon(), null, Background.size(color, 22.0f), tint, composerImpl, 432, 0);
                    TextViews.text("AI Prompted Playlist", null, textColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    // Matches this row's g0; each row below ends the same way.
                    composerImpl.q(true);
                    Modifier3 smartRowBase = Background.fillMaxWidth(color, 1.0f);
                    Object onSmartPlaylist = composerImpl.Q();
                    if (onSmartPlaylist == ComposerEmpty.EMPTY) {
                        // Same caching rule as the previous row, with 12 and eraState.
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
                    if (onCreatePlaylist == ComposerEmpty.EMPTY) {
                        // Same caching rule, with 13 and artistState.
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
                    if (onBlend == ComposerEmpty.EMPTY) {
                        // Same caching rule, with 14 and optionalArtistState.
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
                    if (onNewFolder == ComposerEmpty.EMPTY) {
                        // The "New Folder" handler is the only one given the context and callback
                        // states, along with promptState and 5.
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
                    // The import row appears only when showImport is true, at the end of the list.
                    if (this.showImport) {
                        // Each branch passes a different constant to c0, and both are matched by
                        // the q(false) after the if.
                        composerImpl.c0(359072541);
                        Modifier3 importRowBase = Background.fillMaxWidth(color, 1.0f);
                        // This handler is also rebuilt when i(importer) returns true, so a
                        // different importer gets a new ImportLambda. The other rows keep their
                        // first handler.
                        boolean importerChanged = composerImpl.i(importer);
                        Object onImport = composerImpl.Q();
                        if (importerChanged || onImport == ComposerEmpty.EMPTY) {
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
                        // The icon colour comes from a fixed value through SharedUtils.colorOf and
                        // does not depend on tint. The icon is called with 3504 where the other
                        // rows pass 432.
                        long importTint = SharedUtils.colorOf(4294940672L);
                        Icon.a(importIcon, null, Background.size(color, 22.0f), importTint, composerImpl, 3504, 0);
                        TextViews.text("Import Playlist", null, textColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 24966, 0, 262122);
                        // Matches the import row's g0.
                        composerImpl.q(true);
                    } else {
                        composerImpl.c0(340006084);
                    }
                    // Matches whichever c0 ran above.
                    composerImpl.q(false);
                    // Matches the outer column's g0 and closes the menu.
                    composerImpl.q(true);
                } else {
                    // Runs when T returned false. No node is emitted on this path, but Unit is
                    // still returned.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order differs from the field order: the importer comes second, and
     * contextState and callbackState come last. Keep this in mind when adding arguments.
     */
    public CreateScreenContent(boolean showImport, PlaylistImporter playlistImporter, long tint, MutableState2 promptState, MutableState2 genreState, MutableState2 eraState, MutableState2 artistState, MutableState2 optionalArtistState, MutableState2 contextState, MutableState2 callbackState) {
        // Fixed at 1 here, so invoke uses the "Add Playlist" branch.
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
