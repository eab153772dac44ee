package androidx.media3.session;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.MediaControllerInfo;
import unnamed.MediaSessionHandle;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.PlayerControl;

/**
 * Stands in for media3's MediaLibraryService with its MediaSessionService base, as the app's
 * bundled copy names their members (l and q: the session a controller gets; m: update the media
 * notification; s: the service's main handler). The session library is the device's side: this
 * keeps the notification provider that the service installs and the sessions that controllers
 * connected to, looks at the first session's player once a second in place of media3's player
 * events, and when its item's title or its playing changes posts the media notification under the
 * id and channel that the provider gives, titled with that item (in the foreground while playing); it binds no
 * controllers of other apps. It stands beside the sources rather than in stubs/ because it names
 * the bundled session types, so it leaves the build with them.
 */
public abstract class MediaLibraryService extends Service {
    public final Handler s = new Handler(Looper.getMainLooper());
    public NotificationHelper notificationProvider;
    public Notification notification;
    public final List<MediaSessionHandle> sessions = new ArrayList<>();
    private CharSequence shownTitle;
    private boolean shownPlaying;
    private final Runnable watch = this::refreshNotification;

    /** The session a connecting controller gets (MediaSessionService.onGetSession). */
    public abstract MediaSessionHandle l(MediaControllerInfo controllerInfo);

    /** The library session a connecting controller gets (MediaLibraryService.onGetSession). */
    public MediaSessionHandle q(MediaControllerInfo controllerInfo) {
        return l(controllerInfo);
    }

    /** Builds and posts the media notification of the session; in the foreground when asked. */
    public void m(MediaSessionHandle session, boolean startInForegroundRequired) {
        NotificationHelper provider = notificationProvider;
        if (provider == null || session == null) {
            return;
        }
        NotificationBuilder builder = new NotificationBuilder(this, provider.channelId);
        builder.notification.icon = provider.iconResId;
        builder.contentTitle = NotificationBuilder.limitText(session.getPlayer().getMediaMetadata().title);
        builder.silent = true;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, startInForegroundRequired);
        notification = builder.build();
        int id = provider.mediaSession.getNotificationId(session);
        if (startInForegroundRequired) {
            startForeground(id, notification);
        } else {
            provider.notificationManager.notify(id, notification);
        }
    }

    /** Takes a session that a controller connected to, and shows its notification. */
    public final void addSession(MediaSessionHandle session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
        }
        refreshNotification();
    }

    private void refreshNotification() {
        s.removeCallbacks(watch);
        sessions.removeIf(session -> session.sessionImpl.released);
        if (sessions.isEmpty()) {
            return;
        }
        MediaSessionHandle session = sessions.get(0);
        PlayerControl player = session.getPlayer();
        CharSequence title = player.getMediaMetadata().title;
        boolean playing = player.isPlaying();
        if (notification == null || !Objects.equals(title, shownTitle) || playing != shownPlaying) {
            shownTitle = title;
            shownPlaying = playing;
            m(session, playing);
        }
        s.postDelayed(watch, 1000L);
    }

    /** Installs the provider that the media notification is built with. */
    public final void setMediaNotificationProvider(NotificationHelper provider) {
        this.notificationProvider = provider;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        s.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
