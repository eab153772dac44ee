/*
 * Packs several unrelated callbacks into one Function1 whose behaviour is fixed by the constructor
 * that built it. Six kinds append sections and keyed item blocks to a LazyListScope argument: a
 * song list, a remote playback lane, a song screen, search results, an artist page and a grouped
 * entry list. Kind 1 treats the argument as a frame time, refreshes a buffer rate and eases a
 * smoothed position toward the provider's value before writing the mapped result to an output.
 * Kind 2 takes a transition scope and returns a content transform carrying a z-index tracked per
 * back stack entry id.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SectionRenderer implements Function1 {
    /**
     * Chooses the branch in invoke. The constructors set 0 through 7, and the default branch
     * handles 7 along with any unlisted value.
     */
    public final int kind;
    /**
     * The seven slots are reused with a different type for each kind; each constructor decides
     * which object goes in which slot, and invoke casts them back to match.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object seventh;
    public final Object fourth;
    public final Object sixth;

    /**
     * Remote lane constructor (kind 3). The now-playing item may be null, in which case its header
     * and row are left out.
     */
    public SectionRenderer(RemoteNowPlaying nowPlaying, List remoteTracks, List localTracks, String laneTitle, Function1 onPlay, Function1 onQueue, Function2 onAction) {
        kind = 3;
        this.first = nowPlaying;
        this.second = remoteTracks;
        this.fourth = localTracks;
        this.third = laneTitle;
        this.fifth = onPlay;
        this.sixth = onQueue;
        this.seventh = onAction;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    List songs = (List) second;
                    MutableState2 titleState = (MutableState2) first;
                    String title = (String) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    AudioPlayer player = (AudioPlayer) fifth;
                    StateHolder3 firstState = (StateHolder3) sixth;
                    StateHolder3 secondState = (StateHolder3) seventh;
                    LazyListScope listScope = (LazyListScope) argument;
                    // A title header section with no key comes first, then one keyed row per song;
                    // the rows share the coroutine scope, the player and both state holders.
                    MainScreenContent header = new MainScreenContent(titleState, title, songs, 1);
                    LazyListScope.addSection(listScope, null, new ComposableLambda(header, true, 994555448), 3);
                    MultiFunction2 keySelector = new MultiFunction2(19);
                    int size = songs.size();
                    LazyItemProvider2 keyProvider = new LazyItemProvider2(keySelector, songs, 15);
                    LazyItemKeyProvider typeProvider = new LazyItemKeyProvider(songs, 16);
                    TrackItemContent row = new TrackItemContent(songs, songs, scope, player, firstState, secondState, 0);
                    listScope.addContent(size, keyProvider, typeProvider, new ComposableLambda(row, true, 802480018));
                    return unit;
                }
            case 1:
                {
                    FpsProvider provider = (FpsProvider) second;
                    ChannelKind channel = (ChannelKind) third;
                    FloatHolder rate = (FloatHolder) fourth;
                    PlaybackWindow2 window = (PlaybackWindow2) fifth;
                    FloatProvider smoothing = (FloatProvider) sixth;
                    MutableFloatValue output = (MutableFloatValue) seventh;
                    StateHolder3 mapperState = (MutableState2) first;
                    // The argument is divided by 1E06 below to give milliseconds, the same unit as
                    // the smoothing timestamps.
                    long frameNanos = (Long) argument;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Provider state is refreshed with wall-clock time before its value, running
                    // flag and speed are read further down.
                    provider.syncState(channel, currentTimeMillis);
                    // Only the LOCAL channel measures a buffer rate; any other channel forces it
                    // to zero on every frame.
                    if (channel != ChannelKind.LOCAL) {
                        rate.value = 0.0F;
                    } else if (currentTimeMillis - window.lastSampleTime > 1000L) {
                        window.lastSampleTime = currentTimeMillis;
                        float bufferRate = 0.0F;
                        try {
                            // First active processor that reports a positive sample rate
                            Iterator iterator = FontRegistry.entries.iterator();
                            TransitionAudioProcessor processor;
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                processor = (TransitionAudioProcessor) found;
                            } while (!processor.isActive() || !(processor.getSampleRate() > 0.0F));
                            TransitionAudioProcessor active = (TransitionAudioProcessor) found;
                            // An active processor at 48000 gives 1024 / 48000 ≈ 0.0213; when there
                            // is no match, the rate stays 0.
                            bufferRate = active == null ? 0.0F : 1024.0F / active.getSampleRate();
                        } catch (Throwable ignored) {}
                        rate.value = bufferRate;
                    }
                    double frameMillis = frameNanos / 1E06;
                    double target = provider.value;
                    boolean running = provider.running;
                    double speed = provider.speed;
                    double lastValue = smoothing.x;
                    double lastTime = smoothing.y;
                    // The new timestamp is stored before the check so the next frame measures
                    // elapsed time from this one, even when the value below snaps.
                    smoothing.y = frameMillis;
                    // Advance the last value by the elapsed time and ease toward the target unless it drifted too far
                    if (running && !Double.isNaN(lastValue) && !Double.isNaN(lastTime)) {
                        double elapsed = frameMillis - lastTime;
                        // A negative elapsed time is clamped to 0, so the prediction never falls
                        // behind lastValue when speed is non-negative.
                        double predicted = (elapsed < 0.0 ? 0.0 : elapsed) * speed + lastValue;
                        double drift = target - predicted;
                        // Example: lastValue 1000, 16 ms elapsed and speed 1 give predicted 1016.
                        // A target of 1020 has drift 4, so the value becomes 1016.4. A target of
                        // 5000 has drift 3984, which is over 250, so the value jumps straight to
                        // 5000.
                        if (!(Math.abs(drift) > 250.0)) {
                            // Taking the max with lastValue keeps small corrections from moving
                            // backwards. With predicted 1016, a target of 900 gives 1004.4, while
                            // a target of 800 gives 994.4, which is raised to 1000.
                            target = Math.max(lastValue, drift * 0.1 + predicted);
                        }
                    }
                    // When not running, or when the stored history is NaN, the raw provider value
                    // is used directly and becomes the new baseline.
                    smoothing.x = target;
                    // The mapper is read from state on every frame, so replacing it takes effect
                    // on the next frame; it receives the smoothed value and the current rate, and
                    // its Number result becomes the output float.
                    output.setFloat(((Number) ((Function2) mapperState.getValue()).invoke(target, rate.value)).floatValue());
                    return unit;
                }
            case 2:
                {
                    StringFloatMap zIndices = (StringFloatMap) second;
                    ComposeBackStackNavigator navigator = (ComposeBackStackNavigator) third;
                    Function1 enterFactory = (Function1) fourth;
                    Function1 exitFactory = (Function1) fifth;
                    Function1 sizeFactory = (Function1) seventh;
                    StateHolder3 visibleEntries = (StateHolder3) sixth;
                    StateHolder3 predictiveBackState = (MutableState2) first;
                    TransitionScope transition = (TransitionScope) argument;
                    ContentTransformSpec result;
                    // A transition whose initial entry is no longer in the visible list gets no
                    // enter or exit animation.
                    if (((List) visibleEntries.getValue()).contains(transition.getInitialState())) {
                        String initialId = ((BackStackEntry) transition.getInitialState()).id;
                        // The initial entry's z-index is looked up, and it is registered as 0 the
                        // first time that id is seen.
                        int index = zIndices.indexOf(initialId);
                        float zIndex;
                        if (index >= 0) {
                            zIndex = zIndices.values[index];
                        } else {
                            zIndices.put(initialId, 0.0F);
                            zIndex = 0.0F;
                        }
                        // Example: an initial entry at 2 moving forward gives the target 3. During
                        // a pending transition or predictive back, the target gets 1, lower than
                        // the outgoing entry. When the ids are the same, the index is unchanged.
                        if (!SharedUi.areEqual(((BackStackEntry) transition.getTargetState()).id, ((BackStackEntry) transition.getInitialState()).id)) {
                            if (!(Boolean) navigator.transitionPending.getValue() && !(Boolean) predictiveBackState.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // The target's z-index is written back so a later transition starting from
                        // that entry continues from this value.
                        zIndices.put(((BackStackEntry) transition.getTargetState()).id, zIndex);
                        // The enter, exit and size specs are built fresh from the factories for
                        // this transition scope.
                        result = new ContentTransformSpec((EnterSpec) enterFactory.invoke(transition), (ExitSpec) exitFactory.invoke(transition), zIndex, (SizeSpec) sizeFactory.invoke(transition));
                    } else {
                        result = TransitionHelpers.togetherWith(EnterSpec.NONE, ExitSpec.NONE);
                    }
                    return result;
                }
            case 3:
                {
                    RemoteNowPlaying nowPlaying = (RemoteNowPlaying) first;
                    List remoteTracks = (List) second;
                    List localTracks = (List) fourth;
                    String laneTitle = (String) third;
                    Function1 onPlay = (Function1) fifth;
                    Function1 onQueue = (Function1) sixth;
                    Function2 onAction = (Function2) seventh;
                    LazyListScope listScope = (LazyListScope) argument;
                    // The now-playing header and row are added only when a remote item exists.
                    if (nowPlaying != null) {
                        LazyListScope.addSection(listScope, "remote_np_header", RemoteLaneSections.nowPlayingHeader, 2);
                        RemoteNowPlayingRow nowPlayingRow = new RemoteNowPlayingRow(nowPlaying, 0);
                        LazyListScope.addSection(listScope, "remote_np_row", new ComposableLambda(nowPlayingRow, true, 245446661), 2);
                    }
                    LaneHeader header = new LaneHeader(laneTitle, 3);
                    LazyListScope.addSection(listScope, "remote_lane_header", new ComposableLambda(header, true, -773602952), 2);
                    // Local tracks are listed only when there are no remote tracks, so the two
                    // lists are never rendered together.
                    if (!remoteTracks.isEmpty()) {
                        KeySelector keySelector = new KeySelector(25);
                        int size = remoteTracks.size();
                        KeyForIndex keyProvider = new KeyForIndex(keySelector, remoteTracks, 12);
                        ContentTypeForIndex typeProvider = new ContentTypeForIndex(remoteTracks, 7);
                        RemoteTrackRow row = new RemoteTrackRow(remoteTracks, onPlay, onQueue, onAction, remoteTracks, 1);
                        listScope.addContent(size, keyProvider, typeProvider, new ComposableLambda(row, true, 2039820996));
                    } else {
                        KeySelector keySelector = new KeySelector(26);
                        int size = localTracks.size();
                        KeyForIndex keyProvider = new KeyForIndex(keySelector, localTracks, 13);
                        ContentTypeForIndex typeProvider = new ContentTypeForIndex(localTracks, 8);
                        LocalTrackRow row = new LocalTrackRow(localTracks, onPlay, 9);
                        listScope.addContent(size, keyProvider, typeProvider, new ComposableLambda(row, true, 2039820996));
                    }
                    // The empty message follows only when both lists are empty, after a zero-size
                    // local block has already been added.
                    if (remoteTracks.isEmpty() && localTracks.isEmpty()) {
                        LazyListScope.addSection(listScope, null, RemoteLaneSections.emptyMessage, 3);
                    }
                    // The footer closes the lane in every case.
                    LazyListScope.addSection(listScope, null, RemoteLaneSections.footer, 3);
                    return unit;
                }
            case 4:
                {
                    ArrayList songs = (ArrayList) second;
                    MutableState2 firstState = (MutableState2) first;
                    MutableState2 secondState = (MutableState2) third;
                    SongActions actions = (SongActions) fifth;
                    Song song = (Song) seventh;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    StateHolder3 holder = (StateHolder3) sixth;
                    LazyListScope listScope = (LazyListScope) argument;
                    // The song screen is laid out as a header, song details, keyed song rows and
                    // then a fixed footer.
                    SongHeaderSection header = new SongHeaderSection(1, firstState, secondState);
                    LazyListScope.addSection(listScope, null, new ComposableLambda(header, true, 1383126163), 3);
                    DetailSection details = new DetailSection(actions, song, scope, holder, 14);
                    LazyListScope.addSection(listScope, null, new ComposableLambda(details, true, -1692630084), 3);
                    ItemKeySelector keySelector = new ItemKeySelector(10);
                    int size = songs.size();
                    ItemKeyLookup keyProvider = new ItemKeyLookup(keySelector, songs, 2);
                    ItemTypeLookup typeProvider = new ItemTypeLookup(10, songs);
                    // Each row also receives the current song, the scope and the actions, not only
                    // the list.
                    SongListRow row = new SongListRow(songs, song, scope, actions, 3);
                    listScope.addContent(size, keyProvider, typeProvider, new ComposableLambda(row, true, 802480018));
                    LazyListScope.addSection(listScope, null, SongScreenSections.footer, 3);
                    return unit;
                }
            case 5:
                {
                    List firstResults = (List) second;
                    List secondResults = (List) third;
                    ResultsController controller = (ResultsController) fourth;
                    MutableState2 queryState = (MutableState2) first;
                    SearchFilterState filter = (SearchFilterState) fifth;
                    MutableState2 filterState = (MutableState2) sixth;
                    MutableState2 selectionState = (MutableState2) seventh;
                    LazyListScope listScope = (LazyListScope) argument;
                    // The header is given the full first result list, even though only part of it
                    // is listed below.
                    HeaderSection header = new HeaderSection(controller, queryState, firstResults, filter, filterState);
                    Collection collection = firstResults;
                    LazyListScope.addSection(listScope, null, new ComposableLambda(header, true, 1876721610), 3);
                    // The top block (header, up to three preview rows and footer) appears only for
                    // a non-empty first list; for example, eight results show three rows.
                    if (!collection.isEmpty()) {
                        LazyListScope.addSection(listScope, null, SharedUi.topSectionHeader, 3);
                        List preview = ListUtils.take(collection, 3);
                        ItemKeySelector keySelector = new ItemKeySelector(22);
                        int size = preview.size();
                        ItemKeyLookup keyProvider = new ItemKeyLookup(keySelector, preview, 15);
                        ContentTypeLookup typeProvider = new ContentTypeLookup(preview, 10);
                        // Preview rows get the query state, while the second list's rows below get
                        // the selection state.
                        ResultRow row = new ResultRow(preview, controller, queryState, 2);
                        listScope.addContent(size, keyProvider, typeProvider, new ComposableLambda(row, true, 802480018));
                        ResultsFooter footer = new ResultsFooter(controller, 3);
                        LazyListScope.addSection(listScope, null, new ComposableLambda(footer, true, 791420344), 3);
                    }
                    // The second list is shown in full, under its own header, whenever it is
                    // non-empty.
                    if (!secondResults.isEmpty()) {
                        LazyListScope.addSection(listScope, null, SharedUi.bottomSectionHeader, 3);
                        ItemKeySelector keySelector = new ItemKeySelector(23);
                        int size = secondResults.size();
                        ItemKeyLookup keyProvider = new ItemKeyLookup(keySelector, secondResults, 16);
                        ContentTypeLookup typeProvider = new ContentTypeLookup(secondResults, 11);
                        ResultRow row = new ResultRow(secondResults, controller, selectionState, 3);
                        listScope.addContent(size, keyProvider, typeProvider, new ComposableLambda(row, true, 802480018));
                    }
                    // A trailing spacer is added whatever the result counts are.
                    LazyListScope.addSection(listScope, null, SharedUi.footerSpacer, 3);
                    return unit;
                }
            case 6:
                {
                    List topTracks = (List) second;
                    ArtistPage page = (ArtistPage) first;
                    NavigationActions actions = (NavigationActions) third;
                    AudioPlayer player = (AudioPlayer) fifth;
                    StateHolder3 holder = (StateHolder3) sixth;
                    Function1 onTrack = (Function1) fourth;
                    Function1 onAlbum = (Function1) seventh;
                    LazyListScope listScope = (LazyListScope) argument;
                    // The artist header is always present. The keyed top, albums, singles and
                    // library albums sections follow only when their own lists are non-empty.
                    DetailSection header = new DetailSection(page, topTracks, actions, player, 25);
                    LazyListScope.addSection(listScope, "header", new ComposableLambda(header, true, 987653840), 2);
                    if (!topTracks.isEmpty()) {
                        HeaderSection top = new HeaderSection(page, topTracks, player, holder, onTrack, 8);
                        LazyListScope.addSection(listScope, "top", new ComposableLambda(top, true, -1130966251), 2);
                    }
                    if (!page.albums.isEmpty()) {
                        AlbumRowSection albums = new AlbumRowSection(topTracks, actions, page, onAlbum);
                        LazyListScope.addSection(listScope, "albums", new ComposableLambda(albums, true, 870331582), 2);
                    }
                    if (!page.singles.isEmpty()) {
                        SinglesSection singles = new SinglesSection(page, onAlbum, 5);
                        LazyListScope.addSection(listScope, "singles", new ComposableLambda(singles, true, -1305584739), 2);
                    }
                    if (!page.libraryAlbums.isEmpty()) {
                        // Page and actions are passed in swapped positions compared with the
                        // albums section above, so a different AlbumRowSection constructor is
                        // selected.
                        AlbumRowSection libraryAlbums = new AlbumRowSection(topTracks, page, actions, onAlbum);
                        LazyListScope.addSection(listScope, "libalbums", new ComposableLambda(libraryAlbums, true, 813466236), 2);
                    }
                    return unit;
                }
            default:
                {
                    List entries = (List) second;
                    EntryState entryState = (EntryState) third;
                    NavigationActions actions = (NavigationActions) fourth;
                    AudioPlayer player = (AudioPlayer) fifth;
                    MutableState2 firstState = (MutableState2) first;
                    MutableState2 secondState = (MutableState2) sixth;
                    MutableState2 thirdState = (MutableState2) seventh;
                    LazyListScope listScope = (LazyListScope) argument;
                    // Entries are walked with a manual counter so each header and row receives its
                    // position.
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index means the int counter overflowed, and this is reported
                        // before the entry is cast.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ListEntry entry = (ListEntry) next;
                        // A header starts every run of entries of the same class
                        if (index == 0 || entries.get(index - 1).getClass() != entry.getClass()) {
                            Class entryClass = entry.getClass();
                            // Header keys join a fixed prefix with the entry class's simple name.
                            // For example, entries of classes A, A, B, A get headers at indices 0,
                            // 2 and 3.
                            String headerKey = Strings.concat("header:", ClassInfoFactory.INSTANCE.forClass(entryClass).getSimpleName());
                            EntryGroupHeader header = new EntryGroupHeader(entry, entryState, index);
                            LazyListScope.addSection(listScope, headerKey, new ComposableLambda(header, true, -1199592885), 2);
                        }
                        // Each row is keyed by the entry's own key string.
                        String key = entry.key;
                        EntryRow row = new EntryRow(index, actions, entry, entryState, player, firstState, secondState, thirdState);
                        LazyListScope.addSection(listScope, key, new ComposableLambda(row, true, 1422702662), 2);
                        index = nextIndex;
                    }
                    return unit;
                }
        }
    }

    /**
     * Frame-smoothing constructor (kind 1). The provider goes into second and the mapper state
     * into first, while the other objects fill third to seventh in parameter order.
     */
    public SectionRenderer(FpsProvider provider, ChannelKind channel, FloatHolder rate, PlaybackWindow2 window, FloatProvider smoothing, MutableFloatValue output, MutableState2 mapperState) {
        kind = 1;
        this.second = provider;
        this.third = channel;
        this.fourth = rate;
        this.fifth = window;
        this.sixth = smoothing;
        this.seventh = output;
        this.first = mapperState;
    }

    /**
     * Transition constructor (kind 2). sizeFactory goes into seventh and visibleEntries into
     * sixth, matching the casts in invoke.
     */
    public SectionRenderer(StringFloatMap zIndices, ComposeBackStackNavigator navigator, Function1 enterFactory, Function1 exitFactory, Function1 sizeFactory, StateHolder3 visibleEntries, MutableState2 predictiveBackState) {
        kind = 2;
        this.second = zIndices;
        this.third = navigator;
        this.fourth = enterFactory;
        this.fifth = exitFactory;
        this.seventh = sizeFactory;
        this.sixth = visibleEntries;
        this.first = predictiveBackState;
    }

    /**
     * Song screen constructor (kind 4). The scope goes into fourth and the current song into
     * seventh.
     */
    public SectionRenderer(ArrayList songs, MutableState2 firstState, MutableState2 secondState, SongActions actions, Song song, CoroutineScope scope, StateHolder3 holder) {
        kind = 4;
        this.second = songs;
        this.first = firstState;
        this.third = secondState;
        this.fifth = actions;
        this.seventh = song;
        this.fourth = scope;
        this.sixth = holder;
    }

    /**
     * Song list constructor (kind 0). The title state goes into first and the songs into second.
     */
    public SectionRenderer(List songs, MutableState2 titleState, String title, CoroutineScope scope, AudioPlayer player, MutableState2 firstState, MutableState2 secondState) {
        kind = 0;
        this.second = songs;
        this.first = titleState;
        this.third = title;
        this.fourth = scope;
        this.fifth = player;
        this.sixth = firstState;
        this.seventh = secondState;
    }

    /**
     * Grouped entries constructor. It sets kind 7, which invoke handles in its default branch.
     */
    public SectionRenderer(List entries, EntryState entryState, NavigationActions actions, AudioPlayer player, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState) {
        kind = 7;
        this.second = entries;
        this.third = entryState;
        this.fourth = actions;
        this.fifth = player;
        this.first = firstState;
        this.sixth = secondState;
        this.seventh = thirdState;
    }

    /**
     * Artist page constructor (kind 6). The page goes into first and the track callback into
     * fourth.
     */
    public SectionRenderer(List topTracks, ArtistPage page, NavigationActions actions, AudioPlayer player, MutableState2 holder, Function1 onTrack, Function1 onAlbum) {
        kind = 6;
        this.second = topTracks;
        this.first = page;
        this.third = actions;
        this.fifth = player;
        this.sixth = holder;
        this.fourth = onTrack;
        this.seventh = onAlbum;
    }

    /**
     * Search results constructor (kind 5). The two result lists go into second and third, and the
     * query state into first.
     */
    public SectionRenderer(List firstResults, List secondResults, ResultsController controller, MutableState2 queryState, SearchFilterState filter, MutableState2 filterState, MutableState2 selectionState) {
        kind = 5;
        this.second = firstResults;
        this.third = secondResults;
        this.fourth = controller;
        this.first = queryState;
        this.fifth = filter;
        this.sixth = filterState;
        this.seventh = selectionState;
    }
}
