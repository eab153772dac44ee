/*
 * Builds a name and a filter set for a custom radio station from five UI state holders, starts
 * saving it in the background, and then hands control to the next callback. The name comes from
 * the title when the title has text, and otherwise from the genres, artists, language and tags.
 * The tags are also split into a cleaned list that goes with the save. The service's loading flag
 * is set to true before the save coroutine is launched, and next runs right after the launch
 * without waiting for the save.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RadioPlaylistCreator implements Function0 {
    public final Function0 next;
    public final RadioService owner;
    public final MutableState2 titleFlow;
    public final MutableState2 tagsFlow;
    public final MutableState2 artistsFlow;
    public final long stationId;
    public final MutableState2 genresFlow;
    public final MutableState2 languageFlow;

    public RadioPlaylistCreator(final RadioService owner, final long stationId, final Function0 next, final MutableState2 titleFlow, final MutableState2 genresFlow, final MutableState2 artistsFlow, final MutableState2 languageFlow, final MutableState2 tagsFlow) {
        this.owner = owner;
        this.stationId = stationId;
        this.next = next;
        this.titleFlow = titleFlow;
        this.genresFlow = genresFlow;
        this.artistsFlow = artistsFlow;
        this.languageFlow = languageFlow;
        this.tagsFlow = tagsFlow;
    }

    @Override
    public final Object invoke() {
        final MutableState2 titleFlow = this.titleFlow;
        final String s = (String)titleFlow.getValue();
        final MutableState2 genresFlow = this.genresFlow;
        final Set set = (Set)genresFlow.getValue();
        final MutableState2 artistsFlow = this.artistsFlow;
        final Set set2 = (Set)artistsFlow.getValue();
        final MutableState2 languageFlow = this.languageFlow;
        final String s2 = (String)languageFlow.getValue();
        final MutableState2 tagsFlow = this.tagsFlow;
        final String s3 = (String)tagsFlow.getValue();
        // These calls throw NullPointerException if title, genres, artists or tags hold null. Only
        // language may be null.
        s.getClass();
        set.getClass();
        set2.getClass();
        s3.getClass();
        final String string = StringUtils2.trim(s).toString();
        String s4;
        // Example: the title "late night jazz mix" is split on single spaces, cut to its first
        // three words, and joined as "late night jazz", with each word passed through
        // WordCapitalizer.
        if (string.length() > 0) {
            // Station name from the first three words of the title
            s4 = CollectionUtils3.joinToString(CollectionUtils3.take(StringUtils2.split(string, new String[]{" "}, 0, 6), 3), " ", null, null, new WordCapitalizer(), 30);
        }
        else {
            // Station name from the first genre, first artist, language and last tag
            final List<String> mutableList = new ArrayList<String>();
            // Sets have no index, so the first genre and the first artist are whatever each set
            // yields first when iterated.
            final String s8 = (String)CollectionUtils3.firstOrNull((Iterable)set);
            if (s8 != null) {
                mutableList.add(s8);
            }
            final String s12 = (String)CollectionUtils3.firstOrNull((Iterable)set2);
            if (s12 != null) {
                mutableList.add(s12);
            }
            if (s2 != null) {
                mutableList.add(s2);
            }
            // Tags are split on commas, trimmed, and blank entries are dropped. Only the last
            // remaining tag is used for the name.
            final List<String> tagParts = StringUtils2.split(s3, new String[]{","}, 0, 6);
            final List<String> arrayList = new ArrayList<String>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable)tagParts, 10));
            final Iterator<String> iterator = tagParts.iterator();
            while (iterator.hasNext()) {
                arrayList.add(StringUtils2.trim(iterator.next()).toString());
            }
            final List<Object> list = new ArrayList<Object>();
            final Iterator<String> iterator2 = arrayList.iterator();
            while (iterator2.hasNext()) {
                final Object next2 = iterator2.next();
                if (((String)next2).length() > 0) {
                    list.add(next2);
                }
            }
            final String s9 = (String)CollectionUtils3.lastOrNull((List)list);
            if (s9 != null) {
                mutableList.add(s9);
            }
            String s10;
            // At most two parts are kept. Genre "Jazz", no artist, no language and tags "chill,
            // ,late" give "Jazz late Radio". With no parts at all, the name is "My Radio".
            if (mutableList.isEmpty()) {
                s10 = "My Radio";
            }
            else {
                s10 = CollectionUtils3.joinToString(CollectionUtils3.take(mutableList, 2), " ", null, null, null, 62) + " Radio";
            }
            s4 = s10;
        }
        // The tag list is rebuilt from a fresh read of tagsFlow with the same cleaning as above,
        // so the station receives every non-empty trimmed tag in order, not just the last one.
        final List<String> tagParts2 = StringUtils2.split((String)tagsFlow.getValue(), new String[]{","}, 0, 6);
        final List<String> arrayList2 = new ArrayList<String>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable)tagParts2, 10));
        final Iterator<String> iterator3 = tagParts2.iterator();
        while (iterator3.hasNext()) {
            arrayList2.add(StringUtils2.trim(iterator3.next()).toString());
        }
        final List<Object> list2 = new ArrayList<Object>();
        final Iterator<String> iterator4 = arrayList2.iterator();
        while (iterator4.hasNext()) {
            final Object next3 = iterator4.next();
            if (((String)next3).length() > 0) {
                list2.add(next3);
            }
        }
        // Title, genres, artists and language are read again here instead of reusing the values
        // taken at the top of invoke.
        final String trim = StringUtils2.trim((String)titleFlow.getValue()).toString();
        final Set set3 = (Set)genresFlow.getValue();
        final Set set4 = (Set)artistsFlow.getValue();
        final String s11 = (String)languageFlow.getValue();
        final RadioService owner = this.owner;
        owner.getClass();
        trim.getClass();
        set3.getClass();
        set4.getClass();
        final MutableStateFlow radioLoading = owner.loadingState;
        final Boolean true1 = Boolean.TRUE;
        radioLoading.getClass();
        radioLoading.updateState(null, true1);
        // The station id, name, trimmed title, both sets, language and cleaned tags go to
        // SaveCustomStationAction, which runs on owner.scope.
        CoroutineRunner.launch(owner.scope, null, null, new SaveCustomStationAction(owner, s4, trim, set3, set4, s11, list2, this.stationId, null), 3);
        this.next.invoke();
        return UnitValue.INSTANCE;
    }
}
