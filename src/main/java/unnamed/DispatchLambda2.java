/*
 * Bundles an int kind with three captured values and works as a two-argument function whose invoke
 * switches on kind to run one of twenty-two bodies. Most bodies take a ki1 and an Integer changed
 * mask, run the same render check, and then emit UI such as media rows, settings menus, search
 * placeholders and action buttons. Each click handler is cached: the object from Q is kept unless
 * an input check flags it or Q gives back emptyMarker. Case 0 updates a float accumulator, case 8
 * opens a catalog item, and case 17 measures a row of equal-width tabs. Kinds 18 and above 20 hand
 * everything to other classes.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.SupporterIdentity;
import com.selralor.android.data.models.User;
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.services.podcasts.PodcastEpisode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Many separate closures share this one class: kind picks the body, and first, second and third
 * carry that body's captured values. The types stored must match what the chosen case casts them
 * to, or invoke throws ClassCastException.
 */
public final class DispatchLambda2 implements Function2 {
    /**
     * Read once per invoke. Values 0 to 20 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The type held here changes with kind. For kind 13 these are a Function1, a zk8 and a
     * Context, and for kind 20 a String, a JamManager and a Function0. All three are final and set
     * only in the constructors.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The leading int is not used.
    public DispatchLambda2(int flags, Object first, Object second, Object third, int kind) {
        // Assigns the same four fields as the four-argument constructor, so an instance built
        // either way behaves the same.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Content of the "Join" button; enabled only once the input is present.
    private final Object joinButton(Object arg0, Object arg1) {
        // These casts expect the values captured for kind 20. A null input is accepted and only
        // turns the button off.
        String input = (String) this.first;
        JamManager jamManager = (JamManager) this.second;
        Function0 onDone = (Function0) this.third;
        ki1 composer = (ki1) arg0;
        int changed = (Integer) arg1;
        // shouldRender is false only when the low two bits of changed are exactly 2. For example,
        // changed = 6 (binary 110) gives 6 & 3 = 2, so it is false, while 7 gives 3 and 0 gives 0,
        // so both are true. forceFlag keeps just the lowest bit.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        qi1 composerImpl = (qi1) composer;
        // When T returns false, the else branch calls W, and no handler or button is produced on
        // this call.
        if (composerImpl.T(forceFlag, shouldRender)) {
            // The non-short-circuit | makes all three checks run on every pass, even after an
            // earlier one has already returned true.
            boolean invalid = composerImpl.g(input) | composerImpl.i(jamManager) | composerImpl.g(onDone);
            Object onClick = composerImpl.Q();
            // The object from Q is used as is unless invalid is set or it equals emptyMarker. In
            // that case a new ActionHandler over the three captured values replaces it and is
            // handed to m0.
            if (invalid || onClick == ji1.a) {
                onClick = new ActionHandler(input, jamManager, onDone, 17);
                composerImpl.m0(onClick);
            }
            // Enabled is just input != null, so an empty string still enables Join.
            SongComponents.drawActionButton("Join", (Function0) onClick, null, null, input != null, composerImpl, 6, 12);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * arg0 and arg1 mean different things in different cases. Most cases get a ki1 and an Integer
     * mask. Case 0 gets two Floats, case 8 gets a contract and a catalog item, and case 17 gets an
     * xn8 and a tl1.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The fields and shared values are copied into locals once. emptyMarker (ji1.a) is what
        // each cached-handler check compares against. index starts at 0 and serves as the tab
        // counter in case 17 and as the zero value in case 19.
        int kind = this.kind;
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        i2a emptyMarker = ji1.a;
        int index = 0;
        Unit unitValue = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // first holds the float field q that this case reads and advances, and second
                    // and third supply the conversion chain below.
                    k57 floatAccumulator = (k57) first;
                    mm7 coroutineRunner = (mm7) second;
                    km7 motionHolder = (km7) third;
                    float floatValue = (Float) arg0;
                    ((Float) arg1).getClass();
                    // The chain starts from the gap between the incoming value and the stored q.
                    // With floatValue 10 and q 4, the gap of 6 goes through d and then h to give
                    // delta.
                    long delta = coroutineRunner.h(coroutineRunner.d(floatValue - floatAccumulator.q));
                    mm7 coroutineRunner2 = motionHolder.a;
                    // The runner held by motionHolder takes its own k, the delta and a flag of 1,
                    // and the result goes back through g and then d of the first runner.
                    float d = coroutineRunner.d(coroutineRunner.g(coroutineRunner2.c(coroutineRunner2.k, delta, 1)));
                    // q grows by the amount the chain returns, not by the full gap. If d is
                    // smaller than the gap, the leftover shows up again in the gap on the next
                    // call.
                    floatAccumulator.q += d;
                    return unitValue;
                }
            case 1:
                {
                    // Both zk8 values are read through getValue on each run. second must be a list
                    // of InstalledAddon.
                    zk8 selectedAddonId = (zk8) first;
                    ArrayList arrayList = (ArrayList) second;
                    zk8 provider = (zk8) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRender = (changed & 3) != 2;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        String str = (String) selectedAddonId.getValue();
                        String name;
                        // A null id skips the search completely, and the provider's display name
                        // is used instead.
                        if (str != null) {
                            Iterator it = arrayList.iterator();
                            Object match;
                            // The do-while stops at the first addon whose getId equals str, or
                            // leaves match null once the iterator runs out. If ids repeat, the
                            // earliest one wins.
                            do {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                            } while (!Intrinsics.areEqual(((InstalledAddon) match).getId(), str));
                            InstalledAddon installedAddon = (InstalledAddon) match;
                            // name stays null when no addon matched or the matched addon has no
                            // manifest, and both cases fall back below.
                            if (installedAddon != null) {
                                EclipseAddonManifest manifest = installedAddon.getManifest();
                                if (manifest != null) {
                                    name = manifest.getName();
                                } else {
                                    name = null;
                                }
                            } else {
                                name = null;
                            }
                        } else {
                            name = null;
                        }
                        // For example, an id matching an addon whose manifest name is "Lofi Radio"
                        // shows "Search Lofi Radio...". An id with no match puts the provider's
                        // display name in the middle instead.
                        Texts.text(ConcatUtils.concatThree("Search ", name == null ? ((Provider3) provider.getValue()).getDisplayName() : name, "..."),
                                null, ThemeColors2.colorBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0,
                                262138);
                    } else {
                        composerImpl.W();
                    }
                    return unitValue;
                }
            case 2:
                {
                    // This restart path hands the captured content, layout lambda and state
                    // straight back to ScreenLayoutF.Layout, with updateChangedFlags applied to 1.
                    // arg1 is not read.
                    Function2 content = (Function2) first;
                    af1 composableLambda = (af1) second;
                    ScreenLayoutState layoutState = (ScreenLayoutState) third;
                    ki1 composer = (ki1) arg0;
                    ScreenLayoutF.Layout(content, composableLambda, layoutState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unitValue;
                }
            case 3:
                {
                    // Like case 2, this re-enters Navigator.Entry with the captured title, icon
                    // and lambda. The changed value comes from updateChangedFlags(391).
                    String title = (String) first;
                    do3 icon = (do3) second;
                    af1 composableLambda = (af1) third;
                    ki1 composer = (ki1) arg0;
                    Navigator.Entry(title, icon, composableLambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                    return unitValue;
                }
            case 4:
                {
                    // Draws one MediaRow per artist in artworkResult.artists, in list order. Each
                    // row is subtitled "Artist", and true is passed where case 5 passes false.
                    ArtworkResult artworkResult = (ArtworkResult) first;
                    Context context = (Context) second;
                    ActionSink actionSink = (ActionSink) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRender = (changed & 3) != 2;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        Iterator it = artworkResult.artists.iterator();
                        int position = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextPosition = position + 1;
                            // position can only go negative if the counter wraps past
                            // Integer.MAX_VALUE. throwIndexOverflow throws in that case, so no row
                            // ever gets a negative index.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SimilarArtist similarArtist = (SimilarArtist) next;
                            String name = similarArtist.name;
                            String imageUrl = similarArtist.imageUrl;
                            // The row's index goes into invalid through e, next to the artist,
                            // because the handler captures both. Moving an equal artist to another
                            // slot can therefore still change the check.
                            boolean invalid = composerImpl.i(context) | composerImpl.i(artworkResult) | composerImpl.g(similarArtist) | composerImpl.e(position) | composerImpl.g(actionSink);
                            Object onClick = composerImpl.Q();
                            if (invalid || onClick == emptyMarker) {
                                // The new handler captures the context, the whole result, the
                                // artist, its index and the sink, as DispatchingAction variant 3.
                                onClick = new DispatchingAction(context, artworkResult, similarArtist, position, actionSink, 3);
                                composerImpl.m0(onClick);
                            }
                            LibraryScreens.MediaRow(name, "Artist", imageUrl, 0.0F, true, (Function0) onClick, composerImpl, 24624, 8);
                            position = nextPosition;
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unitValue;
                }
            case 5:
                {
                    // Each song row shows the title, the artist and the cover.
                    List list = (List) first;
                    Context context = (Context) second;
                    AlbumTitleScreens albumTitleScreens = (AlbumTitleScreens) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRender = (changed & 3) != 2;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        Iterator it = list.iterator();
                        int position = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Song song = (Song) next;
                            String title = song.getTitle();
                            String artist = song.getArtist();
                            String coverURL = song.getCoverURL();
                            // The Song itself is not checked here. Only context, list, index and
                            // screen feed invalid, because the handler gets the list and index
                            // rather than the song.
                            boolean invalid = composerImpl.i(context) | composerImpl.i(list) | composerImpl.e(position) | composerImpl.g(albumTitleScreens);
                            Object onClick = composerImpl.Q();
                            if (invalid || onClick == emptyMarker) {
                                // The list together with position picks out the song, so both must
                                // refer to the same ordering when the handler fires.
                                onClick = new ActionLambda2(context, list, position, albumTitleScreens);
                                composerImpl.m0(onClick);
                            }
                            LibraryScreens.MediaRow(title, artist, coverURL, 0.0F, false, (Function0) onClick, composerImpl, 0, 24);
                            position = nextPosition;
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unitValue;
                }
            case 6:
                {
                    // The same row loop as case 4, but over composedRow.artists, with
                    // DispatchingAction variant 5 capturing the row, the artist and its index.
                    ComposedRow composedRow = (ComposedRow) first;
                    Context context = (Context) second;
                    ActionSink actionSink = (ActionSink) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRender = (changed & 3) != 2;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        Iterator it = composedRow.artists.iterator();
                        int position = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ComposedArtist composedArtist = (ComposedArtist) next;
                            String name = composedArtist.name;
                            String imageUrl = composedArtist.imageUrl;
                            boolean invalid = composerImpl.i(context) | composerImpl.i(composedRow) | composerImpl.g(composedArtist) | composerImpl.e(position) | composerImpl.g(actionSink);
                            Object onClick = composerImpl.Q();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new DispatchingAction(context, composedRow, composedArtist, position, actionSink, 5);
                                composerImpl.m0(onClick);
                            }
                            LibraryScreens.MediaRow(name, "Artist", imageUrl, 0.0F, true, (Function0) onClick, composerImpl, 24624, 8);
                            position = nextPosition;
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unitValue;
                }
            case 7:
                {
                    // Renders every item of a catalog section as a MediaRow, using fallbacks taken
                    // from the section itself.
                    CatalogSectionData catalogSectionData = (CatalogSectionData) first;
                    Context context = (Context) second;
                    ActionSink actionSink = (ActionSink) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRender = (changed & 3) != 2;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // No index is tracked, so each handler depends only on context, section,
                        // item and sink.
                        for (EclipseAddonCatalogItem eclipseAddonCatalogItem : (List<EclipseAddonCatalogItem>) catalogSectionData.items) {
                            String type = eclipseAddonCatalogItem.getType();
                            // An item without its own type takes the section's defaultType. For
                            // example, a null type with defaultType "artist" makes an artist row.
                            if (type == null) {
                                type = catalogSectionData.defaultType;
                            }
                            String title = eclipseAddonCatalogItem.getTitle();
                            if (title == null) {
                                // A missing title becomes an empty string, so MediaRow gets a
                                // non-null title in every case.
                                title = "";
                            }
                            // For artist rows the subtitle is null and isArtist is true. For other
                            // types the subtitle is getArtist, which may itself be null.
                            String artist = Intrinsics.areEqual(type, "artist") ? null : eclipseAddonCatalogItem.getArtist();
                            String artwork = eclipseAddonCatalogItem.getArtwork();
                            boolean isArtist = Intrinsics.areEqual(type, "artist");
                            boolean invalid = composerImpl.i(context) | composerImpl.i(catalogSectionData) | composerImpl.i(eclipseAddonCatalogItem) | composerImpl.g(actionSink);
                            Object onClick = composerImpl.Q();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new ActionRunnable2(context, catalogSectionData, eclipseAddonCatalogItem, actionSink, 7);
                                composerImpl.m0(onClick);
                            }
                            // The item's artwork is passed as it is, with no fallback when it is
                            // null.
                            LibraryScreens.MediaRow(title, artist, artwork, 0.0F, isArtist, (Function0) onClick, composerImpl, 0, 8);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unitValue;
                }
            case 8:
                {
                    // This case emits no UI. The contract and item to open arrive as arg0 and
                    // arg1, and the captured context, sink and artistBase come from the fields.
                    Context context = (Context) first;
                    ActionSink actionSink = (ActionSink) second;
                    BaseMarker artistBase = (BaseMarker) third;
                    CatalogContract catalogContract = (CatalogContract) arg0;
                    EclipseAddonCatalogItem eclipseAddonCatalogItem = (EclipseAddonCatalogItem) arg1;
                    // Both getClass calls make a null contract or item throw before openItem runs.
                    catalogContract.getClass();
                    eclipseAddonCatalogItem.getClass();
                    // The sink and artistBase reach openItem only wrapped in a PlaylistHandler
                    // (variant 1), not as separate arguments.
                    CatalogUtils.openItem(context, catalogContract, eclipseAddonCatalogItem, new PlaylistHandler(actionSink, artistBase, 1));
                    return unitValue;
                }
            case 9:
                {
                    // Builds a header that shows how many entries are selected out of how many are
                    // selectable, with select-all and reset actions.
                    t78 items = (t78) first;
                    en5 selection = (en5) second;
                    en5 selectionMode = (en5) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRender = (changed & 3) != 2;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        ArrayList selectable = new ArrayList<>();
                        // Each pass casts the ListIterator to yd3 and keeps only items whose
                        // selectionKey() is non-null, in their original order.
                        ListIterator iterator = items.listIterator();
                        while (true) {
                            yd3 stateIterator = (yd3) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            if (((ListItem) next).selectionKey() != null) {
                                selectable.add(next);
                            }
                        }
                        // The key field of each kept item is collected; selectionKey() served only
                        // as the filter.
                        ArrayList keys = new ArrayList<>(aa1.Z(selectable, 10));
                        for (ListItem listItem : (ArrayList<ListItem>) selectable) {
                            keys.add(listItem.key);
                        }
                        // toSet drops repeated keys, so totalCount counts distinct keys. Items
                        // keyed a, b and a, plus one item with a null selectionKey, give
                        // totalCount 2.
                        Set keySet = CollectionsKt.toSet(keys);
                        // selectedCount is the size of the selection set as it stands. It is not
                        // checked against keySet.
                        int selectedCount = ((Set) selection.getValue()).size();
                        int totalCount = keySet.size();
                        boolean invalid = composerImpl.i(keySet);
                        Object onSelectAll = composerImpl.Q();
                        // Select-all depends on keySet through i, so a new key set gives a new
                        // SelectionLambda over that set and selection.
                        if (invalid || onSelectAll == emptyMarker) {
                            onSelectAll = new SelectionLambda(keySet, selection, 1);
                            composerImpl.m0(onSelectAll);
                        }
                        Function0 selectAll = (Function0) onSelectAll;
                        // The reset handler has no input check. It is built only when Q returns
                        // emptyMarker, and it captures selectionMode and selection at that moment.
                        Object onReset = composerImpl.Q();
                        if (onReset == emptyMarker) {
                            onReset = new ResetStateAction2(29, selectionMode, selection);
                            composerImpl.m0(onReset);
                        }
                        // The counts and both handlers go to q92.l, with horizontal padding and
                        // zero vertical padding on the modifier.
                        q92.l(selectedCount, totalCount, selectAll, (Function0) onReset, PaddingModifiers.paddingSymmetricDefaults(modifier, Texts.horizontalPadding, 0.0F, 2), composerImpl, 3072, 0);
                        // This case returns inside the if, so W runs only on the false path.
                        return unitValue;
                    }
                    composerImpl.W();
                    return unitValue;
                }
            case 10:
                {
                    NavTab navTab = (NavTab) first;
                    TabNavigationState tabNavigationState = (TabNavigationState) second;
                    af1 composableLambda = (af1) third;
                    ki1 composer = (ki1) arg0;
                    NavigationBarHelper.Tab(navTab, tabNavigationState, composableLambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                    return unitValue;
                }
            case 11:
                {
                    // first is cast to en5 but used through getValue. Its value must be a List of
                    // PodcastEpisode.
                    zk8 episodes = (en5) first;
                    Context context = (Context) second;
                    AudioPlayer audioPlayer = (AudioPlayer) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRender = (changed & 3) != 2;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // take limits the output to 30 rows. A list of 45 episodes shows its first
                        // 30, and a shorter list is shown whole.
                        for (PodcastEpisode podcastEpisode : (List<PodcastEpisode>) CollectionsKt.take((List) episodes.getValue(), 30)) {
                            String title = podcastEpisode.getTitle();
                            String subtitle = StringFormatter.concatTwo("Episode \u00b7 ", podcastEpisode.getShowTitle());
                            String artworkURL = podcastEpisode.getArtworkURL();
                            // An episode without its own artwork uses its show's artwork. If both
                            // are null, the row gets null.
                            if (artworkURL == null) {
                                artworkURL = podcastEpisode.getShowArtworkURL();
                            }
                            // Each row's handler depends on its own episode and on the player, and
                            // is built as ActionHandler variant 2.
                            boolean invalid = composerImpl.i(context) | composerImpl.i(podcastEpisode) | composerImpl.i(audioPlayer);
                            Object onClick = composerImpl.Q();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new ActionHandler(context, podcastEpisode, audioPlayer, 2);
                                composerImpl.m0(onClick);
                            }
                            DjUiKt.EpisodeRow(title, subtitle, artworkURL, false, false, (Function0) onClick, composerImpl, 3072, 16);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unitValue;
                }
            case 12:
                {
                    // Draws the account section: profile rows, a supporter link, and a sign-out
                    // button built node by node.
                    Function1 navigate = (Function1) first;
                    zk8 userState = (zk8) second;
                    en5 dialogState = (en5) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRender = (changed & 3) != 2;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        SettingsUi.SectionHeader("Account", composerImpl, 6);
                        User user = (User) userState.getValue();
                        // The null and non-null paths call c0 with different keys and meet at the
                        // same q(false). Name and Email rows appear only when a user is present.
                        if (user == null) {
                            composerImpl.c0(1233688735);
                        } else {
                            composerImpl.c0(1233688736);
                            SettingsUi.InfoRow("Name", user.getDisplayName(), composerImpl, 6);
                            SettingsUi.InfoRow("Email", user.getEmail(), composerImpl, 6);
                        }
                        composerImpl.q(false);
                        boolean invalid = composerImpl.g(navigate);
                        Object onSupporter = composerImpl.Q();
                        if (invalid || onSupporter == emptyMarker) {
                            // The supporter row uses MenuActionCallback id 19 over navigate and is
                            // rebuilt only when navigate changes per g or when Q returns
                            // emptyMarker.
                            onSupporter = new MenuActionCallback(19, navigate);
                            composerImpl.m0(onSupporter);
                        }
                        SettingsUi.NavigationRow(54, 0, composerImpl, (Function0) onSupporter, "Supporter", "Badge, frames, name styles, app icon");
                        // The modifier chain applies padding, then a clip to yg7.a, then a
                        // background of fa1.e. clickable is added after the background and before
                        // the 28 by 11 inner padding.
                        Modifier3 background = BackgroundModifier.background(ObjectUtils.clip(PaddingModifiers.paddingSymmetric(modifier, Texts.horizontalPadding, Texts.horizontalPadding), yg7.a), fa1.e, BackgroundModifier.RECTANGLE);
                        Object onSignOut = composerImpl.Q();
                        if (onSignOut == emptyMarker) {
                            // The sign-out handler, a PreferenceAction of variant 8 over
                            // dialogState, is built only once, when Q returns emptyMarker.
                            onSignOut = new PreferenceAction(8, dialogState);
                            composerImpl.m0(onSignOut);
                        }
                        Modifier3 buttonModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(background, false, null, (Function0) onSignOut, 15), 28.0F, 11.0F);
                        // The box is emitted by hand. Its policy, key hash, locals and
                        // materialized modifier are read first, then g0 runs, then S chooses
                        // between l(constructor) and p0, and only then do the setters run.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        f76 locals = composerImpl.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        // The setters always run in this order: measure policy, local map, key
                        // hash, reconcile with applyOnDeactivated, and then the modifier. Cases 13
                        // and 16 repeat the same order.
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                        NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        long fontSize = TextUnits.sp(15);
                        FontWeight fontWeight = FontWeight.Bold;
                        // The label is 15sp bold in fa1.b.
                        Texts.text("Sign out", null, fa1.b, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597830, 0, 262058);
                        // q(true) pairs with the g0 above and has to come after the box's text.
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unitValue;
                }
            case 13:
                {
                    // Builds the full settings menu: a profile header, then section headers, each
                    // followed by its navigation rows, and finally a debug-log toggle.
                    Function1 navigate = (Function1) first;
                    zk8 userState = (zk8) second;
                    Context context = (Context) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // Each SpacedArrangement gets a gap (14 here, then 2 and 6 further down),
                        // true, and a ContentLambda8 of variant 11.
                        SpacedArrangement rowSpacing = new SpacedArrangement(14.0F, true, new ContentLambda8(11));
                        Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifier, 1.0F), Texts.horizontalPadding, 16.0F);
                        MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        f76 locals = composerImpl.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        // This is the first of three nested g0 sequences: the outer row, the text
                        // column and the name row. The three q(true) calls further down close them
                        // innermost first.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composerImpl, setLocals, locals);
                        Integer keyHash = hashCode;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 nodeUpdate = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composerImpl, nodeUpdate);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        User user = (User) userState.getValue();
                        // identity is null when no user is signed in. Avatar, DisplayName and
                        // Badges all receive it in that state too.
                        SupporterIdentity identity = user != null ? user.getIdentity() : null;
                        af1 avatarContent = ComposableLambda3.composableLambda(-717922985, new AvatarContent(userState, 2), composerImpl);
                        int stable = SupporterIdentity.$stable;
                        // The avatar is drawn at size 52, with its content from AvatarContent over
                        // userState.
                        SupporterBadgeKt.Avatar(identity, 52.0F, null, 0L, avatarContent, composerImpl, stable | 0x6030);
                        MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ContentLambda8(11)), Alignment.START, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        f76 columnLocals = composerImpl.m();
                        Modifier3 columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocals, columnLocals);
                        // rp0.s gets the column's hash along with setKeyHash and nodeUpdate, which
                        // the outer row passed separately to setKeyHash and reconcile.
                        rp0.s(columnHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        NodeUpdater.set(composerImpl, setModifier, columnModifier);
                        MeasurePolicy nameRowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ContentLambda8(11)), centerVertically, composerImpl, 54);
                        int nameRowHash = Long.hashCode(composerImpl.T);
                        f76 nameRowLocals = composerImpl.m();
                        Modifier3 nameRowModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, nameRowPolicy);
                        NodeUpdater.set(composerImpl, setLocals, nameRowLocals);
                        rp0.s(nameRowHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        NodeUpdater.set(composerImpl, setModifier, nameRowModifier);
                        User currentUser = (User) userState.getValue();
                        String displayName;
                        // The name falls back to the fixed app label when there is no user or the
                        // user's display name is null.
                        if (currentUser == null || (displayName = currentUser.getDisplayName()) == null) {
                            displayName = "Eclipse";
                        }
                        SupporterBadgeKt.DisplayName(displayName, identity, null, Texts.primary, TextUnits.sp(17), FontWeight.Bold, 0, null, composerImpl, stable << 3 | 0x36000, 196);
                        SupporterBadgeKt.Badges(identity, null, false, 0.0F, composerImpl, stable, 14);
                        // This q(true) closes the name row. The account label is therefore emitted
                        // inside the column, under the name, before the next two q(true) calls
                        // close the column and the outer row.
                        composerImpl.q(true);
                        // The supporter suffix is added only when identity is non-null and
                        // getSupporter returns true. A signed-out user gets the plain label.
                        String accountLabel = identity != null && identity.getSupporter() ? "Eclipse account \u00b7 Supporter"
                                : "Eclipse account";
                        long fontSize = TextUnits.sp(13);
                        Texts.text(accountLabel, null, Texts.secondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576,
                                0, 262122);
                        composerImpl.q(true);
                        composerImpl.q(true);
                        SettingsUi.SectionHeader("Personalize", composerImpl, 6);
                        // Every NavigationRow below follows this pattern: a MenuActionCallback
                        // with its own int over navigate, rebuilt only when navigate changes per g
                        // or when Q returns emptyMarker. The ints run from 4 to 12 in display
                        // order.
                        boolean invalidAccount = composerImpl.g(navigate);
                        Object onAccount = composerImpl.Q();
                        if (invalidAccount || onAccount == emptyMarker) {
                            onAccount = new MenuActionCallback(4, navigate);
                            composerImpl.m0(onAccount);
                        }
                        SettingsUi.NavigationRow(54, 0, composerImpl, (Function0) onAccount, "Account", "Profile and sign-in");
                        boolean invalidAppearance = composerImpl.g(navigate);
                        Object onAppearance = composerImpl.Q();
                        if (invalidAppearance || onAppearance == emptyMarker) {
                            onAppearance = new MenuActionCallback(5, navigate);
                            composerImpl.m0(onAppearance);
                        }
                        SettingsUi.NavigationRow(54, 0, composerImpl, (Function0) onAppearance, "Appearance", "App skin, artwork, and Home layout");
                        boolean invalidPlayer = composerImpl.g(navigate);
                        Object onPlayer = composerImpl.Q();
                        if (invalidPlayer || onPlayer == emptyMarker) {
                            onPlayer = new MenuActionCallback(6, navigate);
                            composerImpl.m0(onPlayer);
                        }
                        SettingsUi.NavigationRow(54, 0, composerImpl, (Function0) onPlayer, "Player & Lyrics", "Player layout, lyrics, and seek bar");
                        // A section header placed between rows starts a new group, so moving a row
                        // means moving its handler block with it.
                        SettingsUi.SectionHeader("Listening", composerImpl, 6);
                        boolean invalidPlayback = composerImpl.g(navigate);
                        Object onPlayback = composerImpl.Q();
                        if (invalidPlayback || onPlayback == emptyMarker) {
                            onPlayback = new MenuActionCallback(7, navigate);
                            composerImpl.m0(onPlayback);
                        }
                        SettingsUi.NavigationRow(54, 0, composerImpl, (Function0) onPlayback, "Playback", "Crossfade, autoplay, and audio");
                        boolean invalidSources = composerImpl.g(navigate);
                        Object onSources = composerImpl.Q();
                        if (invalidSources || onSources == emptyMarker) {
                            onSources = new MenuActionCallback(8, navigate);
                            composerImpl.m0(onSources);
                        }
                        SettingsUi.NavigationRow(54, 0, composerImpl, (Function0) onSources, "Music Sources", "Cloud storage, addons, and local music");
                        boolean invalidDownloads = composerImpl.g(navigate);
                        Object onDownloads = composerImpl.Q();
                        if (invalidDownloads || onDownloads == emptyMarker) {
                            onDownloads = new MenuActionCallback(9, navigate);
                            composerImpl.m0(onDownloads);
                        }
                        SettingsUi.NavigationRow(54, 0, composerImpl, (Function0) onDownloads, "Downloads & Storage", "Offline songs, mobile data, and cache");
                        SettingsUi.SectionHeader("More", composerImpl, 6);
                        boolean invalidIntegrations = composerImpl.g(navigate);
                        Object onIntegrations = composerImpl.Q();
                        if (invalidIntegrations || onIntegrations == emptyMarker) {
                            onIntegrations = new MenuActionCallback(10, navigate);
                            composerImpl.m0(onIntegrations);
                        }
                        SettingsUi.NavigationRow(54, 0, composerImpl, (Function0) onIntegrations, "Integrations", "Apple Music, Last.fm, and AI models");
                        boolean invalidPrivacy = composerImpl.g(navigate);
                        Object onPrivacy = composerImpl.Q();
                        if (invalidPrivacy || onPrivacy == emptyMarker) {
                            onPrivacy = new MenuActionCallback(11, navigate);
                            composerImpl.m0(onPrivacy);
                        }
                        SettingsUi.NavigationRow(54, 0, composerImpl, (Function0) onPrivacy, "Privacy", "Read the Eclipse privacy policy");
                        boolean invalidHelp = composerImpl.g(navigate);
                        Object onHelp = composerImpl.Q();
                        if (invalidHelp || onHelp == emptyMarker) {
                            onHelp = new MenuActionCallback(12, navigate);
                            composerImpl.m0(onHelp);
                        }
                        SettingsUi.NavigationRow(54, 0, composerImpl, (Function0) onHelp, "Help & About", "Version, diagnostics, and logs");
                        // The LogExporter for context is fetched from LogExporter.holder only when
                        // Q returns emptyMarker. After that the object from Q is used, so a later
                        // change of context does not trigger a new fetch.
                        Object exporter = composerImpl.Q();
                        if (exporter == emptyMarker) {
                            exporter = LogExporter.holder.get(context);
                            composerImpl.m0(exporter);
                        }
                        LogExporter logExporter = (LogExporter) exporter;
                        // ja2.o wraps logExporter.recording for composerImpl, and its Boolean
                        // picks the label: true shows "Stop recording", false shows "Record debug
                        // log".
                        zk8 recording = ja2.o(logExporter.recording, composerImpl);
                        String recordLabel = ((Boolean) recording.getValue()).booleanValue() ? "Stop recording" : "Record debug log";
                        // The record handler captures the exporter and the recording value as
                        // ActionDispatcher variant 7, so it is rebuilt when either one changes.
                        boolean invalidRecord = composerImpl.g(recording) | composerImpl.i(logExporter);
                        Object onRecord = composerImpl.Q();
                        if (invalidRecord || onRecord == emptyMarker) {
                            onRecord = new ActionDispatcher(logExporter, recording, 7);
                            composerImpl.m0(onRecord);
                        }
                        // This row has no subtitle and passes 48 where the other rows pass 54.
                        SettingsUi.NavigationRow(48, 0, composerImpl, (Function0) onRecord, recordLabel, null);
                    } else {
                        composerImpl.W();
                    }
                    return unitValue;
                }
            case 14:
                {
                    // A restart entry point that passes the captured icon, label and click handler
                    // back to ArtistContent.ActionItem, using updateChangedFlags(49).
                    do3 icon = (do3) first;
                    String label = (String) second;
                    Function0 onClick = (Function0) third;
                    ki1 composer = (ki1) arg0;
                    ArtistContent.ActionItem(icon, label, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    return unitValue;
                }
            case 15:
                {
                    // Re-enters gz7.e with the captured tab, select callback and click handler.
                    // arg1 is ignored here, as in cases 2, 3, 10 and 14.
                    NavTab navTab = (NavTab) first;
                    Function1 onSelect = (Function1) second;
                    Function0 onClick = (Function0) third;
                    ki1 composer = (ki1) arg0;
                    gz7.e(navTab, onSelect, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unitValue;
                }
            case 16:
                {
                    // Stacks the display label for name above a small status line, in a column
                    // with the top arrangement.
                    String name = (String) first;
                    byte[] chosenBytes = (byte[]) second;
                    String currentValue = (String) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        f76 locals = composerImpl.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                        NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        Texts.text(NameColorUiKt.displayLabel(name), null, ThemeColors2.colorBase, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24960, 0, 262122);
                        // A non-null chosenBytes shows "Chosen" even when currentValue is also
                        // set. Otherwise a non-null currentValue shows "Set", and when both are
                        // null the text reads "Choose".
                        Texts.text(chosenBytes != null ? "Chosen" : currentValue != null ? "Set" : "Choose", null, ThemeColors2.colorAccent, TextUnits.sp(10), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unitValue;
                }
            case 17:
                {
                    // A measuring body that returns the result of c0 rather than Unit.
                    af1 tabs = (af1) first;
                    Function2 indicator = (Function2) second;
                    Function3 divider = (Function3) third;
                    xn8 measureScope = (xn8) arg0;
                    tl1 constraints = (tl1) arg1;
                    // totalWidth comes from tl1.i on constraints.a, and it is also the width
                    // reported at the end.
                    int totalWidth = tl1.i(constraints.a);
                    List measurables = measureScope.O(tabs, mt8.Tabs);
                    int tabCount = measurables.size();
                    l57 tabWidth = new l57();
                    // Integer division splits the width evenly: 1000 across 3 tabs gives 333 each,
                    // and the remaining 1 goes to no tab. With no tabs the division is skipped, so
                    // there is no divide by zero.
                    if (tabCount > 0) {
                        tabWidth.q = totalWidth / tabCount;
                    }
                    // maxHeight starts at 0 and keeps the largest l(tabWidth.q) result, so every
                    // tab then shares one height. For example, results of 40, 56 and 48 give 56.
                    Number maxHeight = 0;
                    int measurableCount = measurables.size();
                    for (int position = 0; position < measurableCount; position++) {
                        z15 measurable = (z15) measurables.get(position);
                        int currentMax = maxHeight.intValue();
                        maxHeight = Math.max(measurable.l(tabWidth.q), currentMax);
                    }
                    int tabHeight = maxHeight.intValue();
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int placeableCount = measurables.size();
                    for (int position = 0; position < placeableCount; position++) {
                        z15 measurable = (z15) measurables.get(position);
                        int width = tabWidth.q;
                        // Each tab goes through T with tl1.a(width, width, tabHeight, tabHeight),
                        // where the shared width and height are each passed twice.
                        placeables.add(measurable.T(tl1.a(width, width, tabHeight, tabHeight)));
                    }
                    ArrayList tabPositions = new ArrayList<>(tabCount);
                    for (; index < tabCount; index++) {
                        // contentWidth is min(R(tabHeight), tabWidth.q) converted by g0, minus
                        // twice gt8.b. by9.N then combines it with 24 to give the indicator width.
                        float contentWidth = measureScope.g0(Math.min(((z15) measurables.get(index)).R(tabHeight), tabWidth.q)) - gt8.b * 2.0F;
                        float indicatorWidth = ((ha2) by9.N(new ha2(contentWidth), new ha2(24.0F))).q;
                        // Each entry stores a left edge of g0(tabWidth.q) * index, a width of
                        // g0(tabWidth.q) and the indicator width. With tabWidth 333, the tab at
                        // index 2 starts at g0(333) * 2.
                        tabPositions.add(new ht8(measureScope.g0(tabWidth.q) * index, measureScope.g0(tabWidth.q), indicatorWidth));
                    }
                    int layoutHeight;
                    // lt8 gets everything placement needs: the placeables, the captured indicator
                    // and divider, the shared width holder and the tab positions. c0 then reports
                    // totalWidth by tabHeight with an empty map.
                    lt8 placement = new lt8(placeables, measureScope, indicator, tabWidth, constraints, layoutHeight = tabHeight, divider, tabPositions, totalWidth);
                    return measureScope.c0(totalWidth, layoutHeight, MapsKt.emptyMap(), placement);
                }
            case 18:
                // The song row's More icon, moved out whole.
                return new MoreIconContent(first, second, third).invoke(arg0, arg1);
            case 19:
                {
                    // Shows Save and Use Model Name buttons for the model name held in third.
                    ConnectManager connectManager = (ConnectManager) first;
                    Function0 onDismiss = (Function0) second;
                    zk8 modelName = (en5) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    // index is still 0 here, so shouldRender becomes 1 or 0 and is turned back
                    // into a boolean on the next check.
                    int shouldRender = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(forceFlag, shouldRender != 0)) {
                        boolean invalidSave = composerImpl.i(connectManager) | composerImpl.g(onDismiss);
                        Object onSave = composerImpl.Q();
                        if (invalidSave || onSave == emptyMarker) {
                            // The Save handler captures connectManager, onDismiss and modelName as
                            // ActionHandler variant 16.
                            onSave = new ActionHandler(connectManager, onDismiss, modelName, 16);
                            composerImpl.m0(onSave);
                        }
                        // Save is enabled only when the modelName value is not blank. An empty
                        // string or "   " turns it off, while "m1" turns it on.
                        SongComponents.drawActionButton("Save", (Function0) onSave, null, null, !StringsKt.isBlank((String) modelName.getValue()), composerImpl, 6, 12);
                        boolean invalidUse = composerImpl.i(connectManager) | composerImpl.g(onDismiss);
                        Object onUseModelName = composerImpl.Q();
                        if (invalidUse || onUseModelName == emptyMarker) {
                            // This handler captures only connectManager and onDismiss, as
                            // ActionDispatcher variant 18.
                            onUseModelName = new ActionDispatcher(connectManager, onDismiss, 18);
                            composerImpl.m0(onUseModelName);
                        }
                        SongComponents.drawActionButton("Use Model Name", (Function0) onUseModelName, null, null, false, composerImpl, 6, 28);
                    } else {
                        composerImpl.W();
                    }
                    return unitValue;
                }
            case 20:
                // The kind-20 body lives in joinButton and gets the same arg0 and arg1 that the
                // other composer cases receive.
                return joinButton(arg0, arg1);
            // kind is passed on unchanged, with 0 as the leading int, so SongRowRestarter receives
            // the same captured values and selector.
            default:
                // The Umbra chat's song row restart, moved out whole.
                return new SongRowRestarter(0, first, second, third, kind).invoke(arg0, arg1);
        }
    }

    /**
     * Used where no leading int is given, and sets the same four fields as the five-argument form.
     */
    public DispatchLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
