package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for media3's bridge to the platform media session (MediaSessionLegacyStub), as the
 * app's bundled copy names it: it owns the platform session, and publishes the custom layout's
 * session-command buttons to it as custom actions. It stands beside the sources rather than in
 * stubs/ because it takes the tree's ControlButton, so it leaves the build with it.
 */
public final class PlatformSessionBridge {
    public final MediaSession platformSession;
    public ImmutableList customLayout = ImmutableList.of();

    public PlatformSessionBridge(Context context, String id) {
        this.platformSession = new MediaSession(context, id.isEmpty() ? "media3" : id);
        platformSession.setActive(true);
    }

    /** Publishes the enabled session-command buttons of the custom layout as custom actions. */
    public final void refreshCustomLayout() {
        PlaybackState current = platformSession.getController().getPlaybackState();
        PlaybackState.Builder state = new PlaybackState.Builder();
        if (current != null) {
            state.setState(current.getState(), current.getPosition(), current.getPlaybackSpeed()).setActions(current.getActions());
        }
        for (Object item : customLayout) {
            ControlButton button = (ControlButton) item;
            if (button.isEnabled && button.sessionCommand != null && button.sessionCommand.customAction != null
                    && !button.sessionCommand.customAction.isEmpty()) {
                state.addCustomAction(new PlaybackState.CustomAction.Builder(button.sessionCommand.customAction,
                        button.displayName, button.icon).setExtras(button.sessionCommand.customExtras).build());
            }
        }
        platformSession.setPlaybackState(state.build());
    }

    public final void release() {
        platformSession.setActive(false);
        platformSession.release();
    }
}
