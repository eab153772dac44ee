/*
 * Renders one of five composable fragments, picked by the variant that the chosen constructor
 * fixes. Variant 0 emits three to six menu items. Variant 1 hands everything to
 * AddToPlaylistSheet. Variant 2 builds an artist header with a follow pill, an options icon and
 * two buttons. Variant 3 builds an add-to-folder sheet, and the default branch, reached only by
 * variant 4, builds an edit-profile form. Each constructor spreads its eight arguments over the
 * shared slots first to seventh plus state, and invoke casts them back, so a slot's meaning
 * depends on variant. Click actions are cached in the composer's remembered values and rebuilt
 * only when their compared inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.User;
import com.selralor.android.services.OrgFolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content shared by several screens; {@code variant} picks the body that runs.
 */
public final class ScreenContentLambda3 implements ComposableFunction3 {
    /**
     * Set to 0 to 4 by whichever constructor ran, and final, so an instance takes the same switch
     * branch on every invoke. The cases cover 0 to 3, so the default branch runs only for 4.
     */
    public final int variant;
    /**
     * Holds a MenuController in variant 0. In variants 1 to 4 it holds a MutableValue: the last
     * argument passed to AddToPlaylistSheet, the show-options flag, the sheet state used by the
     * create-folder action, and the saving flag.
     */
    public final Object seventh;
    /**
     * Holds DiscoverPreferences in variant 0, an ArrayList in 1, an AudioPlayer in 2, the
     * create-dialog MutableValue in 3, and the uploading flag in 4, which is read as a Boolean.
     */
    public final Object sixth;
    /**
     * Holds the nullable label String in variant 0 and a MutableValue in 1. In 2 it holds the
     * artist String, in 3 the current folder id compared against each folder's id, and in 4 the
     * PickerLauncher behind the avatar click.
     */
    public final Object second;
    /**
     * Holds the List whose emptiness gates two menu items in variant 0. It holds a PlaylistService
     * in 1, the songs List counted in the caption in 2, and a CoroutineScope handed to the cached
     * actions in 3 and 4.
     */
    public final Object first;
    /**
     * Holds an Action in variants 0, 1 and 3, where variant 3 passes it as onDone to every folder
     * row. In variant 2 it holds the following flag, and in 4 the onSaved callback handed to the
     * save action.
     */
    public final Object fifth;
    /**
     * Its role differs per variant. Variant 0 captures it in the third menu item's action, and 1
     * passes it as AddToPlaylistSheet's seventh argument. Variant 2 reads it as the nullable
     * listener text, 3 as the folder list, and 4 as the profile name text bound to the field.
     */
    public final MutableValue state;
    /**
     * Holds a MenuSubject in variant 0 and a CoroutineScope in 1. In 2 it holds the list the play
     * button plays, in 3 the playlist id given to each folder action, and in 4 the MutableValue
     * holding the current User or null.
     */
    public final Object fourth;
    /**
     * Holds a TrackRepository in variant 0, a Song in 1, a Context in 2 and 4, and a
     * FolderRepository in 3.
     */
    public final Object third;

    /**
     * Variant 0. Parameter order does not match slot order: the Action goes to fifth and the
     * String to second. The casts in case 0 follow this mapping, so changing one side means
     * changing the other.
     */
    public ScreenContentLambda3(
            List list, Action action, TrackRepository trackRepository, MenuSubject menuSubject,
            String str, DiscoverPreferences discoverPreferences, MenuController menuController,
            MutableValue mutableValue) {
        this.variant = 0;
        this.first = list;
        this.fifth = action;
        this.third = trackRepository;
        this.fourth = menuSubject;
        this.second = str;
        this.sixth = discoverPreferences;
        this.seventh = menuController;
        this.state = mutableValue;
    }

    /**
     * Variant 1. Case 1 reads the slots back and passes them to AddToPlaylistSheet in exactly the
     * order they arrive here, with mutableValue2 in state as the seventh argument.
     */
    public ScreenContentLambda3(
            PlaylistService playlistRepository, Song song,
            CoroutineScope taskScope, MutableValue mutableValue,
            ArrayList arrayList, Action action, MutableValue mutableValue2,
            MutableValue mutableValue3) {
        this.variant = 1;
        this.first = playlistRepository;
        this.third = song;
        this.fourth = taskScope;
        this.second = mutableValue;
        this.sixth = arrayList;
        this.fifth = action;
        this.state = mutableValue2;
        this.seventh = mutableValue3;
    }

    /**
     * Variant 2. The first MutableValue becomes state and is read as the listener text. The second
     * becomes the following flag and the third the show-options flag. list2, not list, is what the
     * play button plays.
     */
    public ScreenContentLambda3(
            List list, MutableValue mutableValue, MutableValue mutableValue2,
            Context context, String str, List list2, AudioPlayer audioPlayer,
            MutableValue mutableValue3) {
        this.variant = 2;
        this.first = list;
        this.state = mutableValue;
        this.fifth = mutableValue2;
        this.third = context;
        this.second = str;
        this.fourth = list2;
        this.sixth = audioPlayer;
        this.seventh = mutableValue3;
    }

