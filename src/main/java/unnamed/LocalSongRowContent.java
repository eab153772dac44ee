package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.localmusic.LocalSong;

import java.util.List;

/**
 * One row of the local-music songs list (SongListLambda2's case 4, moved out whole): the device's
 * song at the index as a song row, current and playing as the player says, a tap playing the
 * device's songs from it. first holds the local songs, second the context, third the player,
 * fourth the state of the local songs, fifth the current song and sixth the playback state.
 */
public final class LocalSongRowContent implements kotlin.jvm.functions.Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public LocalSongRowContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MarkerObject empty = ComposerEmpty.EMPTY;
            ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changedFlags = ((Number) obj4).intValue();
            StateHolder3 stateHolder3 = (StateHolder3) this.fourth;
            AudioPlayer audioPlayer = (AudioPlayer) this.third;
            Context context = (Context) this.second;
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
                LocalSong localSong = (LocalSong) ((List) this.first).get(index);
                composerImpl.startReplaceGroup(948995710);
                // Converts the local song on every recomposition. Its id is what decides
                // current/playing.
                Song song = localSong.toSong();
                Song currentSong = (Song) ((StateHolder3) this.fifth).getValue();
                boolean isCurrent = ObjectUtils.areEqual(currentSong != null ? currentSong.getId() : null, song.getId());
                boolean isPlaying = isCurrent && ((PlaybackStatus) ((StateHolder3) this.sixth).getValue()) instanceof PlayingStatus;
                // stateHolder3 is compared with changed() rather than changedInstance(), so an
                // equal holder keeps the old task.
                boolean changedAny = composerImpl.changedInstance(context) | composerImpl.changedInstance(audioPlayer) | composerImpl.changed(stateHolder3)
                        | (((dirty & 0x70) ^ 0x30) > 32 && composerImpl.changedInt(index) || (dirty & 0x30) == 32);
                Object onClick = composerImpl.rememberedValue();
                if (changedAny || onClick == empty) {
                    onClick = new LocalSongsPlayAction(context, audioPlayer, index, stateHolder3);
                    composerImpl.updateRememberedValue(onClick);
                }
                SongListRow.songListItem(song, isPlaying, isCurrent, false, false, false, false, null, null, null, false, null, (Function0) onClick, null, null, null, null, false, composerImpl, 0, 0, 520184);
                composerImpl.end(false);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
    }
}
