/*
 * Draws the Plex connection flow inside a column: a header row with a back control and the title,
 * then one of five panels picked by the ordinal of the LoginState held in screenState. Ordinal 0
 * offers sign-in, 1 waits for it, 2 lists servers, 3 lists music libraries and 4 confirms the
 * connection; any other ordinal throws. The panels share no data except the MutableState2 holders
 * passed to the constructor. The remembered click actions receive those same holders, so any value
 * an action stores in one is what the next recomposition reads. Each group and node opened on the
 * composer is closed in reverse order before the branch ends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

/**
 * Implements Callback3 so the composer can call it with the column scope, the composer and the
 * change bits; every input is fixed in a final field at construction.
 */
public final class PlexConnectionScreen implements Callback3 {

    // --- CONSTRUCTOR ---
    public PlexConnectionScreen(
            CoroutineScope modifier,
            Context context,
            long textColor,
            SecureStorage navigator,
            CloudCacheWriter viewModel,
            Callback0 onFinished,
            MutableState2 screenState,
            MutableState2 statusMessage,
            MutableState2 onSignInRequest,
            MutableState2 onServerSelect,
            MutableState2 isLoadingServers,
            MutableState2 serverList,
            MutableState2 selectedServer,
            MutableState2 isLoadingLibraries,
            MutableState2 libraryList,
            MutableState2 selectedLibrary,
            long primaryColor
    ) {
        // Arguments are kept as given. The state holders are shared by reference with the actions
        // built in invoke, so all of them see the same holder objects.
        this.modifier = modifier;
        this.context = context;
        this.textColor = textColor;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onFinished = onFinished;
        this.screenState = screenState;
        this.statusMessage = statusMessage;
        this.onSignInRequest = onSignInRequest;
        this.onServerSelect = onServerSelect;
        this.isLoadingServers = isLoadingServers;
        this.serverList = serverList;
        this.selectedServer = selectedServer;
        this.isLoadingLibraries = isLoadingLibraries;
        this.libraryList = libraryList;
        this.selectedLibrary = selectedLibrary;
        this.primaryColor = primaryColor;
    }

