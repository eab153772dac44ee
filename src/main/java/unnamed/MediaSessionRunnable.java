/*
 * Runs one of three media-session tasks picked by mode, reading the three Object fields as
 * different types in each mode. Mode 0 creates a media-metrics playback session and stores its log
 * session id on an audio router. Mode 1 hands a session handle and an encoder builder to a session
 * target. Any other mode optionally sends a notification-dismissed command to a controller, then
 * runs a callback and releases the controller. The casts in run must match what the constructor
 * received for that mode.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

public final class MediaSessionRunnable implements Runnable {
    public final Object lock;
    public final Object session;
    public final Object target;
    public final boolean flag;
    public final int mode;

    /**
     * Always selects mode 1, so run delegates to target.attachSession.
     */
    public MediaSessionRunnable(SessionTarget target, MediaSessionHandle session, EncoderBuilder lock, boolean flag) {
        this.mode = 1;
        this.target = target;
        this.session = session;
        this.lock = lock;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.target;
                boolean flag = this.flag;
                ExoPlaybackHolder holder = (ExoPlaybackHolder) this.session;
                PlaybackParams params = (PlaybackParams) this.lock;
                MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService("media_metrics");
                // Without a media_metrics service the session stays null and only a warning is
                // logged; nothing is attached or stored.
                MetricsSession bundle = manager == null ? null : new MetricsSession(context, manager.createPlaybackSession());
                if (bundle == null) {
                    AppUtils.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    // flag decides only whether the holder receives the session; the log session
                    // id is stored either way.
                    if (flag) {
                        holder.attachMetricsSession(bundle);
                    }
                    LogSessionId sessionId = bundle.playbackSession.getSessionId();
                    // The router is updated while holding the monitor of params. checkState
                    // demands that LogSessionIds.isNone accepts the router's current id before
                    // that id is replaced.
                    synchronized (params) {
                        AudioDeviceRouter router = params.router;
                        router.getClass();
                        LogSessionId logSessionId = (LogSessionId) router.logSessionId;
                        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
                        Preconditions2.checkState(LogSessionIds.isNone(logSessionId));
                        router.logSessionId = sessionId;
                    }
                }
                return;
            }
            case 1: {
                SessionTarget target = (SessionTarget) this.target;
                MediaSessionHandle handle = (MediaSessionHandle) this.session;
                EncoderBuilder encoderBuilder = (EncoderBuilder) this.lock;
                target.attachSession(handle, encoderBuilder, this.flag);
                return;
            }
            default: {
                MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) this.target;
                boolean flag = this.flag;
                ExtensionRegistry mediaSessionStub = (ExtensionRegistry) this.session;
                Runnable runnable = (Runnable) this.lock;
                Controller controllerHolder = mediaSessionImpl.controllerHolder;
                // The runnable and the release below always run, even when no controller is known.
                notifyDismissed:
                if (flag) {
                    SessionCommand sessionCommand = new SessionCommand("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY", Bundle.EMPTY);
                    try {
                        // The value stored under CONNECTION_KEY is sent with the command. With no
                        // connection, 0 is sent only while hasController still knows the stub;
                        // otherwise the result is set to -100 and the send is skipped.
                        ControllerConnection connection = controllerHolder.registry.findConnection(mediaSessionStub);
                        int intValue = 0;
                        if (connection != null) {
                            ControllerInfo controllerInfo = connection.get(MediaSessionImpl.CONNECTION_KEY);
                            intValue = controllerInfo.value;
                        } else if (!mediaSessionImpl.hasController(mediaSessionStub)) {
                            Ratio.setResult(new PlaybackResult(-100));
                            break notifyDismissed;
                        } else {
                            Ratio.setResult(new PlaybackResult(0));
                        }
                        MusicServiceCallback serviceCallback = mediaSessionStub.serviceCallback;
                        // Without a service callback nothing is sent, though in the no-connection
                        // case the result is already set to 0.
                        if (serviceCallback != null) {
                            serviceCallback.onSongLoaded(intValue, sessionCommand);
                        }
                    } catch (DeadObjectException unused) {
                        controllerHolder.registry.removeController(mediaSessionStub);
                        Ratio.setResult(new PlaybackResult(-100));
                    } catch (RemoteException e) {
                        AppUtils.logWarningWithThrowable("MediaSessionImpl", "Exception in " + mediaSessionStub, e);
                        Ratio.setResult(new PlaybackResult(-1));
                    }
                }
                runnable.run();
                controllerHolder.registry.releaseController(mediaSessionStub);
                return;
            }
        }
    }

    /**
     * General constructor: mode picks the branch of run, and target, session and lock must have
     * the types that branch casts them to.
     */
    public MediaSessionRunnable(int mode, Object target, Object session, Object lock, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.session = session;
        this.lock = lock;
    }
}
