package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for media3's bridge to the platform media session (MediaSessionLegacyStub), as the
 * app's bundled copy names it: it owns the platform session, publishes the session's playing state,
 * title and transport actions, and the custom layout's session-command buttons as custom actions,
 * and hands the platform session's controls (a headset's buttons, the lock screen's, other apps')
 * to the session: play, pause, next, previous, stop and seek to its player, a custom action to its
 * callback. It stands beside the sources rather than in stubs/ because it takes the tree's
 * ControlButton, so it leaves the build with it.
 */
public final class PlatformSessionBridge {
    /** The transport controls the session's player takes. */
    public static final long ACTIONS = PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE
            | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_STOP
            | PlaybackState.ACTION_SEEK_TO;

    public final MediaSession platformSession;
    public ImmutableList customLayout = ImmutableList.of();
    private int state = PlaybackState.STATE_NONE;
    private long positionMs;

    public PlatformSessionBridge(Context context, String id) {
        this.platformSession = new MediaSession(context, id.isEmpty() ? "media3" : id);
        platformSession.setActive(true);
    }

    /** Hands the platform session's controls to the session. */
    public final void connect(MediaSessionImpl session) {
        platformSession.setCallback(new MediaSession.Callback() {
            @Override
            public boolean onMediaButtonEvent(Intent intent) {
                KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                return event != null && session.onMediaButtonEvent(event);
            }

            @Override
            public void onPlay() {
                session.playerWrapper.player.play();
            }

            @Override
            public void onPause() {
                session.playerWrapper.player.pause();
            }

            @Override
            public void onSkipToNext() {
                session.playerWrapper.player.seekToNext();
            }

            @Override
            public void onSkipToPrevious() {
                session.playerWrapper.player.seekToPrevious();
            }

            @Override
            public void onStop() {
                session.playerWrapper.player.stop();
            }

            @Override
            public void onSeekTo(long pos) {
                session.playerWrapper.player.seekTo(pos);
            }

            @Override
            public void onCustomAction(String action, Bundle extras) {
                session.onCustomCommand(action, extras);
            }
        }, new Handler(Looper.getMainLooper()));
    }

    /** Publishes the player's title, whether it plays, and its position. */
    public final void publish(CharSequence title, boolean playing, long positionMs) {
        platformSession.setMetadata(new MediaMetadata.Builder()
                .putText(MediaMetadata.METADATA_KEY_TITLE, title).build());
        this.state = playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
        this.positionMs = positionMs;
        refreshCustomLayout();
    }

    /** Publishes the state with the transport actions and the enabled session-command buttons of the custom layout as custom actions. */
    public final void refreshCustomLayout() {
        PlaybackState.Builder state = new PlaybackState.Builder()
                .setState(this.state, positionMs, this.state == PlaybackState.STATE_PLAYING ? 1.0F : 0.0F)
                .setActions(ACTIONS);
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
