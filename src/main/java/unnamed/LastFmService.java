package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The name that the settings screens and the Last.fm coroutines give the Last.fm repository
 * (LastFmRepository extends it): its companion's getInstance, and state, the connected flow that
 * the settings root's Last.fm row reads; for the Last.fm calls (LastFmCoroutine) the context, the
 * user settings' state, the cached user name, and the repository's request and session steps.
 */
public abstract class LastFmService {
    public static final Companion companion = new Companion();

    public StateFlow state;
    public Context context;
    public MutableStateFlow userState;
    public String cachedUsername;

    public static LastFmRepository getInstance(Context context) {
        return LastFmRepository.Companion.getInstance(context);
    }

    public static String sendApiRequest(LastFmService service, String method, String path, String body) {
        return ((LastFmRepository) service).apiRequest(method, path, body);
    }

    /** sendApiRequest under the name the settings' save calls it by. */
    public static String request(LastFmService service, String method, String path, String body) {
        return sendApiRequest(service, method, path, body);
    }

    public static void storeSession(LastFmService service, ScrobbleStatus status) {
        ((LastFmRepository) service).saveSession(status);
    }

    public static final class Companion {
        public LastFmRepository getInstance(Context context) {
            return LastFmService.getInstance(context);
        }
    }
}
