package unnamed;

import android.content.Context;

/**
 * PlaylistImportScreens' kind 2 (its constructor and body), moved out whole: the playlist import page
 * that the import sheet (PlaylistImportSheet) shows. The grab-bag's case 2 hands on here.
 */
public final class PlaylistImportPage implements Action3 {
    public final Object navigator;
    public final Object viewModel;
    public final Object uiState;
    public final Object context;
    public final MutableState2 query;
    public final Object stateFlow;
    public final Object sourceState;

    /**
     * Kind 2, the playlist link import page; stateFlow holds the ImportState and sourceState is
     * passed on to the import action.
     */
    public PlaylistImportPage(Function0 navigator, PlaylistImporter viewModel, ActivityResultHandle uiState, Context context, MutableState query, MutableState stateFlow, MutableState sourceState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.query = (MutableState2) query;
        this.stateFlow = stateFlow;
        this.sourceState = sourceState;
    }

    /**
     * Renders the import page for kind 2. Every startNode and startGroup here has a matching
     * endGroup in the same order, so adding or removing a branch means keeping that pairing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onDismiss = (Function0) this.navigator;
        PlaylistImporter importer = (PlaylistImporter) this.viewModel;
        ActivityResultHandle importUiState = (ActivityResultHandle) this.uiState;
        Context context = (Context) this.context;
        StateHolder3 importState = (MutableState2) this.stateFlow;
        MutableState2 sourceState = (MutableState2) this.sourceState;
        LayoutWeight layoutWeight = (LayoutWeight) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        layoutWeight.getClass();
        // The low bits of changed say whether anything changed; when they equal 16 and nothing
        // forces a run, shouldCompose lets the composer skip the whole body.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldCompose(forceFlag, notSkippable)) {
            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(11));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(base, 1.0F);
            Color2[] gradientColors = new Color2[2];
            long gradientStart = Texts.gradientStart;
            gradientColors[0] = new Color2(gradientStart);
            long background = Texts.background;
            gradientColors[1] = new Color2(background);
            Modifier3 columnModifier = LayoutModifiers.paddingEdges(LayoutModifiers.paddingSymmetric(BackgroundModifier.gradient(fullWidth, GradientFactory.vertical(ListUtils.listOf(gradientColors), 0.0F, 14), null, 6), 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F,
                    32.0F, 5);
            MeasurePolicy columnPolicy = Theme.columnPolicy(columnSpacing, Alignment.START, composer, 6);
            // The compound key hash is read before the node starts, because it identifies this
            // position for saved state.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.localsMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.startNode();
            // A node is created only on first insertion; on recomposition the existing one is
            // reused and only the set calls below update it.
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
            kotlin.jvm.functions.Function1 keyHashApplier = ComposeNodeKeys.keyHashApplier;
            NodeUpdater.reconcile(composer, keyHashApplier);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            long titleSize = TextUnits.sp(22);
            FontWeight heavy = TextWeight.heavy;
            long textPrimary = Texts.textPrimary;
            Button.text("Import a playlist", null, textPrimary, titleSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            long hintSize = TextUnits.sp(13);
            long textSecondary = Texts.textSecondary;
            Button.text("Paste a Spotify, Apple Music, or SoundCloud playlist link. Imports are portable - songs play through your default source.",
                    null, textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            Modifier3 fieldClip = ObjectUtils.clip(Background.height(Background.fillMaxWidth(base, 1.0F), 48.0F), ColorSpaces.rounded(8.0F));
            long surface = Texts.surface;
            TimelineSource rectangle = Shapes.rectangle;
            Modifier3 fieldRowModifier = LayoutModifiers.paddingSymmetric(BackgroundModifier.color(fieldClip, surface, rectangle), 12.0F, 0.0F, 2);
            MeasurePolicy fieldRowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKey);
            LocalsMap locals1 = composer.localsMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composer, fieldRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, fieldRowPolicy);
            NodeUpdater.set(composer, setLocals, locals1);
            NodeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(composer, setModifier, materialized1);
            TabScreens.icon(PlaceholderScreen.linkIcon(), null, Background.size(base, 16.0F), textSecondary, composer, 432, 0);
            MutableState2 link = this.query;
            String linkText = (String) link.getValue();
            HashableItem fieldStyle = new HashableItem(textPrimary, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777212);
            long accent = Texts.accent;
            SolidBrush cursorBrush = new SolidBrush(accent);
            // Weight must be positive; the check and clamp keep the same rule as a weight modifier
            // and always pass for 1.0.
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement fieldWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // This change handler depends only on the link state, so it is remembered once and
            // never rebuilt.
            Object onValueChange = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new StateUpdater3(8, link);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldComposables.textField(linkText, (Function1) onValueChange, fieldWeight, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambda3.composableLambda(1825115395, new SearchLambda(1, link), composer), composer, 100663344, 196608, 16088);
            // The Paste action shows only while the field is empty; both branches open a group so
            // the group structure stays balanced either way.
            if (((String) link.getValue()).length() == 0) {
                composer.startGroup(-1420267173);
                long pasteSize = TextUnits.sp(13);
                FontWeight pasteWeight = FontWeight.Bold;
                // Rebuilt when the context instance changes, since the paste action holds it.
                boolean contextChanged = composer.changedInstance(context);
                Object onPaste = composer.rememberedValue();
                if (contextChanged || onPaste == empty) {
                    onPaste = new ToggleLambda(context, link, 3);
                    composer.updateRememberedValue(onPaste);
                }
                Button.text("Paste", Clickable.clickable(base, false, null, (Action0) onPaste, 15), accent, pasteSize, null, pasteWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597446, 0, 262056);
            } else {
                composer.startGroup(-1449807166);
            }
            composer.endGroup(false);
            // Closes the text field row node opened above.
            composer.endGroup(true);
            // Exactly one status group is emitted per state; states other than started, progress
            // or error emit an empty group.
            ImportState state = (ImportState) importState.getValue();
            if (state instanceof ImportStarted) {
                composer.startGroup(1454724036);
                PlaylistComposables.statusRow("Fetching playlist…", onDismiss, composer, 6);
                composer.endGroup(false);
            } else if (state instanceof ImportProgress) {
                composer.startGroup(1454728859);
                ImportProgress progress = (ImportProgress) state;
                int current = progress.current;
                int total = progress.total;
                // Gives text like "Matching 3/…" plus the total from the progress state; the exact
                // layout comes from concatProgress.
                PlaylistComposables.statusRow(StringBuilders.concatProgress("Matching ", current, "/", "…", total), onDismiss, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof ImportError) {
                composer.startGroup(2147093039);
                String message = ((ImportError) state).message;
                long errorSize = TextUnits.sp(13);
                Button.text(message, null, Texts.error, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.endGroup(false);
            } else {
                composer.startGroup(1454740616);
                composer.endGroup(false);
            }
            // Fetching and matching both lock the import controls.
            boolean busy = (ImportState) importState.getValue() instanceof ImportStarted || (ImportState) importState.getValue() instanceof ImportProgress;
            BoxAlignment center = Alignment.CENTER;
            // The button fades to half alpha when the trimmed link is empty or an import is
            // running, matching canImport below, so a link of only spaces counts as empty.
            Modifier3 importButtonModifier = LayoutModifiers.alpha(BackgroundModifier.color(ObjectUtils.clip(Background.height(Background.fillMaxWidth(base, 1.0F), 50.0F), ColorSpaces.circle), accent, rectangle),
                    StringUtils2.trim((String) link.getValue()).toString().length() == 0 || busy ? 0.5F : 1.0F);
            boolean canImport = StringUtils2.trim((String) link.getValue()).toString().length() > 0 && !busy;
            boolean importerChanged = composer.changedInstance(importer);
            Object onImport = composer.rememberedValue();
            // The import action captures the importer, so it is rebuilt whenever that instance
            // changes; the link and source are states read when it runs.
            if (importerChanged || onImport == empty) {
                ImportLinkAction importLambda = new ImportLinkAction(importer, sourceState, link);
                composer.updateRememberedValue(importLambda);
                onImport = importLambda;
            }
            Modifier3 importClickable = Clickable.clickable(importButtonModifier, canImport, null, (Action0) onImport, 14);
            MeasurePolicy importBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash2 = Long.hashCode(composer.compoundKey);
            LocalsMap locals2 = composer.localsMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composer, importClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, importBoxPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(composer, setModifier, materialized2);
            long importSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.Bold;
            Button.text("Import", null, ColorValue.onAccent, importSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            composer.endGroup(true);
            SpacedArrangement csvSpacing = new SpacedArrangement(10.0F, true, new AlignmentLambda(11));
            Modifier3 csvBackground = BackgroundModifier.color(ObjectUtils.clip(Background.fillMaxWidth(base, 1.0F), ColorSpaces.rounded(Texts.cornerRadius)), surface, rectangle);
            // The CSV row is blocked under the same busy rule as the link import, so both import
            // paths cannot run at once.
            boolean enabled = !busy;
            boolean uiStateChanged = composer.changedInstance(importUiState);
            Object onCsv = composer.rememberedValue();
            if (uiStateChanged || onCsv == empty) {
                onCsv = new ChipAction(importUiState, 13);
                composer.updateRememberedValue(onCsv);
            }
            Modifier3 csvModifier = LayoutModifiers.paddingAll(Clickable.clickable(csvBackground, enabled, null, (Action0) onCsv, 14), 14.0F);
            MeasurePolicy csvRowPolicy = RowLayout.rowPolicy(csvSpacing, centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKey);
            LocalsMap locals3 = composer.localsMap();
            Modifier3 materialized3 = ModifierMaterializer.materialize(composer, csvModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, csvRowPolicy);
            NodeUpdater.set(composer, setLocals, locals3);
            NodeHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(composer, setModifier, materialized3);
            TabScreens.icon(MenuItems.fileIcon(), null, Background.size(base, 18.0F), textPrimary, composer, 432, 0);
            long csvSize = TextUnits.sp(15);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            Button.text("Import from CSV file", new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textPrimary, csvSize, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            TabScreens.icon(ArrowIcons.forward(), null, Background.size(base, 14.0F), textSecondary, composer, 432, 0);
            // Ends the CSV row and adds the trailing spacer, then the outer column closes next.
            NodeUpdates.endWithSpacer(composer, true, base, 8.0F, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
