package unnamed;

import kotlin.Unit;

import com.selralor.android.services.PlaylistShareData;
import com.selralor.android.services.PlaylistShareTrackData;

import java.util.List;

/**
 * The share-import sheet's track list content (MultiActionFunction kind 2, moved out whole; PlaylistShareSheet builds it,
 * MultiActionFunction hands on).
 */
public final class ShareTrackList implements Callback1 {
    public final Object target;

    public ShareTrackList(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
                PlaylistShareData playlistShareData = (PlaylistShareData) obj;
                SectionBuilder scope = (SectionBuilder) t;
                // getClass() throws NullPointerException here, so a null scope fails before any
                // content is added.
                scope.getClass();
                List<PlaylistShareTrackData> tracks = playlistShareData.getTracks();
                int size = tracks.size();
                ShareTrackType keys = new ShareTrackType(tracks, 26);
                ShareTrackRow itemContent = new ShareTrackRow(tracks, 1);
                // Adds one keyed item per track, so an empty track list adds nothing.
                scope.addContent(size, null, keys, new ComposableLambdaImpl(itemContent, true, 802480018));
                return unit;
    }
}
