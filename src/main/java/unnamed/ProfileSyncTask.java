/*
 * Renders one of several Jetpack Compose pieces of a music app's profile and library screens,
 * chosen by a kind number fixed at construction. Each constructor stores up to five captured
 * objects in generic slots, and invoke casts them back according to the kind and draws the
 * matching UI: a settings-style input row, a play and shuffle header with a song list, a list row
 * with action and play buttons, a "Jump back in" section title, a paged grid of popular songs, or
 * a grid of top songs. Kinds 0, 3 and 6 hand their captures to a separate content class and return
 * what its invoke returns. Every branch follows the same order: decode the change flags, then
 * either draw or call composer.W, then return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.SupporterIdentity;
import com.selralor.android.data.models.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as a three-argument function (scope, composer, change flags), so one class can serve as the
 * content lambda for many call sites, told apart only by kind.
 */
public final class ProfileSyncTask implements Function3 {
    /**
     * Selects the switch branch in invoke; the typed constructors fix it at 1, 2, 6 or 7, so kinds
     * 0, 3, 4, 5 and every other value can only come from the six-argument constructor.
     */
    public final int kind;
    /**
     * The five capture slots hold values of different types depending on kind, and each branch of
     * invoke casts them back to its own expected types, so the slot a constructor writes must
     * match the slot its branch reads.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;


    /**
     * Kind 2: the list goes in the second slot, the player in the fourth, the songs state in the
     * fifth and the expanded state in the third, matching the reads in case 2.
     */
    public ProfileSyncTask(CoroutineScope coroutineScope, List list, AudioPlayer player, en5 songs, en5 expanded) {
        this.kind = 2;
        this.firstCapture = coroutineScope;
        this.secondCapture = list;
        this.fourthCapture = player;
        this.fifthCapture = songs;
        this.thirdCapture = expanded;
    }

    /**
     * Kind 1: the text goes in the second slot and the tint in the third, which case 1 reads back
     * in that order.
     */
    public ProfileSyncTask(do3 icon, zk8 tint, String text, String placeholder, en5 state) {
        this.kind = 1;
        this.firstCapture = icon;
        this.thirdCapture = tint;
        this.secondCapture = text;
        this.fourthCapture = placeholder;
        this.fifthCapture = state;
    }

    /**
     * Kind 7 stores its five values in slot order, first to fifth.
     */
    public ProfileSyncTask(Playlist2 playlist, zk8 currentSong, AudioPlayer player, zk8 tracks, en5 state) {
        this.kind = 7;
        this.firstCapture = playlist;
        this.secondCapture = currentSong;
        this.thirdCapture = player;
        this.fourthCapture = tracks;
        this.fifthCapture = state;
    }

    /**
     * Kind 6 puts the user state in the fifth slot and the edit state in the third; case 6 passes
     * them on to ProfileHeaderContent in the order of this constructor's parameters.
     */
    public ProfileSyncTask(ActionSink actions, en5 user, List list, TabNavigationState tabs, en5 editState) {
        this.kind = 6;
        this.firstCapture = actions;
        this.fifthCapture = user;
        this.secondCapture = list;
        this.fourthCapture = tabs;
        this.thirdCapture = editState;
    }

