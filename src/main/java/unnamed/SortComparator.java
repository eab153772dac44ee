package unnamed;

import com.selralor.android.services.podcasts.PodcastProgress;

import java.util.Comparator;

/** Kind 21 orders podcast progress entries by when they were last updated, the latest first. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((PodcastProgress) second).getUpdatedAt(), ((PodcastProgress) first).getUpdatedAt());
    }
}
