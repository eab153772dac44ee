package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.selralor.android.services.localmusic.LocalSong;

import java.util.ArrayList;
import java.util.List;

/**
 * A local-music song row's click (DelegatingTask's case 2, moved out whole): plays the device's
 * songs from the row's position.
 */
public final class LocalSongsPlayAction implements Function0 {
    public final Context target;
    public final AudioPlayer first;
    public final int index;
    public final StateHolder3 second;

    public LocalSongsPlayAction(Context context, AudioPlayer player, int index, StateHolder3 localSongs) {
        this.target = context;
        this.first = player;
        this.index = index;
        this.second = localSongs;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        int position = this.index;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        MutableStateFlow playCountFlow = PlaylistLastPlayed.playCountFlow;
        PlaylistLastPlayed.markLocalFilesPlayed((Context) target);
        AudioPlayer player = (AudioPlayer) first;
        Iterable localSongs = (List) ((StateHolder3) second).getValue();
        // The ArrayList is presized from the list size, or 10 when the size cannot be
        // read.
        ArrayList songs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localSongs, 10));
        for (LocalSong song : (Iterable<LocalSong>) localSongs) {
            songs.add(song.toSong());
        }
        AudioPlayer.startPlayback(player, songs, position, 4);
        return unitValue;
    }
}