    /**
     * Stores capture3 in the fifth slot, capture4 in the third and capture5 in the fourth. Cases
     * 0, 3, 4, 5 and default read first, second, fifth, third, fourth, which undoes this shuffle,
     * so they see the captures in argument order.
     */
    public ProfileSyncTask(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int kind) {
        this.kind = kind;
        this.firstCapture = capture1;
        this.secondCapture = capture2;
        this.fifthCapture = capture3;
        this.thirdCapture = capture4;
        this.fourthCapture = capture5;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        i2a empty = ji1.a;
        Unit unit = Unit.INSTANCE;
        // Stays false; only case 7 reads it, as the else value of its shouldCompose test, so that
        // test has the same result as the plain comparison used in the other cases.
        boolean fallback = false;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object fifth = this.fifthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (kind) {
            case 0:
                {
                    // The five captures reach ProfileEqMenu in the argument order of the
                    // six-argument constructor.
                    return new ProfileEqMenu(first, second, fifth, third, fourth).invoke(scope, composerObject, changedObject);
                }
            case 1:
                {
                    do3 icon = (do3) first;
                    zk8 tint = (zk8) third;
                    String text = (String) second;
                    String placeholder = (String) fourth;
                    en5 state = (en5) fifth;
                    Function2 content = (Function2) scope;
                    ki1 composerArg = (ki1) composerObject;
                    int flags = (Integer) changedObject;
                    // Calling getClass throws a NullPointerException when content is null, so a
                    // missing content lambda fails here, before anything is drawn.
                    content.getClass();
                    // If neither of the bits in mask 6 is set, they are filled in from
                    // composer.i(content): 4 when it returns true, 2 when it returns false.
                    if ((flags & 6) == 0) {
                        flags |= ((qi1) composerArg).i(content) ? 4 : 2;
                    }
                    // Drawing is skipped only when the bits in 0x13 equal exactly 18. For example,
                    // flags 0 become 2 after the step above, and 2 & 0x13 is 2, so the row is
                    // drawn; flags 18 give 18 and go to composer.W instead.
                    boolean shouldCompose = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(skipBit, shouldCompose)) {
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // The row has 18 of symmetric padding and is centred vertically; the Row
                        // node set-up that follows is repeated for the inner box further down.
                        Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(modifier, 18.0F, 0.0F, 2);
                        MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        f76 rowLocals = composer.m();
                        Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, rowHashBoxed, setHash);
                        kotlin.jvm.functions.Function1 setDefaults = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, setDefaults);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The tint state is read on every pass, so the 20-sized icon takes up a
                        // new colour as soon as the state changes.
                        long tintColor = ((fa1) tint.getValue()).a;
                        im3.a(icon, null, Background.size(modifier, 20.0F), tintColor, composer, 432, 0);
                        Spacers.spacer(composer, Background.width(modifier, 14.0F));
                        // The box is given weight 1.0 with fill true, which lets it take the width
                        // left over beside the icon and the 24-sized button.
                        WeightElement weight = new WeightElement(1.0F, true);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                        int boxHash = Long.hashCode(composer.T);
                        f76 boxLocals = composer.m();
                        Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        ComposeUtils.setTwoNodes(boxHash, composer, setHash, composer, setDefaults);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // Placeholder text is shown only while the field is empty
                        if (text.length() == 0) {
                            // The two branches call c0 with different integer keys, and both go on
                            // to the same q(false) call below.
                            composer.c0(15221491);
                            long fontSize = TextUnits.sp(16);
                            long hintColor = fa1.c(fa1.e, 0.4F);
                            Texts.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    new mz8(hintColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212), composer, 0, 0, 131070);
                        } else {
                            composer.c0(8444984);
                        }
                        composer.q(false);
                        // Only the bits in mask 0xe are passed on to the caller's content, e.g.
                        // flags 19 give 2 and flags 4 give 4.
                        content.s(composer, flags & 0xe);
                        composer.q(true);
                        // With no dependency check, the FlagSetterAction is built only when the
                        // stored value is the empty sentinel ji1.a, and that instance is reused on
                        // later passes.
                        Object onClick = composer.Q();
                        if (onClick == empty) {
                            onClick = new FlagSetterAction(15, state);
                            composer.m0(onClick);
                        }
                        // The 24-sized clickable runs the stored FlagSetterAction, and its content
                        // is a ComposeContentLambda built on the same state, keyed 864690354.
                        by9.g((Function0) onClick, Background.size(modifier, 24.0F), false, null, null,
                                ComposableLambda3.composableLambda(864690354, new ComposeContentLambda(5, state), composer), composer, 1572918, 60);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // The songs state is read through zk8 but cast as en5 on the way in; only its
                    // getValue result is used here.
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    List list = (List) second;
                    AudioPlayer player = (AudioPlayer) fourth;
                    zk8 songsState = (en5) fifth;
                    en5 expanded = (en5) third;
                    nb1 columnScope = (nb1) scope;
                    ki1 composerArg = (ki1) composerObject;
                    int flags = (Integer) changedObject;
                    columnScope.getClass();
                    // Drawing is skipped when the bits in 0x11 equal 16: flags 16 give 16 and
                    // skip, while flags 17 give 17 and draw.
                    boolean shouldCompose = (flags & 0x11) != 16;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(flags & 1, shouldCompose)) {
                        // The emptiness test reads the songs state, while the callbacks and the
                        // section below use the captured list; with an empty state, only the c0
                        // key and q(false) run.
                        if (!((List) songsState.getValue()).isEmpty()) {
                            composer.c0(-1279900964);
                            // The play callback is rebuilt whenever composer.i reports a change in
                            // the scope, the list or the player, or when nothing has been stored
                            // yet.
                            boolean playChanged = composer.i(coroutineScope) | composer.i(list) | composer.i(player);
                            Object onPlay = composer.Q();
                            if (playChanged || onPlay == empty) {
                                onPlay = new NavHostControllerExtClassMap(coroutineScope, list, player, 3);
                                composer.m0(onPlay);
                            }
                            Function0 playAction = (Function0) onPlay;
                            // The shuffle callback has the same three dependencies and differs
                            // from play only in the variant number, 4 instead of 3.
                            boolean shuffleChanged = composer.i(coroutineScope) | composer.i(list) | composer.i(player);
                            Object onShuffle = composer.Q();
                            if (shuffleChanged || onShuffle == empty) {
                                onShuffle = new NavHostControllerExtClassMap(coroutineScope, list, player, 4);
                                composer.m0(onShuffle);
                            }
                            DetailComponents.playShuffleRow(playAction, (Function0) onShuffle, null, null, null, false, composer, 0, 60);
                            // The section content is a SongListContent over the captured list and
                            // the expanded state, keyed -1399264582.
                            DetailComponents.columnSection(null,
                                    ComposableLambda3.composableLambda(-1399264582, new SongListContent(list, expanded, 1), composer), composer, 48);
                        } else {
                            composer.c0(-1288370846);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Moved out whole as ComposedAlbumsSection.
                    return new ComposedAlbumsSection((ComposedRow) first, (Context) second, (CoroutineScope) fifth, (SuspendFunction2) third, (SuspendFunction2) fourth).invoke(scope, composerObject, changedObject);
                }
            case 4:
                {
                    // The list, context, player, click callback and current-song state arrive in
                    // argument order through the six-argument constructor.
                    List list = (List) first;
                    Context context = (Context) second;
                    AudioPlayer player = (AudioPlayer) fifth;
                    Function1 onPlayClick = (Function1) third;
                    zk8 currentSong = (zk8) fourth;
                    ze4 itemScope = (ze4) scope;
                    ki1 composerArg = (ki1) composerObject;
                    int flags = (Integer) changedObject;
                    itemScope.getClass();
                    boolean shouldCompose = (flags & 0x11) != 16;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(flags & 1, shouldCompose)) {
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // The row spaces its children 16 apart, fills the width and has 10 of
                        // vertical padding.
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(11));
                        Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifier, 1.0F), AppTheme.horizontalPadding, 10.0F);
                        MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        f76 rowLocals = composer.m();
                        Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, rowLocals);
                        NodeUpdater.setKeyHash(composer, rowHash, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                        // A spacer built with weight 1.0 and fill true comes before the action and
                        // play buttons.
                        Spacers.spacer(composer, LibraryScreens.setModifierAndWeight(composer, rowMaterialized, ComposeNodeKeys.setModifier, 1.0F, true));
                        // The action callback captures the context and the list and is rebuilt
                        // when either one changes.
                        boolean changed = composer.i(list) | composer.i(context);
                        Object onAction = composer.Q();
                        if (changed || onAction == empty) {
                            onAction = new ContentLambdaSet(context, list);
                            composer.m0(onAction);
                        }
                        ComposeUpdaters.actionButton(0.0F, (Function0) onAction, composer, 6);
                        // Playing only when playback is active and the current song belongs to this list
                        boolean isPlaying;
                        found: {
                            notFound: {
                                // Worked cases: state is PlayingStatus, list [A, B], current song
                                // B, then the loop stops at B and isPlaying is true; current song
                                // C, then the iterator runs out, break notFound is taken and
                                // isPlaying is false; an empty list or any other play state also
                                // gives false.
                                if (player.playStateFlow.stateValue.getValue() instanceof PlayingStatus && !list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!SongComparisons.isSameSong((Song) iterator.next(), (Song) currentSong.getValue()));
                                    isPlaying = true;
                                    break found;
                                }
                            }
                            isPlaying = false;
                        }
                        // The toggle callback depends only on onPlayClick and is checked through
                        // composer.g rather than composer.i.
                        boolean clickChanged = composer.g(onPlayClick);
                        Object onToggle = composer.Q();
                        if (clickChanged || onToggle == empty) {
                            onToggle = new ClickAction(23, onPlayClick);
                            composer.m0(onToggle);
                        }
                        // The play button shows the state worked out above and runs the
                        // ClickAction variant 23 built on onPlayClick.
                        ComposeUpdaters.playButton(isPlaying, 0.0F, (Function0) onToggle, composer, 0, 2);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Five captures in argument order: a string lookup function, the list, a
                    // coroutine scope, a context and the action sink.
                    Function2 strings = (Function2) first;
                    List list = (List) second;
                    CoroutineScope coroutineScope = (CoroutineScope) fifth;
                    Context context = (Context) third;
                    ActionSink actions = (ActionSink) fourth;
                    ze4 itemScope = (ze4) scope;
                    ki1 composerArg = (ki1) composerObject;
                    int flags = (Integer) changedObject;
                    itemScope.getClass();
                    boolean shouldCompose = (flags & 0x11) != 16;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(flags & 1, shouldCompose)) {
                        ScreenSpacers.spacer(composer, 0);
                        // The lookup gets both the key "jump_back_in" and an English text; its
                        // result is cast to String, and the section content is a ContentLambda3
                        // variant 19 over the list, scope, context and actions.
                        LibraryComponents.sectionTitle((String) strings.invoke("jump_back_in", "Jump back in"), null,
                                ComposableLambda3.composableLambda(-209801357, new ContentLambda3(list, coroutineScope, context, actions, 19), composer),
                                composer, 384, 2);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    ActionSink actions = (ActionSink) first;
                    TabNavigationState tabs = (TabNavigationState) fourth;
                    // The profile header, moved out whole as ProfileHeaderContent: its back pops actions, its
                    // settings icon selects the tab.
                    return new ProfileHeaderContent(new ListActionTask(actions, 26), (en5) fifth, (List) second,
                            new TabSelectAction(tabs, 2), (en5) third).invoke(scope, composerObject, changedObject);
                }
            case 7:
                {
                    // Kind 7 captures come from its own constructor in slot order, so no
                    // reordering applies here.
                    Playlist2 playlist = (Playlist2) first;
                    zk8 currentSong = (zk8) second;
                    AudioPlayer player = (AudioPlayer) third;
                    zk8 tracks = (zk8) fourth;
                    en5 state = (en5) fifth;
                    ze4 itemScope = (ze4) scope;
                    ki1 composerArg = (ki1) composerObject;
                    int flags = (Integer) changedObject;
                    itemScope.getClass();
                    // The ternary gives the same result as the plain comparison because fallback
                    // is false.
                    boolean shouldCompose = (flags & 0x11) != 16 ? true : fallback;
                    int skipBit = 1 & flags;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(skipBit, shouldCompose)) {
                        // For a playlist named Chill the heading reads "Popular Chill songs"; a
                        // null name would come through as whatever StringJoins.concat does with
                        // it.
                        String title = StringJoins.concat("Popular ", playlist.name, " songs");
                        mz8 titleStyle = AppTheme.titleStyle;
                        long primaryText = AppTheme.primaryText;
                        Texts.text(title, PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(modifier, AppTheme.horizontalPadding, 0.0F, 2), 0.0F, 24.0F, 0.0F, 12.0F, 5),
                                primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131064);
                        // The mapped song list is rebuilt only when composer.g reports that the
                        // tracks list has changed; each CanonicalTrack is turned into a Song by
                        // TrackMappers.toSong in the same order, so three tracks give three songs.
                        boolean tracksChanged = composer.g((List) tracks.getValue());
                        Object songs = composer.Q();
                        if (tracksChanged || songs == empty) {
                            Iterable value = (List) tracks.getValue();
                            ArrayList mapped = new ArrayList<>(aa1.Z(value, 10));
                            songs = mapped;
                            for (CanonicalTrack track : (Iterable<CanonicalTrack>) value) {
                                mapped.add(TrackMappers.toSong(track));
                            }
                            composer.m0(songs);
                        }
                        List songList = (List) songs;
                        // Item width: screen width minus both side paddings and the peek of the next column
                        float itemWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                                - AppTheme.horizontalPadding * 2.0F - 24.0F;
                        ve4 gridState = ye4.a(composer);
                        qa3 rows = new qa3(4);
                        a38 snapPosition = a38.s;
                        // The snap layout is built on the grid state and rebuilt when that state
                        // changes.
                        boolean stateChanged = composer.g(gridState);
                        Object snapLayoutValue = composer.Q();
                        if (stateChanged || snapLayoutValue == empty) {
                            snapLayoutValue = new pe4(gridState, snapPosition);
                            composer.m0(snapLayoutValue);
                        }
                        w68 snapLayout = (w68) snapLayoutValue;
                        // The value read through ContentLocals.LocalDensity is cast to
                        // ColorScheme2 and is only used as one of the checked values for the fling
                        // behaviour.
                        ColorScheme2 density = (ColorScheme2) composer.k(ContentLocals.LocalDensity);
                        jv1 decay = la8.a(composer);
                        boolean flingChanged = composer.g(snapLayout) | composer.g(decay);
                        // The fling behaviour is rebuilt when the snap layout, the decay or the
                        // density changes. ColorScheme2 is checked even when the other two are
                        // unchanged.
                        boolean anyChanged = composer.g(density) | flingChanged;
                        Object flingValue = composer.Q();
                        if (anyChanged || flingValue == empty) {
                            sj8 spring = w46.C(0.0F, 400.0F, 5, null);
                            flingValue = new s68(snapLayout, decay, spring);
                            composer.m0(flingValue);
                        }
                        s68 flingBehavior = (s68) flingValue;
                        // The grid fills the width and is exactly four times AppTheme.rowHeight
                        // tall.
                        Modifier3 gridModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), AppTheme.rowHeight * 4.0F);
                        // The item content is rebuilt when the song list, item width, current-song
                        // state or player changes; it also carries the state captured in the fifth
                        // slot.
                        boolean contentChanged = composer.i(songList) | composer.d(itemWidth) | composer.g(currentSong)
                                | composer.i(player);
                        Object content = composer.Q();
                        if (contentChanged || content == empty) {
                            content = new PopularSongsContent(itemWidth, player, state, currentSong, songList);
                            composer.m0(content);
                        }
                        t92.e(rows, gridModifier, gridState, null, null, null, flingBehavior, false, null, (Function1) content,
                                composer, 0, 888);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Five captures in argument order: the list state, the list, the player, the
                    // current-song state and a more-options callback.
                    SongListState listState = (SongListState) first;
                    List list = (List) second;
                    AudioPlayer player = (AudioPlayer) fifth;
                    zk8 currentSong = (zk8) third;
                    Function1 onMore = (Function1) fourth;
                    ze4 itemScope = (ze4) scope;
                    ki1 composerArg = (ki1) composerObject;
                    int flags = (Integer) changedObject;
                    itemScope.getClass();
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(skipBit, shouldCompose)) {
                        MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        f76 columnLocals = composer.m();
                        Modifier3 base = ModifierCompanion.INSTANCE;
                        Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, base);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, columnLocals);
                        NodeUpdater.setKeyHash(composer, columnHash, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, columnMaterialized);
                        // The heading depends only on listState.showAll: true gives "Songs", false
                        // gives "Top Songs".
                        String title = listState.showAll ? "Songs" : "Top Songs";
                        mz8 titleStyle = TextStyles.sectionTitle;
                        long titleColor = Palette.primaryText;
                        rj1 themeLocal = ThemeLocals.localTheme;
                        ry8.b(title, PaddingModifiers.paddingSidesDefaults(base, 48.0F, 0.0F, 0.0F, 8.0F, 6), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 432, 1572864, 65528);
                        qa3 rows = new qa3(3);
                        // The grid fills the width at a fixed height of 186.
                        Modifier3 gridModifier = wx6.x(w46.k(Background.height(Background.fillMaxWidth(base, 1.0F), 186.0F)));
                        // Content padding of 48 on two sides, with items spaced 16 apart in one
                        // direction and 4 in the other.
                        PaddingSpec contentPadding = new PaddingSpec(48.0F, 0.0F, 48.0F, 0.0F);
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(11));
                        SpacedArrangement verticalSpacing = new SpacedArrangement(4.0F, true, new AlignmentLambda(11));
                        // The TopSongsContent (variant 0) is rebuilt when the list, player,
                        // current-song state or more callback changes, and reused otherwise.
                        boolean changed = composer.i(list) | composer.i(player) | composer.g(currentSong) | composer.g(onMore);
                        Object content = composer.Q();
                        if (changed || content == empty) {
                            content = new TopSongsContent(list, player, onMore, currentSong, 0);
                            composer.m0(content);
                        }
                        t92.e(rows, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null,
                                (Function1) content, composer, 1772544, 916);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
