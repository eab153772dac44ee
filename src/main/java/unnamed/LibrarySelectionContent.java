/*
 * Composable content for a media-server connection card, held as a lambda object that carries a
 * coroutine scope, a client, a completion callback and ten mutable states. It draws a header row
 * and then one of two views. When showLibraries is false, it shows a form with server URL,
 * username and password fields and a connect button. When showLibraries is true, it shows a
 * selectable list of music libraries with a save button. Field callbacks and the connect and save
 * actions are remembered objects built over the same state holders, so input, connection results
 * and selection pass through shared MutableState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class LibrarySelectionContent implements Function3 {
    /**
     * Handed to the connect and save actions, and one of the keys that make either action be
     * rebuilt.
     */
    public final CoroutineScope $scope;
    /**
     * Passed to both actions and also a rebuild key for them.
     */
    public final CloudCacheWriter $jellyfinClient;
    /**
     * Passed to both actions; compared with changed rather than changedInstance when deciding
     * whether to rebuild them.
     */
    public final Function0 $it;
    /**
     * Chooses the branch: false draws the connection form, true the library list.
     */
    public final MutableState $showLibraries$delegate;
    public final MutableState $serverUrl$delegate;
    /**
     * Shown in the error color under the password field when non-null; every field-change lambda
     * and the connect action receive it.
     */
    public final MutableState $errorMessage$delegate;
    public final MutableState $username$delegate;
    public final MutableState $password$delegate;
    /**
     * The connect button is disabled while this is true; both the connect action and the button
     * content lambda receive it.
     */
    public final MutableState $isConnecting$delegate;
    public final MutableState $sessionState$delegate;
    /**
     * Given only to the connect action, whereas sessionState goes to both the connect and save
     * actions.
     */
    public final MutableState $sessionResultState;
    /**
     * List of MusicLibrary; when empty, a notice is drawn instead of rows.
     */
    public final MutableState $libraryListState$delegate;
    /**
     * The chosen library, or null; its id decides which row is highlighted and checked, and a
     * non-null value enables save.
     */
    public final MutableState $selectedLibrary$delegate;

    public LibrarySelectionContent(CoroutineScope coroutineScope, CloudCacheWriter cloudCache, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.$scope = coroutineScope;
        this.$jellyfinClient = cloudCache;
        this.$it = function0;
        this.$showLibraries$delegate = mutableState;
        this.$serverUrl$delegate = mutableState2;
        this.$errorMessage$delegate = mutableState3;
        this.$username$delegate = mutableState4;
        this.$password$delegate = mutableState5;
        this.$isConnecting$delegate = mutableState6;
        this.$sessionState$delegate = mutableState7;
        this.$sessionResultState = mutableState8;
        this.$libraryListState$delegate = mutableState9;
        this.$selectedLibrary$delegate = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        HorizontalArrangement start = Arrangements.start;
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        // The body runs unless bits 0 and 4 of changedFlags equal exactly 16; e.g. flags 16 give
        // shouldRun false, while 17 or 0 give true. Bit 0 is passed separately as forced.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer column modifier: fill the width, then apply padding of 24 and a further 32.
            Modifier3 columnModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetricDefault(Background.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment alignStart = Alignment.START;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, alignStart, composerImpl, 0);
            // Every layout node here follows the same sequence: capture the key hash, the locals
            // and the materialized modifier, start a reusable node, create it when inserting or
            // reuse the existing one, then set the measure policy, locals, key hash and modifier.
            // Each startReusableNode is later closed by end(true).
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // inserting is true on the first composition of this node; later passes reuse the node
            // already in the tree.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            NodeReuseAction onReuse = UiNodeOps.onReuse;
            NodeUpdater.reconcile(composerImpl, onReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);

            // Header row: icon box followed by title and subtitle
            Modifier3 rowModifier = Background.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            NodeUpdateHelpers.updateKeyHashAndReuse(rowKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            Modifier3 boxSize = Background.size(modifier, 44.0F);
            long accent = AppColors.accent;
            // A 44-unit box tinted with the accent color at 15% alpha, with corners rounded by 12,
            // holding a 24-unit server icon.
            Modifier3 boxModifier = Background.background(boxSize, ColorKt.withAlpha(accent, 0.15F), RoundedShapes.of(12.0F));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentLocalMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            NodeUpdateHelpers.updateKeyHashAndReuse(boxKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            IconComponent.icon(IconSet.serverIcon(), null, Background.size(modifier, 24.0F), accent, composerImpl, 3504, 0);
            // Closes the icon box node.
            composerImpl.end(true);
            SpacerComponent.spacer(composerImpl, Background.width(modifier, 12.0F));
            MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(top, alignStart, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textLocalMap = composerImpl.getCurrentLocalMap();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
            NodeUpdateHelpers.updateKeyHashAndReuse(textKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
            long titleSize = TextUnits.sp(20);
            FontWeight bold = FontWeight.Bold;
            int colorStable = ColorKt.STABLE;
            long white = ColorKt.WHITE;
            TextComponent.text("Jellyfin", null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0,
                    262058);
            long subtitleSize = TextUnits.sp(13);
            long secondary = ThemeColors.secondaryText;
            TextComponent.text("Connect to your Jellyfin server", null, secondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 24966, 0, 262122);
            // Closes the title column node.
            composerImpl.end(true);
            // Closes the header row node.
            composerImpl.end(true);
            SpacerComponent.spacer(composerImpl, Background.height(modifier, 24.0F));
            MutableState showLibraries = this.$showLibraries$delegate;
            // Read once per pass; changing showLibraries swaps the branches below on the next
            // recomposition.
            boolean librariesShown = (Boolean) showLibraries.getValue();
            CoroutineScope scope = this.$scope;
            CloudCacheWriter client = this.$jellyfinClient;
            Function0 onDone = this.$it;
            MutableState serverUrl = this.$serverUrl$delegate;
            MutableState sessionState = this.$sessionState$delegate;
            MutableState libraries = this.$libraryListState$delegate;
            // Sentinel that rememberedValue returns for an empty slot; comparing against it is how
            // each callback below is created only once.
            MarkerObject empty = ComposerEmpty.empty;
            if (!librariesShown) {
                // Connection form: server URL, username and password
                composerImpl.startReplaceGroup(-61214727);
                String url = (String) serverUrl.getValue();
                Modifier3 urlModifier = Background.fillMaxWidth(modifier, 1.0F);
                TextFieldColors urlColors = TextFieldStyles.colors(0L, 0L, 0L, 0L, accent, accent, 0L, 0L, 0L, composerImpl, 2147481343);
                RoundedShape urlShape = RoundedShapes.of(12.0F);
                Object onUrlChange = composerImpl.rememberedValue();
                MutableState errorMessage = this.$errorMessage$delegate;
                // Remembered without keys, so the lambda is created once and keeps the holders
                // captured at that time; the same FieldChangeLambda class is built with 1, 2 or 3
                // for the three fields.
                if (onUrlChange == empty) {
                    onUrlChange = new FieldChangeLambda(1, serverUrl, errorMessage);
                    composerImpl.updateRememberedValue(onUrlChange);
                }
                Components.outlinedTextField(url, (Function1) onUrlChange, urlModifier, false, null, ComposableLambdas.serverUrlLabel, ComposableLambdas.serverUrlPlaceholder, null, null, false, null, null, null, true, 0, 0,
                        urlShape, urlColors, composerImpl, 14156208, 12582912, 1965880);
                MutableState username = this.$username$delegate;
                String user = (String) SpacerComponent.spacerThenValue(modifier, 12.0F, composerImpl, username);
                Modifier3 userModifier = Background.fillMaxWidth(modifier, 1.0F);
                TextFieldColors userColors = TextFieldStyles.colors(0L, 0L, 0L, 0L, accent, accent, 0L, 0L, 0L, composerImpl, 2147481343);
                RoundedShape userShape = RoundedShapes.of(12.0F);
                Object onUserChange = composerImpl.rememberedValue();
                if (onUserChange == empty) {
                    onUserChange = new FieldChangeLambda(2, username, errorMessage);
                    composerImpl.updateRememberedValue(onUserChange);
                }
                Components.outlinedTextField(user, (Function1) onUserChange, userModifier, false, null, ComposableLambdas.usernameLabel, null, null, null, false, null, null, null, true, 0, 0, userShape,
                        userColors, composerImpl, 1573296, 12582912, 1966008);
                MutableState password = this.$password$delegate;
                String pass = (String) SpacerComponent.spacerThenValue(modifier, 12.0F, composerImpl, password);
                // A new PasswordMask is created on every pass and passed only to the password
                // field.
                PasswordMask mask = new PasswordMask();
                Modifier3 passModifier = Background.fillMaxWidth(modifier, 1.0F);
                TextFieldColors passColors = TextFieldStyles.colors(0L, 0L, 0L, 0L, accent, accent, 0L, 0L, 0L, composerImpl, 2147481343);
                RoundedShape passShape = RoundedShapes.of(12.0F);
                Object onPasswordChange = composerImpl.rememberedValue();
                if (onPasswordChange == empty) {
                    onPasswordChange = new FieldChangeLambda(3, password, errorMessage);
                    composerImpl.updateRememberedValue(onPasswordChange);
                }
                Components.outlinedTextField(pass, (Function1) onPasswordChange, passModifier, false, null, ComposableLambdas.passwordLabel, null, null, null, false, mask, null, null, true, 0, 0, passShape,
                        passColors, composerImpl, 1573296, 12582912, 1949624);
                // The error path opens its group through startGroupWithSpacer, and the no-error
                // path opens a plain replace group; the single end(false) after the if closes
                // either one, so each path must open exactly one group.
                String error = (String) errorMessage.getValue();
                if (error == null) {
                    composerImpl.startReplaceGroup(-59446364);
                } else {
                    SpacerComponent.startGroupWithSpacer(composerImpl, -59446363, modifier, 8.0F, composerImpl);
                    TextComponent.text(error, null, ThemeColors.error, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 24960, 0, 262122);
                }
                composerImpl.end(false);
                SpacerComponent.spacer(composerImpl, Background.height(modifier, 20.0F));
                Modifier3 buttonModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), 50.0F);
                ButtonColors buttonColors = ButtonStyles.colors(accent, 0L, 0L, composerImpl, 14);
                RoundedShape buttonShape = RoundedShapes.of(12.0F);
                MutableState isConnecting = this.$isConnecting$delegate;
                // Connect is enabled only when no connection is in progress and isBlank is false
                // for both the URL and the username; the password is not checked. Example: URL set
                // and username "  " leaves the button disabled.
                boolean canConnect = !(Boolean) isConnecting.getValue() && !StringUtils2.isBlank((String) serverUrl.getValue())
                        && !StringUtils2.isBlank((String) username.getValue());
                // The | operator makes all three checks run and record their values; the action is
                // rebuilt with fresh references when the scope, client or callback differs.
                boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(client) | composerImpl.changed(onDone);
                Object onConnect = composerImpl.rememberedValue();
                if (inputsChanged || onConnect == empty) {
                    // The action captures every holder it needs, so the remembered instance keeps
                    // working across recompositions until one of the three keys changes.
                    onConnect = new ConnectAction(scope, serverUrl, username, errorMessage, isConnecting, client, onDone, password, sessionState, this.$sessionResultState, libraries, showLibraries);
                    composerImpl.updateRememberedValue(onConnect);
                }
                // The button content lambda is remembered under a fixed key and receives
                // isConnecting.
                CardDetailScreen.button((Function0) onConnect, buttonModifier, canConnect, buttonShape, buttonColors, null, null, null, null, LambdaFactory.rememberLambda(1614705565, new ContentLambda(15, isConnecting), composerImpl), composerImpl,
                        805306416, 480);
                // Closes the form's replace group.
                composerImpl.end(false);
            } else {
                // Library picker shown after a successful connection
                composerImpl.startReplaceGroup(-54758698);
                TextComponent.text("Select Music Library", null, white, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composerImpl, 1597830, 0, 262058);
                // An empty list shows a single notice and no rows; the save button below is still
                // drawn.
                boolean noLibraries = ((List) SpacerComponent.spacerThenValue(modifier, 12.0F, composerImpl, libraries)).isEmpty();
                MutableState selectedLibrary = this.$selectedLibrary$delegate;
                if (noLibraries) {
                    composerImpl.startReplaceGroup(-54547123);
                    TextComponent.text("No music libraries found on this server.", null, secondary, TextUnits.sp(14), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-54256901);
                    // Rows are emitted in list order without per-item keys, so slots are matched
                    // to libraries by position.
                    for (MusicLibrary library : (List<MusicLibrary>) libraries.getValue()) {
                        Modifier3 itemWidth = Background.fillMaxWidth(modifier, 1.0F);
                        // changed(library) rebuilds the select lambda when the library at this
                        // position differs from the one stored last time, so an old lambda cannot
                        // select the wrong item.
                        boolean libraryChanged = composerImpl.changed(library);
                        Object onSelect = composerImpl.rememberedValue();
                        if (libraryChanged || onSelect == empty) {
                            onSelect = new ItemSelectLambda(library, selectedLibrary, 9);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        Modifier3 clickableItem = ClickableModifier.clickable(itemWidth, false, null, (Function0) onSelect, 15);
                        MusicLibrary selected = (MusicLibrary) selectedLibrary.getValue();
                        long itemBackground;
                        // Selection is matched by id, so a library with the same id from a
                        // reloaded list still highlights; with no selection, null is compared with
                        // the id, which highlights a row only if its id is null.
                        if (ObjectUtils.areEqual(selected != null ? selected.id : null, library.id)) {
                            itemBackground = ColorKt.withAlpha(AppColors.accent, 0.1F);
                        } else {
                            int backgroundStable = ColorKt.STABLE;
                            itemBackground = ColorKt.TRANSPARENT;
                        }
                        // The padding of 16 and 14 sits inside the tinted, rounded background, and
                        // the whole padded area is clickable.
                        Modifier3 itemModifier = PaddingModifiers.paddingSymmetric(Background.background(clickableItem, itemBackground, RoundedShapes.of(10.0F)), 16.0F, 14.0F);
                        MeasurePolicy itemPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
                        int itemKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap itemLocalMap = composerImpl.getCurrentLocalMap();
                        Modifier3 itemMaterialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
                        kotlin.jvm.functions.Function0 itemFactory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(itemFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, itemPolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, itemLocalMap);
                        NodeUpdater.setKeyHash(composerImpl, itemKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, UiNodeOps.onReuse);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, itemMaterialized);
                        ImageVector libraryIcon = Components.libraryIcon();
                        long iconTint = AppColors.accent;
                        IconComponent.icon(libraryIcon, null, Background.size(modifier, 22.0F), iconTint, composerImpl, 3504, 0);
                        SpacerComponent.spacer(composerImpl, Background.width(modifier, 12.0F));
                        String libraryName = library.name;
                        int nameStable = ColorKt.STABLE;
                        long nameColor = ColorKt.WHITE;
                        long nameSize = TextUnits.sp(15);
                        // A weight of 1 with fill lets the name take the remaining row width,
                        // which pushes the check icon to the end.
                        TextComponent.text(libraryName, new WeightElement(1.0F, true), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24960, 0, 262120);
                        // Read again for the check mark using the same id comparison, so the
                        // highlight and the check agree.
                        MusicLibrary current = (MusicLibrary) selectedLibrary.getValue();
                        if (ObjectUtils.areEqual(current != null ? current.id : null, library.id)) {
                            composerImpl.startReplaceGroup(1707040811);
                            IconComponent.icon(LayoutExtras.checkIcon(), null, Background.size(modifier, 20.0F), iconTint, composerImpl, 3504, 0);
                        } else {
                            composerImpl.startReplaceGroup(1695195122);
                        }
                        // Closes the check-mark group; the next end(true) closes the row node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    }
                    composerImpl.end(false);
                }
                SpacerComponent.spacer(composerImpl, Background.height(modifier, 20.0F));
                Modifier3 saveModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), 50.0F);
                ContentPadding defaultPadding = ButtonStyles.defaultPadding;
                ButtonColors saveColors = ButtonStyles.colors(AppColors.accent, 0L, 0L, composerImpl, 14);
                RoundedShape saveShape = RoundedShapes.of(12.0F);
                // Save is enabled only once a library has been chosen.
                boolean hasSelection = (MusicLibrary) selectedLibrary.getValue() != null;
                boolean saveInputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(client) | composerImpl.changed(onDone);
                Object onSave = composerImpl.rememberedValue();
                if (saveInputsChanged || onSave == empty) {
                    // The action gets the selectedLibrary holder rather than its value, so it
                    // reads the selection current at click time even though the selection is not a
                    // rebuild key.
                    JellyfinSaveAction action = new JellyfinSaveAction(14, selectedLibrary, sessionState, scope, client, onDone, serverUrl);
                    composerImpl.updateRememberedValue(action);
                    onSave = action;
                }
                CardDetailScreen.button((Function0) onSave, saveModifier, hasSelection, saveShape, saveColors, null, null, null, null, ComposableLambdas.saveButtonContent, composerImpl, 805306416, 480);
                composerImpl.end(false);
            }
            // Closes the outer column node.
            composerImpl.end(true);
        } else {
            // Nothing is emitted, and the output of the previous pass stays in place.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
