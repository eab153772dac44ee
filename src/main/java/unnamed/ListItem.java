/*
 * Base for labeled list entries; getSong returns the song held by SongKey or SongCacheKey items,
 * null for the Divider instance, and treats any other subclass as unreachable.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public abstract class ListItem {
    public final String label;

    public ListItem(String label) {
        this.label = label;
    }

    public final Song getSong() {
        if (this instanceof SongKey) {
            return ((SongKey) this).song;
        }
        if (this instanceof SongCacheKey) {
            return ((SongCacheKey) this).song;
        }
        if (this.equals(Divider.INSTANCE)) {
            return null;
        }
        ObjectUtils.throwUnreachable();
        return null;
    }
}