    // --- COMPOSABLE ENTRY POINT ---
    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedFlags) {
        // The arguments arrive as Object. The second is cast to the composer and the third is
        // unboxed into the change bits, so any other types fail here with a ClassCastException.
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int flags = (Integer) changedFlags;
        BoxAlignment centerAlignment = Alignment.CENTER;
        HorizontalAlignment horizontalCenter = Alignment.CENTER_HORIZONTALLY;
        // Only bits 0 and 4 are tested. Flags 16 mask to 16, so nothing counts as changed. Flags
        // 17 mask to 17 and flags 0 mask to 0, so both count as changed.
        boolean paramsChanged = (flags & 0x11) != 16;
        int lowestFlag = flags & 1;

        // When shouldExecute declines, the whole body is passed over through skipToGroupEnd below,
        // and the nodes emitted last time stay as they were.
        if (composer.shouldExecute(lowestFlag, paramsChanged)) {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;

            // Outer column
            Modifier3 paddedModifier = PaddingModifiers.padding(Background.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2);
            VerticalArrangement topArrangement = Arrangements.TOP;
            // Outer column, full width with 16.0F padding. Children stack from the top and are
            // aligned to the start.
            MeasurePolicy columnPolicy = Theme.columnPolicy(topArrangement, Alignment.START, composer, 0);
            // The compound key hash is read before the node starts and is stored on the node by
            // setKeyHash below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // Node emission pattern used throughout: start a reusable node, create it on first
            // insertion or reuse the existing one on recomposition, then set measure policy, local
            // map, key hash and modifier. The end(true) near the bottom of the method closes this
            // outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 nodeInit = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.init(composer, nodeInit);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);

            // Header row
            Modifier3 rowModifier = Background.fillMaxWidth(baseModifier, 1.0F);
            // Header row that spreads its children to both ends and centres them vertically.
            MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            // Sets the key hash and runs init in one call, where the outer column used two.
            NodeUpdates.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(composer, setModifier, rowMaterialized);

            Callback0 onFinished = this.onFinished;
            // The back action is remembered across passes. It is rebuilt only when onFinished
            // changes or when nothing has been stored yet, which the EMPTY marker signals.
            boolean finishedChanged = composer.changed(onFinished);
            Object backAction = composer.rememberedValue();
            MutableState2 screenState = this.screenState;
            MutableState2 statusMessage = this.statusMessage;
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (finishedChanged || backAction == empty) {
                backAction = new ScreenStateAction(onFinished, screenState, statusMessage, 0);
                composer.updateRememberedValue(backAction);
            }
            // The header receives the remembered back action and a label lambda built from
            // screenState.
            CardDetailScreen.show((Callback0) backAction, null, false, null, null, null,
                    ComposableLambda3.composableLambda(566338134, new PlexHeaderLabel(screenState), composer),
                    composer, 805306368, 510);

            long titleColor = ThemeColors2.colorBase;
            long titleSize = TypographyHelpers.packInt(18);
            FontWeight bold = FontWeight.Bold;
            // Bold "Plex" title at packed size 18, in the base theme colour.
            Texts.text("Plex", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // A fixed 64-unit wide spacer follows the title. end(true) then closes the row node.
            SpacerLayout.applyLayoutNode(composer, Background.width(baseModifier, 64.0F));
            composer.end(true);

            // The current step is read from screenState and cast to LoginState. Its ordinal drives
            // the switch, so reordering the enum constants changes which panel each state shows.
            LoginState loginState = (LoginState) EnumState3.spacedValue(baseModifier, 16.0F, composer, screenState);
            int stateIndex = loginState.ordinal();
            // Locals for the fields used by several branches. The field named modifier holds the
            // coroutine scope that is handed to the actions.
            CoroutineScope scope = this.modifier;
            Context context = this.context;
            long textColor = this.textColor;
            MutableState2 isLoadingServers = this.isLoadingServers;
            MutableState2 serverList = this.serverList;
            MutableState2 selectedServer = this.selectedServer;

            // Each branch opens its own replace group with a distinct key and must close it with
            // end(false) before its break, or the composer's group stack goes out of balance.
            switch (stateIndex) {
                case 0: {
                    // Sign-in panel: icon, title, subtitle, optional status line, sign-in button
                    // and hint.
                    composer.startReplaceGroup(-981963667);
                    // Content column with 24.0F padding and 16-unit spacing between children,
                    // centred horizontally.
                    Modifier3 contentModifier = PaddingModifiers.padding(
                            Background.fillMaxWidth(baseModifier, 1.0F), 0.0F, 24.0F, 1);
                    MeasurePolicy contentPolicy = Theme.columnPolicy(
                            new SpacedArrangement(16.0F, true, new AlignmentLambda(11)),
                            horizontalCenter, composer, 54);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap contentLocalMap = composer.currentLocalMap();
                    Modifier3 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                    NodeUpdater.set(composer, setLocalMap, contentLocalMap);
                    NodeUpdates.setKeyHashAndInit(contentKeyHash, composer, setKeyHash, composer, nodeInit);
                    NodeUpdater.set(composer, setModifier, contentMaterialized);

                    // Connect icon, 64 units square, tinted with textColor.
                    Resources2.icon(IconVectors.connectIcon(), null,
                            Background.size(baseModifier, 64.0F),
                            textColor, composer, 3504, 0);

                    Texts.text("Connect Plex", null, titleColor,
                            TypographyHelpers.packInt(22), null, bold,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1597830, 0, 262058);

                    Texts.text("Stream music from your Plex Media Server.",
                            null, ThemeColors2.colorAccent,
                            TypographyHelpers.packInt(14), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24966, 0, 262122);

                    // Optional status line. A null statusMessage shows nothing, but a group with a
                    // neighbouring key is still opened and then closed empty, so both paths make
                    // the same start and end calls.
                    String status = (String) statusMessage.getValue();

                    if (status == null) {
                        composer.startReplaceGroup(-831454498);
                    } else {
                        composer.startReplaceGroup(-831454497);
                        // A non-null message is drawn at packed size 13 in a fixed colour.
                        Texts.text(status, null, ColorUtils.color(4293870660L),
                                TypographyHelpers.packInt(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                    }
                    composer.end(false);

                    // Eight-unit gap between the status area and the button.
                    SpacerLayout.applyLayoutNode(composer, Background.height(baseModifier, 8.0F));

                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // so the composer sees the same sequence of checks each time. The action is
                    // rebuilt when context or scope changes identity.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(scope);
                    Object signInAction = composer.rememberedValue();
                    if (inputsChanged || signInAction == empty) {
                        // The sign-in action receives statusMessage, screenState, both request
                        // holders, isLoadingServers, serverList and selectedServer, which are the
                        // same objects the server panel in case 2 reads.
                        signInAction = new PlexSignInAction(
                                context,
                                scope,
                                statusMessage,
                                screenState,
                                this.onSignInRequest,
                                this.onServerSelect,
                                isLoadingServers,
                                serverList,
                                selectedServer
                        );
                        composer.updateRememberedValue(signInAction);
                    }

                    // Full-width button coloured with textColor. Clicking it runs the remembered
                    // sign-in action.
                    CardDetailScreen.button((Callback0) signInAction,
                            Background.fillMaxWidth(baseModifier, 1.0F),
                            false, null,
                            ComposeDefaults.buttonColors(textColor, 0L, 0L, composer, 14),
                            null, null, null, null,
                            ButtonContents.SIGN_IN_CONTENT, composer, 805306416, 492);

                    Texts.text("You'll be redirected to Plex to sign in.",
                            null, ThemeColors2.colorBright,
                            TypographyHelpers.packInt(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24966, 0, 262122);

                    // end(true) closes the content column node and end(false) closes the replace
                    // group, the reverse of the order in which they were opened.
                    composer.end(true);
                    composer.end(false);
                    break;
                }

                // Connected panel: check icon, confirmation texts and a Done button.
                case 4: {
                    composer.startReplaceGroup(-963635909);
                    // Content column with 32.0F padding; otherwise laid out like the sign-in
                    // panel.
                    Modifier3 contentModifier = PaddingModifiers.padding(
                            Background.fillMaxWidth(baseModifier, 1.0F), 0.0F, 32.0F, 1);
                    MeasurePolicy contentPolicy = Theme.columnPolicy(
                            new SpacedArrangement(16.0F, true, new AlignmentLambda(11)),
                            horizontalCenter, composer, 54);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap contentLocalMap = composer.currentLocalMap();
                    Modifier3 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                    NodeUpdater.set(composer, setLocalMap, contentLocalMap);
                    NodeUpdates.setKeyHashAndInit(contentKeyHash, composer, setKeyHash, composer, nodeInit);
                    NodeUpdater.set(composer, setModifier, contentMaterialized);

                    ImageVector checkIcon = PlayerControlIcons.getCheckCircleIcon();
                    Modifier3 iconModifier = Background.size(baseModifier, 64.0F);
                    // Only this panel uses primaryColor, for the icon and the Done button.
                    long primaryColor = this.primaryColor;

                    Resources2.icon(checkIcon, null, iconModifier,
                            primaryColor, composer, 432, 0);

                    Texts.text("Plex Connected!", null, titleColor,
                            TypographyHelpers.packInt(22), null,
                            bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597830, 0, 262058);

                    Texts.text("Your music library is now syncing.",
                            null, ThemeColors2.colorAccent,
                            TypographyHelpers.packInt(14), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24966, 0, 262122);

                    // Done calls onFinished directly, with no remembered wrapper and no
                    // screenState change.
                    CardDetailScreen.button(onFinished, null, false, null,
                            ComposeDefaults.buttonColors(primaryColor, 0L, 0L, composer, 14),
                            null, null, null, null,
                            ButtonContents.DONE_CONTENT, composer, 805306368, 494);

                    // Closes the content column, then the replace group.
                    composer.end(true);
                    composer.end(false);
                    break;
                }

                // Waiting panel: spinner and two lines of text, with no buttons.
                case 1: {
                    composer.startReplaceGroup(-976841382);
                    // Content column with 48.0F padding.
                    Modifier3 contentModifier = PaddingModifiers.padding(
                            Background.fillMaxWidth(baseModifier, 1.0F), 0.0F, 48.0F, 1);
                    MeasurePolicy contentPolicy = Theme.columnPolicy(
                            new SpacedArrangement(16.0F, true, new AlignmentLambda(11)),
                            horizontalCenter, composer, 54);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap contentLocalMap = composer.currentLocalMap();
                    Modifier3 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                    NodeUpdater.set(composer, setLocalMap, contentLocalMap);
                    NodeUpdates.setKeyHashAndInit(contentKeyHash, composer, setKeyHash, composer, nodeInit);
                    NodeUpdater.set(composer, setModifier, contentMaterialized);

                    // Spinner drawn in textColor.
                    LinearIndicator.indicator(null, textColor,
                            0.0F, 0L, 0, 0.0F, composer, 48, 61);

                    Texts.text("Waiting for Plex sign in...", null, titleColor,
                            TypographyHelpers.packInt(16), null,
                            FontWeight.Medium, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597830, 0, 262058);

                    // The embedded \n splits the hint over two lines.
                    Texts.text("Complete the sign in in your browser,\nthen return here.",
                            null, ThemeColors2.colorAccent,
                            TypographyHelpers.packInt(13), null, null, null, 0L,
                            null, null, TypographyHelpers.packInt(18),
                            0, false, 0, 0, null, composer, 24966, 48, 260074);

                    // Takes the place of the end(true) that the other branches use to close the
                    // content column, and passes 24.0F. The end(false) after it closes the replace
                    // group.
                    BooleanHash.endWithSpacer(composer, true, baseModifier, 24.0F, composer);

                    composer.end(false);
                    break;
                }

                // The library holders are read for both inner cases. Ordinals other than 2 and 3
                // reach the inner default and throw.
                default: {
                    MutableState2 isLoadingLibraries = this.isLoadingLibraries;
                    MutableState2 libraryList = this.libraryList;
                    MutableState2 selectedLibrary = this.selectedLibrary;

                    switch (stateIndex) {
                        case 2: {
                            // Server selection: title, subtitle, then exactly one of a spinner, an
                            // empty message or the server list, followed by Continue.
                            composer.startReplaceGroup(-975551193);

                            Texts.text("Select Server", null, titleColor,
                                    TypographyHelpers.packInt(20), null,
                                    FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597830, 0, 262058);

                            long subtitleColor = ThemeColors2.colorAccent;
                            Texts.text("Choose which Plex server to use",
                                    null, subtitleColor,
                                    TypographyHelpers.packInt(14), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24966, 0, 262122);

                            // The loading flag wins over the list contents. After it, serverList
                            // is cast to List with no null check, so the holder must always
                            // contain a list, even before the first load. Each of the three views
                            // uses its own replace group key.
                            if ((Boolean) EnumState3.spacedValue(baseModifier, 16.0F, composer, isLoadingServers)) {
                                composer.startReplaceGroup(-975159384);
                                // A box 150 units tall and full width centres the spinner. The
                                // empty state below uses the same box size.
                                Modifier3 boxModifier = Background.height(
                                        Background.fillMaxWidth(baseModifier, 1.0F), 150.0F);
                                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap boxLocalMap = composer.currentLocalMap();
                                Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                                NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                                NodeUpdates.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, nodeInit);
                                NodeUpdater.set(composer, setModifier, boxMaterialized);

                                LinearIndicator.indicator(null, textColor,
                                        0.0F, 0L, 0, 0.0F, composer, 48, 61);

                                // Closes the box node, then the spinner's replace group.
                                composer.end(true);
                                composer.end(false);
                            } else if (((List) serverList.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-974731367);
                                Modifier3 boxModifier = Background.height(
                                        Background.fillMaxWidth(baseModifier, 1.0F), 150.0F);
                                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap boxLocalMap = composer.currentLocalMap();
                                Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                                NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                                NodeUpdates.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, nodeInit);
                                NodeUpdater.set(composer, setModifier, boxMaterialized);

                                // Inner column that centres the two empty-state lines inside the
                                // box.
                                MeasurePolicy emptyPolicy = Theme.columnPolicy(topArrangement, horizontalCenter, composer, 48);
                                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap emptyLocalMap = composer.currentLocalMap();
                                Modifier3 emptyMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, emptyPolicy);
                                NodeUpdater.set(composer, setLocalMap, emptyLocalMap);
                                NodeUpdates.setKeyHashAndInit(emptyKeyHash, composer, setKeyHash, composer, nodeInit);
                                NodeUpdater.set(composer, setModifier, emptyMaterialized);

                                // Message shown when loading has finished and serverList is empty.
                                Texts.text("No servers found", null, subtitleColor,
                                        TypographyHelpers.packInt(15), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 24966, 0, 262122);

                                Texts.text("Make sure your Plex server is online.",
                                        null, ThemeColors2.colorBright,
                                        TypographyHelpers.packInt(13), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 24966, 0, 262122);

                                // No end calls appear in this branch. This call takes their place
                                // for the inner column, the box and the replace group, and its
                                // flags true, true, false line up with end(true), end(true),
                                // end(false).
                                StringFormatter.emptyState(composer, true, true, false);
                            } else {
                                composer.startReplaceGroup(-973849820);
                                // List height is limited to between 0 and 300 units at full width.
                                Modifier3 listModifier = Background.heightIn(
                                        Background.fillMaxWidth(baseModifier, 1.0F), 0.0F, 300.0F, 1);
                                // The list lambda is remembered on first composition only: there
                                // is no input comparison, just the EMPTY check. It keeps the
                                // serverList and selectedServer holders rather than their values,
                                // while textColor stays at the value it had when the lambda was
                                // first built.
                                Object listContent = composer.rememberedValue();
                                if (listContent == empty) {
                                    // The final 0 here differs from the 1 used for the library
                                    // list.
                                    listContent = new ServerListLambda(serverList, textColor, selectedServer, 0);
                                    composer.updateRememberedValue(listContent);
                                }
                                // The remembered lambda supplies the list rows.
                                ComposeIcons.lazyColumn(listModifier, null, null, null, null, null,
                                        false, null, (Callback1) listContent,
                                        composer, 805306374, 510);
                                // Only the replace group is closed, because lazyColumn emits its
                                // own nodes.
                                composer.end(false);
                            }

                            SpacerLayout.applyLayoutNode(composer, Background.height(baseModifier, 16.0F));

                            // Rebuilt when scope or context changes identity. The | again keeps
                            // both checks running on every pass.
                            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                            Object connectAction = composer.rememberedValue();
                            if (inputsChanged || connectAction == empty) {
                                // The connect action receives selectedServer and screenState, plus
                                // isLoadingLibraries, libraryList and selectedLibrary. These are
                                // the holders case 3 reads.
                                connectAction = new ConnectScreenLambda(
                                        scope,
                                        selectedServer,
                                        isLoadingLibraries,
                                        screenState,
                                        context,
                                        libraryList,
                                        selectedLibrary,
                                        0
                                );
                                composer.updateRememberedValue(connectAction);
                            }

                            // The third argument is true only while a server is selected, so the
                            // button's state follows selectedServer.
                            CardDetailScreen.button((Callback0) connectAction,
                                    Background.fillMaxWidth(baseModifier, 1.0F),
                                    selectedServer.getValue() != null,
                                    null,
                                    ComposeDefaults.buttonColors(textColor, 0L, 0L, composer, 14),
                                    null, null, null, null,
                                    ButtonContents.SERVER_CONTINUE_CONTENT, composer, 805306416, 488);

                            // A trailing 24-unit spacer keeps the button clear of the bottom edge.
                            SpacerLayout.applyLayoutNode(composer, Background.height(baseModifier, 24.0F));

                            // Only the replace group is open at this point, so there is no
                            // end(true).
                            composer.end(false);
                            break;
                        }

                        // Library selection mirrors the server step, using isLoadingLibraries,
                        // libraryList and selectedLibrary.
                        case 3: {
                            composer.startReplaceGroup(-969651056);

                            Texts.text("Select Music Library", null, titleColor,
                                    TypographyHelpers.packInt(20), null,
                                    FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597830, 0, 262058);

                            long subtitleColor = ThemeColors2.colorAccent;
                            Texts.text("Choose which library to sync",
                                    null, subtitleColor,
                                    TypographyHelpers.packInt(14), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24966, 0, 262122);

                            // The loading flag is checked first. After it, libraryList is cast to
                            // List without a null check, so that holder too must always contain a
                            // list.
                            if ((Boolean) EnumState3.spacedValue(baseModifier, 16.0F, composer, isLoadingLibraries)) {
                                composer.startReplaceGroup(-969261944);
                                Modifier3 boxModifier = Background.height(
                                        Background.fillMaxWidth(baseModifier, 1.0F), 150.0F);
                                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap boxLocalMap = composer.currentLocalMap();
                                Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                                NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                                NodeUpdates.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, nodeInit);
                                NodeUpdater.set(composer, setModifier, boxMaterialized);

                                LinearIndicator.indicator(null, textColor,
                                        0.0F, 0L, 0, 0.0F, composer, 48, 61);

                                // Closes the spinner box and its replace group.
                                composer.end(true);
                                composer.end(false);
                            } else if (((List) libraryList.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-968831292);
                                Modifier3 boxModifier = Background.height(
                                        Background.fillMaxWidth(baseModifier, 1.0F), 150.0F);
                                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap boxLocalMap = composer.currentLocalMap();
                                Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                                NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                                NodeUpdates.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, nodeInit);
                                NodeUpdater.set(composer, setModifier, boxMaterialized);

                                MeasurePolicy emptyPolicy = Theme.columnPolicy(topArrangement, horizontalCenter, composer, 48);
                                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap emptyLocalMap = composer.currentLocalMap();
                                Modifier3 emptyMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, emptyPolicy);
                                NodeUpdater.set(composer, setLocalMap, emptyLocalMap);
                                NodeUpdates.setKeyHashAndInit(emptyKeyHash, composer, setKeyHash, composer, nodeInit);
                                NodeUpdater.set(composer, setModifier, emptyMaterialized);

                                // Message shown when loading has finished and libraryList is
                                // empty.
                                Texts.text("No music libraries found", null, subtitleColor,
                                        TypographyHelpers.packInt(15), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 24966, 0, 262122);

                                Texts.text("Make sure you have a music library set up in Plex.",
                                        null, ThemeColors2.colorBright,
                                        TypographyHelpers.packInt(13), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 24966, 0, 262122);

                                // Stands in for the three closing calls in this branch, just as in
                                // the empty server case.
                                StringFormatter.emptyState(composer, true, true, false);
                            } else {
                                // Library rows, limited to between 0 and 300 units.
                                composer.startReplaceGroup(-967941189);
                                Modifier3 listModifier = Background.heightIn(
                                        Background.fillMaxWidth(baseModifier, 1.0F), 0.0F, 300.0F, 1);
                                Object listContent = composer.rememberedValue();
                                if (listContent == empty) {
                                    // Same list lambda class as for servers, given libraryList and
                                    // selectedLibrary with a last argument of 1. It is remembered
                                    // once, like the server list.
                                    listContent = new ServerListLambda(libraryList, textColor, selectedLibrary, 1);
                                    composer.updateRememberedValue(listContent);
                                }
                                ComposeIcons.lazyColumn(listModifier, null, null, null, null, null,
                                        false, null, (Callback1) listContent,
                                        composer, 805306374, 510);
                                composer.end(false);
                            }

                            SpacerLayout.applyLayoutNode(composer, Background.height(baseModifier, 16.0F));

                            SecureStorage navigator = this.navigator;
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            CloudCacheWriter viewModel = this.viewModel;
                            // The finish action depends on navigator, viewModel and scope, and all
                            // three checks run every pass because of |.
                            boolean inputsChanged = navigatorChanged | composer.changedInstance(viewModel)
                                    | composer.changedInstance(scope);
                            Object finishAction = composer.rememberedValue();
                            if (inputsChanged || finishAction == empty) {
                                // Besides those three, the finish action captures selectedServer,
                                // selectedLibrary and screenState, so it sees both choices made in
                                // the two selection steps.
                                finishAction = new PlexConnectAction(
                                        navigator,
                                        viewModel,
                                        scope,
                                        selectedServer,
                                        selectedLibrary,
                                        screenState,
                                        6
                                );
                                composer.updateRememberedValue(finishAction);
                            }

                            // The third argument is true only while a library is selected.
                            CardDetailScreen.button((Callback0) finishAction,
                                    Background.fillMaxWidth(baseModifier, 1.0F),
                                    selectedLibrary.getValue() != null,
                                    null,
                                    ComposeDefaults.buttonColors(textColor, 0L, 0L, composer, 14),
                                    null, null, null, null,
                                    ButtonContents.LIBRARY_CONTINUE_CONTENT, composer, 805306416, 488);

                            SpacerLayout.applyLayoutNode(composer, Background.height(baseModifier, 24.0F));

                            // Closes the case-3 replace group.
                            composer.end(false);
                            break;
                        }

                        default:
                            // Reached for any ordinal outside 0 to 4. The throw happens during
                            // composition, so a new LoginState constant needs its own case here.
                            throw ConcatUtils.createFrame(composer, 383978986, false);
                    }
                    break;
                }
            }

            // Closes the outer column node opened at the top of the executing branch.
            composer.end(true);
        } else {
            // Skipped pass: the composer jumps past this group's stored content.
            composer.skipToGroupEnd();
        }

        // Returns the Unit singleton, since Callback3 returns an Object.
        return UnitValue.INSTANCE;
    }

    // --- FIELDS ---
    public final CoroutineScope modifier;
    /**
     * Passed to the sign-in and connect actions. A new instance makes both of them be rebuilt.
     */
    public final Context context;
    /**
     * Colour for icons, spinners, buttons and list rows. The list lambdas keep the first value
     * they were built with.
     */
    public final long textColor;
    /**
     * Used only in the library step, where it is handed to the finish action.
     */
    public final SecureStorage navigator;
    /**
     * Used only in the library step, alongside navigator and the scope.
     */
    public final CloudCacheWriter viewModel;
    public final Callback0 onFinished;
    /**
     * Holds the LoginState whose ordinal selects the panel. The header label and every action read
     * or receive it.
     */
    public final MutableState2 screenState;
    /**
     * Null hides the status line on the sign-in panel.
     */
    public final MutableState2 statusMessage;
    /**
     * This holder and the next are passed only to the sign-in action.
     */
    public final MutableState2 onSignInRequest;
    public final MutableState2 onServerSelect;
    /**
     * Read in case 2 to choose between the spinner and the list.
     */
    public final MutableState2 isLoadingServers;
    /**
     * Must always contain a List, because case 2 casts it and calls isEmpty.
     */
    public final MutableState2 serverList;
    /**
     * A non-null value is what marks the server Continue button as selectable.
     */
    public final MutableState2 selectedServer;
    /**
     * Read in case 3 to choose between the spinner and the list.
     */
    public final MutableState2 isLoadingLibraries;
    /**
     * Must always contain a List, for the same reason as serverList.
     */
    public final MutableState2 libraryList;
    /**
     * Gates the library Continue button and is passed to the finish action.
     */
    public final MutableState2 selectedLibrary;
    public final long primaryColor;
}
