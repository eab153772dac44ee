package unnamed;

import java.util.List;

/** The share-import list's content type of an index (Compose's items(list) default: none). */
public final class ShareTrackType implements Callback1 {
    public final List tracks;

    public ShareTrackType(List tracks, int kind) {
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
