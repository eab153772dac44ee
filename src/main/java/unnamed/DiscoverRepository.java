/*
 * Process-wide store of Discover sections, exposed as state flows for the sections list, loading
 * flag and expanded flag. Construction starts a section load and a preferences sync on an IO
 * supervisor scope, and it registers a callback with CountryCodeProvider. loadSections keeps at
 * most one refresh job running unless it is forced. playSection and playSurpriseMe read the
 * current sections, build a song queue and hand it to AudioPlayer with a ComposedSurface source.
 * logSectionOpened forwards section metadata to the event tracker.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.ListenEventContext;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DiscoverRepository {
    /**
     * Raw group type values whose songs feed the Surprise Me pool.
     */
    public static final Set SECTION_IDS;
    /**
     * Volatile, so the unlocked first read in getInstance sees a fully built repository.
     */
    public static volatile DiscoverRepository instance;
    /**
     * Serves as the monitor for the double-checked creation in getInstance.
     */
    public static final ListenConfig sharedLock;
    public final Context context;
    public final MediaSessionManager2 eventTracker;
    /**
     * The refresh job currently running. loadSections cancels and replaces it.
     */
    public Job refreshJob;
    /** The groups last fetched, before the Discover settings arrange them into sectionsState. */
    public List fetchedGroups;
    public final DiscoverPreferences preferences;
    public final AudioPlayer playbackController;
    public final CoroutineScope scope;
    public final ReadOnlyStateFlow sectionsFlow;
    /**
     * Starts as null, so readers must treat null as "not loaded yet". findSection and
     * playSurpriseMe then do nothing.
     */
    public final MutableStateFlow sectionsState;
    public final ReadOnlyStateFlow loadingFlow;
    public final MutableStateFlow loadingState;
    public final ReadOnlyStateFlow expandedFlow;
    public final MutableStateFlow expandedState;
    public final MutableStateFlow selectedId;
    public final MutableStateFlow visibleCount;

    static {
        ListenConfig listenConfig = new ListenConfig(2);
        sharedLock = listenConfig;
        SECTION_IDS = SetsKt.setOf(new String[]{"hiddenGems", "freshForYou", "adjacentWorlds", "becauseYoureInto"});
    }

    /**
     * Double-checked locking: the first check avoids the lock once an instance exists, and the
     * second one inside the lock stops two threads from both creating one. Only the application
     * context is kept.
     */
    public static DiscoverRepository getInstance(Context context) {
        DiscoverRepository repository = instance;
        if (repository == null) {
            synchronized (sharedLock) {
                repository = instance;
                if (repository == null) {
                    repository = new DiscoverRepository(context.getApplicationContext());
                    instance = repository;
                }
            }
        }
        return repository;
    }

    public DiscoverRepository(Context context) {
        this.context = context;
        this.preferences = DiscoverPreferences.getInstance(context);
        this.playbackController = AudioPlayer.cache.get(context);
        this.eventTracker = MediaSessionManager2.companion.get(context);
        // A SupervisorJob keeps one failing child coroutine from cancelling the others launched on
        // this scope.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        MutableStateFlow sections = new MutableStateFlow(null);
        this.sectionsState = sections;
        this.sectionsFlow = new ReadOnlyStateFlow(sections);
        Boolean initialFlag = Boolean.FALSE;
        MutableStateFlow loading = new MutableStateFlow(initialFlag);
        this.loadingState = loading;
        this.loadingFlow = new ReadOnlyStateFlow(loading);
        MutableStateFlow expanded = new MutableStateFlow(initialFlag);
        this.expandedState = expanded;
        this.expandedFlow = new ReadOnlyStateFlow(expanded);
        this.selectedId = new MutableStateFlow(null);
        this.visibleCount = new MutableStateFlow(35);
        // Both coroutines start concurrently while the constructor is still running, so the other
        // fields must be assigned before these launches.
        BuildersKt.launch(this.scope, null, null, new LoadSectionsCoroutine(this, null, 4), 3);
        BuildersKt.launch(this.scope, null, null, new DiscoverPreferencesSync(this, null), 3);
        CountryCodeProvider provider = CountryCodeProvider.getInstance(context);
        DiscoverCallback callback = new DiscoverCallback(this, 3);
        // The provider's listener list keeps a reference to this repository through the callback.
        provider.listeners.add(callback);
    }

    /**
     * Bit 2 of mask forces startIndex to 0. Shuffle is true unless bit 4 is set, for example mask
     * 2 gives start 0 with shuffle and mask 6 gives start 0 without shuffle.
     */
    public static void playSection$default(DiscoverRepository repository, DiscoverSection section, int startIndex, int mask) {
        repository.playSection(section, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0);
    }

    /**
     * Scans groups and then their sections in order and returns the first section whose id equals
     * sectionId. It returns null when nothing matches or no sections are loaded.
     */
    public final DiscoverSection findSection(String sectionId) {
        List value = (List) this.sectionsState.getValue();
        if (value != null) {
            for (Object group : value) {
                for (Object section : ((DiscoverGroup) group).sections) {
                    if (((DiscoverSection) section).id.equals(sectionId)) {
                        return (DiscoverSection) section;
                    }
                }
            }
            return null;
        }
        return null;
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(loading);
    }

    public final void loadSections(boolean forceRefresh) {
        Job job = this.refreshJob;
        // A forced call always restarts. A non-forced call is ignored while the previous job is
        // still active.
        if (job != null && job.isActive() && !forceRefresh) {
            return;
        }
        Job previousJob = this.refreshJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        DiscoverRefreshCoroutine libraryActionWorker = new DiscoverRefreshCoroutine(this, forceRefresh, null);
        this.refreshJob = BuildersKt.launch(this.scope, null, null, libraryActionWorker, 3);
    }

    public final void playSection(DiscoverSection section, int startIndex, boolean shuffle) {
        List songs = section.content.songs;
        // The early return matters because coerceIn throws when the upper bound songs.size() - 1
        // falls below 0.
        if (songs.isEmpty()) {
            return;
        }
        Pair queue;
        // Shuffling works on a copy and always starts at 0, so startIndex is ignored. Without
        // shuffle the index is clamped, for example with 5 songs 9 becomes 4 and -2 becomes 0.
        if (shuffle) {
            List shuffled = CollectionsKt.toMutableList(songs);
            Collections.shuffle(shuffled);
            Integer firstIndex = 0;
            queue = new Pair(shuffled, firstIndex);
        } else {
            Integer clampedIndex = RangesKt.coerceIn(startIndex, 0, songs.size() - 1);
            queue = new Pair(songs, clampedIndex);
        }
        List queueSongs = (List) queue.getFirst();
        int queueStart = ((Number) queue.getSecond()).intValue();
        // The queue source records "discover", the section type's raw value and the section title.
        ComposedSurface source = new ComposedSurface("discover", section.type.getRawValue(), section.title);
        AudioPlayer.cache.get(this.context).playQueue(queueSongs, queueStart, source);
    }

    /**
     * Gathers every song from groups whose type is in SECTION_IDS, tagging each with its group
     * type. It shuffles the pool and keeps at most 3 songs with distinct artists, then plays them
     * from index 0. It does nothing when sections are not loaded or no song qualifies.
     */
    public final void playSurpriseMe() {
        Iterable groups = (List) this.sectionsState.getValue();
        if (groups != null) {
            ArrayList matchingGroups = new ArrayList<>();
            for (Object group : groups) {
                String rawValue = ((DiscoverGroup) group).type.getRawValue();
                if (SECTION_IDS.contains(rawValue)) {
                    matchingGroups.add(group);
                }
            }
            ArrayList candidates = new ArrayList<>();
            for (DiscoverGroup group : (ArrayList<DiscoverGroup>) matchingGroups) {
                ArrayList sections = group.sections;
                ArrayList groupSongs = new ArrayList<>();
                for (DiscoverSection section : (ArrayList<DiscoverSection>) sections) {
                    Iterable songs = section.content.songs;
                    ArrayList taggedSongs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
                    for (Song song : (Iterable<Song>) songs) {
                        String rawValue = group.type.getRawValue();
                        taggedSongs.add(new Pair(song, rawValue));
                    }
                    CollectionsKt.addAll(groupSongs, taggedSongs);
                }
                CollectionsKt.addAll(candidates, groupSongs);
            }
            List pool = CollectionsKt.toMutableList(candidates);
            Collections.shuffle(pool);
            HashSet seenArtists = new HashSet<>();
            ArrayList selected = new ArrayList<>(3);
            for (Pair candidate : (List<Pair>) pool) {
                // Trimming and lowercasing with Locale.ROOT make " Beatles" and "beatles" count as
                // the same artist regardless of the device locale.
                String loweredArtist = StringsKt.trim((CharSequence) ((Song) candidate.getFirst()).getArtist()).toString().toLowerCase(Locale.ROOT);
                // one song per artist, skipping songs without an artist
                if (loweredArtist.length() == 0 || !seenArtists.add(loweredArtist)) {
                    continue;
                }
                selected.add(candidate);
                if (selected.size() == 3) {
                    break;
                }
            }
            if (selected.isEmpty()) {
                return;
            }
            // The queue label comes from the first chosen song's group, for example
            // "surprise:hiddenGems".
            String groupType = (String) ((Pair) CollectionsKt.first(selected)).getSecond();
            ArrayList songs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (Pair pair : (ArrayList<Pair>) selected) {
                songs.add((Song) pair.getFirst());
            }
            ComposedSurface source = new ComposedSurface("discover", "surprise:".concat(groupType), "Surprise Me");
            AudioPlayer.cache.get(this.context).playQueue(songs, 0, source);
            return;
        }
    }

    /**
     * Passes the section's title, algorithm, rank, seed id and subtitle to reportOpen, with the
     * section type's raw value placed in the listen context.
     */
    public final void logSectionOpened(DiscoverSection section) {
        String title = section.title;
        ListenSurface listen = new ListenSurface("discover", new ListenEventContext(null, null, null, section.type.getRawValue(), null), 4);
        String algorithm = section.algorithm;
        Integer rank = section.rank;
        String seedId = section.seedId;
        String subtitle = section.subtitle;
        this.eventTracker.reportOpen(title, listen, algorithm, rank, seedId, subtitle);
    }
}
