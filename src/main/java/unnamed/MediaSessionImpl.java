package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stands in for media3's MediaSessionImpl as the app's bundled copy names it: the state of a media
 * session (its id, player, activity, buttons, callback, extras and bitmap loader), the platform
 * session it bridges to, and the controllers connected to it; media buttons go to its player, custom
 * commands to its callback. The session library is the device's
 * side: it serves controllers in this process only. It stands beside the sources rather than in
 * stubs/ because it names the bundled session types, so it leaves the build with them.
 */
public final class MediaSessionImpl {
    /**
     * The largest artwork the session hands on, in pixels: the platform's
     * config_mediaMetadataBitmapMaxSize, or 320dp where the platform does not give it.
     */
    public static final Supplier maxBitmapSize = Suppliers.memoize(() -> {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
        if (id != 0) {
            return system.getDimensionPixelSize(id);
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F, system.getDisplayMetrics());
    });

    public final MediaSessionHandle session;
    public final Context context;
    public final String sessionId;
    public PlayerWrapper playerWrapper;
    public final PendingIntent sessionActivity;
    public ImmutableList customLayout;
    public final ImmutableList mediaButtonPreferences;
    public final ImmutableList extraButtons;
    public final androidx.media3.session.MediaSession.Callback callback;
    public final Bundle tokenExtras;
    public Bundle sessionExtras;
    public final UriResolver bitmapLoader;
    public final boolean isPeriodicPositionUpdateEnabled;
    public final boolean isTimelineReportingEnabled;
    public final int availableSessionCommandsSize;
    public final PlatformSessionBridge platformBridge;
    public final List<SessionController> controllers = new ArrayList<>();
    public boolean released;

    public MediaSessionImpl(MediaSessionHandle session, Context context, String id, PlayerControl player,
            PendingIntent sessionActivity, ImmutableList customLayout, ImmutableList mediaButtonPreferences,
            ImmutableList extraButtons, androidx.media3.session.MediaSession.Callback callback, Bundle tokenExtras, Bundle sessionExtras,
            UriResolver bitmapLoader, boolean isPeriodicPositionUpdateEnabled, boolean isTimelineReportingEnabled,
            int availableSessionCommandsSize) {
        this.session = session;
        this.context = context;
        this.sessionId = id;
        this.playerWrapper = new PlayerWrapper(player);
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.extraButtons = extraButtons;
        this.callback = callback;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.bitmapLoader = bitmapLoader;
        this.isPeriodicPositionUpdateEnabled = isPeriodicPositionUpdateEnabled;
        this.isTimelineReportingEnabled = isTimelineReportingEnabled;
        this.availableSessionCommandsSize = availableSessionCommandsSize;
        this.platformBridge = new PlatformSessionBridge(context, id);
        platformBridge.connect(this);
        if (sessionActivity != null) {
            platformBridge.platformSession.setSessionActivity(sessionActivity);
        }
    }

    public final MediaSession.Token getPlatformToken() {
        return platformBridge.platformSession.getSessionToken();
    }

    /** Takes a controller in: it gets the current custom layout, and sends its commands here. */
    public final synchronized void connect(SessionController controller) {
        controller.session = this;
        controller.customLayout = customLayout;
        controller.connected = true;
        controllers.add(controller);
    }

    /** Runs the task on every connected controller; released ones are dropped first. */
    public final synchronized void dispatchToControllers(Consumer<SessionController> task) {
        controllers.removeIf(controller -> controller.released);
        for (SessionController controller : controllers) {
            task.accept(controller);
        }
    }

    /**
     * A media button (a headset's, the notification's, the platform session's) as the library takes it:
     * play/pause, play, pause, next, previous and stop on the session's player. False for another key.
     */
    public final boolean onMediaButtonEvent(KeyEvent event) {
        PlayerControl player = playerWrapper.player;
        int key = event.getKeyCode();
        if (key != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && key != KeyEvent.KEYCODE_HEADSETHOOK && key != KeyEvent.KEYCODE_MEDIA_PLAY
                && key != KeyEvent.KEYCODE_MEDIA_PAUSE && key != KeyEvent.KEYCODE_MEDIA_NEXT && key != KeyEvent.KEYCODE_MEDIA_PREVIOUS
                && key != KeyEvent.KEYCODE_MEDIA_STOP) {
            return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() > 0) {
            return true;
        }
        if (key == KeyEvent.KEYCODE_MEDIA_NEXT) {
            player.seekToNext();
        } else if (key == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            player.seekToPrevious();
        } else if (key == KeyEvent.KEYCODE_MEDIA_STOP) {
            player.stop();
        } else if (key == KeyEvent.KEYCODE_MEDIA_PAUSE
                || (key != KeyEvent.KEYCODE_MEDIA_PLAY && player.getPlayWhenReady() && player.getPlaybackState() != 4)) {
            player.pause();
        } else {
            player.play();
        }
        return true;
    }

    /** A custom command (a notification button's, the platform session's custom action) to the session's callback. */
    public final ListenableFuture<SessionResult> onCustomCommand(String action, Bundle args) {
        androidx.media3.session.MediaSession.ControllerInfo info =
                new androidx.media3.session.MediaSession.ControllerInfo(context.getPackageName(), android.os.Process.myUid());
        return callback.onCustomCommand(session, info, new SessionCommand(action, Bundle.EMPTY), args != null ? args : Bundle.EMPTY);
    }

    public final void setPlayer(PlayerWrapper current, PlayerWrapper next) {
        this.playerWrapper = next;
    }

    public final synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        for (SessionController controller : controllers) {
            controller.release();
        }
        controllers.clear();
        platformBridge.release();
    }
}
