package unnamed;

import com.selralor.android.services.PlaylistShareData;

/** The share-import sheet's cover model: the shared playlist's cover URL. */
public final class CoverModelLambda implements Callback0 {
    public final PlaylistShareData data;

    public CoverModelLambda(int kind, PlaylistShareData data) {
        this.data = data;
    }

    @Override
    public Object invoke() {
        return data.getCoverUrl();
    }
}
