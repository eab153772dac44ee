/*
 * Builds list sections into a SectionBuilder or reacts to a Screen change, depending on state,
 * which each of the four constructors fixes. Mode 0 lays out a playlist's songs with an optional
 * selection header, an empty item and a bottom spacer. Mode 1 lays out Command entries filtered by
 * category. Mode 2 lays out the queue items or an empty placeholder. Mode 3 records the new screen
 * and, unless a recent key press says otherwise, launches TopTracksArtistsLoader. The slots arg1
 * to arg5, isEmptyState, selectedSongs and playlistSongs hold different types per mode, so each
 * branch first casts them back.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.SystemClock;

import com.selralor.android.data.models.Playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PlaylistLoadAction implements Function1 {
    /**
     * What these slots hold depends on state; arg1, for example, is a List in mode 0 but a Screen
     * array in mode 3, so check the matching constructor.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final MutableState2 isEmptyState;
    public final Object playlistSongs;
    public final MutableState2 selectedSongs;
    /**
     * Set by the constructor to 0 to 3 and never changed; any value besides 0, 1 or 2 takes the
     * screen-change branch.
     */
    public final int state;

    /**
     * Mode 2 (queue): isEmptyState must hold a List, since invoke reads it as the queue items.
     */
    public PlaylistLoadAction(MutableState2 isEmptyState, QueueState queueState, String query, MutableState2 firstState,
            MutableState2 secondState, MutableState2 thirdState, MutableState2 selectedSongs, MutableState2 playlistSongs) {
        this.state = 2;
        this.isEmptyState = isEmptyState;
        this.arg1 = queueState;
        this.arg2 = query;
        this.arg3 = firstState;
        this.arg4 = secondState;
        this.arg5 = thirdState;
        this.selectedSongs = selectedSongs;
        this.playlistSongs = playlistSongs;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.state;
        MutableState2 selected = this.selectedSongs;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object fifth = this.arg5;
        Object fourth = this.arg4;
        Object second = this.arg2;
        Object third = this.arg3;
        MutableState2 primary = this.isEmptyState;
        Object songsArg = this.playlistSongs;
        Object first = this.arg1;
        switch (kind) {
            case 0: {
                List list = (List) first;
                MutableState2 playlistState = (MutableState2) songsArg;
                CoroutineScope scope = (CoroutineScope) third;
                Context context = (Context) fourth;
                Playlist playlist = (Playlist) fifth;
                StateHolder3 loadedState = (MutableState2) second;
                SectionBuilder GroupedScope = (SectionBuilder) value;
                GroupedScope.getClass();
                // In mode 0 isEmptyState holds a String and selectedSongs a List. The header
                // appears only when the string is empty and something is selected: "" with two
                // selected songs adds it, "ab" does not.
                if (((String) primary.getValue()).length() == 0 && !((List) selected.getValue()).isEmpty()) {
                    SectionBuilder.addSectionWithDefaults(GroupedScope, null, AppUiHelpers.selectionHeader, 3);
                }
                MultiFunction keyFunction = new MultiFunction(19);
                int size = list.size();
                ItemMapper itemMapper = new ItemMapper(keyFunction, list, 12);
                ItemFilter itemFilter = new ItemFilter(list, 7);
                PlaylistScreenLambda content = new PlaylistScreenLambda(list, playlistState, scope, context, playlist);
                // Item count, key mapper and filter all wrap the same list instance, so the count
                // matches what they index.
                GroupedScope.addItems(size, itemMapper, itemFilter, new ComposableLambda(content, true, 802480018));
                // The empty item shows only once loadedState is true, so an empty list that is
                // still loading shows nothing here.
                if ((Boolean) loadedState.getValue() && list.isEmpty()) {
                    SectionBuilder.addSectionWithDefaults(GroupedScope, null, AppUiHelpers.emptyListItem, 3);
                }
                // The bottom spacer is added on every call, after all other mode 0 sections.
                SectionBuilder.addSectionWithDefaults(GroupedScope, null, AppUiHelpers.bottomSpacer, 3);
                return unitValue;
            }
            case 1: {
                Command command = (Command) first;
                ActionSink sink = (ActionSink) second;
                RadioService service = (RadioService) third;
                StateHolder3 firstState = (StateHolder3) fourth;
                StateHolder3 secondState = (StateHolder3) fifth;
                StateHolder3 commandsState = (MutableState2) songsArg;
                SectionBuilder GroupedScope2 = (SectionBuilder) value;
                GroupedScope2.getClass();
                // Mode 1 sections go in a fixed order: sink, the optional command section, the
                // isEmptyState and selectedSongs sections, the filtered commands, then the footer.
                SectionBuilder.addSectionWithDefaults(GroupedScope2, null, new ComposableLambda(new SinkLambda(sink, 4), true, 553108317), 3);
                if (command != null) {
                    ComposeScreenLambda3 commandContent = new ComposeScreenLambda3(command, service, firstState, secondState, 22);
                    SectionBuilder.addSectionWithDefaults(GroupedScope2, null, new ComposableLambda(commandContent, true, 1477444962), 3);
                }
                SectionBuilder.addSectionWithDefaults(GroupedScope2, null, new ComposableLambda(new PlaylistScreenContent(10, primary), true, -377087226), 3);
                SectionBuilder.addSectionWithDefaults(GroupedScope2, null, new ComposableLambda(new PlaylistScreenContent(11, selected), true, -91951323), 3);
                Iterable commands = (List) commandsState.getValue();
                ArrayList filtered = new ArrayList<>();
                // Keeps commands whose category is identical (==) to the CommandCategory held in
                // selectedSongs; an empty result still adds the content section.
                for (Object item : commands) {
                    Command candidate = (Command) item;
                    // "discovery" entries are left out of this section
                    if (candidate.category == (CommandCategory) selected.getValue() && !candidate.id.equals("discovery")) {
                        filtered.add(item);
                    }
                }
                // The count passed to addContentWithDefaults is the number of chunks from
                // chunked(filtered, 2), while DiscoverSectionContent receives the whole filtered
                // list.
                int size = CollectionUtils2.chunked(filtered, 2).size();
                DiscoverSectionContent content = new DiscoverSectionContent(filtered, service, firstState, secondState, 1);
                SectionBuilder.addContentWithDefaults(GroupedScope2, size, null, new ComposableLambda(content, true, 1221786676), 6);
                SectionBuilder.addSectionWithDefaults(GroupedScope2, null, AppHelpers.footerItem, 3);
                return unitValue;
            }
            case 2: {
                QueueState queueState = (QueueState) first;
                String query = (String) second;
                StateHolder3 firstState = (StateHolder3) third;
                StateHolder3 secondState = (StateHolder3) fourth;
                StateHolder3 thirdState = (StateHolder3) fifth;
                MutableState2 playlistState = (MutableState2) songsArg;
                SectionBuilder GroupedScope3 = (SectionBuilder) value;
                GroupedScope3.getClass();
                // In mode 2 isEmptyState holds the queue List; it is read again below, so the
                // items laid out are what the state holds at that second read.
                if (((List) primary.getValue()).isEmpty()) {
                    SectionBuilder.addSectionWithDefaults(GroupedScope3, null, Placement.emptyQueueItem, 3);
                } else {
                    List items = (List) primary.getValue();
                    ItemKeyFunction keyFunction = new ItemKeyFunction(23);
                    int size = items.size();
                    ContentMapper contentMapper = new ContentMapper(keyFunction, items, 15);
                    ListIndexCallback indexCallback = new ListIndexCallback(items, 17);
                    ListItemContent content = new ListItemContent(items, queueState, query, firstState, secondState, thirdState, this.selectedSongs, playlistState);
                    GroupedScope3.addItems(size, contentMapper, indexCallback, new ComposableLambda(content, true, 2039820996));
                }
                return unitValue;
            }
            default: {
                Screen[] lastScreen = (Screen[]) first;
                long[] lastKeyEvent = (long[]) songsArg;
                CoroutineScope scope = (CoroutineScope) third;
                ScreenResolver screenResolver = (ScreenResolver) second;
                Map firstMap = (Map) fourth;
                Map secondMap = (Map) fifth;
                Screen screen = (Screen) value;
                screen.getClass();
                // lastScreen is a one-slot array shared across calls and overwritten before any
                // early return, so even a skipped screen becomes the previous one. On the first
                // call it was null, so the left/right check is skipped.
                boolean hadScreen = lastScreen[0] != null;
                lastScreen[0] = screen;
                if (hadScreen) {
                    // DPAD left/right pressed within the last 600 ms
                    int[] keyCodes = {21, 22};
                    boolean recentKey = false;
                    // lastKeyEvent holds a key code in slot 0 and its uptime in ms in slot 1. With
                    // now at 10000 and {22, 9500}, the gap is 500 < 600 and 22 matches, so
                    // recentKey is true; at 9300 the gap is 700 and it stays false.
                    if (SystemClock.uptimeMillis() - lastKeyEvent[1] < 600L) {
                        int keyCode = (int) lastKeyEvent[0];
                        for (int candidate : keyCodes) {
                            if (keyCode == candidate) {
                                recentKey = true;
                                break;
                            }
                        }
                    }
                    // A recent left/right press only stores the screen in isEmptyState and skips
                    // loading.
                    if (recentKey) {
                        primary.setValue(screen);
                        return unitValue;
                    }
                }
                MutableState2 current = this.selectedSongs;
                // Reselecting the screen already in selectedSongs right after an up or back press
                // is ignored with no load; every other case falls through.
                if (screen == (Screen) current.getValue()) {
                    // DPAD up or back pressed within the last 600 ms
                    int[] keyCodes = {19, 4};
                    boolean recentKey = false;
                    if (SystemClock.uptimeMillis() - lastKeyEvent[1] < 600L) {
                        int keyCode = (int) lastKeyEvent[0];
                        for (int candidate : keyCodes) {
                            if (keyCode == candidate) {
                                recentKey = true;
                                break;
                            }
                        }
                    }
                    if (recentKey) {
                        return unitValue;
                    }
                }
                // Launched in the given scope without waiting for it; invoke then returns Unit at
                // once.
                BuildersKt.launch(scope, null, null, new TopTracksArtistsLoader(screenResolver, current, firstMap, secondMap, null), 3);
                return unitValue;
            }
        }
    }

    /**
     * Mode 1: selectedSongs also supplies the category filter, and playlistSongs holds the command
     * list.
     */
    public PlaylistLoadAction(Command command, ActionSink sink, RadioService service, MutableState2 firstState,
            MutableState2 secondState, MutableState2 isEmptyState, MutableState2 selectedSongs, MutableState2 playlistSongs) {
        this.state = 1;
        this.arg1 = command;
        this.arg2 = sink;
        this.arg3 = service;
        this.arg4 = firstState;
        this.arg5 = secondState;
        this.isEmptyState = isEmptyState;
        this.selectedSongs = selectedSongs;
        this.playlistSongs = playlistSongs;
    }

    /**
     * Mode 0: loadedState is stored in arg2 and the scope in arg3, out of argument order.
     */
    public PlaylistLoadAction(List songs, MutableState2 isEmptyState, MutableState2 selectedSongs, MutableState2 playlistSongs,
            CoroutineScope scope, Context context, Playlist playlist, MutableState2 loadedState) {
        this.state = 0;
        this.arg1 = songs;
        this.isEmptyState = isEmptyState;
        this.selectedSongs = selectedSongs;
        this.playlistSongs = playlistSongs;
        this.arg3 = scope;
        this.arg4 = context;
        this.arg5 = playlist;
        this.arg2 = loadedState;
    }

    /**
     * Mode 3: lastKeyEvent goes into playlistSongs and screenResolver into arg2. Both arrays are
     * held by reference, so whoever else holds them sees each update.
     */
    public PlaylistLoadAction(Screen[] lastScreen, long[] lastKeyEvent, MutableState2 isEmptyState, MutableState2 selectedSongs,
            CoroutineScope scope, ScreenResolver screenResolver, Map firstMap, Map secondMap) {
        this.state = 3;
        this.arg1 = lastScreen;
        this.playlistSongs = lastKeyEvent;
        this.isEmptyState = isEmptyState;
        this.selectedSongs = selectedSongs;
        this.arg3 = scope;
        this.arg2 = screenResolver;
        this.arg4 = firstMap;
        this.arg5 = secondMap;
    }
}
