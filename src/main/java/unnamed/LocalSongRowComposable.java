/*
 * Composable item content that draws one row of a local song list, looking up the song at the
 * given index in songs. A row is marked as current when its id matches the song in
 * currentSongState. It is marked as playing only when it is current and playbackStateFlow holds a
 * PlayingStatus. Each row's click handler is a LocalSongsSaver kept in the composer's remembered
 * slot. The two variants differ only in their group key and in the tag passed to that saver, 0 or
 * 1.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.localmusic.LocalSong;

import java.util.List;

public final class LocalSongRowComposable implements kotlin.jvm.functions.Function4 {
    /**
     * Variant selector: 0 takes the first branch, and any other value takes the default branch.
     */
    public final int $state$id;
    public final Context context;
    public final StateHolder3 currentSongState;
    public final AudioPlayer navigator;
    public final StateHolder3 playbackStateFlow;
    public final List selectedSongs;
    public final List songs;

    public LocalSongRowComposable(List songs, Context context, AudioPlayer audioPlayer, List selectedSongs, StateHolder3 stateHolder3, StateHolder3 stateHolder32, int i) {
        this.$state$id = i;
        this.songs = songs;
        this.context = context;
        this.navigator = audioPlayer;
        this.selectedSongs = selectedSongs;
        this.currentSongState = stateHolder3;
        this.playbackStateFlow = stateHolder32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2 = $state$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        StateHolder3 stateHolder3 = this.currentSongState;
        List list = this.songs;
        switch (i2) {
            case 0:
                ColumnScopeReceiver receiver = (ColumnScopeReceiver) obj;
                // obj2 is an index into songs. The list.get below throws when the index is out of
                // range.
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags = intValue2;
                // If the caller left bits 6 clear, the composer compares the receiver and records
                // 4 if it changed or 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(receiver) ? 4 : 2;
                }
                // The index is handled the same way in bits 48: 32 means changed and 16 means
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // shouldRun is false only when flags & 147 equals 146. For example, a receiver bit
                // of 2 plus an index bit of 16 give 146 only if the caller also set bit 128 and
                // left bit 1 clear. shouldExecute then lets the composer skip the row.
                boolean shouldRun = (flags & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    LocalSong localSong = (LocalSong) list.get(intValue);
                    composerImpl.startGroup(-52964770);
                    Song currentSong = localSong.toSong();
                    Song value = (Song) stateHolder3.getValue();
                    String id = value != null ? value.getId() : null;
                    String str = currentSong.getId();
                    boolean isCurrentSong = ObjectUtils.areEqual(id, str);
                    // A current but paused song gets isCurrentSong true and z false, so the row
                    // can show both states separately.
                    boolean z = isCurrentSong && (((PlaybackStatus) this.playbackStateFlow.getValue()) instanceof PlayingStatus);
                    boolean changed = composerImpl.changedInstance(this.context) | composerImpl.changedInstance(this.navigator);
                    List list2 = this.selectedSongs;
                    boolean changed2 = changed | composerImpl.changedInstance(list2);
                    // Decides whether the index counts as changed. With index bits of 16
                    // (unchanged), (16 ^ 48) is 32, which is not above 32, so z2 stays false. Bits
                    // of 32 force it true on the next line.
                    boolean z2 = ((flags & 112) ^ 48) > 32 && composerImpl.changed(intValue);
                    if ((flags & 48) == 32) {
                        z2 = true;
                    }
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The saver is rebuilt on first composition, or when the context, player,
                    // selection list or index has changed. Otherwise the previous saver is reused,
                    // so its captured index stays current.
                    if (changed2 | z2 || rememberedValue == ComposerEmpty.empty) {
                        rememberedValue = new LocalSongsSaver(this.context, this.navigator, list2, intValue, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Passes the song, the playing flag and the current flag, with the remembered
                    // saver as the click handler. The other arguments are the fixed values shown.
                    SongListRow.songListItem(currentSong, z, isCurrentSong, false, false, false, false, null, null, null, false, null, (Function0) rememberedValue, null, null, null, null, false, composerImpl, 0, 0, 520184);
                    composerImpl.endNode(false);
                } else {
                    // Skipping keeps the row's previous output without rereading the song or the
                    // state holders.
                    composerImpl.skipCurrentGroup();
                }
                return unitValue;
            // Same steps as branch 0, but with a different group key and a saver built with tag 1.
            default:
                ColumnScopeReceiver receiver2 = (ColumnScopeReceiver) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int flags2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changed(receiver2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                boolean shouldRun2 = (flags2 & 147) != 146;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2 & 1, shouldRun2)) {
                    LocalSong localSong2 = (LocalSong) list.get(intValue3);
                    composerImpl2.startGroup(290889059);
                    Song currentSong2 = localSong2.toSong();
                    Song value2 = (Song) stateHolder3.getValue();
                    String id2 = value2 != null ? value2.getId() : null;
                    String str2 = currentSong2.getId();
                    boolean isCurrentSong2 = ObjectUtils.areEqual(id2, str2);
                    boolean z3 = isCurrentSong2 && (((PlaybackStatus) this.playbackStateFlow.getValue()) instanceof PlayingStatus);
                    boolean changed3 = composerImpl2.changedInstance(this.context) | composerImpl2.changedInstance(this.navigator);
                    List list3 = this.selectedSongs;
                    boolean changed4 = changed3 | composerImpl2.changedInstance(list3);
                    boolean z4 = ((flags2 & 112) ^ 48) > 32 && composerImpl2.changed(intValue3);
                    if ((flags2 & 48) == 32) {
                        z4 = true;
                    }
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed4 | z4 || rememberedValue2 == ComposerEmpty.empty) {
                        rememberedValue2 = new LocalSongsSaver(this.context, this.navigator, list3, intValue3, 1);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    SongListRow.songListItem(currentSong2, z3, isCurrentSong2, false, false, false, false, null, null, null, false, null, (Function0) rememberedValue2, null, null, null, null, false, composerImpl2, 0, 0, 520184);
                    composerImpl2.endNode(false);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return unitValue;
        }
    }
}
