/*
 * Builds the podcast interface as Compose composables: episode rows, show cards and rows, a shared
 * header, and three screens (a continue-listening library, one show's episode list and a
 * title-keyed list), plus a duration formatter and a list-playback helper. Each composable folds
 * per-parameter change bits into an int, lets the composer decide whether to skip, keeps
 * long-lived objects in remembered slots, emits layout nodes, and ends by installing a restart
 * block that carries its own arguments. The screens read live podcast state from the
 * PodcastCallbacks instance for the Context. They hand list content to LazyLists.LyricsMessage
 * through remembered lambda objects that are rebuilt only when their inputs are reported changed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.podcasts.PodcastEpisode;
import com.selralor.android.services.podcasts.PodcastProgress;
import com.selralor.android.services.podcasts.PodcastShow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly and acts as a
 * namespace for the composables and helpers below.
 */
public abstract class PodcastComponents {

    /**
     * Shared formatter for episode publication times, giving the abbreviated month name followed
     * by the day of month, with US English month names whatever the device locale. EpisodeRow
     * passes it pubDate wrapped in java.util.Date, so the value is treated as epoch milliseconds.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d", Locale.US);

    /* ---- Podcast Components ---- */

    public static final void EpisodeRow(PodcastEpisode episode, Function0 onClick, boolean showArtwork, Composer composer, int i, int i2) {
        // Draws one episode as a column holding a top row (optional artwork beside a text column
        // of date, title and description) and a controls row (play button, status, options
        // button). The options sheet and the playlist picker follow when their flags are set. i
        // carries change bits from the caller, and i2 is a default mask whose bit 4 means
        // showArtwork was not supplied. Player, progress and menu state are remembered per row, so
        // each row keeps its own menu flags across recompositions.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1628807302);
        // Each parameter owns a bit group: episode's takes 4 when i() reports a change and 2 when
        // not, onClick's takes 32 or 16. The caller's own bits in i are ORed in as they are.
        int registers = (composerImpl.i(episode) ? 4 : 2) | i | (composerImpl.i(onClick) ? 32 : 16);
        // Bit 4 of i2 marks showArtwork as defaulted. The group is then forced to 0x180 and the
        // body replaces the argument with true, so the passed value does not matter in that case.
        int artworkDefault = i2 & 4;
        if (artworkDefault != 0) {
            registers |= 0x180;
        } else if ((i & 0x180) == 0) {
            registers |= composerImpl.h(showArtwork) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each of the three groups. 146 is 2+16+128, the
        // unchanged mark for all three parameters with bit 0 clear. Any other value passes true
        // and forces the body to run. Otherwise T may skip it, and the else branch calls W()
        // without emitting anything this pass.
        if (composerImpl.T(registers & 1, (registers & 0x93) != 146)) {
            if (artworkDefault != 0) {
                showArtwork = true;
            }
            // The Context from the composition local fetches the singletons below and later keys
            // the rebuilding of two menu actions.
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            long contentColor = ((Color2) composerImpl.k(ContentColors.LocalContentColor)).value;
            // Each Q()/m0() pair reads the next remembered slot. ComposerEmpty.EMPTY means the
            // slot is new, so the object is created once and stored. Slots are matched by
            // position, which is why these reads sit outside any branch and keep the same order on
            // every pass.
            Object localValue = composerImpl.Q();
            Object localLongValue = ComposerEmpty.EMPTY;
            if (localValue == localLongValue) {
                // The remembered coroutine scope is later handed to ServiceSongAction for the
                // sheet's playlist action.
                localValue = BaseScope.rememberScope(composerImpl);
                composerImpl.m0(localValue);
            }
            CoroutineScope scope = (CoroutineScope) localValue;
            localValue = composerImpl.Q();
            if (localValue == localLongValue) {
                localValue = PodcastCallbacks.Companion.getInstance(context);
                composerImpl.m0(localValue);
            }
            PodcastCallbacks podcastCallbacks = (PodcastCallbacks) localValue;
            localValue = composerImpl.Q();
            if (localValue == localLongValue) {
                // The AudioPlayer comes from its per-Context cache and supplies the currentSong
                // and isPlaying live values observed just below.
                localValue = AudioPlayer.cache.get(context);
                composerImpl.m0(localValue);
            }
            AudioPlayer audioPlayer = (AudioPlayer) localValue;
            // Current song, play state and the progress map are turned into state holders read
            // during composition, so a change in any of them is seen the next time this row
            // composes.
            StateHolder3 currentSong = MusicUiComposables.rememberLiveState(audioPlayer.currentSong, composerImpl);
            MutableState2 isPlaying = MusicUiComposables.rememberLiveState(audioPlayer.isPlaying, composerImpl);
            StateHolder3 progressState = MusicUiComposables.rememberLiveState(podcastCallbacks.progress, composerImpl);
            localValue = composerImpl.Q();
            if (localValue == localLongValue) {
                // Two per-row flags, both starting false: menuVisible drives the options sheet and
                // playlistPickerVisible drives the playlist picker.
                localValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.m0(localValue);
            }
            MutableState2 menuVisible = (MutableState2) localValue;
            localValue = composerImpl.Q();
            if (localValue == localLongValue) {
                localValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.m0(localValue);
            }
            MutableState2 playlistPickerVisible = (MutableState2) localValue;
            Song playing = (Song) currentSong.getValue();
            // The row counts as current when the playing song's id equals the episode's song id.
            // With nothing playing, null is compared against the episode's id.
            boolean isCurrent = ObjectUtils.areEqual(playing != null ? playing.getId() : null, episode.getSongId());
            // Progress is looked up in the map by song id. A missing entry gives null, and the
            // status area then falls back to the episode's total duration.
            PodcastProgress progress = (PodcastProgress) ((Map) progressState.getValue()).get(episode.getSongId());

            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = Paddings.paddingWithDefaults(Background.fillMaxWidth(modifierBase, 1.0F), 0.0F, 10.0F, 1);

            // The outer column stacks the top row and the controls row 10 apart, start-aligned, on
            // a full-width padded modifier.
            SpacedArrangement dimens = new SpacedArrangement(10.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(dimens, start, composerImpl, 6);
            // Node emission follows the same sequence for every layout in this file. The composite
            // key hash and current local map are captured and the modifier is materialized, then
            // g0() opens the node. While inserting (S true), l() creates a node through the
            // constructor key; otherwise p0() reuses the existing one. The setters then push the
            // measure policy, locals, key hash and modifier, and a later q(true) closes the node.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.companion.getClass();

            kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(marker2);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, hash, setKeyHash);
            kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, onAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);

            // The top row places artwork and text 12 apart, aligned to the top, so the image sits
            // level with the first text line rather than centred against a long title.
            SpacedArrangement dimens2 = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
            ButtonRow rowPolicy = RowLayoutFactory.rowMeasurePolicy(dimens2, Alignment.TOP, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap1 = composerImpl.m();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composerImpl, modifierBase);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(marker2);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap1);
            NodeUpdates.setKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized1);

