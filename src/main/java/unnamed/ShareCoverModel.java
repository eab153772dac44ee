package unnamed;

import com.selralor.android.services.ShareData;

/** The track share sheet's cover model: the share's cover URL (ActionDispatcher5 case 0, moved out whole; that case hands on). */
public final class ShareCoverModel implements Callback0 {
    public final int kind;
    public final Object target;

    public ShareCoverModel(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
                    return ((ShareData) obj).getCoverUrl();
    }
}
