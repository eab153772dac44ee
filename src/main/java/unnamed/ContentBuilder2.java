/*
 * A single Function1 whose invoke picks a behaviour from kind. Kinds 0, 4 and 5 fill a lazy list
 * through SectionBuilder, kind 1 registers an observer and returns a handle for it, kind 2 saves a
 * chosen addon id, kind 3 reacts to focus loss, and any other kind fills a grid via
 * ItemResolverHolder. The four Object fields are general slots whose meaning depends on kind. Each
 * case casts them to the types it needs, so a builder must be given values in the roles its case
 * expects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentBuilder2 implements Function1 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object scope;
    public final Object callback;

    /**
     * Always kind 0, with a cross-mapping that matches the casts in case 0: episodeState goes to
     * context, carLeafNodes to callback, carTabs to state and carTracks to scope.
     */
    public ContentBuilder2(AnimatedFloat episodeState, ConnectManager carLeafNodes, AnimatedFloat carTabs, AnimatedFloat carTracks) {
        this.kind = 0;
        this.context = episodeState;
        this.callback = carLeafNodes;
        this.state = carTabs;
        this.scope = carTracks;
    }

    /**
     * Takes state first. Because the second parameter is MutableState2, Java chooses this overload
     * over the next whenever the second argument's static type is MutableState2, so the first
     * argument lands in state rather than context.
     */
    public ContentBuilder2(Object state, MutableState2 context, Object scope, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Takes context first; this overload is chosen when the second argument is not statically a
     * MutableState2.
     */
    public ContentBuilder2(Object context, Object state, Object scope, Object callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                SectionBuilder lazyListScope = (SectionBuilder) p1;
                AnimatedFloat episodeState = (AnimatedFloat) this.context;
                ConnectManager carLeafNodes = (ConnectManager) this.callback;
                AnimatedFloat carTabs = (AnimatedFloat) this.state;
                AnimatedFloat carTracks = (AnimatedFloat) this.scope;
                lazyListScope.getClass();
                EpisodeData episodeData = (EpisodeData) episodeState.getValue();
                // The header and now-playing row are added only when an episode is present.
                if (episodeData != null) {
                    SectionBuilder.addSectionWithDefaults(lazyListScope, "remote_np_header", j74.z, 2);
                    SectionBuilder.addSectionWithDefaults(lazyListScope, "remote_np_row", new af1(new RemoteNowPlayingRow(episodeData, 1), true, 185344213), 2);
                }
                SectionBuilder.addSectionWithDefaults(lazyListScope, "remote_lane_header", new af1(new RemoteLaneHelper(14, carLeafNodes), true, 2044865736), 2);
                // Tabs take precedence: the track list is used only when the tab list is empty,
                // and it is still passed to f0 with size 0 when it is empty too.
                if (!((List) carTabs.getValue()).isEmpty()) {
                    List tracksTabs = (List) carTabs.getValue();
                    BinaryFunctionSwitch p12 = new BinaryFunctionSwitch(6);
                    int _size = tracksTabs.size();
                    ItemMapper itemMapper = new ItemMapper(p12, tracksTabs, 17);
                    ItemFilter p2 = new ItemFilter(tracksTabs, 12);
                    RemoteItemLambda lambda = new RemoteItemLambda(tracksTabs, carLeafNodes, 0);
                    lazyListScope.f0(_size, itemMapper, p2, new af1(lambda, true, 2039820996));
                } else {
                    List episodesTabs = (List) carTracks.getValue();
                    BinaryFunctionSwitch p12 = new BinaryFunctionSwitch(7);
                    int _size = episodesTabs.size();
                    ItemMapper itemMapper = new ItemMapper(p12, episodesTabs, 18);
                    ItemFilter p2 = new ItemFilter(episodesTabs, 13);
                    RemoteItemLambda lambda = new RemoteItemLambda(episodesTabs, carLeafNodes, 1);
                    lazyListScope.f0(_size, itemMapper, p2, new af1(lambda, true, 2039820996));
                }
                // The j74.A section appears only when both lists are empty, while j74.B is added
                // in every case.
                if (((List) carTabs.getValue()).isEmpty() && ((List) carTracks.getValue()).isEmpty()) {
                    SectionBuilder.addSectionWithDefaults(lazyListScope, null, j74.A, 3);
                }
                SectionBuilder.addSectionWithDefaults(lazyListScope, null, j74.B, 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                EffectScope effectScope = (EffectScope) p1;
                ReplayUser store = (ReplayUser) this.context;
                ObservedTarget playing = (ObservedTarget) this.state;
                ObservedValue setPlaying = (ObservedValue) this.scope;
                MutableState2 setDarkMode = (MutableState2) this.callback;
                effectScope.getClass();
                // The observer is registered on the store's registry before a handle pairing store
                // and observer is returned.
                StateObserver observer = new StateObserver(playing, setPlaying, setDarkMode, 1);
                store.getRegistry().register(observer);
                return new ObserverDisposable(store, observer, 18);
            }
            case 2: {
                String addonId = (String) p1;
                addonId.getClass();
                // The new id goes into the scope state before it is persisted.
                MutableState2 error = (MutableState2) this.scope;
                error.setValue(addonId);
                Context context = (Context) this.context;
                // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at
                // once and writes to disk in the background, so no result is checked.
                SharedPreferences prefs = context.getSharedPreferences("eclipse_prefs", 0);
                prefs.edit().putString("spotifySkin.searchAddonId", addonId).apply();
                MusicSession scope = (MusicSession) this.state;
                AppUiHelpers.refresh(context, scope);
                ((MutableState2) this.callback).setValue(false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                hy2 focusState1 = (hy2) p1;
                // The action is launched only when focus is not held and the Boolean in context is
                // true; an event that keeps focus does nothing.
                if (!focusState1.isFocused() && ((Boolean) ((AnimatedFloat) this.context).getValue()).booleanValue()) {
                    CoroutineRunner.launch((CoroutineScope) this.state, null, null, new SuspendAction((bm5) this.scope, (QueryParams) this.callback, null, 2), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                SectionBuilder lazyListScope = (SectionBuilder) p1;
                ArrayList _tabs = (ArrayList) this.context;
                QueueState _items = (QueueState) this.state;
                TrackRepository _filters = (TrackRepository) this.scope;
                Function1 _downloadState = (Function1) this.callback;
                lazyListScope.getClass();
                LazyComposable lazyComposable = new LazyComposable(_items, _filters, 3);
                SectionBuilder.addSectionWithDefaults(lazyListScope, "header", new af1(lazyComposable, true, 543848055), 2);
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(24);
                // The header section is added before the items, and the item count is the tab
                // list's size at this moment.
                final int _size = _tabs.size();
                ItemMapper itemMapper = new ItemMapper(itemKeyMapper, _tabs, 29);
                ItemFilterHelper p22 = new ItemFilterHelper(14, _tabs);
                ReleaseItemLambda lambda = new ReleaseItemLambda(_tabs, _filters, _downloadState, 1);
                lazyListScope.f0(_size, itemMapper, p22, new af1(lambda, true, 802480018));
                return UnitValue.INSTANCE;
            }
            case 5: {
                SectionBuilder lazyListScope = (SectionBuilder) p1;
                s17 screenState = (s17) this.state;
                AnimatedFloat context = (AnimatedFloat) this.context;
                MutableState2 callback = (MutableState2) this.scope;
                QueueState groupedStations = (QueueState) this.callback;
                lazyListScope.getClass();
                LazyComposable header = new LazyComposable(screenState, context, 4);
                SectionBuilder.addSectionWithDefaults(lazyListScope, "header", new af1(header, true, 1544333450), 2);
                SectionBuilder.addSectionWithDefaults(lazyListScope, "live", Log2.liveSection, 2);
                // Adds one section per StationType entry, in getEntries order, each holding the
                // commands from callback whose type is that entry.
                Iterator iterator = StationType.getEntries().iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // index counts every entry, including those skipped below for having no
                    // commands. With entries A, B and C where only C matches, C's section gets
                    // index 2.
                    int index = i++;
                    // the running index has overflowed
                    if (index < 0) {
                        CollectionChecks.indexOverflow();
                        throw null;
                    }
                    StationType station = (StationType) next;
                    // The list is read from callback again for each entry.
                    List _entity = (List) callback.getValue();
                    ArrayList stations = new ArrayList<>();
                    for (Object element : _entity) {
                        if (((Command) element).type == station) {
                            stations.add(element);
                        }
                    }
                    // An empty group adds no section; otherwise station.getKey() is used as the
                    // section key.
                    if (!stations.isEmpty()) {
                        String stationName = station.getKey();
                        ArtistAlbumsComposable artistAlbumsComposable = new ArtistAlbumsComposable(station, index, groupedStations, stations, context, screenState);
                        SectionBuilder.addSectionWithDefaults(lazyListScope, stationName, new af1(artistAlbumsComposable, true, -769918087), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemResolverHolder item = (ItemResolverHolder) p1;
                item.getClass();
                // The artist list and its size are read once, and the key mapper, filter and row
                // content all share that same list.
                List artists = (List) ((MutableState2) this.context).getValue();
                Resources2 resources2 = new Resources2(20);
                final int _size = artists.size();
                GridKeyMapper keyMapper = new GridKeyMapper(resources2, artists, 14);
                GridItemFilter itemFilter = new GridItemFilter(artists, 14);
                ArtistRowContent p23 = new ArtistRowContent(artists, (MusicSession) this.state, (Context) this.scope, (Function1) this.callback, 7);
                item.addItems(_size, keyMapper, itemFilter, new af1(p23, true, -1942245546));
                return UnitValue.INSTANCE;
            }
        }
    }
}
