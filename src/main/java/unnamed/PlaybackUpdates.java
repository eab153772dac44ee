package unnamed;

import com.selralor.android.core.audio.PlaybackService;

/**
 * What the player listener tells the playback service on each switch to playing: the running
 * service rebuilds its notification's custom buttons for the song that plays (favorite and library
 * follow it), as PlaybackUtils.updateCustomActions (out, a grab-bag) does for the service's companion.
 */
public final class PlaybackUpdates {
    private PlaybackUpdates() {
    }

    public static void fireUpdateCallbacks() {
        PlaybackService service = PlaybackService.activeService;
        MediaSessionHandle session = PlaybackService.sessionWrapper;
        if (service != null && session != null) {
            try {
                service.updateCustomActions(session);
            } catch (Exception e) {
                CommonHelpers.logWarning("Failed to update custom actions: ", e.getMessage(), "PlaybackService");
            }
        }
    }
}
