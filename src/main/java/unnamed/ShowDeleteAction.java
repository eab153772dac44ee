/*
 * Zero-argument action: invoking it passes the stored PodcastShow to toggleFollow on the stored
 * PodcastCallbacks and returns the unit value; every kind value leads to this same call.
 */
package unnamed;

import com.selralor.android.services.podcasts.PodcastShow;

public final class ShowDeleteAction implements Function0 {
    public final int kind;
    public final PodcastShow repository;
    public final PodcastCallbacks show;

    public ShowDeleteAction(PodcastCallbacks podcastCallbacks, PodcastShow podcastShow, int kind) {
        this.kind = kind;
        this.show = podcastCallbacks;
        this.repository = podcastShow;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.show.toggleFollow(this.repository);
                return UnitValue.INSTANCE;
            default:
                this.show.toggleFollow(this.repository);
                return UnitValue.INSTANCE;
        }
    }
}