    /**
     * Variant 3. The first MutableValue becomes state and is iterated as the folder list. str is
     * the current folder id, str2 the playlist id, and the last two MutableValues feed the
     * create-folder action.
     */
    public ScreenContentLambda3(
            MutableValue mutableValue, CoroutineScope taskScope, String str,
            FolderRepository folderRepository, String str2, Action action,
            MutableValue mutableValue2, MutableValue mutableValue3) {
        this.variant = 3;
        this.state = mutableValue;
        this.first = taskScope;
        this.second = str;
        this.third = folderRepository;
        this.fourth = str2;
        this.fifth = action;
        this.sixth = mutableValue2;
        this.seventh = mutableValue3;
    }

    /**
     * Variant 4. The first MutableValue (state) is the name text and the second the user. The
     * third and fourth are the uploading and saving flags read as Booleans.
     */
    public ScreenContentLambda3(
            CoroutineScope taskScope, Context context, MutableValue mutableValue,
            MutableValue mutableValue2, Action action, PickerLauncher pickerLauncher,
            MutableValue mutableValue3, MutableValue mutableValue4) {
        this.variant = 4;
        this.first = taskScope;
        this.third = context;
        this.state = mutableValue;
        this.fourth = mutableValue2;
        this.fifth = action;
        this.second = pickerLauncher;
        this.sixth = mutableValue3;
        this.seventh = mutableValue4;
    }

