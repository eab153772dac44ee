package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.ListenEventContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Process-wide holder of the discover screen state: sections, loading and expanded flags,
 * selection and visible count, each exposed through a StateFlow-like wrapper.
 */
public final class DiscoverRepository {
    public static final Set SECTION_IDS;
    public static volatile DiscoverRepository instance;
    public static final ListenConfig sharedLock;
    public final Context context;
    public final MediaSessionManager2 eventTracker;
    public fk8 refreshJob;
    public final DiscoverPreferences preferences;
    public final AudioPlayer playbackController;
    public final pn1 scope;
    public final u27 sectionsFlow;
    public final dl8 sectionsState;
    public final u27 loadingFlow;
    public final dl8 loadingState;
    public final u27 expandedFlow;
    public final dl8 expandedState;
    public final dl8 selectedId;
    public final dl8 visibleCount;

    static {
        ListenConfig listenConfig = new ListenConfig(2);
        sharedLock = listenConfig;
        SECTION_IDS = n30.U0(new String[]{"hiddenGems", "freshForYou", "adjacentWorlds", "becauseYoureInto"});
    }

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
        this.eventTracker = MediaSessionManager2.instance.getInstance(context);
        d02 defaultDispatcher = r82.a;
        py1 dispatcher = py1.s;
        zo8 job = tz7.A();
        // Owns its own scope and job, so work launched here outlives any single screen.
        this.scope = j74.d(gd2.s0(dispatcher, job));
        dl8 sections = fv1.j(null);
        this.sectionsState = sections;
        this.sectionsFlow = new u27(sections);
        Boolean initialFlag = Boolean.FALSE;
        dl8 loading = fv1.j(initialFlag);
        this.loadingState = loading;
        this.loadingFlow = new u27(loading);
        dl8 expanded = fv1.j(initialFlag);
        this.expandedState = expanded;
        this.expandedFlow = new u27(expanded);
        this.selectedId = fv1.j(null);
        // Starts with 35 visible items.
        this.visibleCount = fv1.j(35);
        j74.J(this.scope, null, null, new ScreenContentFunction(this, null, 4), 3);
        CountryCodeProvider provider = CountryCodeProvider.getInstance(context);
        DiscoverCallback callback = new DiscoverCallback(this, 3);
        // Registers for country changes; nothing shown removes this listener, so the repository
        // stays referenced by the provider.
        provider.listeners.add(callback);
    }

    /**
     * Default-argument bridge: bit 2 of mask means startIndex was omitted (start at 0), bit 4
     * means shuffle was omitted, which makes shuffle false; otherwise shuffle is true.
     */
    public static void playSection$default(DiscoverRepository repository, DiscoverSection section, int startIndex, int mask) {
        repository.playSection(section, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0);
    }

    /**
     * Searches every section inside every group; returns null when no sections are loaded or none
     * has the id.
     */
    public final DiscoverSection findSection(String sectionId) {
        List value = (List) this.sectionsState.getValue();
        if (value != null) {
            ou2 flattened = new ou2(new q30(1, value), new SelectorFunction(9), mt7.y);
            bt2 it = new bt2(flattened);
            while (it.hasNext()) {
                DiscoverSection section = (DiscoverSection) it.next();
                if (section.id.equals(sectionId)) {
                    return section;
                }
            }
            return null;
        }
        return null;
    }

    public final void loadSections(boolean forceRefresh) {
        k14 job = this.refreshJob;
        // A running job is kept unless forceRefresh is set; a forced refresh cancels it before
        // launching a new one, so at most one refresh runs.
        if (job != null && job.c() && !forceRefresh) {
            return;
        }
        k14 previousJob = this.refreshJob;
        if (previousJob != null) {
            previousJob.b(null);
        }
        LibraryActionWorker libraryActionWorker = new LibraryActionWorker(this, forceRefresh, null);
        this.refreshJob = j74.J(this.scope, null, null, libraryActionWorker, 3);
    }

    /**
     * An empty section plays nothing. Shuffle plays a shuffled copy from the start; otherwise
     * startIndex is clamped into range, e.g. 9 on 4 songs becomes 3.
     */
    public final void playSection(DiscoverSection section, int startIndex, boolean shuffle) {
        List songs = section.content.songs;
        if (songs.isEmpty()) {
            return;
        }
        l36 queue;
        if (shuffle) {
            List shuffled = z91.d1(songs);
            Collections.shuffle(shuffled);
            Integer firstIndex = 0;
            queue = new l36(shuffled, firstIndex);
        } else {
            Integer clampedIndex = UiHelpers.clamp(startIndex, 0, songs.size() - 1);
            queue = new l36(songs, clampedIndex);
        }
        List queueSongs = (List) queue.q;
        int queueStart = ((Number) queue.r).intValue();
        SearchSource source = new SearchSource("discover", section.type.getRawValue(), section.title);
        this.playbackController.play(queueSongs, queueStart, source);
    }

    /**
     * Picks up to three songs with distinct artists from the groups whose type is in SECTION_IDS.
     * Artist names are trimmed and lowercased, so "Abc " and "abc" count as one. Nothing plays if
     * no candidate has an artist.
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
                    ArrayList taggedSongs = new ArrayList<>(aa1.Z(songs, 10));
                    for (Song song : (Iterable<Song>) songs) {
                        String rawValue = group.type.getRawValue();
                        taggedSongs.add(new l36(song, rawValue));
                    }
                    ea1.e0(groupSongs, taggedSongs);
                }
                ea1.e0(candidates, groupSongs);
            }
            List pool = z91.d1(candidates);
            Collections.shuffle(pool);
            HashSet seenArtists = new HashSet<>();
            ArrayList selected = new ArrayList<>(3);
            for (l36 candidate : (ArrayList<l36>) pool) {
                String loweredArtist = um8.K0(((Song) candidate.q).getArtist()).toString().toLowerCase(Locale.ROOT);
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
            // The source tag uses the group type of the first picked song.
            String groupType = (String) ((l36) z91.t0(selected)).r;
            ArrayList songs = new ArrayList<>(aa1.Z(selected, 10));
            for (l36 pair : (ArrayList<l36>) selected) {
                songs.add((Song) pair.q);
            }
            SearchSource source = new SearchSource("discover", iv5.o("surprise:", groupType), "Surprise Me");
            this.playbackController.play(songs, 0, source);
            return;
        }
    }

    public final void logSectionOpened(DiscoverSection section) {
        String title = section.title;
        ListenSource listen = new ListenSource("discover", new ListenEventContext(null, null, null, section.type.getRawValue(), null, 23, null), 4);
        String algorithm = section.algorithm;
        Integer rank = section.rank;
        String seedId = section.seedId;
        String subtitle = section.subtitle;
        this.eventTracker.reportOpen(title, listen, algorithm, rank, seedId, subtitle);
    }
}
