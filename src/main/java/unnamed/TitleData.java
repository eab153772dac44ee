package unnamed;

import com.selralor.android.data.models.SupporterIdentity;

/** Author of a community item; identity is null unless the author is a supporter. */
public final class TitleData {
    public final String userId;
    public final String name;
    public final String avatarUrl;
    public final String frame;
    public final SupporterIdentity identity;

    public TitleData(String userId, String name, String avatarUrl, String frame, SupporterIdentity identity) {
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.frame = frame;
        this.identity = identity;
    }
}
