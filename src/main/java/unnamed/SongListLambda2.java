/*
 * Supplies the bodies of several composable list and image items behind one Function4, with the
 * branch chosen by variant and up to six captured values kept in untyped slots whose meaning
 * depends on that variant. Each list branch receives a receiver, an item index, the composer and
 * changed flags, works out which inputs changed, and then either renders the row or skips its
 * group. Cases 2, 3 and 4 forward the same four arguments to separate row classes. Cases 0, 5 and
 * the default build song, podcast-episode and section-song rows inline, while case 1 reacts to an
 * image's load result. Click actions live in the composer's remembered slots and are rebuilt only
 * when their captured inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.localmusic.LocalSong;
import com.selralor.android.services.podcasts.PodcastEpisode;
import com.selralor.android.services.podcasts.PodcastProgress;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// One class for several composable list-item bodies; variant selects the body and the captured values.
public final class SongListLambda2 implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch of invoke. The typed constructors fix it at 5, 6, 2 or 3, and the general
     * constructor takes it from the caller, which is the only way to reach cases 0, 1 and 4.
     */
    public final int variant;
    /**
     * The slots are typed only by the branch that reads them. For example, variant 5 keeps the
     * episode list in first, the callbacks in second, the player in third and three state holders
     * in fourth to sixth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores its arguments in the given order with no checks, so a variant whose slots hold the
     * wrong types fails only later, with a ClassCastException when invoke casts them.
     */
    public SongListLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 5 layout: the current-song state goes to fourth and the playing and progress states
     * to fifth and sixth, which is where case 5 reads them.
     */
    public SongListLambda2(List episodes, StateHolder3 currentSong, PodcastCallbacks podcastCallbacks, AudioPlayer audioPlayer, StateHolder3 playingState, StateHolder3 progressState) {
        this.variant = 5;
        this.first = episodes;
        this.fourth = currentSong;
        this.second = podcastCallbacks;
        this.third = audioPlayer;
        this.fifth = playingState;
        this.sixth = progressState;
    }

    /**
     * Variant 6 is served by the default branch, which reads the section state from fifth, the
     * song-click callback from sixth and the current-song state from fourth.
     */
    public SongListLambda2(List songs, List list, SectionState sectionState, AudioPlayer audioPlayer, Function1 function1, StateHolder3 currentSong) {
        this.variant = 6;
        this.first = songs;
        this.second = list;
        this.fifth = sectionState;
        this.third = audioPlayer;
        this.sixth = function1;
        this.fourth = currentSong;
    }

    /**
     * Variant 2 layout: songs and list go in first and second, the repository in third, the track
     * reference in sixth, and the current and playing states in fourth and fifth.
     */
    public SongListLambda2(List songs, List list, TrackRepository trackRepository, TrackRef trackRef, StateHolder3 currentSong, StateHolder3 playingState) {
        this.variant = 2;
        this.first = songs;
        this.second = list;
        this.third = trackRepository;
        this.sixth = trackRef;
        this.fourth = currentSong;
        this.fifth = playingState;
    }

    /**
     * Variant 3 stores the coroutine scope in second and the context in third, the reverse of the
     * parameter order, and case 3 reads them back in that same arrangement.
     */
    public SongListLambda2(List items, Context context, CoroutineScope coroutineScope, ComposedRow composedRow, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22) {
        this.variant = 3;
        this.first = items;
        this.third = context;
        this.second = coroutineScope;
        this.fourth = composedRow;
        this.fifth = suspendFunction2;
        this.sixth = suspendFunction22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch compares a remembered slot against this marker, which means nothing has been
        // stored in that slot yet.
        MarkerObject empty = ComposerEmpty.EMPTY;
        switch (this.variant) {
            case 0: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                AudioPlayer audioPlayer = (AudioPlayer) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                int dirty;
                // A state the caller already gave under mask 6 or 0x30 is trusted. Otherwise the
                // composer compares the receiver and the index itself, adding 4 or 32 for a change
                // and 2 or 16 for no change.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(columnScopeReceiver) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument to shouldExecute turns false only when dirty & 0x93 equals
                // 146. For example, an unchanged receiver and index (2 | 16) plus the caller's
                // 0x80 bit produce 146.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Song song = (Song) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(836681637);
                    Song currentSong = (Song) ((StateHolder3) this.fourth).getValue();
                    // With no current song, null is compared with this song's id. Either way, the
                    // row is current only when the two ids are equal.
                    boolean isCurrent = ObjectUtils.areEqual(currentSong != null ? currentSong.getId() : null, song.getId());
                    // A row shows as playing only if it is the current one and the player state is
                    // a PlayingStatus.
                    boolean isPlaying = isCurrent && ((PlayingState) ((StateHolder3) this.fifth).getValue()) instanceof PlayingStatus;
                    boolean changedAny = composerImpl.changedInstance(song) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(audioPlayer);
                    Object onClick = composerImpl.rememberedValue();
                    // The task captures the song, the scope, the sixth slot and the player. It is
                    // rebuilt when the song, scope or player instance changes, while a new sixth
                    // value alone does not rebuild it.
                    if (changedAny || onClick == empty) {
                        onClick = new SongActionTask(song, coroutineScope, (MutableState2) this.sixth, audioPlayer, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    SongInfoResolver.songListItem(song, isPlaying, isCurrent, false, true, false, false, null, null, null, false, null, (Function0) onClick, null, null, null, null, false, composerImpl, 24576, 0, 520168);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // In this image-content body the receiver is an image scope and the second
                // argument is the image's current state rather than an index.
                ImageScope imageScope = (ImageScope) obj;
                ImageState imageState = (ImageState) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                StyledLabel styledLabel = (StyledLabel) this.second;
                Function0 function0 = (Function0) this.fourth;
                // These getClass() calls act as null checks, so a null scope or state throws here
                // before any composition work is done.
                imageScope.getClass();
                imageState.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composerImpl.changed(imageScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composerImpl.changed(imageState) ? 32 : 16;
                }
                // When the scope and the state are both unchanged and the 0x80 bit is set, the
                // body is skipped if the composer is skipping. In every other case the body runs.
                if ((dirty & 0x93) == 146) {
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // The state is converted once and reported to the callback in fifth before
                // anything is drawn, so that callback also sees loading results.
                ArtworkResult artworkResult = CatalogEntryScreens.toArtworkResult(imageState);
                ((Function1) this.fifth).invoke(artworkResult);
                // A loading result draws nothing but still opens and closes its own group, like
                // the other results do.
                if (artworkResult instanceof ArtworkLoading) {
                    composerImpl.startReplaceGroup(279522055);
                    composerImpl.end(false);
                } else if (artworkResult instanceof ArtworkFailure) {
                    composerImpl.startReplaceGroup(75304853);
                    LazyListScope lazyListScope = (LazyListScope) this.first;
                    Modifier3 modifier = AlignmentSupport.resolveKey(imageScope);
                    StyledLabel label = (StyledLabel) this.second;
                    AlbumTitleScreens.showAlbumTitle(lazyListScope, modifier, label, ComposableLambda3.composableLambda(1518529224, new ValueSelectorLambda(function0, (SuspendFunction2) this.sixth, label), composerImpl), composerImpl, 3072);
                    composerImpl.end(false);
                } else if (artworkResult instanceof ArtworkPainterResult) {
                    composerImpl.startReplaceGroup(75819887);
                    AlbumTitleScreens.showAlbumTitleFallback((LazyListScope) this.first, AlignmentSupport.resolveKey(imageScope), (StyledLabel) this.second, ((ArtworkPainterResult) artworkResult).painter, composerImpl, 0);
                    // The optional overlay in third is drawn only for painter results, and it
                    // receives the scope's changed bits (dirty & 0xe).
                    kotlin.jvm.functions.Function4 overlay = (kotlin.jvm.functions.Function4) this.third;
                    if (overlay != null) {
                        overlay.invoke(imageScope, artworkResult, composerImpl, dirty & 0xe);
                    }
                    composerImpl.end(false);
                } else {
                    // A result outside the four known kinds throws the frame that
                    // ConcatUtils.createFrame builds.
                    if (!(artworkResult instanceof ArtworkDrawableResult)) {
                        throw ConcatUtils.createFrame(composerImpl, 279518755, false);
                    }
                    composerImpl.startReplaceGroup(76113395);
                    LazyListScope lazyListScope = (LazyListScope) this.first;
                    Modifier3 modifierResolveKey = AlignmentSupport.resolveKey(imageScope);
                    // The request key is taken fresh from the supplier in fourth each time this
                    // branch runs.
                    Object requestKey = ((RequestParams) function0.invoke()).data;
                    StyledLabel styledLabel2 = (StyledLabel) this.second;
                    Drawable drawable = ((ArtworkDrawableResult) artworkResult).drawable;
                    Bitmap bitmap;
                    Bitmap mutableBitmap;
                    BitmapImage image;
                    // The drawable is converted to a bitmap and copied as a mutable ARGB_8888
                    // bitmap. A null drawable, conversion or copy leaves image null, and
                    // showAlbumArt is still called with it.
                    if (drawable != null && (bitmap = UtilsKt.toBitmap(drawable)) != null
                            && (mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)) != null) {
                        image = new BitmapImage(mutableBitmap);
                    } else {
                        image = null;
                    }
                    AlbumTitleScreens.showAlbumArt(lazyListScope, modifierResolveKey, requestKey, styledLabel2, image, composerImpl, 0);
                    // With no drawable, only this branch's group is closed. With one, a
                    // palette-tinted icon is drawn inside a nested group, and both groups are
                    // closed, so each path ends exactly the groups it started.
                    if (drawable == null) {
                        composerImpl.end(false);
                    } else {
                        LazyListScope lazyListScope2 = (LazyListScope) this.first;
                        // The painter is keyed on the drawable and on the lazy list's items.
                        // Because instanceof is false for null, a null first falls back to an
                        // empty list.
                        IconPainter iconPainter = MediaTypeKt.rememberPainter(drawable, lazyListScope2 instanceof LazyListScope ? lazyListScope2.lazyItems : EmptyList.emptyList, composerImpl);
                        composerImpl.startReplaceGroup(76723382);
                        MediaUiHelpers.StyledLabeledIcon(styledLabel, CoroutineRunner.withPalette(AlignmentSupport.resolveKey(imageScope), styledLabel.style), iconPainter, composerImpl, 0);
                        composerImpl.end(false);
                        composerImpl.end(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Cases 2 to 4 build a new row object on every call and forward the receiver, index,
            // composer and flags to it unchanged.
            case 2: {
                // The Discover section page's numbered track row, moved out whole.
                return new DiscoverTrackRow((List) this.first, (List) this.second, (DiscoverRepository) this.third, (DiscoverSection) this.sixth, (StateHolder3) this.fourth, (StateHolder3) this.fifth).invoke(obj, obj2, obj3, obj4);
            }
            case 3: {
                // Moved out whole as ComposedAlbumCard.
                return new ComposedAlbumCard((List) this.first, (Context) this.third, (CoroutineScope) this.second, (ComposedRow) this.fourth, (SuspendFunction2) this.fifth, (SuspendFunction2) this.sixth).invoke(obj, obj2, obj3, obj4);
            }
            case 4: {
                // Variant 4 hands all six untyped slots, in order, to LocalSongRowContent.
                return new LocalSongRowContent(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth).invoke(obj, obj2, obj3, obj4);
            }
            case 5: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                AudioPlayer audioPlayer = (AudioPlayer) this.third;
                PodcastCallbacks podcastCallbacks = (PodcastCallbacks) this.second;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(columnScopeReceiver) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    PodcastEpisode podcastEpisode = (PodcastEpisode) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(-1925046378);
                    // The episode's Song form is remembered per episode id, so toSong runs again
                    // only when the id changes, not when an equal-id episode object replaces the
                    // old one.
                    boolean idChanged = composerImpl.changed(podcastEpisode.getId());
                    Object rememberedSong = composerImpl.rememberedValue();
                    if (idChanged || rememberedSong == empty) {
                        rememberedSong = podcastEpisode.toSong();
                        composerImpl.updateRememberedValue(rememberedSong);
                    }
                    Song song = (Song) rememberedSong;
                    // The result sets the title colour and the icon's Play or Pause description
                    // further down.
                    boolean isSameSong = SongChecks.isSameSong(song, (Song) ((StateHolder3) this.fourth).getValue());

                    // Episode column: date, title, description, then the play row.
                    SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new ContentLambda8(11));
                    ModifierCompanion color3 = ModifierCompanion.INSTANCE;
                    Modifier3 columnModifier = AppHelpers.paddingSymmetric(Background.fillMaxWidth(color3, 1.0F), Texts.horizontalPadding, 12.0F);
                    MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(columnSpacing, Colors2.columnAlignment, composerImpl, 6);
                    // Each layout node here follows the same order. It reads the key hash and
                    // locals, starts a node, creates it when inserting or reuses it otherwise, and
                    // then sets the measure policy, locals, key hash, init and modifier.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocal compositionLocal = composerImpl.currentCompositionLocalMap();
                    Modifier3 columnPlaced = Placement.withPlacement(composerImpl, columnModifier);
                    ThemeDefaults.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 measurePolicyKey = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, measurePolicyKey, columnPolicy);
                    kotlin.jvm.functions.Function2 localsKey = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composerImpl, localsKey, compositionLocal);
                    Integer boxedKeyHash = keyHash;
                    kotlin.jvm.functions.Function2 keyHashKey = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, keyHashKey);
                    kotlin.jvm.functions.Function1 initKey = ComposeNodeKeys.initKey;
                    NodeUpdater.init(composerImpl, initKey);
                    kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composerImpl, modifierKey, columnPlaced);
                    Number pubDate = podcastEpisode.getPubDate();
                    // Even without a publication date an empty group is still opened, so both
                    // outcomes keep a group at this spot.
                    if (pubDate == null) {
                        composerImpl.startReplaceGroup(1430361086);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1430361087);
                        long pubDateMillis = pubDate.longValue();
                        // The value is read as epoch milliseconds and formatted with a US-English
                        // month-day-year pattern, then upper-cased with the root locale.
                        String strFormat = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(pubDateMillis));
                        strFormat.getClass();
                        String upperCase = strFormat.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        long dateSize = ComposeHelpers2.packInt(11);
                        FontWeight dateWeight = FontWeight.labelWeight;
                        Button.Text(upperCase, null, Texts.dateColor, dateSize, null, dateWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597440, 0, 262058);
                        composerImpl.end(false);
                    }
                    String title = podcastEpisode.getTitle();
                    long titleSize = ComposeHelpers2.packInt(15);
                    FontWeight titleWeight = FontWeight.titleWeight;
                    Button.Text(title, null, isSameSong ? Texts.activeColor : Texts.primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, composerImpl, 1597440, 24960, 241578);
                    String episodeDescription = podcastEpisode.getEpisodeDescription();
                    if (episodeDescription != null) {
                        // An empty description is treated like a missing one, so only an empty
                        // group is emitted for it.
                        episodeDescription = episodeDescription.length() > 0 ? episodeDescription : null;
                    }
                    if (episodeDescription == null) {
                        composerImpl.startReplaceGroup(1431184663);
                    } else {
                        composerImpl.startReplaceGroup(1431184664);
                        TextStyle bodyStyle = Texts.bodyStyle;
                        Button.Text(episodeDescription, null, Texts.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                2, 0, bodyStyle, composerImpl, 0, 24960, 110586);
                    }
                    // This single end closes whichever description group was started above.
                    composerImpl.end(false);

                    // Row with the play/pause button and the remaining time.
                    RowAlignment rowAlignment = Colors2.rowAlignment;
                    SpacedArrangement rowSpacing = new SpacedArrangement(14.0F, true, new ContentLambda8(11));
                    Modifier3 rowModifier = AppHelpers.paddingFromEdgesWithDefaults(color3, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocal rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 rowPlaced = Placement.withPlacement(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicyKey, rowPolicy);
                    NodeUpdater.set(composerImpl, localsKey, rowLocals);
                    ComposeUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, keyHashKey, composerImpl, initKey);
                    NodeUpdater.set(composerImpl, modifierKey, rowPlaced);
                    Modifier3 buttonClip = ObjectUtils.clip(Background.size(color3, 30.0F), ColorCornerShapes.round);
                    long onSurface = ColorKt.onSurface;
                    Shape rectangle = Shapes.rectangle;
                    Modifier3 buttonBackground = Background.background(buttonClip, onSurface, rectangle);
                    // The play or pause task is rebuilt when the callbacks, episode, player or
                    // remembered song instance changes.
                    boolean changedAny = composerImpl.changedInstance(podcastCallbacks) | composerImpl.changedInstance(podcastEpisode) | composerImpl.changedInstance(audioPlayer) | composerImpl.changedInstance(song);
                    Object onClick = composerImpl.rememberedValue();
                    if (changedAny || onClick == empty) {
                        onClick = new SongActionTask(podcastCallbacks, podcastEpisode, audioPlayer, song, 10);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier3 modifier3ClickableNoRipple = BaseScope.clickableNoRipple(buttonBackground, false, null, (Function0) onClick, 15);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Colors2.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocal boxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 boxPlaced = Placement.withPlacement(composerImpl, modifier3ClickableNoRipple);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicyKey, boxPolicy);
                    NodeUpdater.set(composerImpl, localsKey, boxLocals);
                    ComposeUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, keyHashKey, composerImpl, initKey);
                    NodeUpdater.set(composerImpl, modifierKey, boxPlaced);
                    // The pause icon appears only when this episode is the current song and the
                    // state is a PlayingStatus; in every other case the play icon is shown.
                    IconVector icon = isSameSong && ((PlayingState) ((StateHolder3) this.fifth).getValue()) instanceof PlayingStatus ? PauseIcon.get() : PlayIcon.get();
                    String iconDescription = isSameSong ? "Pause" : "Play";
                    long surface = ColorKt.surface;
                    IconViews.Icon(icon, iconDescription, Background.size(color3, 16.0F), surface, composerImpl, 3456, 0);
                    // This closes the button box, and the row and then the column are closed after
                    // it.
                    composerImpl.end(true);
                    StateHolder3 progressState = (StateHolder3) this.sixth;
                    // Whole minutes come from integer division, so 1859 seconds shows as 30 min.
                    int durationMinutes = podcastEpisode.getDurationSeconds() / 60;
                    // Progress is looked up by the episode's song id in the map held in sixth. A
                    // missing entry falls back to the full duration text.
                    PodcastProgress progress = (PodcastProgress) ((Map) progressState.getValue()).get(podcastEpisode.getSongId());
                    String durationText;
                    // Remaining time is shown only past 30 seconds of progress and for a positive
                    // duration. For example, a 3600 s episode at 1290 s leaves 2310 s, shown as 38
                    // min left, and a position beyond the duration is clamped to 0.
                    if (progress != null && progress.getPositionSeconds() > 30.0 && podcastEpisode.getDurationSeconds() > 0) {
                        double remainingSeconds = podcastEpisode.getDurationSeconds() - progress.getPositionSeconds();
                        durationText = ComposeUtils.concat((int) ((remainingSeconds < 0.0 ? 0.0 : remainingSeconds) / 60.0), " min left");
                    } else {
                        durationText = ComposeUtils.concat(durationMinutes, " min");
                    }
                    long durationSize = ComposeHelpers2.packInt(12);
                    Button.Text(durationText, null, Texts.secondaryColor, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            24576, 0, 262122);
                    LayoutHelpers.endNodeAndSpace(composerImpl, true, color3, 2.0F, composerImpl);
                    // A divider 0.5 high, drawn in onSurface at 8% alpha, closes each episode
                    // entry.
                    BoxLayout.Divider(Background.background(Background.height(Background.fillMaxWidth(color3, 1.0F), 0.5F), ColorKt.withAlpha(onSurface, 0.08F), rectangle), composerImpl, 6);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.sixth;
                AudioPlayer audioPlayer = (AudioPlayer) this.third;
                List list = (List) this.second;
                SectionState sectionState = (SectionState) this.fifth;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(columnScopeReceiver) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Song song = (Song) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(366900050);
                    boolean dependenciesChanged = composerImpl.changedInstance(list) | composerImpl.changedInstance(sectionState) | composerImpl.changedInstance(audioPlayer);
                    // The index counts as changed when its 0x30 bits equal 32, or when (dirty &
                    // 0x70) ^ 0x30 exceeds 32 and the composer reports a new index. For example,
                    // an unchanged 16 gives 32, which is not above 32, so the index is not
                    // counted.
                    boolean changedAny = (((dirty & 0x70) ^ 0x30) > 32 && composerImpl.changedInt(index) || (dirty & 0x30) == 32) | dependenciesChanged;
                    Object onClick = composerImpl.rememberedValue();
                    if (changedAny || onClick == empty) {
                        onClick = new DelegatingTask(index, audioPlayer, sectionState, list);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    Integer trackNumber;
                    // Album sections number each row by the song's own track number, falling back
                    // to index + 1, so index 0 becomes 1. Other sections pass no number.
                    if (sectionState.isAlbum) {
                        Integer songTrackNumber = song.getTrackNumber();
                        trackNumber = songTrackNumber != null ? songTrackNumber.intValue() : index + 1;
                    } else {
                        trackNumber = null;
                    }
                    boolean isAlbum = sectionState.isAlbum;
                    boolean notAlbum = !isAlbum;
                    boolean showArtist;
                    // In an album, the artist is hidden when the song's normalized artist equals
                    // the section's, with a null section artist counted as empty. Outside albums
                    // the artist is always shown.
                    if (isAlbum) {
                        List values = StringUtils.values;
                        String songArtist = StringUtils.normalize(song.getArtist());
                        String sectionArtist = sectionState.artist;
                        if (ObjectUtils.areEqual(songArtist, StringUtils.normalize(sectionArtist == null ? "" : sectionArtist))) {
                            showArtist = false;
                        } else {
                            showArtist = true;
                        }
                    } else {
                        showArtist = true;
                    }
                    Song currentSong = (Song) ((StateHolder3) this.fourth).getValue();
                    boolean isCurrent = ObjectUtils.areEqual(currentSong != null ? currentSong.getId() : null, song.getId());
                    // This is a second remembered slot, read after the first in a fixed order,
                    // which the composer relies on to match slots between recompositions. It is
                    // rebuilt when the callback or the song changes.
                    boolean clickChanged = composerImpl.changed(function1) | composerImpl.changedInstance(song);
                    Object onSongClick = composerImpl.rememberedValue();
                    if (clickChanged || onSongClick == empty) {
                        onSongClick = new SongInvoker(function1, song, 1);
                        composerImpl.updateRememberedValue(onSongClick);
                    }
                    SongRowComponents.drawSongRow(song, function0, null, trackNumber, notAlbum, showArtist, isCurrent, (Function0) onSongClick, composerImpl, Song.$stable, 4);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
