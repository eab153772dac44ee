package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

/**
 * The genre detail screen's songs list: one track row per loaded song, numbered from 1.
 */
public final class SongListContent implements Lambda1 {
    public final MutableState2 songsState;
    public final Provider3 provider;
    public final long color;
    public final Context context;
    public final CoroutineScope scope;

    public SongListContent(MutableState2 songsState, Provider3 provider, long color, Context context, CoroutineScope scope) {
        this.songsState = songsState;
        this.provider = provider;
        this.color = color;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object t) {
        SectionBuilder list = (SectionBuilder) t;
        List songs = (List) this.songsState.getValue();
        list.items(songs.size(), null, new LazyItemKeyProvider(songs, 13),
                new af1(new GenreSongItem(songs, this.provider, this.color, this.context, this.scope), true, 802480018));
        return UnitValue.INSTANCE;
    }
}
