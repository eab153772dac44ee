/*
 * Serves as one two-argument function object for many unrelated screen pieces. The constructor
 * stores two captured values and a variant number, and invoke switches on that number to cast the
 * captured values and the two call arguments to the types that branch needs. Most branches are
 * composable bodies that take a composer, cache click handlers in its remembered slots and return
 * Unit. Other branches handle pointer drags, scroll deltas or a lazy-layout measure. A few build a
 * separate function object on each call and return whatever it returns.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;
import com.selralor.android.services.replay.ReplaySummary;
import com.selralor.android.services.replay.ReplayTrack;

import java.util.ArrayList;
import java.util.List;

public final class HomeScreenContent implements Function2 {
    /**
     * Selects the branch taken by invoke; any value outside 0 to 28 falls through to the default
     * branch that draws the shortcut cards.
     */
    public final int variant;
    /**
     * Captured values whose concrete types depend on variant; every branch casts them, so a
     * mismatched pair fails with ClassCastException on the first invoke rather than at
     * construction.
     */
    public final Object first;
    public final Object second;

    public HomeScreenContent(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        // Sentinel the composer returns from rememberedValue while a slot has never been filled;
        // each caching branch compares against it to decide whether to build a new handler.
        ComposerEmpty composerEmpty = ComposerCompanion.empty;
        // Returned by every branch except 0 and the delegating branches 5, 6, 18 and 19, which
        // return their own results.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // arg1 is wrapped together with the captured item factory, and the packed value
                // from arg2's constraints goes straight to the measurer; the measure result is
                // returned in place of Unit.
                return ((LazyMeasurer) second).measure(new LazyMeasureWrapper((LazyItemFactory) first, (ColorScheme2) arg1), ((Constraints) arg2).value);
            case 1: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int intValue = ((Integer) arg2).intValue();
                // When the low two bits of the changed-flags integer equal 2, the body may be
                // skipped. shouldExecute decides from this flag and bit 0, and when it declines,
                // skipToGroupEnd keeps the group's earlier output.
                boolean shouldRun = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    ((ComposableLambdaImpl) first).render((LayoutAlignment) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // These delegating branches ignore arg2 and pass a freshly computed changed mask
                // from updateChangedFlags to the called composable.
                SelectionComponents.selectableBox((Function0) first, (Function2) second, (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                ComposeUtils.bookmarksHeader((PaddingHolder) first, (Function0) second, (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                MutableState mutableState = (MutableState) second;
                ComposerImpl composer = (ComposerImpl) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Reading the state inside composition ties this scope to it; booleanValue
                    // unboxes the value and throws NullPointerException if the state holds null.
                    Boolean value = (Boolean) mutableState.getValue();
                    value.booleanValue();
                    Object remembered = composer.rememberedValue();
                    // The handler is built only when the slot is empty and nothing is checked for
                    // change, so later compositions keep the first handler even if a different
                    // state object is passed in.
                    if (remembered == composerEmpty) {
                        remembered = new ChangeHandler(10, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    composableLambdaImpl.renderWithState(value, (Function0) remembered, Boolean.FALSE, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                return new SectionTitleRestart(first, second, 0).invoke(arg1, arg2);
            case 6:
                // A catalog page's item added to its list, moved out whole as CatalogPageItem.
                return new CatalogPageItem(first, second).invoke(arg1, arg2);
            case 7:
                ArtistIconsHolder.iconRow((ImageVectorHolder) first, (ComposableLambdaImpl) second, (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                AccountScreenKt.accountSection((AuthManager) first, (Navigator) second, (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 9: {
                FloatAccumulator floatAccumulator = (FloatAccumulator) first;
                DeltaScroller deltaScroller = (DeltaScroller) second;
                // Only the part of arg1 not yet applied is scrolled, and the total grows by what
                // the scroller actually consumed. For example, with total 5 and arg1 12 the delta
                // is 7; if 4 is consumed the total becomes 9, so a repeat call with 12 asks for 3
                // more.
                float floatValue = ((Float) arg1).floatValue() - floatAccumulator.total;
                ((Float) arg2).floatValue();
                float consumed = deltaScroller.scope.scrollBy(floatValue);
                floatAccumulator.total += consumed;
                return unit;
            }
            case 10:
                ScrollCore.scrollContainer((Modifier3) first, (Function2) second, (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 11:
                PlayerScreenKt.playerControls((PlayerControl) first, (Function1) second, (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12: {
                PointerInputScope pointerInputScope = (PointerInputScope) first;
                androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap = (androidx.compose.runtime.snapshots.SnapshotStateList) second;
                PathSegment pathSegment = (PathSegment) arg1;
                TimeOffset timeOffset = (TimeOffset) arg2;
                // getClass() serves as a null check, so a null segment throws before consume is
                // called.
                pathSegment.getClass();
                pathSegment.consume();
                // The position packs x's float bits in the high 32 bits and y's in the low 32;
                // boundsSize packs integer width and height the same way, which is why both are
                // split with a shift and a mask.
                long position = pathSegment.position;
                // Pointer position normalised to the node bounds, clamped to [0, 1]
                double cx = MathUtils.coerceInDouble(Float.intBitsToFloat((int) (position >> 32)) / ((int) (((PointerInputNode) pointerInputScope).boundsSize >> 32)), 0.0d, 1.0d);
                // For example, x 250 on a width of 500 gives 0.5, and a pointer dragged left of or
                // beyond the node clamps to 0 or 1.
                double cy = MathUtils.coerceInDouble(Float.intBitsToFloat((int) (position & 4294967295L)) / ((int) (((PointerInputNode) pointerInputScope).boundsSize & 4294967295L)), 0.0d, 1.0d);
                PointSpec pointSpec = new PointSpec(cx, cy);
                // The first point is always added, and later points only once they lie at least
                // 0.004 away in normalised units. On a 500-pixel-square node, a 1-pixel move
                // (0.002) is dropped while a 2-pixel move (0.004) is kept.
                PointSpec lastPoint = (PointSpec) ListUtils.lastOrNull(animatedValueMap);
                if (lastPoint == null || Math.hypot(cx - lastPoint.x, cy - lastPoint.y) >= 0.004d) {
                    animatedValueMap.add(pointSpec);
                }
                return unit;
            }
            case 13: {
                PlaybackState playbackState = (PlaybackState) first;
                CanvasLayer canvasLayer = (CanvasLayer) second;
                ComposerImpl composer = (ComposerImpl) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    long accent = canvasLayer.theme.palette.accent();
                    SizeSpec sizeSpec = canvasLayer.sizeSpec;
                    // The stroke size falls back to 12 when the layer has no size spec.
                    NowPlayingUiKt.progressBar(playbackState, accent, (float) (sizeSpec != null ? sizeSpec.size : 12.0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                PlaybackState playbackState = (PlaybackState) first;
                PointerInputScope pointerInputScope = (PointerInputScope) second;
                PathSegment pathSegment = (PathSegment) arg1;
                TimeOffset timeOffset = (TimeOffset) arg2;
                pathSegment.getClass();
                pathSegment.consume();
                // Only the horizontal position counts: x divided by the node width and clamped to
                // [0, 1] is the fraction handed to onSeek, so x 300 on a width of 400 seeks to
                // 0.75.
                playbackState.onSeek.invoke(MathUtils.coerceInFloat(Float.intBitsToFloat((int) (pathSegment.position >> 32)) / ((int) (((PointerInputNode) pointerInputScope).boundsSize >> 32)), 0.0f, 1.0f));
                return unit;
            }
            case 15: {
                AnimatedValue boundsValue = (AnimatedValue) first;
                AnimatedValue progressValue = (AnimatedValue) second;
                PathSegment pathSegment = (PathSegment) arg1;
                ((Float) arg2).floatValue();
                pathSegment.getClass();
                // Divides by the animated width value instead of the node bounds, and writes the
                // clamped fraction into progressValue instead of calling a seek callback.
                progressValue.setFloatValue(MathUtils.coerceInFloat(Float.intBitsToFloat((int) (pathSegment.position >> 32)) / boundsValue.getFloatValue(), 0.0f, 1.0f));
                return unit;
            }
            case 16: {
                PlayerController playerController = (PlayerController) first;
                MutableState mutableState = (MutableState) second;
                ComposerImpl composer = (ComposerImpl) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    boolean instanceChanged = composer.changedInstance(playerController);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when the controller instance changes or the slot is
                    // empty; mutableState is not part of that check.
                    if (instanceChanged || remembered == composerEmpty) {
                        remembered = new ClickHandlerFactory(playerController, mutableState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposerHelper.iconButton((Function0) remembered, null, false, null, null, null, CatalogEntryScreens.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                AccountScreenKt.entryList((Function0) first, (ComposableLambdaImpl) second, (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 18: {
                // Moved out whole as RadioChipLabel (the radio section's category chip label).
                return new RadioChipLabel(first, second).invoke(arg1, arg2);
            }
            case 19: {
                return new ReplayTopSongsContent(first, second).invoke(arg1, arg2);
            }
            case 20: {
                FloatAccumulator floatAccumulator = (FloatAccumulator) first;
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                float total = floatAccumulator.total;
                // Same accumulate-what-was-consumed scheme as branch 9. For example, with total 2
                // and arg1 5, a consumer that uses 3 of the remaining 3 leaves total at 5.
                floatAccumulator.total = ((FloatDeltaConsumer) second).consume(floatValue - total) + total;
                return unit;
            }
            case 21:
                ViewModelHelpers.modifierContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) arg1, (Function1) first, (Modifier3) second);
                return unit;
            case 22:
                ViewModelHelpers.providerContent((kotlin.Function) first, (Function0) second, (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23: {
                SearchViewModel searchViewModel = (SearchViewModel) first;
                MutableState mutableState = (MutableState) second;
                ComposerImpl composer = (ComposerImpl) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // The button is drawn only for a non-empty query. Each branch opens a replace
                    // group with its own key, so switching between them replaces the content
                    // instead of reusing slots, and the single end(false) below closes whichever
                    // group was opened.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.startReplaceGroup(794064338);
                        boolean instanceChanged = composer.changedInstance(searchViewModel);
                        Object remembered = composer.rememberedValue();
                        if (instanceChanged || remembered == composerEmpty) {
                            remembered = new SearchAction(searchViewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cached action is rebuilt only when the view model instance changes,
                        // so typing more text reuses the same handler.
                        ButtonKt.textButton((Function0) remembered, null, false, null, null, ClickableModifier.content, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(780182414);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
                PlaylistHeaderKt.playlistHeader((MediaPlaylist) first, (Function0) second, (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 25: {
                AuthManager authManager = (AuthManager) first;
                MutableState mutableState = (MutableState) second;
                ComposerImpl composer = (ComposerImpl) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    boolean instanceChanged = composer.changedInstance(authManager);
                    Object remembered = composer.rememberedValue();
                    if (instanceChanged || remembered == composerEmpty) {
                        // Same caching rule as branch 16, keyed on the auth manager instance only.
                        remembered = new ClickHandlerFactory(authManager, mutableState, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposerHelper.iconButton((Function0) remembered, null, false, null, null, null, ListBuilders.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                LibraryScreens.shareLinkRow((ShareLink) first, (Function0) second, (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 27: {
                State albumsState = (MutableState) first;
                ScrollHolder scrollHolder = (ScrollHolder) second;
                ComposerImpl composer = (ComposerImpl) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // At most the first 10 albums become cards; a shorter list just yields fewer
                    // cards.
                    for (AlbumEntry albumEntry : (List<AlbumEntry>) ListUtils.take((List) albumsState.getValue(), 10)) {
                        CanonicalAlbum canonicalAlbum = albumEntry.album;
                        String title = canonicalAlbum.getTitle();
                        String releaseYear = canonicalAlbum.getReleaseYear();
                        // A year of 1999 on a single gives "1999 · Single"; with no year the
                        // subtitle is just "Album", whatever isSingle says.
                        String subtitle = releaseYear != null ? StringUtils.concat(releaseYear, " · ", albumEntry.isSingle ? "Single" : "Album") : "Album";
                        String artworkURL = canonicalAlbum.getArtworkURL();
                        // Each card's click handler is cached per loop pass and rebuilt when the
                        // scroll holder or that album entry changes.
                        boolean changed = composer.changed(scrollHolder) | composer.changedInstance(albumEntry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerEmpty) {
                            remembered = new SongListItems(scrollHolder, albumEntry, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Every album card is drawn at a fixed size of 128.
                        LibraryScreens.albumCard(title, subtitle, artworkURL, 128.0f, false, (Function0) remembered, composer, 3072, 16);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ArrayList arrayList = (ArrayList) first;
                ScrollHolder scrollHolder = (ScrollHolder) second;
                ComposerImpl composer = (ComposerImpl) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Caps the rows at the first 12 playlists, using the same per-item handler
                    // caching as the album cards above.
                    for (Playlist playlist : (List<Playlist>) ListUtils.take(arrayList, 12)) {
                        String name = playlist.getName();
                        int songCount = playlist.getSongCount();
                        String subtitle = MusicUiUtils.playlistSubtitle(playlist, composer);
                        boolean changed = composer.changed(scrollHolder) | composer.changedInstance(playlist);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerEmpty) {
                            remembered = new PlaylistItem(scrollHolder, playlist, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        PlaylistScreens.playlistRow(songCount, 0, composer, (Function0) remembered, name, subtitle);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScrollHolder scrollHolder = (ScrollHolder) first;
                Context context = (Context) second;
                ComposerImpl composer = (ComposerImpl) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Each shortcut card pairs a two-colour list, an icon and a cached click
                    // action. Five cards key their action on the scroll holder with task codes 10
                    // to 14 in drawing order, while the card between the first two keys its action
                    // on the Context instance.
                    List topSongsColors = ListBuilders.listOf(new ColorKt(ColorUtils.argbColor(4283472885L)), new ColorKt(ColorUtils.argbColor(4281157305L)));
                    ImageVector topSongsIcon = TopSongsIconKt.topSongsIcon();
                    boolean topSongsChanged = composer.changed(scrollHolder);
                    Object topSongsAction = composer.rememberedValue();
                    if (topSongsChanged || topSongsAction == composerEmpty) {
                        topSongsAction = new ListActionTask(scrollHolder, 10);
                        composer.updateRememberedValue(topSongsAction);
                    }
                    PlaylistScreens.shortcutCard("Top Songs", "Your most played, ever", topSongsColors, topSongsIcon, (Function0) topSongsAction, composer, 438);
                    List djColors = ListBuilders.listOf(new ColorKt(ColorUtils.argbColor(4283054570L)), new ColorKt(ColorUtils.argbColor(4280169060L)));
                    ImageVector djIcon = DjIconKt.djIcon();
                    // changedInstance compares the Context by identity, so a new Context object
                    // rebuilds this action even if nothing else changed.
                    boolean contextChanged = composer.changedInstance(context);
                    Object djAction = composer.rememberedValue();
                    if (contextChanged || djAction == composerEmpty) {
                        djAction = new UiActionTask(context, 5);
                        composer.updateRememberedValue(djAction);
                    }
                    PlaylistScreens.shortcutCard("Umbra DJ", "Umbra picks your next track", djColors, djIcon, (Function0) djAction, composer, 438);
                    List radioColors = ListBuilders.listOf(new ColorKt(ColorUtils.argbColor(4293398875L)), new ColorKt(ColorUtils.argbColor(4286841063L)));
                    ImageVector radioIcon = RadioIconKt.radioIcon();
                    boolean radioChanged = composer.changed(scrollHolder);
                    Object radioAction = composer.rememberedValue();
                    if (radioChanged || radioAction == composerEmpty) {
                        radioAction = new ListActionTask(scrollHolder, 11);
                        composer.updateRememberedValue(radioAction);
                    }
                    PlaylistScreens.shortcutCard("Radio", "Genre & decade stations", radioColors, radioIcon, (Function0) radioAction, composer, 438);
                    List discoverColors = ListBuilders.listOf(new ColorKt(ColorUtils.argbColor(4279536136L)), new ColorKt(ColorUtils.argbColor(4278215760L)));
                    ImageVector discoverIcon = ImageVectorHelper.discoverIcon();
                    boolean discoverChanged = composer.changed(scrollHolder);
                    Object discoverAction = composer.rememberedValue();
                    if (discoverChanged || discoverAction == composerEmpty) {
                        discoverAction = new ListActionTask(scrollHolder, 12);
                        composer.updateRememberedValue(discoverAction);
                    }
                    PlaylistScreens.shortcutCard("Discover", "New music for you", discoverColors, discoverIcon, (Function0) discoverAction, composer, 438);
                    List genreMapColors = ListBuilders.listOf(new ColorKt(ColorUtils.argbColor(4279071724L)), new ColorKt(ColorUtils.argbColor(4280169060L)));
                    ImageVector genreMapIcon = MathUtils.genreMapIcon();
                    boolean genreMapChanged = composer.changed(scrollHolder);
                    Object genreMapAction = composer.rememberedValue();
                    if (genreMapChanged || genreMapAction == composerEmpty) {
                        genreMapAction = new ListActionTask(scrollHolder, 13);
                        composer.updateRememberedValue(genreMapAction);
                    }
                    PlaylistScreens.shortcutCard("Genre Map", "Explore every genre", genreMapColors, genreMapIcon, (Function0) genreMapAction, composer, 438);
                    List replayColors = ListBuilders.listOf(new ColorKt(ColorUtils.argbColor(4290403591L)), new ColorKt(ColorUtils.argbColor(4292948736L)));
                    ImageVector replayIcon = AlbumScreens.replayIcon();
                    boolean replayChanged = composer.changed(scrollHolder);
                    Object replayAction = composer.rememberedValue();
                    if (replayChanged || replayAction == composerEmpty) {
                        replayAction = new ListActionTask(scrollHolder, 14);
                        composer.updateRememberedValue(replayAction);
                    }
                    PlaylistScreens.shortcutCard("Replay", "Your listening story", replayColors, replayIcon, (Function0) replayAction, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the other constructor; the third int argument is not stored.
     */
    public HomeScreenContent(Object first, Object second, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
