/*
 * Click action that turns the smart-playlist form state into a SmartPlaylistConfig and starts
 * creation in a coroutine. invoke reads each state once and maps the type and frequency strings to
 * mix and refresh objects. It splits comma-separated artist and keyword text into trimmed,
 * non-empty lists and turns empty or zero settings into null. It then sets outputState to true and
 * launches CreatePlaylistCoroutine on the stored scope. The one early exit is the Artists type
 * with no usable names, which logs an error and launches nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlaylistCreator implements Function0 {
    public final MutableState2 ascendingFlow;
    /**
     * Zero means no count limit, and invoke then passes null.
     */
    public final CounterState countLimit;
    /**
     * Zero means unset, and invoke then passes null.
     */
    public final CounterState fallbackCount;
    public final MutableState2 forceFlow;
    public final MutableState2 frequencyFlow;
    public final MutableState2 keywordsFlow;
    public final MutableState2 libraryIdsFlow;
    /**
     * invoke sets this to true just before launch, and the coroutine also receives it.
     */
    public final MutableState2 outputState;
    /**
     * Read as a float and truncated to int, so 25.9 becomes 25.
     */
    public final FloatProvider sizeLimit;
    public final MutableState2 songsFlow;
    public final MutableState2 selectionFlow;
    public final MutableState2 shuffleFlow;
    public final MutableState2 artistsFlow;
    public final MutableState2 typeFlow;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState2 progressState;
    public final Function0 worker;

    public PlaylistCreator(CoroutineScope scope, MutableState2 typeFlow, MutableState2 songsFlow,
            MutableState2 artistsFlow, MutableState2 libraryIdsFlow, MutableState2 keywordsFlow, MutableState2 frequencyFlow,
            MutableState2 shuffleFlow, FloatProvider sizeLimit, CounterState countLimit, MutableState2 ascendingFlow,
            MutableState2 selectionFlow, MutableState2 forceFlow, CounterState fallbackCount, MutableState2 outputState,
            Context context, Function0 worker, MutableState2 progressState) {
        this.scope = scope;
        this.typeFlow = typeFlow;
        this.songsFlow = songsFlow;
        this.artistsFlow = artistsFlow;
        this.libraryIdsFlow = libraryIdsFlow;
        this.keywordsFlow = keywordsFlow;
        this.frequencyFlow = frequencyFlow;
        this.shuffleFlow = shuffleFlow;
        this.sizeLimit = sizeLimit;
        this.countLimit = countLimit;
        this.ascendingFlow = ascendingFlow;
        this.selectionFlow = selectionFlow;
        this.forceFlow = forceFlow;
        this.fallbackCount = fallbackCount;
        this.outputState = outputState;
        this.context = context;
        this.worker = worker;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        MixType mixType;
        String type = (String) this.typeFlow.getValue();
        // Matches the exact display strings. Any other text, including a difference in case, falls
        // to MixTypes.DEFAULT, and a null value throws.
        switch (type) {
            case "My history":
                mixType = MixTypes.HISTORY;
                break;
            case "My Library":
                mixType = MixTypes.LIBRARY;
                break;
            case "Top Songs":
                mixType = new TopSongsMix((StatsPeriod) this.songsFlow.getValue());
                break;
            case "Artists": {
                // Example: "A, ,B" splits into A, a space and B, trims to A, an empty string and
                // B, and the filter below keeps [A, B].
                Iterable<String> artistParts = StringUtils2.split((String) this.artistsFlow.getValue(), new String[]{","}, 0, 6);
                ArrayList trimmedArtists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artistParts, 10));
                for (String part : artistParts) {
                    trimmedArtists.add(StringUtils2.trim(part).toString());
                }
                ArrayList artists = new ArrayList();
                Iterator it = trimmedArtists.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((String) next).length() > 0) {
                        artists.add(next);
                    }
                }
                // Blank or comma-only input leaves nothing. The method then returns without
                // touching outputState or launching the coroutine.
                if (artists.isEmpty()) {
                    Analytics launcher = Analytics.INSTANCE;
                    Analytics.log("Couldn't create playlist", EventStatus.ERROR);
                    return UnitValue.INSTANCE;
                }
                mixType = new ArtistsMix(artists);
                break;
            }
            case "Liked Songs":
                mixType = MixTypes.LIKED;
                break;
            default:
                mixType = MixTypes.DEFAULT;
                break;
        }
        MixType selectedMix = mixType;
        ArrayList<Pair3> selectedDecades = new ArrayList<>();
        // Keeps the decade pairs whose first element is in the selected id set, in getDecades
        // order; the set is read again for each pair.
        for (Object item : PlaylistComposables.getDecades()) {
            Pair3 pair = (Pair3) item;
            if (((Set) this.libraryIdsFlow.getValue()).contains(pair.first)) {
                selectedDecades.add(pair);
            }
        }
        // collectionSizeOrDefault returns the source size for collections and 10 otherwise; it
        // sets only the initial capacity.
        ArrayList<List> decadeLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedDecades, 10));
        for (Pair3 pair : selectedDecades) {
            decadeLists.add((List) pair.second);
        }
        String keywordsText = (String) this.keywordsFlow.getValue();
        Iterable keywordParts = StringUtils2.split(keywordsText, new String[]{","}, 0, 6);
        ArrayList<String> trimmedKeywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keywordParts, 10));
        Iterator keywordIterator = keywordParts.iterator();
        while (keywordIterator.hasNext()) {
            trimmedKeywords.add(StringUtils2.trim((String) keywordIterator.next()).toString());
        }
        // Same trimming and filtering as for artists. keywords stays an empty list, not null, when
        // nothing is entered.
        ArrayList<String> keywords = new ArrayList<>();
        for (String keyword : trimmedKeywords) {
            if (keyword.length() > 0) {
                keywords.add(keyword);
            }
        }
        RefreshPolicy2 refreshPolicy;
        String frequency = (String) this.frequencyFlow.getValue();
        // The string hash picks the branch and equals confirms it, so a different string with the
        // same hash still gets RefreshRules.NONE.
        switch (frequency.hashCode()) {
            case -1707840351:
                if (frequency.equals("Weekly")) {
                    refreshPolicy = new WeeklyRefreshRule(2);
                    break;
                }
                refreshPolicy = RefreshRules.NONE;
                break;
            case -1393678355:
                if (frequency.equals("Monthly")) {
                    refreshPolicy = RefreshRules.MONTHLY;
                    break;
                }
                refreshPolicy = RefreshRules.NONE;
                break;
            case 65793529:
                if (frequency.equals("Daily")) {
                    refreshPolicy = RefreshRules.DAILY;
                    break;
                }
                refreshPolicy = RefreshRules.NONE;
                break;
            default:
                refreshPolicy = RefreshRules.NONE;
                break;
        }
        boolean shuffle = ((Boolean) this.shuffleFlow.getValue()).booleanValue();
        int sizeLimitValue = (int) this.sizeLimit.floatValue();
        // Empty selections and zero counts become null, so the config receives them as unset.
        ArrayList<List> decadeRanges = decadeLists.isEmpty() ? null : decadeLists;
        Integer countLimitValue = this.countLimit.intValue() == 0 ? null : Integer.valueOf(this.countLimit.intValue());
        boolean ascending = ((Boolean) this.ascendingFlow.getValue()).booleanValue();
        // The selected set is copied to a list in the set's iteration order; an empty result is
        // passed as null.
        List selection = CollectionsKt.toList((Iterable) (Set) this.selectionFlow.getValue());
        List selectionOrNull = selection.isEmpty() ? null : selection;
        boolean force = ((Boolean) this.forceFlow.getValue()).booleanValue();
        Integer fallbackValue = this.fallbackCount.intValue() == 0 ? null : Integer.valueOf(this.fallbackCount.intValue());
        SmartPlaylistConfig smartPlaylistConfig = new SmartPlaylistConfig(selectedMix, shuffle, sizeLimitValue, null, null, decadeRanges, keywords, countLimitValue, refreshPolicy,
                ascending, null, selectionOrNull, null,
                force, fallbackValue, null, null);
        // Marked true before launch, so it is already set when the coroutine starts.
        this.outputState.setValue(Boolean.TRUE);
        CreatePlaylistCoroutine createPlaylistCoroutine = new CreatePlaylistCoroutine(this.context, smartPlaylistConfig, this.worker, this.progressState, this.outputState, null, 4);
        CoroutineRunner.launch(this.scope, null, null, createPlaylistCoroutine, 3);
        return UnitValue.INSTANCE;
    }
}
