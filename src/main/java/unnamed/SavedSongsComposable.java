/*
 * Supplies the body of a composable list item through a four-argument function. stateIndex picks
 * the branch: 0 and 1 hand every call to SavedSongRow, and any other value draws a single saved
 * source row. The row looks up the id at the given index, resolves its status, and shows a
 * clickable label and a song tile. Each row remembers its own QueueState, except the first row,
 * which uses the caller's. Per-row objects live in the composer's remembered slots, so they
 * survive recomposition and are rebuilt only when their inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.data.models.SavedLibraryItem;
import com.selralor.android.data.models.Song;

import java.util.List;

public final class SavedSongsComposable implements kotlin.jvm.functions.Function4 {
    /**
     * The first constructor always sets 2; the second takes the caller's value.
     */
    public final int stateIndex;
    public final List libraryItems;
    public final Object fallbackSongs;
    public final Object playlistSongs;
    public final Object titleSource;
    public final Object valueState;
    public final Object contentState;
    public final StateHolder3 songState;
    public final StateHolder3 playingState;

    /**
     * Fields are loosely typed because each constructor stores different kinds of objects in the
     * same slots.
     */
    public SavedSongsComposable(List list, QueueState queueState, String primaryId, StateHolder3 songState, StateHolder3 playingState, StateHolder3 titleSource, MutableState2 valueState, MutableState2 contentState) {
        this.stateIndex = 2;
        this.libraryItems = list;
        this.fallbackSongs = queueState;
        this.playlistSongs = primaryId;
        this.songState = songState;
        this.playingState = playingState;
        this.titleSource = titleSource;
        this.valueState = valueState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.stateIndex) {
            case 0:
            case 1:
                // The saved song rows, moved out whole as SavedSongRow.
                return new SavedSongRow(this.libraryItems, (List) this.fallbackSongs, (List) this.playlistSongs, (CoroutineScope) this.titleSource,
                        (MyLibraryRepository) this.valueState, (AudioPlayer) this.contentState, this.songState, this.playingState, this.stateIndex)
                        .invoke(scopeArg, indexArg, composerArg, flagsArg);
            default: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                MutableState2 selectedState = (MutableState2) this.valueState;
                // Bits 2 and 4 record whether the scope argument is unchanged or changed, and 16
                // and 32 do the same for the index. They are only filled in when the caller left
                // them unset.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((Object) columnScopeReceiver) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // The body is skipped when the composer allows it and the flags show both
                // arguments unchanged (2 and 16) with bit 128 set and bit 1 clear.
                if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // libraryItems is read as a list of string source ids indexed by the row
                    // position.
                    String sourceId = (String) this.libraryItems.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens a group that must be closed by the endReplaceableGroup call at the end
                    // of this branch.
                    composerImpl.startReplaceableGroup(886629887);
                    Source sourceStatus = SourceStatusResolver.resolveSourceStatus(this.songState, this.playingState, (StateHolder3) this.titleSource, sourceId);
                    // The first remembered slot of this group holds a QueueState created once and
                    // reused on later recompositions.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new QueueState();
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    QueueState queueState = (QueueState) rememberedValue;
                    // The first item shares the queue state passed in by the caller
                    QueueState itemQueueState = index == 0 ? (QueueState) this.fallbackSongs : queueState;
                    String selectedValue = (String) selectedState.getValue();
                    // Uses | rather than || so both changed calls always run and each records its
                    // value in its slot.
                    boolean taskChanged = composerImpl.changed(sourceId) | composerImpl.changed(itemQueueState);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    String primaryLabel = null;
                    if (taskChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // Rebuilt whenever the source id or the queue state in use changes, so the
                        // task never holds stale inputs.
                        rememberedValue2 = new CoroutineTask(sourceId, selectedState, itemQueueState, null, 15);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    BaseScope.ClickableLabel(
                        selectedValue,
                        Integer.valueOf(index),
                        (SuspendFunction2) rememberedValue2,
                        composerImpl
                    );
                    // Numbers rows from one; index 2 with status name "Rock" gives "3.  Rock".
                    String title = ComposeUtils.concatThree(index + 1, ".  ", sourceStatus.name);
                    String subtitle = sourceStatus.subtitle;
                    // Unavailable sources are faded to 45 percent opacity but still shown.
                    Modifier3 tileModifier = AppHelpers.applyAlpha(Closeables.withState(ModifierCompanion.INSTANCE, itemQueueState), sourceStatus.available ? 1.0f : 0.45f);
                    // In this constructor's layout, playlistSongs holds the primary id, so only
                    // the matching row gets the "Primary" label.
                    if (ObjectUtils.areEqual(sourceId, (String) this.playlistSongs)) {
                        primaryLabel = "Primary";
                    }
                    // Index bits of 32 mean changed and 16 mean unchanged; with neither bit set,
                    // the composer is asked. A true result rebuilds the click action that carries
                    // this index.
                    boolean indexChanged = ((flags & 112) ^ 48) > 32 && composerImpl.changed(index) || (flags & 48) == 32;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (indexChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new IntValueAction(index, (MutableState2) this.contentState);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick = (Function0) rememberedValue3;
                    MusicUiUtils.SongTile(title, subtitle, tileModifier, null, primaryLabel, false, 0.0f, onClick, composerImpl, 0, 232);
                    composerImpl.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Used for the delegating branches; the arguments are passed unchanged to SavedSongRow when
     * the function is invoked.
     */
    public SavedSongsComposable(List list, List fallbackSongs, List playlistSongs, CoroutineScope coroutineScope, MyLibraryRepository myLibraryRepository, AudioPlayer audioPlayer, StateHolder3 songState, StateHolder3 playingState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.libraryItems = list;
        this.fallbackSongs = fallbackSongs;
        this.playlistSongs = playlistSongs;
        this.titleSource = coroutineScope;
        this.valueState = myLibraryRepository;
        this.contentState = audioPlayer;
        this.songState = songState;
        this.playingState = playingState;
    }
}
