/*
 * Renders one of several composable screen sections, chosen by the kind value fixed at
 * construction, as a callback that receives a layout scope, a composer and an integer of change
 * flags. The seven Object fields are shared slots whose meaning differs per kind: the typed
 * constructors store kinds 3, 4 and 5 with their arguments in fixed slots, the general constructor
 * takes any kind, and invoke casts each slot back to the type its branch expects. Kinds 0 and 2
 * pass the slots to other composables, kind 1 draws an addon and provider picker, kind 3 a search
 * prompt with suggestion chips, kind 4 a version-match sheet, and every other kind a playlist
 * header with library, shuffle and play controls. Every node drawn here follows the same sequence:
 * start it, create or reuse it depending on whether the composer is inserting, set measure policy,
 * locals, key hash and modifier, emit its children, then end its group.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances never change after construction. A new kind needs a constructor that fills the slots
 * in the order its invoke branch casts them; a value of the wrong type in a slot makes that branch
 * throw ClassCastException at composition time rather than at construction.
 */
public final class PlaylistImportScreens implements Action3 {
    /**
     * Selects the invoke branch. Kinds 0, 1 and 2 can only be set through the general constructor,
     * and any value not matched by a case, including 5, falls to the playlist-header default
     * branch.
     */
    public final int kind;
    /**
     * Holds the Done action for kind 4, the cover image URL for the default branch, the result
     * callback for kind 3, the selected addon id for kind 1 and the navigation function for kind
     * 2.
     */
    public final Object navigator;
    /**
     * Holds the action handler for kind 4, a coroutine scope used to launch work for kinds 3 and
     * 5, the provider list for kind 1 and the playlist importer for kind 2.
     */
    public final Object viewModel;
    /**
     * Holds the match controller for kind 4, the action sink behind the back button for the
     * default branch, the suggestion strings for kind 3, the installed addons for kind 1 and the
     * activity-result handle for kind 2.
     */
    public final Object uiState;
    /**
     * An Android Context for kinds 2 to 5; kind 1 instead stores its addon-selection callback in
     * this slot.
     */
    public final Object context;
    /**
     * The only slot typed as state: the list of match results for kind 4, the query text for kind
     * 3, the track list handed to playback for the default branch, and the state passed into kind
     * 1's click handlers.
     */
    public final MutableState2 query;
    /**
     * Holds a boolean state in three kinds: searching for kind 4, loading for kind 3 and
     * in-library for the default branch. Kind 1 keeps the currently selected provider here.
     */
    public final Object stateFlow;
    /**
     * Holds the song being matched for kind 4, the audio player for the default branch, the focus
     * handle of the search field for kind 3 and the provider-selection callback for kind 1.
     */
    public final Object sourceState;


    /**
     * Builds the version-match sheet (kind 4); the arguments are spread over slots so that
     * composeVersionMatchPage can cast them back in the same order.
     */
    public PlaylistImportScreens(ActionHandler2 viewModel, MutableState2 query, MatchController uiState, Context context, Song sourceState, Action0 navigator, MutableState2 stateFlow) {
        this.kind = 4;
        this.viewModel = viewModel;
        this.query = query;
        this.uiState = uiState;
        this.context = context;
        this.sourceState = sourceState;
        this.navigator = navigator;
        this.stateFlow = stateFlow;
    }

    /**
     * Builds the playlist header (kind 5), which invoke reaches through its default branch.
     */
    public PlaylistImportScreens(ActionSink uiState, String navigator, CoroutineScope viewModel, Context context, StateHolder3 stateFlow, AudioPlayer sourceState, MutableState2 query) {
        this.kind = 5;
        this.uiState = uiState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.context = context;
        this.stateFlow = stateFlow;
        this.sourceState = sourceState;
        this.query = query;
    }

    /**
     * Takes any kind with untyped arguments; the caller must supply objects whose types match the
     * casts in the chosen invoke branch.
     */
    public PlaylistImportScreens(Object viewModel, Object uiState, Object navigator, Object context, MutableState2 query, Object stateFlow, Object sourceState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigator = navigator;
        this.context = context;
        this.query = query;
        this.stateFlow = stateFlow;
        this.sourceState = sourceState;
    }

    /**
     * Builds the search prompt (kind 3), with suggestions in the uiState slot and the loading flag
     * in the stateFlow slot.
     */
    public PlaylistImportScreens(List uiState, CoroutineScope viewModel, Context context, Action0 navigator, FocusHandle sourceState, MutableState2 query, MutableState2 stateFlow) {
        this.kind = 3;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.sourceState = sourceState;
        this.query = query;
        this.stateFlow = stateFlow;
    }