            if (showArtwork) {
                // c0 opens a group with a different key per branch, so the composer can tell the
                // with-artwork and without-artwork layouts apart. The shared q(false) below closes
                // whichever one was opened.
                composerImpl.c0(-1813284350);

                // Artwork is a 56 square with corners rounded by 8, cropped to fill.
                ImageComposables.asyncImage(episode.getDisplayArtwork(), null, ObjectUtils.clip(Background.size(modifierBase, 56.0F), Shapes.rounded(8.0F)), ContentScales.crop, composerImpl, 0, 0);
            } else {
                composerImpl.c0(-1818125310);
            }
            composerImpl.q(false);

            // The text column keeps 3 between the date, title and description lines.
            SpacedArrangement dimens3 = new SpacedArrangement(3.0F, true, new AlignmentLambda(11));
            MeasurePolicy textColumnPolicy = Theme.columnMeasurePolicy(dimens3, start, composerImpl, 6);

            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.m();

            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl, modifierBase);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(marker2);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap2);
            NodeUpdates.setKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            // The date line is optional. A null pubDate emits an empty keyed group; otherwise the
            // value's long form becomes a Date formatted with dateFormat and drawn at 11 in muted
            // semibold.
            Number pubDate = episode.getPubDate();
            if (pubDate == null) {
                composerImpl.c0(547220320);
                composerImpl.q(false);
            } else {
                composerImpl.c0(547220321);

                long time = pubDate.longValue();
                Date date = new Date(time);
                String formatted = dateFormat.format(date);

                Common.text(formatted, null, ThemeColors2.mutedText, TextUnits.sp(11), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                composerImpl.q(false);
            }
            String string = episode.getTitle();

            // The playing episode's title takes the content color
            Common.text(string, null, isCurrent ? contentColor : ThemeColors2.primaryText, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl, 1597440, 24960, 241578);

            // The description is optional and drawn in secondary colour at 12. Both branches are
            // closed by the single q(false) after them.
            String episodeDescription = episode.getEpisodeDescription();
            if (episodeDescription == null) {
                composerImpl.c0(547918595);
            } else {
                composerImpl.c0(547918596);

                Common.text(episodeDescription, null, ThemeColors2.secondaryText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl, 24960, 24960, 241642);
            }
            composerImpl.q(false);

            // These two q(true) calls close the text column and then the top row, so the controls
            // row below is emitted as the outer column's second child.
            composerImpl.q(true);
            composerImpl.q(true);

            // The controls row keeps its items 12 apart and vertically centred.
            SpacedArrangement dimens4 = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
            VerticalAlignment center = Alignment.CENTER_VERTICALLY;
            ButtonRow controlsPolicy = RowLayoutFactory.rowMeasurePolicy(dimens4, center, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap3 = composerImpl.m();
            Modifier3 materialized3 = ModifierMaterializer.materialize(composerImpl, modifierBase);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(marker2);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, controlsPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap3);
            NodeUpdates.setKeyHashAndApply(hashCode3, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized3);

            // The play button is a 32 square whose icon content receives isCurrent and the
            // isPlaying state. registers >> 3 & 0xe moves onClick's change bits down into
            // iconButton's first parameter slot.
            IconButton.iconButton(onClick, Background.size(modifierBase, 32.0F), false, null, null, ComposableLambda3.composableLambda(246414827, new EpisodePlayIcon(isCurrent, isPlaying), composerImpl), composerImpl, 0x180030 | registers >> 3 & 0xe, 60);
            // Three status cases are checked in order. Completed shows a check icon and Played.
            // Started, meaning position above 1 second with a positive duration, shows a progress
            // track and time left. Anything else, including no progress entry, shows the episode's
            // full duration.
            if (progress != null && progress.getCompleted()) {
                composerImpl.c0(-54783506);

                // The completed marker is a small row of a 14 check icon and the word Played, 4
                // apart, both in muted colour.
                SpacedArrangement dimens5 = new SpacedArrangement(4.0F, true, new AlignmentLambda(11));
                ButtonRow playedPolicy = RowLayoutFactory.rowMeasurePolicy(dimens5, center, composerImpl, 54);
                int hashCode4 = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap4 = composerImpl.m();
                Modifier3 materialized4 = ModifierMaterializer.materialize(composerImpl, modifierBase);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(marker2);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, playedPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, localMap4);
                NodeUpdates.setKeyHashAndApply(hashCode4, composerImpl, setKeyHash, composerImpl, onAttach);
                NodeUpdater.set(composerImpl, setModifier, materialized4);

                ImageVector checkIcon = PlayerControlIcons.getCheckCircleIcon();
                long mutedText = ThemeColors2.mutedText;
                IconComposables.icon(checkIcon, null, Background.size(modifierBase, 14.0F), mutedText, composerImpl, 3504, 0);
                Common.text("Played", null, mutedText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                composerImpl.q(true);
                composerImpl.q(false);
            } else if (progress != null && progress.getPositionSeconds() > 1.0 && progress.getDurationSeconds() > 0.0) {
                composerImpl.c0(-54059811);

                // The track is 90 wide and 4 high with ends rounded by 2, and its background is
                // the base colour at 15% alpha. The filled bar inside is 90 times getPercent()
                // wide; a percent of 0.25 gives 22.5.
                Modifier3 track = ObjectUtils.clip(Background.height(Background.width(modifierBase, 90.0F), 4.0F), Shapes.rounded(2.0F));
                int stable = ColorKt.stableMarker;
                long trackColor = ColorKt.withAlpha(ColorValues.baseColor, 0.15F);
                TimelineSource rectangle = Shapes.rectangle;
                Modifier3 trackBackground = BackgroundModifier.background(track, trackColor, rectangle);
                // The box aligns to top start, so the filled bar grows from the left edge of the
                // track.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);

                int hashCode4 = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap4 = composerImpl.m();
                Modifier3 materialized4 = ModifierMaterializer.materialize(composerImpl, trackBackground);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(marker2);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, localMap4);
                NodeUpdates.setKeyHashAndApply(hashCode4, composerImpl, setKeyHash, composerImpl, onAttach);
                NodeUpdater.set(composerImpl, setModifier, materialized4);

                // Filled part of the 90-wide progress track
                BoxLayout.Box(BackgroundModifier.background(ObjectUtils.clip(Background.width(Background.fillMaxHeight(modifierBase, 1.0F), (float) (progress.getPercent() * 90.0)), Shapes.rounded(2.0F)), contentColor, rectangle), composerImpl, 0);
                // Closes the track box before the time-left label is emitted beside it.
                composerImpl.q(true);

                // Remaining seconds are truncated to int before formatting. For example, 1830.7
                // becomes 1830, formatDuration turns that into 30 min, and the label reads 30 min
                // left. A remaining time of 0 or less formats to empty, leaving only the space and
                // the word left.
                Common.text(formatDuration((int) progress.getRemainingSeconds()) + " left", null, ThemeColors2.mutedText, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-53139855);
                // Falls back to the stored duration in seconds. An episode whose duration is 0 or
                // negative shows an empty label.
                Common.text(formatDuration(episode.getDurationSeconds()), null, ThemeColors2.mutedText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                composerImpl.q(false);
            }
            // A weight-1 spacer takes the remaining width, pushing the options button to the end
            // of the row.
            Spacers.spacer(composerImpl, new WeightElement(1.0F, true));
            // The options button's action is a StateSetter over menuVisible. It is kept in a slot,
            // so the same object is passed on every pass.
            Object localValue2 = composerImpl.Q();
            if (localValue2 == localLongValue) {
                localValue2 = new StateSetter(17, menuVisible);
                composerImpl.m0(localValue2);
            }
            IconButton.iconButton((Function0) localValue2, Background.size(modifierBase, 32.0F), false, null, null, BackgroundModifier.moreIcon, composerImpl, 1572918, 60);
            // The call is given two true flags and menuVisible, and its Boolean result decides
            // whether the options sheet branch is composed.
            if ((Boolean) NodeUpdates.endGroupsAndGet(composerImpl, true, true, menuVisible)) {
                composerImpl.c0(747629197);
                // A Song view of the episode is built for the sheet. The sheet callbacks that
                // capture it are recreated whenever i() reports the song changed.
                Song song = episode.toSong();

                // These slots live inside the sheet's keyed group, so they are only read while
                // that branch is active.
                Object localValue3 = composerImpl.Q();
                if (localValue3 == localLongValue) {
                    localValue3 = PlaylistService.Companion.getInstance(context);
                    composerImpl.m0(localValue3);
                }
                PlaylistService playlistRepository = (PlaylistService) localValue3;
                localValue3 = composerImpl.Q();
                if (localValue3 == localLongValue) {
                    localValue3 = new StateSetter(16, menuVisible);
                    composerImpl.m0(localValue3);
                }
                Function0 function0 = (Function0) localValue3;
                // contains(song) is evaluated on each pass that shows the sheet and is passed as
                // the sheet's third argument.
                boolean inLibrary = playlistRepository.contains(song);
                // Bits 0x70 equal to 32 mean onClick was marked changed. The first menu action is
                // then rebuilt around the new onClick instead of keeping the one built earlier.
                boolean clickChanged = (registers & 0x70) == 32;
                localValue = composerImpl.Q();
                if (clickChanged || localValue == localLongValue) {
                    localValue = new EpisodeMenuAction(onClick, null, 1);
                    composerImpl.m0(localValue);
                }
                Function0 function02 = (Function0) localValue;

                // The two actions built from context and song use tags 2 and 3 of
                // EpisodeMenuAction. Each is recreated when either input is reported changed.
                // Bitwise | instead of || makes both i() calls run every time.
                boolean z3 = composerImpl.i(context) | composerImpl.i(song);
                localValue = composerImpl.Q();
                if (z3 || localValue == localLongValue) {
                    localValue = new EpisodeMenuAction(context, song, 2);
                    composerImpl.m0(localValue);
                }
                Function0 function03 = (Function0) localValue;

                boolean z4 = composerImpl.i(context) | composerImpl.i(song);
                localValue = composerImpl.Q();
                if (z4 || localValue == localLongValue) {
                    localValue = new EpisodeMenuAction(context, song, 3);
                    composerImpl.m0(localValue);
                }
                Function0 function04 = (Function0) localValue;

                localValue = composerImpl.Q();
                if (localValue == localLongValue) {
                    // MenuToPicker holds both flags. Neither flag object changes identity, so it
                    // is created only once per sheet group.
                    localValue = new MenuToPicker(menuVisible, playlistPickerVisible);
                    composerImpl.m0(localValue);
                }
                Function0 function06 = (Function0) localValue;

                // The playlist action is rebuilt when the scope, the playlist service or the song
                // is reported changed.
                boolean z5 = composerImpl.i(scope) | composerImpl.i(playlistRepository) | composerImpl.i(song);
                localValue = composerImpl.Q();
                if (z5 || localValue == localLongValue) {
                    localValue = new ServiceSongAction(scope, playlistRepository, song, 2);
                    composerImpl.m0(localValue);
                }
                Function0 function07 = (Function0) localValue;

                // The last action, from EpisodeClickAction with tag 5, depends only on the
                // callbacks instance and the episode.
                boolean z6 = composerImpl.i(podcastCallbacks) | composerImpl.i(episode);
                localValue = composerImpl.Q();
                if (z6 || localValue == localLongValue) {
                    localValue = new EpisodeClickAction(podcastCallbacks, episode, 5);
                    composerImpl.m0(localValue);
                }
                // songOptions gets the song, the dismiss action built from menuVisible, inLibrary,
                // three fixed flags and the six actions above in fixed positions. The trailing
                // ints are passed as they are.
                SongOptionsSheet.songOptions(song, function0, inLibrary, true, false, false, function02, function03, function04, function06, function07, null, null, null, null, null, null, false, null, (Function0) localValue, null, false, null, composerImpl, 805309488, 0, 62912560);
            } else {
                composerImpl.c0(738455336);
            }
            composerImpl.q(false);
            // The picker reads playlistPickerVisible on its own, outside the sheet branch, so it
            // shows whenever that flag is true, whether or not the sheet is still composed.
            if ((Boolean) playlistPickerVisible.getValue()) {
                composerImpl.c0(748426176);
                Song song2 = episode.toSong();

                Object localValue4 = composerImpl.Q();
                if (localValue4 == localLongValue) {
                    // The picker's dismiss action is a StateSetter over playlistPickerVisible,
                    // created once.
                    localValue4 = new StateSetter(18, playlistPickerVisible);
                    composerImpl.m0(localValue4);
                }
                SongOptionsSheet.playlistPicker(song2, null, (Function0) localValue4, composerImpl, 384, 2);
            } else {
                composerImpl.c0(738455336);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        // u() ends the restart group and returns its scope, or null when there is none. The block
        // captures all five inputs, so this row can be recomposed on its own with the same
        // arguments.
        RestartScope scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EpisodeRowRestart(episode, onClick, showArtwork, i, i2);
        }
    }

    /**
     * The library screen shows a header titled Podcasts over a lazy list whose content object is
     * built from the continue-listening episodes, the subscriptions state and onEpisodeClick. The
     * continue-listening list is derived from the progress and episode maps and cached in a slot
     * until either map changes.
     */
    public static final void PodcastsScreen(Function0 onBack, Function1 onEpisodeClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1803119786);
        // onBack's group takes 4 or 2 and onEpisodeClick's takes 32 or 16. Masking with 0x13 and
        // comparing to 18 is the skip test for these two parameters.
        int i2 = i | (composerImpl.i(onBack) ? 4 : 2) | (composerImpl.i(onEpisodeClick) ? 32 : 16);
        if (composerImpl.T(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object localValue = composerImpl.Q();
            Object localLongValue = ComposerEmpty.EMPTY;
            if (localValue == localLongValue) {
                localValue = PodcastCallbacks.Companion.getInstance(context);
                composerImpl.m0(localValue);
            }
            PodcastCallbacks podcastCallbacks = (PodcastCallbacks) localValue;

            MutableState2 subscriptionsState = MusicUiComposables.rememberLiveState(podcastCallbacks.subscriptions, composerImpl);
            StateHolder3 progressState = MusicUiComposables.rememberLiveState(podcastCallbacks.progress, composerImpl);
            StateHolder3 episodeState = MusicUiComposables.rememberLiveState(podcastCallbacks.episodes, composerImpl);
            Map progressMap = (Map) progressState.getValue();
            Map episodeMap = (Map) episodeState.getValue();
            // g() compares each map with the value stored last time. The | makes both checks run,
            // and a change in either map recomputes the list below.
            boolean z = composerImpl.g(progressMap) | composerImpl.g(episodeMap);
            Object episodes = composerImpl.Q();
            if (z || episodes == localLongValue) {
                // Started but unfinished episodes, ordered by the comparator
                Iterable iterableValues = ((Map) progressState.getValue()).values();
                ArrayList arrayList = new ArrayList<>();
                // Keeps episodes that are not completed and are past 5 seconds. For example,
                // positions 3.0 (not completed) and 40.0 (completed) are dropped, while 120.0 (not
                // completed) is kept.
                for (Object element : iterableValues) {
                    PodcastProgress progress = (PodcastProgress) element;
                    if (!progress.getCompleted() && progress.getPositionSeconds() > 5.0) {
                        arrayList.add(element);
                    }
                }
                // The filtered entries are ordered by SortComparator(21), and the result is what
                // the episode lookup walks.
                Iterable sorted = CollectionUtils3.sortedCopy(arrayList, new SortComparator(21));
                ArrayList inProgress = new ArrayList<>();
                episodes = inProgress;
                // Each progress entry is turned into its episode through getEpisodeSongId. Entries
                // with no matching episode are skipped, so the result can be shorter than the
                // filtered progress list.
                for (PodcastProgress podcastProgress : (Iterable<PodcastProgress>) sorted) {
                    PodcastEpisode episode = (PodcastEpisode) ((Map) episodeState.getValue()).get(podcastProgress.getEpisodeSongId());
                    if (episode != null) {
                        inProgress.add(episode);
                    }
                }
                // Storing the list in the slot lets later passes reuse it for as long as both maps
                // compare equal.
                composerImpl.m0(episodes);
            }
            List episodes2 = (List) episodes;

            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The screen column stacks its children with VibeDefaults.top over the
            // screenBackground modifier.
            Modifier3 screenModifier = ScreenModifiers.screenBackground(modifierBase, 1.0F, composerImpl);

            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(VibeDefaults.top, Alignment.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, screenModifier);
            UiNode.companion.getClass();

            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(ComposeNodeKeys.constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);

            // i2 << 3 & 0x70 moves onBack's bits into PodcastHeader's second slot. The 6 fills the
            // title slot, so PodcastHeader skips its own g(str) check for this fixed title.
            PodcastHeader("Podcasts", onBack, composerImpl, i2 << 3 & 0x70 | 6);

            Modifier3 listModifier = Background.fillMaxSize(modifierBase, 1.0F);
            // The third padding value is the tab-bar state's value plus 120; a value of 56 gives
            // 176, so the bottom padding follows the tab bar.
            PaddingSpec contentPadding = PaddingSpec.withDefaults(16.0F, 0.0F, ((FloatUtils) composerImpl.k(MainTabBarScreen.defaultTabBarState)).value + 120.0F, 5);
            SpacedArrangement dimens2 = new SpacedArrangement(0.0F, true, new AlignmentLambda(11));

            // The list content is rebuilt when the episode list, context or subscriptions state is
            // reported changed, or when onEpisodeClick's bits read 32.
            boolean z2 = composerImpl.i(episodes2) | composerImpl.i(context) | composerImpl.g(subscriptionsState) | ((i2 & 0x70) == 32);
            Object localValue2 = composerImpl.Q();
            if (z2 || localValue2 == localLongValue) {
                PodcastLibraryContent content = new PodcastLibraryContent(episodes2, context, subscriptionsState, onEpisodeClick);
                composerImpl.m0(content);
                localValue2 = content;
            }
            LazyLists.LyricsMessage(listModifier, null, contentPadding, dimens2, null, null, false, null, (Function1) localValue2, composerImpl, 24582, 490);
            // Closes the screen column after the header and list.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RestartScope scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // SectionUpdate with tag 3 carries both callbacks and the original i, so the screen
            // can restart with the same change bits.
            scopeUpdate.block = new SectionUpdate(onBack, onEpisodeClick, i, 3);
        }
    }

    /**
     * The title-keyed list screen starts its results as an empty list and its loading flag as
     * true, and runs PodcastLoadAction, which receives both states, inside an effect keyed by
     * title. The header shows the same title, and the list content comes from ContentAction built
     * over the two states and onPodcastClick.
     */
    public static final void PodcastSearchScreen(String title, Function0 onBack, Function1 onPodcastClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-506819130);
        // title is checked with g(), an equality check, and takes 4 or 2. onBack takes 32 or 16
        // and onPodcastClick takes 256 or 128. Mask 0x93 against 146 is the skip test for all
        // three.
        int i2 = i | (composerImpl.g(title) ? 4 : 2) | (composerImpl.i(onBack) ? 32 : 16) | (composerImpl.i(onPodcastClick) ? 256 : 128);
        if (composerImpl.T(i2 & 1, (i2 & 0x93) != 146)) {
            Object localValue = composerImpl.Q();
            Object localLongValue = ComposerEmpty.EMPTY;
            if (localValue == localLongValue) {
                localValue = MusicUiComposables.mutableStateOf(CollectionsKt.emptyList());
                composerImpl.m0(localValue);
            }
            MutableState2 resultsState = (MutableState2) localValue;

            localValue = composerImpl.Q();
            if (localValue == localLongValue) {
                localValue = MusicUiComposables.mutableStateOf(Boolean.TRUE);
                composerImpl.m0(localValue);
            }
            MutableState2 loadingState = (MutableState2) localValue;

            // (i2 & 0xe) == 4 means title was marked changed, so the load action is rebuilt around
            // the new title.
            boolean titleChanged = (i2 & 0xe) == 4;
            Object localValue2 = composerImpl.Q();
            if (titleChanged || localValue2 == localLongValue) {
                PodcastLoadAction loadAction = new PodcastLoadAction(title, resultsState, loadingState, null, 0);
                composerImpl.m0(loadAction);
                localValue2 = loadAction;
            }
            // title is passed as the effect's key, so the effect is tied to the current title
            // rather than to the action object alone.
            BaseScope.launchedEffect(composerImpl, (kotlin.jvm.functions.Function2) localValue2, title);

            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier3 screenModifier = ScreenModifiers.screenBackground(modifierBase, 1.0F, composerImpl);

            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(VibeDefaults.top, Alignment.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, screenModifier);
            UiNode.companion.getClass();

            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(ComposeNodeKeys.constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);

            // Mask 0x7e passes both the title and onBack bit groups through, so PodcastHeader does
            // not recheck either one.
            PodcastHeader(title, onBack, composerImpl, i2 & 0x7e);

            Modifier3 listModifier = Background.fillMaxSize(modifierBase, 1.0F);
            PaddingSpec contentPadding = PaddingSpec.withDefaults(0.0F, 16.0F, ((FloatUtils) composerImpl.k(MainTabBarScreen.defaultTabBarState)).value + 120.0F, 2);

            // ContentAction is recreated only when onPodcastClick is marked changed. Results and
            // loading are reached through their state objects, whose identity stays fixed across
            // passes.
            boolean clickChanged = (i2 & 0x380) == 256;
            Object localValue3 = composerImpl.Q();
            if (clickChanged || localValue3 == localLongValue) {
                localValue3 = new ContentAction(resultsState, onPodcastClick, loadingState, 2);
                composerImpl.m0(localValue3);
            }

            LazyLists.LyricsMessage(listModifier, null, contentPadding, null, null, null, false, null, (Function1) localValue3, composerImpl, 6, 506);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RestartScope scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PodcastSearchRestart(title, onBack, onPodcastClick);
        }
    }

    /**
     * Draws a header row with a back button, the title between two weighted spacers, and a fixed
     * 48 spacer at the end. i may already carry bits for the title (mask 6) and for the callback
     * (mask 0x30); only groups left at zero are filled by asking the composer. For example, i = 6
     * skips g(str) and asks only about function0, giving 6|32 or 6|16.
     */
    public static final void PodcastHeader(String str, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1146440926);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (composerImpl.g(str) ? 4 : 2);
        } else {
            i1 = i;
        }
        int i2 = (i & 0x30) == 0 ? i1 | (composerImpl.i(function0) ? 32 : 16) : i1;
        if (composerImpl.T(i2 & 1, (i2 & 0x13) != 18)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The row is full width with padding values 16 and 12, and uses VibeDefaults.start
            // with vertically centred items.
            Modifier3 headerModifier = Paddings.padding(Background.fillMaxWidth(modifierBase, 1.0F), 16.0F, 12.0F);

            VerticalAlignment center = Alignment.CENTER_VERTICALLY;
            ButtonRow rowPolicy = RowLayoutFactory.rowMeasurePolicy(VibeDefaults.start, center, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            UiNode.companion.getClass();

            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(ComposeNodeKeys.constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);

            // i2 >> 3 & 0xe moves function0's bits into iconButton's first parameter slot, and
            // 0x180000 is ORed in as given.
            IconButton.iconButton(function0, null, false, null, null, BackgroundModifier.backIcon, composerImpl, i2 >> 3 & 0xe | 0x180000, 62);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The spacer weights are 1, 4 and 1. After the back button and the 48 spacer take
            // their width, the title gets four sixths of what remains and each side spacer gets
            // one sixth; with 240 left over, the title gets 160.
            Spacers.spacer(composerImpl, rowScope.weight(modifierBase, 1.0F, true));

            long primaryText = ThemeColors2.primaryText;
            long fontSize = TextUnits.sp(17);
            FontWeight weight = FontWeight.SemiBold;

            // Title text at 17 semibold in primary colour. i2 & 0xe forwards the title's change
            // bits to the text call.
            Common.text(str, rowScope.weight(modifierBase, 4.0F, true), primaryText, fontSize, null, weight, null, 0L, null, new TextCharMapping(3), 0L, 2, false, 1, 0, null, composerImpl, i2 & 0xe | 0x186180, 24960, 240552);

            Spacers.spacer(composerImpl, rowScope.weight(modifierBase, 1.0F, true));

            // The fixed 48 spacer after the trailing weighted spacer adds width on the right side
            // of the row.
            Spacers.spacer(composerImpl, Background.size(modifierBase, 48.0F));

            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RestartScope scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PodcastHeaderRestart(str, function0, i);
        }
    }

    /**
     * Draws a vertical card 140 wide that is clickable as a whole: square 140 artwork with corners
     * rounded by 10, then title and author, 6 apart. show's change is checked with g(), by
     * equality, while onClick's is checked with i().
     */
    public static final void PodcastShowCard(PodcastShow show, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1176293392);
        int i2 = (composerImpl.g(show) ? 4 : 2) | i | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.T(i2 & 1, (i2 & 0x13) != 18)) {

            Modifier3 cardModifier = BaseScope.clickable(Background.width(ModifierCompanion.INSTANCE, 140.0F), false, null, onClick, 15);

            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), Alignment.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            UiNode.companion.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(ComposeNodeKeys.constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Artwork loads from the show's artwork URL and is cropped to fill its square.
            ImageComposables.asyncImage(show.getArtworkURL(), null, ObjectUtils.clip(Background.size(ModifierCompanion.INSTANCE, 140.0F), Shapes.rounded(10.0F)), ContentScales.crop, composerImpl, 0, 0);
            Common.text(show.getTitle(), null, ThemeColors2.primaryText, TextUnits.sp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
            Common.text(show.getAuthor(), null, ThemeColors2.secondaryText, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24960, 24960, 241642);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RestartScope scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The last argument to ShowUpdate differs by caller: 2 here, 1 in PodcastShowRow and 0
            // in PodcastShowScreen.
            scopeUpdate.block = new ShowUpdate(show, onClick, i, 2);
        }
    }

    /**
     * Draws a full-width clickable row, items 12 apart and vertically centred: 56 artwork with
     * corners rounded by 8, a text column of title and author, and a 16 chevron in muted colour.
     */
    public static final void PodcastShowRow(PodcastShow show, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1280140212);
        int i2 = (composerImpl.g(show) ? 4 : 2) | i | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.T(i2 & 1, (i2 & 0x13) != 18)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = Paddings.paddingWithDefaults(BaseScope.clickable(Background.fillMaxWidth(modifierBase, 1.0F), false, null, onClick, 15), 0.0F, 8.0F, 1);

            SpacedArrangement dimens = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
            ButtonRow rowPolicy = RowLayoutFactory.rowMeasurePolicy(dimens, Alignment.CENTER_VERTICALLY, composerImpl, 54);

            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(marker2);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, hash, setKeyHash);
            kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, onAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);

            ImageComposables.asyncImage(show.getArtworkURL(), null, ObjectUtils.clip(Background.size(modifierBase, 56.0F), Shapes.rounded(8.0F)), ContentScales.crop, composerImpl, 0, 0);

            // The text column gets weight 1, so it fills the space between the artwork and the
            // chevron, and the chevron stays at the row's end.
            WeightElement weightElement = new WeightElement(1.0F, true);
            SpacedArrangement dimens2 = new SpacedArrangement(3.0F, true, new AlignmentLambda(11));

            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(dimens2, Alignment.START, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap1 = composerImpl.m();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composerImpl, weightElement);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(marker2);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap1);
            NodeUpdates.setKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized1);

            // Title at 15 in Medium weight and author at 13 in secondary colour, stacked 3 apart.
            Common.text(show.getTitle(), null, ThemeColors2.primaryText, TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
            Common.text(show.getAuthor(), null, ThemeColors2.secondaryText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24960, 24960, 241642);
            // Closes the text column so the chevron is emitted as the row's last child.
            composerImpl.q(true);

            ImageVector chevron = NavigationIcons.chevronRight();
            long mutedText = ThemeColors2.mutedText;
            IconComposables.icon(chevron, null, Background.size(modifierBase, 16.0F), mutedText, composerImpl, 3504, 0);
            // Closes the outer row after the chevron.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RestartScope scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShowUpdate(show, onClick, i, 1);
        }
    }

    /**
     * Shows one show's episodes: a header with the show title over a lazy list built by
     * ShowListContent. Episodes and a loading flag live in remembered state filled through
     * PodcastLoadAction, subscription status is derived each pass from the live subscriptions
     * list, and a remembered list state is passed into the content.
     */
    public static final void PodcastShowScreen(PodcastShow show, Function0 onBack, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1742555788);
        int i2 = (composerImpl.g(show) ? 4 : 2) | i | (composerImpl.i(onBack) ? 32 : 16);
        if (composerImpl.T(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object localValue = composerImpl.Q();
            Object localLongValue = ComposerEmpty.EMPTY;
            if (localValue == localLongValue) {
                localValue = PodcastCallbacks.Companion.getInstance(context);
                composerImpl.m0(localValue);
            }
            PodcastCallbacks podcastCallbacks = (PodcastCallbacks) localValue;

            // Subscriptions are read from the live state on every pass, and isSubscribed is
            // derived from them rather than stored.
            List subscribed = (List) MusicUiComposables.rememberLiveState(podcastCallbacks.subscriptions, composerImpl).getValue();

            // Whether this show is among the subscribed shows
            boolean isSubscribed = false;
            // Compares each subscribed show's id with this show's id and stops at the first match.
            // An empty list leaves isSubscribed false.
            if (subscribed == null || !subscribed.isEmpty()) {
                Iterator iterator = subscribed.iterator();
                while (iterator.hasNext()) {
                    if (ObjectUtils.areEqual(((PodcastShow) iterator.next()).getId(), show.getId())) {
                        isSubscribed = true;
                        break;
                    }
                }
            }

            Object localValue2 = composerImpl.Q();
            if (localValue2 == localLongValue) {
                localValue2 = MusicUiComposables.mutableStateOf(CollectionsKt.emptyList());
                composerImpl.m0(localValue2);
            }
            // Episodes start as an empty list and loading as true until the load action works on
            // these states.
            MutableState2 episodesState = (MutableState2) localValue2;

            localValue2 = composerImpl.Q();
            if (localValue2 == localLongValue) {
                localValue2 = MusicUiComposables.mutableStateOf(Boolean.TRUE);
                composerImpl.m0(localValue2);
            }
            MutableState2 loadingState = (MutableState2) localValue2;

            Object localValue3 = composerImpl.Q();
            // The list state is created through ListStates.rememberListState and handed to
            // ShowListContent.
            androidx.compose.runtime.MutableIntState listState = ListStates.rememberListState(localValue3, 50, composerImpl);

            String feedURL = show.getFeedURL();
            // showBits equal to 4 means show was marked changed, which rebuilds the load action.
            // The effect itself is keyed by the feed URL, so a new show object with the same feed
            // URL keeps the same key.
            int showBits = i2 & 0xe;
            boolean showChanged = showBits == 4;
            localValue3 = composerImpl.Q();
            if (showChanged || localValue3 == localLongValue) {
                localValue3 = new PodcastLoadAction(show, episodesState, loadingState, null, 1);
                composerImpl.m0(localValue3);
            }
            BaseScope.launchedEffect(composerImpl, (kotlin.jvm.functions.Function2) localValue3, feedURL);

            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier3 screenModifier = ScreenModifiers.screenBackground(modifierBase, 1.0F, composerImpl);

            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(VibeDefaults.top, Alignment.START, composerImpl, 0);

            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, screenModifier);
            UiNode.companion.getClass();

            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(ComposeNodeKeys.constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);

            // Only onBack's bits pass through (mask 0x70). The title slot is left at zero, so
            // PodcastHeader checks the title itself.
            PodcastHeader(show.getTitle(), onBack, composerImpl, i2 & 0x70);

            Modifier3 listModifier = Background.fillMaxSize(modifierBase, 1.0F);
            PaddingSpec contentPadding = PaddingSpec.withDefaults(0.0F, 0.0F, ((FloatUtils) composerImpl.k(MainTabBarScreen.defaultTabBarState)).value + 120.0F, 7);

            // The list content is rebuilt when the show, context or callbacks instance is marked
            // changed, or when isSubscribed differs from the last pass, so the list sees a new
            // subscription state.
            boolean z = (showBits == 4) | composerImpl.i(context) | composerImpl.i(podcastCallbacks) | composerImpl.h(isSubscribed);
            Object localValue4 = composerImpl.Q();
            if (z || localValue4 == localLongValue) {
                localValue4 = new ShowListContent(show, context, podcastCallbacks, episodesState, isSubscribed, loadingState, listState);
                composerImpl.m0(localValue4);
            }
            LazyLists.LyricsMessage(listModifier, null, contentPadding, null, null, null, false, null, (Function1) localValue4, composerImpl, 6, 506);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RestartScope scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // ShowUpdate tag 0 marks this screen's restart, carrying show, onBack and the original
            // i.
            scopeUpdate.block = new ShowUpdate(show, onBack, i, 0);
        }
    }

    /* ---- The names other files call these composables by ---- */

    // The routes: content_podcast_library, content_podcast_show, content_podcast_producer/{producer}.
    public static final void ContinueListeningSection(Function0 onBack, Function1 onEpisodeClick, Composer composer, int i) {
        // Forwards to PodcastsScreen unchanged, including the change bits in i.
        PodcastsScreen(onBack, onEpisodeClick, composer, i);
    }

    public static final void ShowDetailScreen(PodcastShow show, Function0 onBack, Composer composer, int i) {
        // Forwards to PodcastShowScreen unchanged.
        PodcastShowScreen(show, onBack, composer, i);
    }

    public static final void producerScreen(String producer, ComposeFunction0 onBack, ComposeFunction1 onPodcastClick, Composer composer, int i) {
        // The casts to Function0 and Function1 throw ClassCastException at run time if the passed
        // objects do not implement those types. The producer string becomes the screen's title and
        // effect key.
        PodcastSearchScreen(producer, (Function0) onBack, (Function1) onPodcastClick, composer, i);
    }

    // The rows, cards, header and play helper as the lists and restart lambdas call them.
    public static final void episodeRow(PodcastEpisode episode, Function0 onClick, boolean showArtwork, Composer composer, int i, int i2) {
        // Forwards to EpisodeRow with the caller's change bits and default mask as they are.
        EpisodeRow(episode, onClick, showArtwork, composer, i, i2);
    }

    public static final void EpisodeItem(PodcastEpisode episode, Function0 onClick, boolean showArtwork, Composer composer, int i, int i2) {
        // Same forwarding as episodeRow, under another name.
        EpisodeRow(episode, onClick, showArtwork, composer, i, i2);
    }

    public static final void showCard(PodcastShow show, Function0 onClick, Composer composer, int i) {
        // Forwards to PodcastShowCard unchanged.
        PodcastShowCard(show, onClick, composer, i);
    }

    public static final void showRow(PodcastShow show, Function0 onClick, Composer composer, int i) {
        // Forwards to PodcastShowRow unchanged.
        PodcastShowRow(show, onClick, composer, i);
    }

    public static final void SectionHeader(String str, Function0 function0, Composer composer, int i) {
        // Forwards to PodcastHeader, so callers passing bits in i get the same skip behaviour as
        // direct calls.
        PodcastHeader(str, function0, composer, i);
    }

    public static final void playEpisodeFromList(Context context, PodcastEpisode podcastEpisode, List list) {
        // Forwards to playFromList with the same arguments.
        playFromList(context, podcastEpisode, list);
    }

    /* ---- Helpers ---- */

    // Formats seconds as "Xh Ym" from an hour on, else as whole minutes (at least 1)
    public static final String formatDuration(int i) {
        // Zero or negative input gives an empty string, which the status labels then show as
        // blank.
        if (i <= 0) {
            return "";
        }
        // Integer division drops leftover seconds; 119 seconds gives 1 minute.
        int i2 = i / 60;
        if (i2 >= 60) {
            // For example, 3725 seconds is 62 minutes, shown as 1h 2m.
            return (i2 / 60) + "h " + (i2 % 60) + "m";
        }
        // Under an hour, the minimum is 1. For example, 45 seconds gives 0 minutes, which is
        // raised to 1 min.
        return Math.max(1, i2) + " min";
    }

    // Plays the episode, queueing the whole list when the episode is part of it
    public static final void playFromList(Context context, PodcastEpisode podcastEpisode, List list) {
        // playEpisode on the callbacks instance runs first, before the player is touched. Then
        // every episode in the list is converted to a Song, and the chosen episode's position is
        // found by song id.
        PodcastCallbacks.Companion.getInstance(context).playEpisode(podcastEpisode);
        // The initial capacity is the list size when the list is a Collection, else 10, as
        // kotlin's collectionSizeOrDefault gives.
        ArrayList listToSong = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        Iterator it = list.iterator();

        while (it.hasNext()) {
            listToSong.add(((PodcastEpisode) it.next()).toSong());
        }
        Iterator it2 = list.iterator();
        // A linear search for the first episode whose song id matches. If none matches, the index
        // is set to -1. For example, episode B in [A, B, C] gives 1.
        int i = 0;

        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            }
            if (ObjectUtils.areEqual(((PodcastEpisode) it2.next()).getSongId(), podcastEpisode.getSongId())) {
                break;
            }
            i = i + 1;
        }
        AudioPlayerProvider executor = AudioPlayer.cache;

        // A found index starts playback of the whole converted list at that position, with 4
        // passed as given. Otherwise only this episode's Song is played. An empty list yields -1,
        // so single play runs.
        if (i >= 0 && i < listToSong.size()) {
            AudioPlayer.startPlayback(executor.getPlayer(context), listToSong, i, 4);
            return;
        }
        executor.getPlayer(context).play(podcastEpisode.toSong());
    }
}