    /**
     * Every rendering branch casts obj2 to the composer and obj3 to an Integer of flags. obj is
     * used only by variant 1, which forwards all three arguments to AddToPlaylistSheet.invoke and
     * returns its result. Every other branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All fields are copied to locals once; each branch then casts only the slots its
        // constructor filled. A slot cast to the wrong type throws ClassCastException, so these
        // casts must stay in step with the constructors.
        int variant = this.variant;
        MutableValue state = this.state;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // empty marks a remembered slot that was never written. Each cached action below is built
        // when the slot holds empty or when any compared input reports a change. It is then stored
        // with updateRememberedValue and reused on later passes.
        EmptyMarker empty = ComposeMarkers.EMPTY;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0: {
                List list = (List) first;
                Action action = (Action) fifth;
                TrackRepository trackRepository = (TrackRepository) third;
                MenuSubject menuSubject = (MenuSubject) fourth;
                String str = (String) second;
                DiscoverPreferences discoverPreferences = (DiscoverPreferences) sixth;
                MenuController menuController = (MenuController) seventh;
                int intValue = (Integer) obj3;
                // active is false only when bit 4 of the flags is set and bit 0 is clear. For
                // example, 16 gives false, while 0, 1 and 17 give true. When shouldExecute rejects
                // bit 0 and active, the branch skips to the group end and emits nothing.
                boolean active = (intValue & 0x11) != 16;
                ComposeContextImpl composer = (ComposeContextImpl) obj2;
                if (composer.shouldExecute(intValue & 1, active)) {
                    // Both branches open a replace group, and the endGroup after the if/else
                    // closes whichever one ran. An empty list therefore drops both selection items
                    // without unbalancing the groups.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(-1567960420);
                        ComposableBlock firstText = MenuSingletons.lambda1;
                        // The bitwise | evaluates all three comparisons on every pass instead of
                        // stopping at the first true one.
                        boolean firstChanged = composer.changed(action) | composer.changedInstance(trackRepository)
                                | composer.changedInstance(menuSubject);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            // The first and second items capture the same action, repository and
                            // subject. They differ only in the trailing 0 or 1 given to
                            // SelectionMenuAction.
                            firstAction = new SelectionMenuAction(action, trackRepository, menuSubject, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        // Every item in this branch passes the same fixed arguments. Only the text
                        // block, the icon block from MenuSingletons and the cached action vary.
                        MenuItems.item(firstText, (Action) firstAction, null, MenuSingletons.lambda2, null, false, null,
                                null, composer, 3078, 500);
                        ComposableBlock secondText = MenuSingletons.lambda3;
                        boolean secondChanged = composer.changed(action) | composer.changedInstance(trackRepository)
                                | composer.changedInstance(menuSubject);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new SelectionMenuAction(action, trackRepository, menuSubject, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        MenuItems.item(secondText, (Action) secondAction, null, MenuSingletons.lambda4, null, false,
                                null, null, composer, 3078, 500);
                    } else {
                        composer.startReplaceGroup(-1576626656);
                    }
                    composer.endGroup(false);
                    ComposableBlock thirdText = MenuSingletons.lambda5;
                    // This item's cache is keyed on action alone. The state it captures is the
                    // final field, so it is the same instance on every pass.
                    boolean thirdChanged = composer.changed(action);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new StateMenuAction(action, state, 4);
                        composer.updateRememberedValue(thirdAction);
                    }
                    MenuItems.item(thirdText, (Action) thirdAction, null, MenuSingletons.lambda6, null, false, null,
                            null, composer, 3078, 500);
                    // The label item appears only when str is non-null. Its text is a composable
                    // block over LabelContent(str). Its action is rebuilt when str, action or
                    // discoverPreferences changes.
                    if (str != null) {
                        composer.startReplaceGroup(-1567108292);
                        ComposableBlock label = ComposableLambda3.composableLambda(1601609796, new LabelContent(str, 11),
                                composer);
                        boolean labelChanged = composer.changed(action) | composer.changedInstance(discoverPreferences)
                                | composer.changed(str);
                        Object labelAction = composer.rememberedValue();
                        if (labelChanged || labelAction == empty) {
                            labelAction = new SuspendAction(action, discoverPreferences, str, 23);
                            composer.updateRememberedValue(labelAction);
                        }
                        MenuItems.item(label, (Action) labelAction, null, MenuSingletons.lambda7, null, false, null,
                                null, composer, 3078, 500);
                    } else {
                        composer.startReplaceGroup(-1576626656);
                    }
                    composer.endGroup(false);
                    ComposableBlock fifthText = MenuSingletons.lambda8;
                    // The fifth and sixth items are emitted whatever the list and str hold. Both
                    // use SwitchedActionHandler: the fifth passes discoverPreferences with
                    // selector 3, the sixth trackRepository with selector 4. Each compares the
                    // inputs it captures.
                    boolean fifthChanged = composer.changed(action) | composer.changedInstance(menuController)
                            | composer.changedInstance(menuSubject) | composer.changedInstance(discoverPreferences);
                    Object fifthAction = composer.rememberedValue();
                    if (fifthChanged || fifthAction == empty) {
                        fifthAction = new SwitchedActionHandler(action, menuController, menuSubject,
                                discoverPreferences, 3);
                        composer.updateRememberedValue(fifthAction);
                    }
                    MenuItems.item(fifthText, (Action) fifthAction, null, MenuSingletons.lambda9, null, false, null,
                            null, composer, 3078, 500);
                    ComposableBlock sixthText = MenuSingletons.lambda10;
                    boolean sixthChanged = composer.changed(action) | composer.changedInstance(menuController)
                            | composer.changedInstance(menuSubject) | composer.changedInstance(trackRepository);
                    Object sixthAction = composer.rememberedValue();
                    if (sixthChanged || sixthAction == empty) {
                        sixthAction = new SwitchedActionHandler(action, menuController, menuSubject, trackRepository,
                                4);
                        composer.updateRememberedValue(sixthAction);
                    }
                    MenuItems.item(sixthText, (Action) sixthAction, null, MenuSingletons.lambda11, null, false, null,
                            null, composer, 3078, 500);
                } else {
                    // Taken when shouldExecute returns false; this variant then emits no menu
                    // items on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The slots go to AddToPlaylistSheet in its constructor order: first, third, fourth,
            // second, sixth, fifth, state, seventh. Its invoke receives the same three arguments,
            // and whatever it returns is returned here.
            case 1: {
                // Moved out whole as AddToPlaylistSheet.
                return new AddToPlaylistSheet((PlaylistService) first, (Song) third, (CoroutineScope) fourth, (MutableValue) second,
                        (ArrayList) sixth, (Action) fifth, state, (MutableValue) seventh).invoke(obj, obj2, obj3);
            }
            case 2: {
                // listeners is the state slot read as a nullable String. When it holds text, that
                // text replaces the library song count.
                ObservableValue listeners = state;
                List songs = (List) first;
                MutableValue following = (MutableValue) fifth;
                Context context = (Context) third;
                String artist = (String) second;
                List list2 = (List) fourth;
                AudioPlayer audioPlayer = (AudioPlayer) sixth;
                MutableValue showOptions = (MutableValue) seventh;
                int intValue = (Integer) obj3;
                boolean active = (intValue & 0x11) != 16;
                ComposeContextImpl composer = (ComposeContextImpl) obj2;
                if (composer.shouldExecute(intValue & 1, active)) {
                    // The outer column spaces its children 14 apart. Its modifier fills the width,
                    // pads both sides by SCREEN_PADDING, then adds 14 more through paddingEach.
                    SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new ArrangementAlign(11));
                    Modifier3 columnModifier = Paddings.paddingEach(Paddings.paddingSymmetric(
                            Background.fillMaxWidth(modifier, 1.0F), ContentColors.SCREEN_PADDING, 0.0F, 2), 0.0F,
                            14.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy = ColumnPolicies.of(spacing, Alignment.START, composer, 6);
                    // Layout node steps that repeat throughout this file. The composite key hash
                    // and current locals are read first, and the modifier is materialized. The
                    // node is created from the factory while inserting and reused otherwise.
                    // Measure policy, locals, key hash, setup hook and modifier are then applied
                    // in that order. Every node opened this way is closed by a later
                    // endGroup(true).
                    int keyHash = Long.hashCode(composer.keyHash);
                    CompositionLocal locals = composer.currentLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeSetup onSetup = NodeKeys.ON_SETUP;
                    NodeUpdater.reconcile(composer, onSetup);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The listener value is read twice, once for the null check and once for the
                    // text. A value of "120" shows "120 monthly listeners".
                    if ((String) listeners.getValue() != null) {
                        composer.startReplaceGroup(1942256220);
                        String text = Strings.concat((String) listeners.getValue(), " monthly listeners");
                        TextStyleSpec caption = ContentColors.CAPTION_STYLE;
                        Texts.text(text, null, ContentColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, caption, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // Without listener text, the count appears only for a non-empty songs
                        // list. Size 1 gives "1 song in Your Library" and size 3 gives "3 songs in
                        // Your Library". An empty list shows nothing but still opens and closes a
                        // replace group.
                        if (!songs.isEmpty()) {
                            composer.startReplaceGroup(1942571397);
                            String text = songs.size() + " song" + (songs.size() == 1 ? "" : "s") + " in Your Library";
                            TextStyleSpec caption = ContentColors.CAPTION_STYLE;
                            Texts.text(text, null, ContentColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1924637618);
                        }
                        composer.endGroup(false);
                    }
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // A row spaced 20 apart and centered vertically holds, in order, the follow
                    // pill, the options icon, a weighted spacer, the artist action button and the
                    // play button.
                    MeasurePolicy rowPolicy = RowPolicies.of(new SpacedArrangement(20.0F, true, new ArrangementAlign(11)),
                            centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocal rowLocals = composer.currentLocals();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    ComposeHelpers.setKeyHashAndSetup(rowKeyHash, composer, setKeyHash, composer, onSetup);
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    RoundedShape circle = Shapes.CIRCLE;
                    // The following flag drives three values. The border is ACCENT when true and
                    // TEXT_SECONDARY when false. The label is "Following" or "Follow", and the
                    // text color is ACCENT or TEXT_PRIMARY.
                    Modifier3 followBorder = Borders.border(UiUtils.clip(modifier, circle), 1.0F,
                            ((Boolean) following.getValue()).booleanValue() ? ContentColors.ACCENT
                                    : ContentColors.TEXT_SECONDARY,
                            circle);
                    // FollowToggleAction captures context, artist and the following flag, so a
                    // change in any of the three rebuilds it.
                    boolean followChanged = composer.changed(following) | composer.changedInstance(context)
                            | composer.changed(artist);
                    Object followRemembered = composer.rememberedValue();
                    if (followChanged || followRemembered == empty) {
                        followRemembered = new FollowToggleAction(context, artist, following, 1);
                        composer.updateRememberedValue(followRemembered);
                    }
                    Action followAction = (Action) followRemembered;
                    ObservableValue followingValue = following;
                    Modifier3 followModifier = Paddings.padding(ClickableModifier.clickable(followBorder, false, null,
                            followAction, 15), 16.0F, 7.0F);
                    MeasurePolicy followPolicy = BoxPolicies.of(Alignment.TOP_START, false);
                    int followKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocal followLocals = composer.currentLocals();
                    Modifier3 followMaterialized = ModifierMaterializer.materialize(composer, followModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, followPolicy);
                    NodeUpdater.set(composer, setLocals, followLocals);
                    ComposeHelpers.setKeyHashAndSetup(followKeyHash, composer, setKeyHash, composer, onSetup);
                    NodeUpdater.set(composer, setModifier, followMaterialized);
                    String followText = ((Boolean) followingValue.getValue()).booleanValue() ? "Following" : "Follow";
                    long followSize = TextUnits.sp(13);
                    FontWeight bold = FontWeight.Bold;
                    Texts.text(followText, null, ((Boolean) followingValue.getValue()).booleanValue()
                                    ? ContentColors.ACCENT : ContentColors.TEXT_PRIMARY,
                            followSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    // Closes the follow pill's box node. The row and the column stay open until
                    // the end of this branch.
                    composer.endGroup(true);
                    IconVector moreIcon = MoreIcons.moreVertical();
                    long secondary = ContentColors.TEXT_SECONDARY;
                    Modifier3 moreModifier = Background.size(modifier, 24.0F);
                    // No inputs are compared here, so the ShowStateAction over showOptions is
                    // built once and reused. showOptions comes from a final field and is the same
                    // instance on every pass.
                    Object moreAction = composer.rememberedValue();
                    if (moreAction == empty) {
                        moreAction = new ShowStateAction(0, showOptions);
                        composer.updateRememberedValue(moreAction);
                    }
                    IconViews.icon(moreIcon, "More options", ClickableModifier.clickable(moreModifier, false, null,
                            (Action) moreAction, 15), secondary, composer, 48, 0);
                    // A weighted spacer between the options icon and the two buttons.
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    // The artist button's action is rebuilt when the artist string or the context
                    // changes.
                    boolean artistChanged = composer.changed(artist) | composer.changedInstance(context);
                    Object artistAction = composer.rememberedValue();
                    if (artistChanged || artistAction == empty) {
                        artistAction = new ArtistContextAction(context, artist);
                        composer.updateRememberedValue(artistAction);
                    }
                    Updaters.actionButton(0.0F, (Action) artistAction, composer, 0);
                    // The play action captures list2 from the fourth slot, not the songs list
                    // counted in the caption. It is rebuilt when list2, the player, the artist or
                    // the context changes.
                    boolean playChanged = composer.changedInstance(list2) | composer.changedInstance(audioPlayer)
                            | composer.changed(artist) | composer.changedInstance(context);
                    Object playAction = composer.rememberedValue();
                    if (playChanged || playAction == empty) {
                        playAction = new PlaySongsAction(list2, audioPlayer, artist, context);
                        composer.updateRememberedValue(playAction);
                    }
                    Updaters.playButton(false, 0.0F, (Action) playAction, composer, 6, 2);
                    // The first endGroup(true) closes the control row; the second closes the
                    // column opened at the top of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // onDone, taskScope, folderRepository, currentFolderId and playlistId are not used
                // for layout. They are captured by every folder row's action.
                CoroutineScope taskScope = (CoroutineScope) first;
                String currentFolderId = (String) second;
                FolderRepository folderRepository = (FolderRepository) third;
                String playlistId = (String) fourth;
                Action onDone = (Action) fifth;
                MutableValue createDialogState = (MutableValue) sixth;
                MutableValue sheetState = (MutableValue) seventh;
                int intValue = (Integer) obj3;
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                HorizontalAlignment start = Alignment.START;
                VerticalArrangement top = Arrangements.TOP;
                boolean active = (intValue & 0x11) != 16;
                ComposeContextImpl composer = (ComposeContextImpl) obj2;
                if (composer.shouldExecute(intValue & 1, active)) {
                    // The column fills the width, applies insets padding, then adds 16 through
                    // paddingEach, and stacks its children from the top with start alignment.
                    Modifier3 columnModifier = Paddings.paddingEach(ComposableLambdas.insetsPadding(
                            Background.fillMaxWidth(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ObservableValue folders = state;
                    MeasurePolicy columnPolicy = ColumnPolicies.of(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    CompositionLocal locals = composer.currentLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, NodeKeys.ON_SETUP);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    long titleSize = TextUnits.sp(15);
                    FontWeight semiBold = FontWeight.SemiBold;
                    long primary = ContentColors.TEXT_PRIMARY;
                    // The title "Add to folder" is padded by 16 and 10 and shown at size 15,
                    // semi-bold.
                    Texts.text("Add to folder", Paddings.padding(modifier, 16.0F, 10.0F), primary, titleSize, null,
                            semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                    // The loop runs inside one replace group that the endGroup(false) after it
                    // closes. An empty folder list still opens and closes that group, and the
                    // title and "Create folder" row still appear.
                    composer.startReplaceGroup(-1321096555);
                    // folders must hold a non-null List of OrgFolder; each entry produces one
                    // clickable row.
                    for (OrgFolder folder : (List<OrgFolder>) folders.getValue()) {
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlign(11));
                        Modifier3 rowBase = Background.fillMaxWidth(modifier, 1.0F);
                        // Six inputs decide whether the row's FolderSelectAction is rebuilt.
                        // Besides the folder, they include the current folder id, the playlist id
                        // and onDone, so a change in the selected folder refreshes every row's
                        // action.
                        boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(folder)
                                | composer.changed(currentFolderId) | composer.changedInstance(folderRepository)
                                | composer.changed(playlistId) | composer.changed(onDone);
                        Object selectAction = composer.rememberedValue();
                        if (changed || selectAction == empty) {
                            selectAction = new FolderSelectAction(taskScope, folder, currentFolderId, folderRepository,
                                    playlistId, onDone, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Modifier3 rowModifier = Paddings.padding(ClickableModifier.clickable(rowBase, false, null,
                                (Action) selectAction, 15), 16.0F, 11.0F);
                        MeasurePolicy rowPolicy = RowPolicies.of(rowSpacing, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.keyHash);
                        CompositionLocal rowLocals = composer.currentLocals();
                        Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        kotlin.jvm.functions.Function0 rowFactory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, rowKeyHashValue, setKeyHash);
                        NodeSetup onSetup = NodeKeys.ON_SETUP;
                        NodeUpdater.reconcile(composer, onSetup);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        IconVector folderIcon = FolderIcons.folder();
                        long secondary = ContentColors.TEXT_SECONDARY;
                        IconViews.icon(folderIcon, null, Background.size(modifier, 20.0F), secondary, composer, 432,
                                0);
                        // The text column takes weight 1, which places it between the folder icon
                        // and the optional check icon.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy textPolicy = ColumnPolicies.of(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.keyHash);
                        CompositionLocal textLocals = composer.currentLocals();
                        Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, textPolicy);
                        NodeUpdater.set(composer, setLocals, textLocals);
                        ComposeHelpers.setKeyHashAndSetup(textKeyHash, composer, setKeyHash, composer, onSetup);
                        NodeUpdater.set(composer, setModifier, textMaterialized);
                        String name = folder.getName();
                        long nameSize = TextUnits.sp(14);
                        // The folder name is shown at size 14 in TEXT_PRIMARY.
                        Texts.text(name, null, ContentColors.TEXT_PRIMARY, nameSize, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        // The count comes from the folder's playlist ids. One id gives "1
                        // playlist", four give "4 playlists", and none gives "0 playlists".
                        Texts.text(ComposeHelpers.join(folder.getPlaylistIds().size(), " ",
                                        folder.getPlaylistIds().size() == 1 ? "playlist" : "playlists"), null, secondary,
                                TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        // Closes the text column; the row itself stays open for the check icon.
                        composer.endGroup(true);
                        // The 18-size accent check icon appears only on the row whose folder id
                        // equals currentFolderId. Other rows open an empty replace group so both
                        // paths close the same way.
                        if (UiUtils.areEqual(folder.getId(), currentFolderId)) {
                            composer.startReplaceGroup(251131181);
                            IconVector checkIcon = Backgrounds.checkIcon();
                            long accent = ContentColors.ACCENT;
                            IconViews.icon(checkIcon, null, Background.size(modifier, 18.0F), accent, composer, 432,
                                    0);
                        } else {
                            composer.startReplaceGroup(235504980);
                        }
                        composer.endGroup(false);
                        // Closes the folder row opened for this loop iteration.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    SpacedArrangement createSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlign(11));
                    Modifier3 createBase = Background.fillMaxWidth(modifier, 1.0F);
                    Object createAction = composer.rememberedValue();
                    if (createAction == empty) {
                        // No inputs are compared, so this StatePairAction over the create-dialog
                        // and sheet states is built once and reused.
                        createAction = new StatePairAction(20, createDialogState, sheetState);
                        composer.updateRememberedValue(createAction);
                    }
                    Modifier3 createModifier = Paddings.padding(ClickableModifier.clickable(createBase, false, null,
                            (Action) createAction, 15), 16.0F, 11.0F);
                    MeasurePolicy createPolicy = RowPolicies.of(createSpacing, centerVertically, composer, 54);
                    int createKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocal createLocals = composer.currentLocals();
                    Modifier3 createMaterialized = ModifierMaterializer.materialize(composer, createModifier);
                    kotlin.jvm.functions.Function0 createFactory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, createPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, createLocals);
                    NodeUpdater.setKeyHash(composer, createKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, NodeKeys.ON_SETUP);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, createMaterialized);
                    IconVector createIcon = MenuSingletons.createFolderIcon();
                    long secondary = ContentColors.TEXT_SECONDARY;
                    // The create row mirrors a folder row: a 20-size icon in TEXT_SECONDARY, then
                    // "Create folder" at size 14.
                    IconViews.icon(createIcon, null, Background.size(modifier, 20.0F), secondary, composer, 432, 0);
                    long createSize = TextUnits.sp(14);
                    Texts.text("Create folder", null, ContentColors.TEXT_PRIMARY, createSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The first endGroup(true) closes the create row; the second closes the outer
                    // column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // uploading is viewed as an ObservableValue and read as a Boolean. It disables
                // both the avatar click and the remove link.
                ShapeSpec rectangle = Borders.RECTANGLE;
                CoroutineScope taskScope = (CoroutineScope) first;
                Context context = (Context) third;
                MutableValue userState = (MutableValue) fourth;
                Action onSaved = (Action) fifth;
                PickerLauncher pickerLauncher = (PickerLauncher) second;
                ObservableValue uploading = (MutableValue) sixth;
                MutableValue saving = (MutableValue) seventh;
                int intValue = (Integer) obj3;
                BoxAlignment center = Alignment.CENTER;
                boolean active = (intValue & 0x11) != 16;
                int firstBit = intValue & 1;
                ComposeContextImpl composer = (ComposeContextImpl) obj2;
                if (composer.shouldExecute(firstBit, active)) {
                    // The column fills the width, pads 24 on both sides, adds 28 through
                    // paddingEach, and centers its children horizontally.
                    Modifier3 columnModifier = Paddings.paddingEach(Paddings.paddingSymmetric(
                            Background.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                    HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.TOP, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.keyHash);
                    CompositionLocal locals = composer.currentLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeSetup onSetup = NodeKeys.ON_SETUP;
                    NodeUpdater.reconcile(composer, onSetup);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    long titleSize = TextUnits.sp(17);
                    FontWeight bold = FontWeight.Bold;
                    long primary = ContentColors.TEXT_PRIMARY;
                    // "Edit profile" is shown at size 17 in bold, followed by a 20-high spacer.
                    Texts.text("Edit profile", null, primary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 1597446, 0, 262058);
                    Spacers.spacer(composer, Background.height(modifier, 20.0F));
                    // The avatar box uses a BOTTOM_END policy. It contains the clickable avatar
                    // box and, after that closes, the camera badge box.
                    MeasurePolicy avatarPolicy = BoxPolicies.of(Alignment.BOTTOM_END, false);
                    int avatarKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocal avatarLocals = composer.currentLocals();
                    Modifier3 avatarMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, avatarPolicy);
                    NodeUpdater.set(composer, setLocals, avatarLocals);
                    ComposeHelpers.setKeyHashAndSetup(avatarKeyHash, composer, setKeyHash, composer, onSetup);
                    NodeUpdater.set(composer, setModifier, avatarMaterialized);
                    // The avatar accepts clicks only while no upload runs: uploading true gives
                    // clickEnabled false.
                    boolean clickEnabled = !(Boolean) uploading.getValue();
                    boolean launcherChanged = composer.changedInstance(pickerLauncher);
                    Object pickAction = composer.rememberedValue();
                    if (launcherChanged || pickAction == empty) {
                        // The picker action is rebuilt only when the launcher instance changes.
                        pickAction = new LaunchPickerAction(pickerLauncher, 15);
                        composer.updateRememberedValue(pickAction);
                    }
                    Modifier3 avatarClick = ClickableModifier.clickable(modifier, clickEnabled, null,
                            (Action) pickAction, 14);
                    BoxAlignment topStart = Alignment.TOP_START;
                    MeasurePolicy clickPolicy = BoxPolicies.of(topStart, false);
                    int clickKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocal clickLocals = composer.currentLocals();
                    Modifier3 clickMaterialized = ModifierMaterializer.materialize(composer, avatarClick);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, clickPolicy);
                    NodeUpdater.set(composer, setLocals, clickLocals);
                    ComposeHelpers.setKeyHashAndSetup(clickKeyHash, composer, setKeyHash, composer, onSetup);
                    NodeUpdater.set(composer, setModifier, clickMaterialized);
                    // userState may hold null, in which case the avatar gets a null identity. A
                    // fallback block built over userState is passed every time.
                    User value = (User) userState.getValue();
                    Avatars.avatar(value != null ? value.getIdentity() : null, 120.0F, null, 0L,
                            ComposableLambda3.composableLambda(654399247, new AvatarFallback(2, userState), composer),
                            composer, 24624);
                    // While uploading, a 120-size circle centered in the box is darkened with
                    // black at 0.5 alpha and shows a 30-size accent progress indicator. Otherwise
                    // an empty replace group keeps the group count the same.
                    if ((Boolean) uploading.getValue()) {
                        composer.startReplaceGroup(-949638173);
                        Modifier3 overlay = Backgrounds.background(UiUtils.clip(Background.size(
                                        BoxContent.INSTANCE.align(modifier, center), 120.0F), Shapes.CIRCLE),
                                Colors.withAlpha(Colors.BLACK, 0.5F), rectangle);
                        MeasurePolicy overlayPolicy = BoxPolicies.of(center, false);
                        int overlayKeyHash = Long.hashCode(composer.keyHash);
                        CompositionLocal overlayLocals = composer.currentLocals();
                        Modifier3 overlayMaterialized = ModifierMaterializer.materialize(composer, overlay);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, overlayPolicy);
                        NodeUpdater.set(composer, setLocals, overlayLocals);
                        ComposeHelpers.setKeyHashAndSetup(overlayKeyHash, composer, setKeyHash, composer, onSetup);
                        NodeUpdater.set(composer, setModifier, overlayMaterialized);
                        long progressColor = ContentColors.ACCENT;
                        ProgressIndicators.circular(Background.size(modifier, 30.0F), progressColor, 0.0F, 0L, 0,
                                0.0F, composer, 6, 60);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-966919371);
                    }
                    composer.endGroup(false);
                    // Closes the clickable avatar box. The avatar box stays open so the badge is
                    // emitted inside it.
                    composer.endGroup(true);
                    // The badge is a 34-size accent circle with an 18-size black camera icon
                    // labelled "Change photo".
                    Modifier3 badgeClip = UiUtils.clip(Background.size(modifier, 34.0F), Shapes.CIRCLE);
                    long accent = ContentColors.ACCENT;
                    Modifier3 badge = Backgrounds.background(badgeClip, accent, rectangle);
                    MeasurePolicy badgePolicy = BoxPolicies.of(center, false);
                    int badgeKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocal badgeLocals = composer.currentLocals();
                    Modifier3 badgeMaterialized = ModifierMaterializer.materialize(composer, badge);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, badgePolicy);
                    NodeUpdater.set(composer, setLocals, badgeLocals);
                    ComposeHelpers.setKeyHashAndSetup(badgeKeyHash, composer, setKeyHash, composer, onSetup);
                    NodeUpdater.set(composer, setModifier, badgeMaterialized);
                    IconVector cameraIcon = CameraIcons.camera();
                    long black = Colors.BLACK;
                    IconViews.icon(cameraIcon, "Change photo", Background.size(modifier, 18.0F), black, composer,
                            3504, 0);
                    // The helper is given two true flags and userState. Its result is taken as the
                    // current user for the remove-photo check.
                    User user = (User) ComposeHelpers.endNodesAndGet(composer, true, true, userState);
                    // avatarURL is assigned inside the condition, so it is read once. The link
                    // needs a non-null user, a non-null URL and the prefix match.
                    String avatarURL;
                    // Only avatars uploaded to the app's own endpoint can be removed.
                    if (user != null && (avatarURL = user.getAvatarURL()) != null
                            && StringOps.startsWith(avatarURL, "/api/user/avatar/", false)) {
                        ComposeShortcuts.startGroupWithSpacer(composer, 132714307, modifier, 10.0F, composer);
                        long removeSize = TextUnits.sp(13);
                        long secondary = ContentColors.TEXT_SECONDARY;
                        // The remove link is disabled during an upload. RemovePhotoAction is
                        // rebuilt when taskScope or context changes.
                        boolean removeEnabled = !(Boolean) uploading.getValue();
                        boolean removeChanged = composer.changedInstance(taskScope) | composer.changedInstance(context);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new RemovePhotoAction(taskScope, context, 1);
                            composer.updateRememberedValue(removeAction);
                        }
                        Texts.text("Remove photo", ClickableModifier.clickable(modifier, removeEnabled, null,
                                        (Action) removeAction, 14), secondary, removeSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                    } else {
                        // With no removable avatar, an empty replace group keeps the group count
                        // the same.
                        composer.startReplaceGroup(114174881);
                    }
                    composer.endGroup(false);
                    // nameState is the same field as the state local. The helper is given a 20
                    // spacer size and nameState, and its String result is the text shown in the
                    // field.
                    MutableValue nameState = this.state;
                    String name = (String) ComposeShortcuts.spacerThenValue(modifier, 20.0F, composer, nameState);
                    Modifier3 fieldModifier = Background.fillMaxWidth(modifier, 1.0F);
                    FieldColors fieldColors = TextFieldColorsFactory.colors(primary, primary, 0L, 0L, accent, accent,
                            ContentColors.FIELD_SURFACE, 0L, 0L, composer, 2147477244);
                    // The change action is keyed on nameState and bound to it through
                    // TextChangeAction.
                    boolean nameChanged = composer.changed(nameState);
                    Object nameAction = composer.rememberedValue();
                    if (nameChanged || nameAction == empty) {
                        nameAction = new TextChangeAction(13, nameState);
                        composer.updateRememberedValue(nameAction);
                    }
                    TextFields.field(name, (ValueAction) nameAction, fieldModifier, false, null,
                            UiUtils.FIELD_TEXT_STYLE, null, null, null, false, null, null, null, true, 0, 0, null,
                            fieldColors, composer, 1573248, 12582912, 4063160);
                    Spacers.spacer(composer, Background.height(modifier, 20.0F));
                    Modifier3 saveBackground = Backgrounds.background(UiUtils.clip(modifier, Shapes.rounded(24.0F)),
                            accent, rectangle);
                    // Save is enabled only when saving is false and the trimmed name is non-empty.
                    // "   " trims to length 0 and disables it; " ab " trims to length 2 and
                    // enables it.
                    boolean saveEnabled = !(Boolean) saving.getValue()
                            && StringOps.trim((String) nameState.getValue()).toString().length() > 0;
                    // SaveProfileAction captures saving as well. The rebuild check compares the
                    // scope, name state, user state, context and onSaved.
                    boolean saveChanged = composer.changedInstance(taskScope) | composer.changed(nameState)
                            | composer.changed(userState) | composer.changedInstance(context)
                            | composer.changed(onSaved);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new SaveProfileAction(taskScope, saving, context, onSaved, nameState, userState,
                                1);
                        composer.updateRememberedValue(saveAction);
                    }
                    Modifier3 saveModifier = Paddings.padding(ClickableModifier.clickable(saveBackground, saveEnabled,
                            null, (Action) saveAction, 14), 44.0F, 12.0F);
                    MeasurePolicy savePolicy = BoxPolicies.of(topStart, false);
                    int saveKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocal saveLocals = composer.currentLocals();
                    Modifier3 saveMaterialized = ModifierMaterializer.materialize(composer, saveModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, savePolicy);
                    NodeUpdater.set(composer, setLocals, saveLocals);
                    ComposeHelpers.setKeyHashAndSetup(saveKeyHash, composer, setKeyHash, composer, onSetup);
                    NodeUpdater.set(composer, setModifier, saveMaterialized);
                    // The label reads the saving flag again: "Saving..." while true and "Save"
                    // otherwise, in black, size 14, bold.
                    Texts.text(((Boolean) saving.getValue()).booleanValue() ? "Saving..." : "Save", null, black,
                            TextUnits.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    // The first endGroup(true) closes the save button's box; the second closes the
                    // outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
