package unnamed;

import com.selralor.android.data.models.Song;

/**
 * A popular song row's menu button (SongListItem): puts the row's song into the page's menu state
 * (the list's menuState), which opens its options sheet. Written from its caller; no file holds it.
 */
public final class SongOptionsLambda implements Function0 {
    public final boolean isSelected;
    public final Song song;
    public final en5 onSongClick;
    public final en5 onSongLongClick;
    public final TidalService clickHandler;
    public final en5 onMoreClick;

    public SongOptionsLambda(boolean isSelected, Song song, en5 onSongClick, en5 onSongLongClick, TidalService clickHandler, en5 onMoreClick) {
        this.isSelected = isSelected;
        this.song = song;
        this.onSongClick = onSongClick;
        this.onSongLongClick = onSongLongClick;
        this.clickHandler = clickHandler;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke() {
        this.onSongLongClick.setValue(this.song);
        return UnitValue.INSTANCE;
    }
}
