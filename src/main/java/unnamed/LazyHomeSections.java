/*
 * Builds the home screen's lazy list when called with a SectionBuilder, appending sections in a
 * fixed order. The order is a title header, the library content block, popular songs, library
 * songs, shared items, artwork, concerts, a message or extras block, and a footer. Each optional
 * section is added only when its backing state is non-empty. Popular songs, library songs and
 * concerts show a capped preview, plus a toggle or more entry once the list exceeds the cap.
 * States are read at build time, so the list must be rebuilt to reflect changes.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

import java.util.List;

public final class LazyHomeSections implements Function1 {
    /**
     * Used as the library song list; the rows and the library content block read it as given.
     */
    public final List songs;
    public final ArtworkResult artwork;
    public final MutableState2 headerState;
    public final String title;
    public final MutableState2 libraryState;
    public final MutableState2 libraryFilterState;
    public final Context context;
    public final List recentItems;
    public final AudioPlayer player;
    public final MutableState2 libraryExtraState;
    public final MutableState2 popularSongs;
    public final MutableState2 showAllPopular;
    public final StateHolder3 rowStateHolder;
    public final MutableState2 rowState;
    public final MutableState2 showPopularEmpty;
    public final MutableState2 showAllLibrary;
    public final MutableState2 sharedItems;
    public final ActionSink actionSink;
    public final MutableState2 concerts;
    public final MutableState2 messageState;
    public final MutableState2 extraItems;
    public final MutableState2 footerState;

    public LazyHomeSections(List songs, ArtworkResult artwork, MutableState2 headerState, String title, MutableState2 libraryState, MutableState2 libraryFilterState, Context context, List recentItems, AudioPlayer player, MutableState2 libraryExtraState, MutableState2 popularSongs, MutableState2 showAllPopular, MutableState2 rowStateHolder, MutableState2 rowState, MutableState2 showPopularEmpty, MutableState2 showAllLibrary, MutableState2 sharedItems, ActionSink actionSink, MutableState2 concerts, MutableState2 messageState, MutableState2 extraItems, MutableState2 footerState) {
        this.songs = songs;
        this.artwork = artwork;
        this.headerState = headerState;
        this.title = title;
        this.libraryState = libraryState;
        this.libraryFilterState = libraryFilterState;
        this.context = context;
        this.recentItems = recentItems;
        this.player = player;
        this.libraryExtraState = libraryExtraState;
        this.popularSongs = popularSongs;
        this.showAllPopular = showAllPopular;
        this.rowStateHolder = rowStateHolder;
        this.rowState = rowState;
        this.showPopularEmpty = showPopularEmpty;
        this.showAllLibrary = showAllLibrary;
        this.sharedItems = sharedItems;
        this.actionSink = actionSink;
        this.concerts = concerts;
        this.messageState = messageState;
        this.extraItems = extraItems;
        this.footerState = footerState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        SectionBuilder yhVar = (SectionBuilder) obj;
        // getClass throws a NullPointerException on a null builder.
        yhVar.getClass();
        String str = this.title;
        ComposableSlotRenderer jbVar = new ComposableSlotRenderer(this.headerState, str);
        // Unkeyed sections pass null with flag 3, while per-item rows below pass a string key with
        // flag 2.
        SectionBuilder.addSectionWithDefaults(yhVar, null, new ComposableLambda(jbVar, true, -1124902755), 3);
        List<Song> deduplicatedSongs = this.songs;
        ScreenContentLambda3 g = new ScreenContentLambda3(deduplicatedSongs, this.libraryState, this.libraryFilterState, this.context, str, this.recentItems, this.player, this.libraryExtraState);
        SectionBuilder.addSectionWithDefaults(yhVar, null, new ComposableLambda(g, true, -1971115770), 3);
        MutableState2 mutableState2 = this.popularSongs;
        // An empty popular list either shows nothing or the empty placeholder, depending on
        // showPopularEmpty.
        boolean empty = ((List) mutableState2.getValue()).isEmpty();
        StateHolder3 stateHolder = this.rowStateHolder;
        MutableState2 rowState = this.rowState;
        if (!empty) {
            SectionBuilder.addSectionWithDefaults(yhVar, null, AnimationSpecFactory.popularHeader, 3);
            MutableState2 showAll = this.showAllPopular;
            int i2 = 0;
            // Collapsed view shows the first five popular songs
            for (Object obj2 : ((Boolean) showAll.getValue()).booleanValue() ? (List) mutableState2.getValue() : CollectionUtils3.take((List) mutableState2.getValue(), 5)) {
                int i3 = i2 + 1;
                // The index only grows from zero, so a negative value means the int counter
                // overflowed.
                if (i2 < 0) {
                    AppUiHelpers.throwIndexOverflow();
                    throw null;
                }
                Song song = (Song) obj2;
                // The key joins the song id with its position, so a repeated id still gets a
                // distinct key. Example: id 7 at position 2 gives "popular_7_2".
                String str2 = "popular_" + song.getId() + "_" + i2;
                SongRowContent2 lbVar = new SongRowContent2(i2, song, this.player, mutableState2, stateHolder, rowState);
                SectionBuilder.addSectionWithDefaults(yhVar, str2, new ComposableLambda(lbVar, true, 2131400512), 2);
                i2 = i3;
            }
            // The toggle appears only when there are more than five popular songs, so a list of
            // exactly five shows no expand control.
            if (((List) mutableState2.getValue()).size() > 5) {
                ScreenContentFunction n1 = new ScreenContentFunction(28, showAll);
                SectionBuilder.addSectionWithDefaults(yhVar, null, new ComposableLambda(n1, true, -1503046169), 3);
            }
        } else if (((Boolean) this.showPopularEmpty.getValue()).booleanValue()) {
            SectionBuilder.addSectionWithDefaults(yhVar, null, AnimationSpecFactory.popularEmpty, 3);
        }
        if (!deduplicatedSongs.isEmpty()) {
            SectionBuilder.addSectionWithDefaults(yhVar, null, AnimationSpecFactory.libraryHeader, 3);
            MutableState2 showAllLibrary = this.showAllLibrary;
            int i5 = 0;
            // Collapsed view shows the first four library songs
            for (Object obj3 : ((Boolean) showAllLibrary.getValue()).booleanValue() ? deduplicatedSongs : CollectionUtils3.take(deduplicatedSongs, 4)) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    AppUiHelpers.throwIndexOverflow();
                    throw null;
                }
                Song song2 = (Song) obj3;
                // Keys use the same id-plus-position scheme as popular rows with a "library_"
                // prefix, which keeps them distinct from popular keys for the same song.
                String str3 = "library_" + song2.getId() + "_" + i5;
                SongRowContent2 lbVar = new SongRowContent2(song2, this.player, deduplicatedSongs, i5, stateHolder, rowState);
                SectionBuilder.addSectionWithDefaults(yhVar, str3, new ComposableLambda(lbVar, true, 600132329), 2);
                i5 = i6;
            }
            // As with popular songs, the expand control needs more than four songs.
            if (deduplicatedSongs.size() > 4) {
                ScreenContentFunction n12 = new ScreenContentFunction(29, showAllLibrary);
                SectionBuilder.addSectionWithDefaults(yhVar, null, new ComposableLambda(n12, true, -294716464), 3);
            }
        }
        MutableState2 mutableState22 = this.sharedItems;
        // The shared block adds two sections, the list itself and a follow-up built with kind 1 of
        // ScreenContentLambda5.
        if (!((List) mutableState22.getValue()).isEmpty()) {
            HomeScreenLambda e = new HomeScreenLambda(mutableState22, this.actionSink);
            SectionBuilder.addSectionWithDefaults(yhVar, null, new ComposableLambda(e, true, 1463674090), 3);
            ScreenContentLambda5 kb = new ScreenContentLambda5(this.actionSink, str, mutableState22, 1);
            SectionBuilder.addSectionWithDefaults(yhVar, null, new ComposableLambda(kb, true, -1890361389), 3);
        }
        ArtworkResult cVar = this.artwork;
        // Artwork is optional: a null result or one with no items adds no section.
        if (cVar != null && !cVar.items.isEmpty()) {
            MainScreenContent wa1 = new MainScreenContent(cVar, this.context, this.actionSink, 14);
            SectionBuilder.addSectionWithDefaults(yhVar, null, new ComposableLambda(wa1, true, 1346037321), 3);
        }
        MutableState2 mutableState23 = this.concerts;
        if (!((List) mutableState23.getValue()).isEmpty()) {
            SectionBuilder.addSectionWithDefaults(yhVar, null, AnimationSpecFactory.concertsHeader, 3);
            // Concerts always show at most three rows; unlike the song lists, there is no show-all
            // state here.
            for (ConcertItem cVar2 : (List<ConcertItem>) CollectionUtils3.take((List) mutableState23.getValue(), 3)) {
                // Concert keys use only the id, so two concerts with the same id would share a
                // key.
                String str4 = "concert_".concat(cVar2.id);
                ConcertRowContent ib = new ConcertRowContent(cVar2, 1);
                SectionBuilder.addSectionWithDefaults(yhVar, str4, new ComposableLambda(ib, true, -2082064463), 2);
            }
            // More than three concerts adds an entry built with kind 0 of ScreenContentLambda5 on
            // the same concerts state.
            if (((List) mutableState23.getValue()).size() > 3) {
                ScreenContentLambda5 kb2 = new ScreenContentLambda5(this.actionSink, str, mutableState23, 0);
                SectionBuilder.addSectionWithDefaults(yhVar, null, new ComposableLambda(kb2, true, -647626771), 3);
            }
        }
        MutableState2 mutableState24 = this.messageState;
        String value = (String) mutableState24.getValue();
        MutableState2 mutableState25 = this.extraItems;
        // This block appears when a message is set or the extra items list is non-empty, and it
        // receives both states plus the footer and header states.
        if (value != null || !((List) mutableState25.getValue()).isEmpty()) {
            ComposeScreenLambda3 zg = new ComposeScreenLambda3(15, mutableState24, mutableState25, this.footerState, this.headerState);
            SectionBuilder.addSectionWithDefaults(yhVar, null, new ComposableLambda(zg, true, 1110763783), 3);
        }
        // The footer is appended unconditionally as the last section.
        SectionBuilder.addSectionWithDefaults(yhVar, null, AnimationSpecFactory.footer, 3);
        return UnitValue.INSTANCE;
    }
}