    /**
     * Draws the kind 4 sheet: a header row with the title and a Done action, a thin divider, and
     * then one of three bodies. While the searching flag is true it shows a spinner; otherwise an
     * empty result list shows a message naming the song, and a non-empty list is handed to a lazy
     * list whose item content is built from the controller, handler, results, context, song and
     * Done action.
     */
    private final Object composeVersionMatchPage(Object scopeArg, Object composerArg, Object changedArg) {
        ActionHandler2 handler = (ActionHandler2) this.viewModel;
        MatchController matchController = (MatchController) this.uiState;
        Context context = (Context) this.context;
        Song track = (Song) this.sourceState;
        Action0 onDone = (Action0) this.navigator;
        StateHolder3 searching = (MutableState2) this.stateFlow;
        LayoutWeight layoutWeight = (LayoutWeight) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        // Change flags supplied by the caller; only bits 0x1 and 0x10 are read here.
        int changed = (Integer) changedArg;
        EmptyMarker centerArrangement = AiUiHelpers.centerArrangement;
        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
        // Calling getClass on the scope throws NullPointerException if the scope is null, so a
        // missing scope fails here before any node is emitted.
        layoutWeight.getClass();
        // False only when bit 0x10 is set and bit 0x1 is clear: changed 16 gives 16 & 17 = 16, so
        // false; changed 17 gives 17, so true; changed 0 gives 0, so true.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // When the composer declines, the else branch calls skipToGroupEnd and none of the nodes
        // below are emitted on this pass.
        if (composer.shouldCompose(forceFlag, notSkippable)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The sheet spans the full width and 0.85 of the available height, with bottom inset
            // padding applied on top.
            Modifier3 sheetModifier = ComposableLambda3.bottomInsetPadding(Background.fillMaxHeight(Background.fillMaxWidth(base, 1.0F), 0.85F));
            MeasurePolicy columnPolicy = Theme.columnPolicy(AiUiHelpers.centerAlignment, Alignment.START, composer, 0);
            // The key hash, the locals and the materialized modifier must all be read before
            // startNode, because the setters after the node is created or reused apply exactly
            // these values.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.localsMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, sheetModifier);
            ThemeDefaults.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // The composer creates a new node when it is inserting and reuses the existing one
            // otherwise; both paths then receive the same setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are applied in that order here and for
            // every node that follows in this class.
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            HashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
            NodeUpdater.reconcile(composer, keyHashApplier);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ErrorHandler centerVertically = Alignment.CENTER_VERTICALLY;
            // Full-width header row with the screen's horizontal padding plus extra edge padding
            // of 6 and 12.
            Modifier3 headerModifier = AppHelpers.paddingEdges(AppHelpers.paddingAxes(Background.fillMaxWidth(base, 1.0F), Texts.screenPadding, 0.0F, 2), 0.0F, 6.0F, 0.0F, 12.0F, 5);
            // The row centres its children vertically and uses the same arrangement object as the
            // playlist header's actions row.
            MeasurePolicy headerPolicy = RowLayout.rowPolicy(AiUiHelpers.fastSpringSpec, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKey);
            LocalsMap locals1 = composer.localsMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, locals1);
            // Takes the same key-hash setter and applier that the outer column used in two
            // separate calls.
            NodeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(composer, setModifier, materialized1);
            long titleSize = TextUnits.sp(18);
            FontWeight bold = FontWeight.Bold;
            long textPrimary = Texts.textPrimary;
            // The weight of 1 gives the title all remaining width, so the Done text sits at the
            // row's far end.
            Button.text("Fix Match", new WeightElement(1.0F, true), textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262056);
            long doneSize = TextUnits.sp(15);
            // Done is clipped to a circle, made clickable to run onDone, then padded 8
            // horizontally and 4 vertically, so the touch area is larger than the text.
            Button.text("Done", AppHelpers.paddingHV(Clickable.clickable(ObjectUtils.clip(base, ColorSpaces.circle), false, null, onDone, 15), 8.0F, 4.0F), textPrimary, doneSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            // Closes the header row node opened above.
            composer.endGroup(true);
            BoxLayout.Box(BackgroundModifier.color(Background.height(Background.fillMaxWidth(base, 1.0F), 0.5F), ColorValue.withAlpha(textPrimary, 0.1F), Shapes.rectangle), composer, 0);
            // The searching flag takes precedence: while it is true the results list is never
            // read, even if it already holds items.
            if ((Boolean) searching.getValue()) {
                // Each of the three bodies opens its own group key, so switching between
                // searching, empty and list replaces the previous body instead of reusing it.
                composer.startGroup(-460831246);
                Modifier3 fill = Background.fillMaxSize(base, 1.0F);
                MeasurePolicy centeredPolicy = Theme.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
                int keyHash2 = Long.hashCode(composer.compoundKey);
                LocalsMap locals2 = composer.localsMap();
                Modifier3 materialized2 = ModifierMaterializer.materialize(composer, fill);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, centeredPolicy);
                NodeUpdater.set(composer, setLocals, locals2);
                NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdater.set(composer, setModifier, materialized2);
                long accent = Texts.accent;
                // A 28-unit accent spinner sits above the caption, with a 10-unit gap between
                // them.
                ProgressIndicator.spinner(Background.size(base, 28.0F), accent, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                MusicUiHelpers.spacer(composer, Background.height(base, 10.0F));
                HashableItem captionStyle = Texts.captionStyle;
                Button.text("Searching...", null, Texts.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                        0, 131066);
                // The first endGroup closes the centred column node and the second closes the
                // branch group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                MutableState2 results = this.query;
                // The state value is cast to List and isEmpty is called on it, so this state must
                // never hold null.
                if (((List) results.getValue()).isEmpty()) {
                    composer.startGroup(-460197203);
                    // Centred column padded 24 on every side holding the icon, headline and
                    // explanation.
                    Modifier3 emptyModifier = AppHelpers.paddingAll(Background.fillMaxSize(base, 1.0F), 24.0F);
                    MeasurePolicy centeredPolicy = Theme.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKey);
                    LocalsMap locals2 = composer.localsMap();
                    Modifier3 materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, setPolicy, centeredPolicy);
                    NodeUpdater.set(composer, setLocals, locals2);
                    NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, keyHashApplier);
                    NodeUpdater.set(composer, setModifier, materialized2);
                    IconAsset emptyIcon = IconsA.emptyIcon();
                    long textSecondary = Texts.textSecondary;
                    TabScreens.icon(emptyIcon, null, Background.size(base, 40.0F), textSecondary, composer, 432, 0);
                    MusicUiHelpers.spacer(composer, Background.height(base, 8.0F));
                    Button.text("No versions found", null, textPrimary, TextUnits.sp(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262058);
                    MusicUiHelpers.spacer(composer, Background.height(base, 4.0F));
                    // The caption places the track's title between curly quotes, so the user can
                    // see which song found no versions.
                    String message = StringBuilders.concat3("No results for “", track.getTitle(), "” from this source.");
                    HashableItem captionStyle = Texts.captionStyle;
                    Button.text(message, null, textSecondary, 0L, null, null, null, 0L, null, new TextCharMapping(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            130042);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-458767855);
                    Modifier3 listModifier = Background.fillMaxSize(base, 1.0F);
                    // Non-short-circuit | makes every changed check run on each pass, whatever the
                    // earlier ones return.
                    boolean inputsChanged = composer.changed(handler) | composer.changed(results) | composer.changed(matchController) | composer.changedInstance(context) | composer.changedInstance(track) | composer.changed(onDone);
                    Object listContent = composer.rememberedValue();
                    // The item content is rebuilt when any of the six inputs changed or when the
                    // slot still holds the empty marker on first composition; otherwise the stored
                    // lambda is reused.
                    if (inputsChanged || listContent == ComposerEmpty.EMPTY) {
                        ContentLambda8 content = new ContentLambda8(matchController, handler, results, context, track, onDone, 1);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    // The lazy list fills the remaining sheet space and draws its items through
                    // the remembered content lambda.
                    ComposeIcons.lazyList(listModifier, null, null, null, null, null, false, null, (Action1) listContent, composer, 6, 510);
                    composer.endGroup(false);
                }
            }
            // Closes the outer sheet column opened at the top of the method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Every path returns the Unit instance, including the skipped one.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        Object sourceArg = this.sourceState;
        Object stateArg = this.stateFlow;
        Object contextArg = this.context;
        Object viewModelArg = this.viewModel;
        Object navigatorArg = this.navigator;
        Object uiStateArg = this.uiState;
        // Cases 0 and 2 return the result of another composable's invoke, case 4 calls
        // composeVersionMatchPage, and the others compose inline.
        switch (kind) {
            case 0:
                // The jam sheet (start a jam or join one by ID), moved out whole.
                return new InviteLambda(viewModelArg, uiStateArg, navigatorArg, contextArg, this.query, stateArg, sourceArg, 0).invoke(scopeArg, composerArg, changedArg);
            // Kind 1 draws a menu: installed addons first, then a divider, then the streaming
            // providers that support import.
            case 1:
                {
                    Iterable providers = (List) viewModelArg;
                    List addons = (List) uiStateArg;
                    // A non-null addon id means an addon is selected; in that case no provider row
                    // is highlighted.
                    String selectedAddonId = (String) navigatorArg;
                    Action1 onAddonSelected = (Action1) contextArg;
                    Provider3 selectedProvider = (Provider3) stateArg;
                    Action1 onProviderSelected = (Action1) sourceArg;
                    LayoutWeight layoutWeight = (LayoutWeight) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    layoutWeight.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldCompose(changed & 1, notSkippable)) {
                        // Only APPLE_MUSIC and TIDAL pass the filter; for example a provider list
                        // holding TIDAL and one other provider yields a single-element list with
                        // TIDAL.
                        ArrayList importable = new ArrayList<>();
                        for (Object item : providers) {
                            Provider3 provider = (Provider3) item;
                            if (provider == Provider3.APPLE_MUSIC || provider == Provider3.TIDAL) {
                                importable.add(item);
                            }
                        }
                        // Both flags are computed before any group opens, so the divider decision
                        // below uses the lists as they were at the start of this pass.
                        boolean noImportable = importable.isEmpty();
                        boolean noAddons = addons.isEmpty();
                        MutableState2 sheetState = this.query;
                        // With no addons, the addon section and its divider are skipped and only
                        // the provider rows are drawn.
                        if (!noAddons) {
                            composer.startGroup(1176066466);
                            composer.startGroup(176485856);
                            for (InstalledAddon addon : (List<InstalledAddon>) addons) {
                                // An addon row is highlighted when its id equals the selected
                                // addon id.
                                boolean selected = ObjectUtils.areEqual(selectedAddonId, addon.getId());
                                String icon = addon.getManifest().getIcon();
                                // The row label is a composable lambda built from the addon and
                                // its selected flag; the icon lambda on the next row uses the
                                // manifest's icon.
                                af1 label = ComposableLambda3.composableLambda(786241430, new ComposableLambda6(addon, selected, 8), composer);
                                // The click handler is rebuilt when the callback or the addon
                                // instance changes, or on first composition.
                                boolean addonChanged = composer.changed(onAddonSelected) | composer.changedInstance(addon);
                                Object onClick = composer.rememberedValue();
                                if (addonChanged || onClick == empty) {
                                    // The handler captures the callback, the addon and the sheet
                                    // state from the query slot.
                                    onClick = new DispatchingSuspendLambda(onAddonSelected, addon, sheetState, 21);
                                    composer.updateRememberedValue(onClick);
                                }
                                CardButtons.menuItem(label, (Action0) onClick, null, ComposableLambda3.composableLambda(99871577, new IconLambda(icon, 28), composer), null, false, null, null,
                                        composer, 3078, 500);
                            }
                            composer.endGroup(false);
                            // The divider is drawn only when both sections are present: addons
                            // exist and at least one importable provider follows.
                            if (!noImportable) {
                                composer.startGroup(1178186959);
                                long accent = ColorConstants.accent;
                                ComparatorUtils.divider(AppHelpers.paddingAxes(base, 0.0F, 4.0F, 1), 0.0F, accent, composer, 390, 2);
                            } else {
                                // Without importable providers an empty group replaces the divider
                                // so the surrounding endGroup calls stay paired.
                                composer.startGroup(1145476348);
                            }
                            composer.endGroup(false);
                        } else {
                            // With no addons only this one group opens, and the shared endGroup
                            // below closes it.
                            composer.startGroup(1145476348);
                        }
                        composer.endGroup(false);
                        for (Provider3 provider : (ArrayList<Provider3>) importable) {
                            // A provider is highlighted only if no addon is selected and it equals
                            // the selected provider, so an addon selection always wins.
                            boolean selected = selectedAddonId == null && provider == selectedProvider;
                            af1 label = ComposableLambda3.composableLambda(1225618718, new ComposableLambda6(provider, selected, 9), composer);
                            // The provider is compared by ordinal, so an unchanged enum value
                            // keeps the remembered handler.
                            boolean providerChanged = composer.changed(onProviderSelected) | composer.changedInt(provider.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (providerChanged || onClick == empty) {
                                onClick = new DispatchingSuspendLambda(onProviderSelected, provider, sheetState, 22);
                                composer.updateRememberedValue(onClick);
                            }
                            // Provider rows pass no icon lambda, unlike addon rows.
                            CardButtons.menuItem(label, (Action0) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        // A skipped pass leaves the previous menu in place; the filtering above
                        // only runs when the composer recomposes.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                // Kind 2 passes its slots to the playlist import page; the query and both state
                // slots are handed over as states.
                return new PlaylistImportPage((Function0) navigatorArg, (PlaylistImporter) viewModelArg, (ActivityResultHandle) uiStateArg, (Context) contextArg, this.query,
                        (MutableState2) stateArg, (MutableState2) sourceArg).invoke(scopeArg, composerArg, changedArg);
            // Kind 3 draws a search prompt: a title, a rounded input row with a trailing spinner
            // or Go button, and an optional row of suggestion chips.
            case 3:
                {
                    EdgeShape rectangle = Shapes.rectangle;
                    List suggestions = (List) uiStateArg;
                    CoroutineScope taskScope = (CoroutineScope) viewModelArg;
                    Context context = (Context) contextArg;
                    Action0 onResult = (Action0) navigatorArg;
                    FocusHandle focus = (FocusHandle) sourceArg;
                    MutableState2 loading = (MutableState2) stateArg;
                    LayoutWeight layoutWeight = (LayoutWeight) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    layoutWeight.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldCompose(changed & 1, notSkippable)) {
                        // Children of the outer column are spaced 14 apart.
                        SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, new ShapeFactory(11));
                        Modifier3 fullWidth = Background.fillMaxWidth(base, 1.0F);
                        // A two-stop vertical gradient runs from the gradient start colour into
                        // the screen background, so the prompt blends into the page below.
                        ColorValue[] gradientColors = new ColorValue[2];
                        long gradientStart = Texts.gradientStart;
                        gradientColors[0] = new ColorValue(gradientStart);
                        long background = Texts.background;
                        gradientColors[1] = new ColorValue(background);
                        // The gradient column gets horizontal padding of 20 and edge padding of 20
                        // and 28.
                        Modifier3 columnModifier = AppHelpers.paddingEdges(AppHelpers.paddingAxes(BackgroundModifier.gradient(fullWidth, GradientFactory.vertical(ListUtils.listOf(gradientColors), 0.0F, 14), null, 6), 20.0F, 0.0F, 2), 0.0F,
                                20.0F, 0.0F, 28.0F, 5);
                        MeasurePolicy columnPolicy = Theme.columnPolicy(columnSpacing, Alignment.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.localsMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ThemeDefaults.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
                        HashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
                        NodeUpdater.reconcile(composer, keyHashApplier);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        long titleSize = TextUnits.sp(18);
                        FontWeight bold = FontWeight.Bold;
                        long textPrimary = Texts.textPrimary;
                        Button.text("What do you want to hear?", null, textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597446, 0, 262058);
                        ErrorHandler centerVertically = Alignment.CENTER_VERTICALLY;
                        SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ShapeFactory(11));
                        Modifier3 fieldHeight = Background.height(Background.fillMaxWidth(base, 1.0F), 48.0F);
                        ColorSpace2 circle = ColorSpaces.circle;
                        // The input row is full width and 48 tall, clipped to a circle, filled
                        // with the input surface colour and padded 14 horizontally.
                        Modifier3 fieldModifier = AppHelpers.paddingAxes(BackgroundModifier.color(ObjectUtils.clip(fieldHeight, circle), Texts.inputSurface, rectangle), 14.0F, 0.0F, 2);
                        // Row children are centred vertically with 8 between the text field and
                        // the trailing control.
                        MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, composer, 54);
                        int keyHash1 = Long.hashCode(composer.compoundKey);
                        LocalsMap locals1 = composer.localsMap();
                        Modifier3 materialized1 = ModifierMaterializer.materialize(composer, fieldModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, locals1);
                        NodeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, keyHashApplier);
                        NodeUpdater.set(composer, setModifier, materialized1);
                        MutableState2 query = this.query;
                        String queryText = (String) query.getValue();
                        // The field is disabled while loading, so the query cannot be edited
                        // during a search.
                        boolean fieldEnabled = !(Boolean) loading.getValue();
                        // The field text uses the primary text colour at size 15; the caret uses
                        // the accent colour below.
                        HashableItem fieldStyle = new HashableItem(textPrimary, TextUnits.sp(15), null, null, 0L, null, 0, 0L, null, null, 16777212);
                        long accent = Texts.accent;
                        SolidBrush cursorBrush = new SolidBrush(accent);
                        KeyboardConfig keyboardConfig = new KeyboardConfig(0, 2, 119);
                        // Submit runs the same search as the Go button; its handler is rebuilt
                        // only when the scope, context or result callback changes.
                        boolean submitChanged = composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changed(onResult);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            // The submit lambda captures the query, the scope, the loading state,
                            // the context and the result callback.
                            onSubmit = new SearchSubmitLambda(query, taskScope, loading, context, onResult, 16);
                            composer.updateRememberedValue(onSubmit);
                        }
                        Action1 submitAction = (Action1) onSubmit;
                        // The keyboard handlers carry only the submit action, so the keyboard
                        // action key runs the search.
                        KeyboardHandlers keyboardHandlers = new KeyboardHandlers(submitAction, null, 61);
                        // The field takes all row width not used by the trailing control and is
                        // attached to the focus handle from the sourceState slot.
                        Modifier3 inputModifier = FocusModifiers.attach(new WeightElement(1.0F, true), focus);
                        Object onQueryChange = composer.rememberedValue();
                        // This handler has no inputs to compare, so it is built once from the
                        // query state and kept for every later pass.
                        if (onQueryChange == empty) {
                            onQueryChange = new StateUpdater3(29, query);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // The decoration lambda also receives the query state.
                        BasicInput.render(queryText, (Action1) onQueryChange, inputModifier, fieldEnabled, fieldStyle, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, null, cursorBrush,
                                ComposableLambda3.composableLambda(1821554331, new SearchLambda(3, query), composer), composer, 102236208, 196608, 15888);
                        // The trailing slot has three cases: a spinner while loading, a Go button
                        // when the query is non-empty, and an empty group for an empty query that
                        // is not loading.
                        if ((Boolean) loading.getValue()) {
                            composer.startGroup(-1373607766);
                            long textSecondary = Texts.textSecondary;
                            // A 22-unit spinner in the secondary text colour with a stroke of 2.5.
                            ProgressIndicator.spinner(Background.size(base, 22.0F), textSecondary, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            // Even a query of only spaces has length above zero and shows the Go
                            // button.
                            if (((String) query.getValue()).length() > 0) {
                                composer.startGroup(-1373316459);
                                // The Go button is a 26-unit accent circle holding a 16-unit icon
                                // tinted for accent backgrounds.
                                Modifier3 goBackground = BackgroundModifier.color(ObjectUtils.clip(Background.size(base, 26.0F), circle), accent, rectangle);
                                boolean goChanged = composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changed(onResult);
                                Object onGo = composer.rememberedValue();
                                if (goChanged || onGo == empty) {
                                    // Go captures the same query, scope, loading state, context
                                    // and callback as the keyboard submit.
                                    onGo = new GoLambda(query, taskScope, loading, context, onResult);
                                    composer.updateRememberedValue(onGo);
                                }
                                Modifier3 goModifier = Clickable.clickable(goBackground, false, null, (Action0) onGo, 15);
                                MeasurePolicy goPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                                int keyHash2 = Long.hashCode(composer.compoundKey);
                                LocalsMap locals2 = composer.localsMap();
                                Modifier3 materialized2 = ModifierMaterializer.materialize(composer, goModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.reuseNode();
                                }
                                NodeUpdater.set(composer, setPolicy, goPolicy);
                                NodeUpdater.set(composer, setLocals, locals2);
                                NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, keyHashApplier);
                                NodeUpdater.set(composer, setModifier, materialized2);
                                IconAsset goIcon = AiUiHelpers.goIcon();
                                long onAccent = ColorValue.onAccent;
                                TabScreens.icon(goIcon, "Go", Background.size(base, 16.0F), onAccent, composer, 3504, 0);
                                // Closes the Go box node; the next endGroup closes the branch
                                // group and the one after closes the input row.
                                composer.endGroup(true);
                            } else {
                                composer.startGroup(-1381463228);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // An empty suggestion list opens and closes an empty group instead of a
                        // row, keeping the group count the same on both paths.
                        if (!suggestions.isEmpty()) {
                            composer.startGroup(-1118352633);
                            // Chips are laid out in a row aligned to the top with 8 between them.
                            MeasurePolicy chipsPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new ShapeFactory(11)), Alignment.TOP, composer, 6);
                            int keyHash2 = Long.hashCode(composer.compoundKey);
                            LocalsMap locals2 = composer.localsMap();
                            Modifier3 chipsModifier = ModifierMaterializer.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(composer, setPolicy, chipsPolicy);
                            NodeUpdater.set(composer, setLocals, locals2);
                            NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, keyHashApplier);
                            // Applies the row modifier and returns the iterator the loop walks;
                            // each suggestion becomes one chip.
                            Iterator iterator = ComposeFlow.setModifierAndIterate(composer, chipsModifier, setModifier, 979956430, suggestions);
                            while (iterator.hasNext()) {
                                String suggestion = (String) iterator.next();
                                Modifier3 chipBackground = BackgroundModifier.color(ObjectUtils.clip(base, ColorSpaces.circle), Texts.surface, rectangle);
                                // Chips are disabled while loading, so only one search can be
                                // started at a time from the chips.
                                boolean chipEnabled = !(Boolean) loading.getValue();
                                // The suggestion string is part of the check because each chip's
                                // handler captures its own text.
                                boolean chipChanged = composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changed(onResult) | composer.changed(suggestion);
                                Object onChip = composer.rememberedValue();
                                if (chipChanged || onChip == empty) {
                                    // Tapping a chip runs a search for that suggestion with the
                                    // shared scope, loading state, context and callback.
                                    onChip = new GenreLambda(suggestion, taskScope, loading, context, onResult, 23);
                                    composer.updateRememberedValue(onChip);
                                }
                                // Each chip is clipped to a circle, filled with the surface colour
                                // and padded 12 horizontally and 8 vertically inside the click
                                // area.
                                Modifier3 chipModifier = AppHelpers.paddingHV(Clickable.clickable(chipBackground, chipEnabled, null, (Action0) onChip, 14), 12.0F, 8.0F);
                                MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                                int chipKeyHash = Long.hashCode(composer.compoundKey);
                                LocalsMap chipLocals = composer.localsMap();
                                Modifier3 chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                                ThemeDefaults.INSTANCE.getClass();
                                kotlin.jvm.functions.Function0 chipNodeFactory = ComposeNodeKeys.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(chipNodeFactory);
                                } else {
                                    composer.reuseNode();
                                }
                                NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, chipPolicy);
                                NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, chipLocals);
                                // The chip node applies the key-hash setter and applier directly
                                // instead of through the helper used for other nodes; both paths
                                // pass the same setter and applier.
                                NodeUpdater.setKeyHash(composer, chipKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                                NodeUpdater.reconcile(composer, ComposeNodeKeys.keyHashApplier);
                                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, chipMaterialized);
                                long chipTextSize = TextUnits.sp(13);
                                FontWeight medium = FontWeight.Medium;
                                Button.text(suggestion, null, Texts.textPrimary, chipTextSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                        1597440, 24576, 245674);
                                composer.endGroup(true);
                            }
                            // Closes the groups opened around the chip row.
                            ComposeFlow.endGroups(composer, false, true, false);
                        } else {
                            composer.startGroup(-1127276696);
                            composer.endGroup(false);
                        }
                        // An 8-unit gap ends the column before its node closes.
                        MusicUiHelpers.spacer(composer, Background.height(base, 8.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // Kind 4 has its own method because its body is the longest of the inline
                // branches.
                return composeVersionMatchPage(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch draws a playlist header: a gradient box holding a back
                    // button, a 330-unit cover, the title block, and a row with library, shuffle
                    // and play controls.
                    ActionSink actions = (ActionSink) uiStateArg;
                    String coverUrl = (String) navigatorArg;
                    CoroutineScope taskScope = (CoroutineScope) viewModelArg;
                    Context context = (Context) contextArg;
                    StateHolder3 inLibrary = (StateHolder3) stateArg;
                    AudioPlayer player = (AudioPlayer) sourceArg;
                    BoxLayoutScope boxScope = (BoxLayoutScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass throws NullPointerException if the box scope is null,
                    // before any node is emitted.
                    boxScope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldCompose(forceFlag, notSkippable)) {
                        Modifier3 fullWidth = Background.fillMaxWidth(base, 1.0F);
                        ColorValue[] gradientColors = new ColorValue[2];
                        // The top gradient stop is a fixed colour at 55% alpha, fading into the
                        // screen background.
                        long headerTint = ColorValue.withAlpha(ObjectUtils.colorOf(4281157305L), 0.55F);
                        gradientColors[0] = new ColorValue(headerTint);
                        long background = Texts.background;
                        gradientColors[1] = new ColorValue(background);
                        Modifier3 headerModifier = BackgroundModifier.gradient(fullWidth, GradientFactory.vertical(ListUtils.listOf(gradientColors), 0.0F, 14), null, 6);
                        BoxAlignment topStart = Alignment.TOP_START;
                        MeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.localsMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, headerModifier);
                        ThemeDefaults.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
                        HashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
                        NodeUpdater.reconcile(composer, keyHashApplier);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The inner column is full width, padded below the top inset and by the
                        // screen padding horizontally, and centres its children.
                        Modifier3 columnModifier = AppHelpers.paddingAxes(ComposableLambda3.topInsetPadding(Background.fillMaxWidth(base, 1.0F)), Texts.screenPadding, 0.0F, 2);
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        VerticalArrangement top = AiUiHelpers.centerAlignment;
                        MeasurePolicy columnPolicy = Theme.columnPolicy(top, centerHorizontally, composer, 48);
                        int keyHash1 = Long.hashCode(composer.compoundKey);
                        LocalsMap locals1 = composer.localsMap();
                        Modifier3 materialized1 = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, locals1);
                        NodeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, keyHashApplier);
                        NodeUpdater.set(composer, setModifier, materialized1);
                        // The back row spans the full width with 4 of edge padding.
                        Modifier3 backRowModifier = AppHelpers.paddingEdges(Background.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy backRowPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int keyHash2 = Long.hashCode(composer.compoundKey);
                        LocalsMap locals2 = composer.localsMap();
                        Modifier3 materialized2 = ModifierMaterializer.materialize(composer, backRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, backRowPolicy);
                        NodeUpdater.set(composer, setLocals, locals2);
                        NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, keyHashApplier);
                        NodeUpdater.set(composer, setModifier, materialized2);
                        Modifier3 backSize = Background.size(base, 40.0F);
                        ColorSpace2 circle = ColorSpaces.circle;
                        Modifier3 backClip = ObjectUtils.clip(backSize, circle);
                        // The back handler depends only on the action sink, so it is rebuilt when
                        // that sink changes and otherwise reused.
                        boolean actionsChanged = composer.changed(actions);
                        Object onBack = composer.rememberedValue();
                        if (actionsChanged || onBack == empty) {
                            onBack = new PlaylistItemLambda(actions, 29);
                            composer.updateRememberedValue(onBack);
                        }
                        // The back button is a 40-unit circle that runs the remembered back
                        // handler when tapped.
                        Modifier3 backModifier = Clickable.clickable(backClip, false, null, (Action0) onBack, 15);
                        BoxAlignment center = Alignment.CENTER;
                        MeasurePolicy backPolicy = BoxLayout.boxMeasurePolicy(center, false);
                        int keyHash3 = Long.hashCode(composer.compoundKey);
                        LocalsMap locals3 = composer.localsMap();
                        Modifier3 materialized3 = ModifierMaterializer.materialize(composer, backModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, backPolicy);
                        NodeUpdater.set(composer, setLocals, locals3);
                        NodeHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer, keyHashApplier);
                        NodeUpdater.set(composer, setModifier, materialized3);
                        IconAsset backIcon = FavoritesIcons.backIcon();
                        int defaultMode = ColorValue.defaultMode;
                        TabScreens.icon(backIcon, "Back", null, ColorValue.foreground, composer, 3120, 4);
                        // The first endGroup closes the back button box and the second closes the
                        // back row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The cover area is a 330-unit square with 6-unit rounded corners and a
                        // surface-coloured fill, visible behind a loading image or the
                        // placeholder.
                        Modifier3 coverClip = ObjectUtils.clip(Background.size(base, 330.0F), ColorSpaces.rounded(6.0F));
                        long surface = Texts.surface;
                        EdgeShape rectangle = Shapes.rectangle;
                        Modifier3 coverModifier = BackgroundModifier.color(coverClip, surface, rectangle);
                        MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int keyHash4 = Long.hashCode(composer.compoundKey);
                        LocalsMap locals4 = composer.localsMap();
                        Modifier3 materialized4 = ModifierMaterializer.materialize(composer, coverModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, coverPolicy);
                        NodeUpdater.set(composer, setLocals, locals4);
                        NodeHelpers.updateKeyHash(keyHash4, composer, setKeyHash, composer, keyHashApplier);
                        NodeUpdater.set(composer, setModifier, materialized4);
                        // A null URL shows a 56-unit muted placeholder icon centred in the cover
                        // box instead of loading an image.
                        if (coverUrl != null) {
                            composer.startGroup(-1655166483);
                            Modifier3 imageModifier = Background.fillMaxSize(base, 1.0F);
                            TextFieldParams imageParams = new TextFieldParams(null, ImageDefaults.scaleMode, null, 0.0F, 0L, 123);
                            ImageFilter imageFilter = OutlinedFields.rememberFilter(BackgroundModifier.imageScale, composer);
                            // The image source is rebuilt only when the URL changes, so
                            // recomposition with the same URL does not restart loading.
                            boolean urlChanged = composer.changed(coverUrl);
                            Object imageSource = composer.rememberedValue();
                            if (urlChanged || imageSource == empty) {
                                imageSource = new LazyUriSupplier(coverUrl, 4);
                                composer.updateRememberedValue(imageSource);
                            }
                            // The image fills the whole cover box.
                            ComparatorUtils.asyncImage((Action0) imageSource, imageModifier, null, imageFilter, imageParams, null, null, composer, 196656, 0, 2004);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1654679876);
                            IconAsset placeholderIcon = PlaceholderScreen.coverIcon();
                            long iconMuted = Texts.iconMuted;
                            Modifier3 placeholderSize = Background.size(base, 56.0F);
                            TabScreens.icon(placeholderIcon, null, BoxScopeImpl.INSTANCE.align(placeholderSize, center), iconMuted, composer, 48, 0);
                            composer.endGroup(false);
                        }
                        // Closes the cover box and leaves a 16-unit gap before the title block.
                        ComposeUtils.endWithSpacer(composer, true, base, 16.0F, composer);
                        Modifier3 infoModifier = Background.fillMaxWidth(base, 1.0F);
                        MeasurePolicy infoPolicy = Theme.columnPolicy(top, Alignment.START, composer, 0);
                        int keyHash5 = Long.hashCode(composer.compoundKey);
                        LocalsMap locals5 = composer.localsMap();
                        Modifier3 materialized5 = ModifierMaterializer.materialize(composer, infoModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, infoPolicy);
                        NodeUpdater.set(composer, setLocals, locals5);
                        NodeHelpers.updateKeyHash(keyHash5, composer, setKeyHash, composer, keyHashApplier);
                        NodeUpdater.set(composer, setModifier, materialized5);
                        // The title at size 22 bold, followed by two smaller secondary lines
                        // separated by 4 and 2 units.
                        Button.text("Your All-Time Top Songs", null, Texts.textPrimary, TextUnits.sp(22), null, FontWeight.Bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        MusicUiHelpers.spacer(composer, Background.height(base, 4.0F));
                        long textSecondary = Texts.textSecondary;
                        Button.text("Everything you've ever played, ranked. Scrobbles included.", null, textSecondary, TextUnits.sp(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        MusicUiHelpers.spacer(composer, Background.height(base, 2.0F));
                        Button.text("Playlist · Eclipse", null, textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        MusicUiHelpers.spacer(composer, Background.height(base, 8.0F));
                        Modifier3 actionsRowModifier = Background.fillMaxWidth(base, 1.0F);
                        ErrorHandler centerVertically = Alignment.CENTER_VERTICALLY;
                        MeasurePolicy actionsPolicy = RowLayout.rowPolicy(AiUiHelpers.fastSpringSpec, centerVertically, composer, 48);
                        int keyHash6 = Long.hashCode(composer.compoundKey);
                        LocalsMap locals6 = composer.localsMap();
                        Modifier3 materialized6 = ModifierMaterializer.materialize(composer, actionsRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, actionsPolicy);
                        NodeUpdater.set(composer, setLocals, locals6);
                        NodeHelpers.updateKeyHash(keyHash6, composer, setKeyHash, composer, keyHashApplier);
                        NodeUpdater.set(composer, setModifier, materialized6);
                        // The in-library flag is read three times to pick icon, label and tint;
                        // for example true gives the in-library icon, the label "In Your Library"
                        // and the accent tint, and false gives the add icon, "Add to Your Library"
                        // and the secondary colour.
                        IconAsset libraryIcon = ((Boolean) inLibrary.getValue()).booleanValue() ? LibraryIcons.inLibrary() : LibraryIcons.addToLibrary();
                        String libraryLabel = ((Boolean) inLibrary.getValue()).booleanValue() ? "In Your Library" : "Add to Your Library";
                        long libraryTint = ((Boolean) inLibrary.getValue()).booleanValue() ? Texts.accent : textSecondary;
                        Modifier3 librarySize = Background.size(base, 26.0F);
                        // The in-library state is part of the check, so the toggle handler is
                        // rebuilt when that state object changes.
                        boolean libraryChanged = composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changed(inLibrary);
                        Object onLibrary = composer.rememberedValue();
                        if (libraryChanged || onLibrary == empty) {
                            onLibrary = new LibraryToggleLambda(taskScope, context, inLibrary, 0);
                            composer.updateRememberedValue(onLibrary);
                        }
                        TabScreens.icon(libraryIcon, libraryLabel, Clickable.clickable(librarySize, false, null, (Action0) onLibrary, 15), libraryTint, composer, 0, 0);
                        // The weighted spacer pushes the shuffle and play controls to the right
                        // end of the row.
                        MusicUiHelpers.spacer(composer, new WeightElement(1.0F, true));
                        IconAsset shuffleIcon = SongRepository.shuffleIcon();
                        Modifier3 shuffleSize = Background.size(base, 26.0F);
                        boolean shuffleChanged = composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changedInstance(player);
                        Object onShuffle = composer.rememberedValue();
                        // The track list comes from the query slot and is captured by both
                        // playback handlers.
                        MutableState2 tracks = this.query;
                        if (shuffleChanged || onShuffle == empty) {
                            // The shuffle and play handlers take the same player, scope, tracks
                            // and context; only their first argument differs, 1 for shuffle and 2
                            // for play.
                            onShuffle = new PlaybackLambda(1, player, taskScope, tracks, context);
                            composer.updateRememberedValue(onShuffle);
                        }
                        TabScreens.icon(shuffleIcon, "Shuffle", Clickable.clickable(shuffleSize, false, null, (Action0) onShuffle, 15), textSecondary, composer, 48, 0);
                        MusicUiHelpers.spacer(composer, Background.width(base, 20.0F));
                        Modifier3 playBackground = BackgroundModifier.color(ObjectUtils.clip(Background.size(base, 52.0F), circle), Texts.accent, rectangle);
                        // Play's handler is rebuilt on the same inputs as shuffle's: scope,
                        // context and player.
                        boolean playChanged = composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changedInstance(player);
                        Object onPlay = composer.rememberedValue();
                        if (playChanged || onPlay == empty) {
                            onPlay = new PlaybackLambda(2, player, taskScope, tracks, context);
                            composer.updateRememberedValue(onPlay);
                        }
                        // Play is a 52-unit accent circle holding a 28-unit icon tinted for accent
                        // backgrounds.
                        Modifier3 playModifier = Clickable.clickable(playBackground, false, null, (Action0) onPlay, 15);
                        MeasurePolicy playPolicy = BoxLayout.boxMeasurePolicy(center, false);
                        int keyHash7 = Long.hashCode(composer.compoundKey);
                        LocalsMap locals7 = composer.localsMap();
                        Modifier3 materialized7 = ModifierMaterializer.materialize(composer, playModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, playPolicy);
                        NodeUpdater.set(composer, setLocals, locals7);
                        NodeHelpers.updateKeyHash(keyHash7, composer, setKeyHash, composer, keyHashApplier);
                        NodeUpdater.set(composer, setModifier, materialized7);
                        IconAsset playIcon = DownloadIcons.playIcon();
                        long onAccent = ColorValue.onAccent;
                        TabScreens.icon(playIcon, "Play", Background.size(base, 28.0F), onAccent, composer, 3504, 0);
                        // Closes the play box, the actions row and the title block column.
                        ComposeFlow.endGroups(composer, true, true, true);
                        // A 6-unit gap ends the column; the next two endGroup calls close the
                        // inner column and then the gradient header box.
                        MusicUiHelpers.spacer(composer, Background.height(base, 6.0F));
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // A skipped pass emits nothing new and leaves the previous header in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
