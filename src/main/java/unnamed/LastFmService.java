package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The name that the settings screens and the Last.fm coroutines give the Last.fm repository
 * (LastFmRepository extends it): its companion's getInstance, and state, the connected flow that
 * the settings root's Last.fm row reads.
 */
public abstract class LastFmService {
    public static final Companion companion = new Companion();

    public StateFlow state;

    public static LastFmRepository getInstance(Context context) {
        return LastFmRepository.Companion.getInstance(context);
    }

    public static final class Companion {
        public LastFmRepository getInstance(Context context) {
            return LastFmService.getInstance(context);
        }
    }
}
