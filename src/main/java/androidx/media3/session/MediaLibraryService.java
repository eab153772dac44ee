package androidx.media3.session;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ControlButton;
import unnamed.ExoPlaybackHolder;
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
 * events, and when its item's title, its playing or the session's buttons change posts the media
 * notification under the id and channel that the provider gives, titled with that item, with the
 * session's buttons (in the foreground while playing), and publishes the same to the platform
 * session; a button's intent comes back to onStartCommand. It binds no controllers of other apps. It stands beside the sources rather than in stubs/ because it names
 * the bundled session types, so it leaves the build with them.
 */
public abstract class MediaLibraryService extends Service {
    public final Handler s = new Handler(Looper.getMainLooper());
    public NotificationHelper notificationProvider;
    public Notification notification;
    public final List<MediaSessionHandle> sessions = new ArrayList<>();
    private CharSequence shownTitle;
    private boolean shownPlaying;
    private Object shownLayout;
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
        builder.contentText = NotificationBuilder.limitText(session.getPlayer().getMediaMetadata().artist);
        builder.silent = true;
        builder.contentIntent = session.sessionImpl.sessionActivity;
        addButtons(builder, session, provider.iconResId);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, startInForegroundRequired);
        notification = builder.build();
        int id = provider.mediaSession.getNotificationId(session);
        if (startInForegroundRequired) {
            startForeground(id, notification);
        } else {
            provider.notificationManager.notify(id, notification);
        }
    }

    /** The notification button's intent action of a session-command button, with the command's action and extras. */
    public static final String CUSTOM_ACTION = "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION";
    public static final String EXTRA_CUSTOM_ACTION = "androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION";
    public static final String EXTRA_CUSTOM_ARGS = "androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS";

    /**
     * The session's buttons as the library's notification lays them out: the back slot's button
     * (previous), play or pause, the forward slot's (next), which the collapsed view shows, then the
     * other enabled buttons of the custom layout. The icons are the notification's small icon. A
     * player command's button sends its media key to this service, a session command's its action.
     */
    private void addButtons(NotificationBuilder builder, MediaSessionHandle session, int icon) {
        List<ControlButton> back = new ArrayList<>();
        List<ControlButton> forward = new ArrayList<>();
        List<ControlButton> overflow = new ArrayList<>();
        for (Object item : session.sessionImpl.customLayout) {
            ControlButton button = (ControlButton) item;
            if (button.isEnabled) {
                (button.slots[0] == 2 ? back : button.slots[0] == 3 ? forward : overflow).add(button);
            }
        }
        boolean playing = session.getPlayer().getPlayWhenReady() && session.getPlayer().getPlaybackState() != ExoPlaybackHolder.STATE_ENDED;
        for (ControlButton button : back) {
            builder.actions.add(action(button, icon));
        }
        int central = builder.actions.size();
        int key = playing ? KeyEvent.KEYCODE_MEDIA_PAUSE : KeyEvent.KEYCODE_MEDIA_PLAY;
        builder.actions.add(new Notification.Action.Builder(Icon.createWithResource(this, icon), playing ? "Pause" : "Play",
                mediaKeyIntent(key)).build());
        for (ControlButton button : forward) {
            builder.actions.add(action(button, icon));
        }
        // The collapsed view shows three at most: the one before play, play, and the one after.
        int first = Math.max(0, central - 1);
        int[] compact = new int[Math.min(builder.actions.size(), central + 2) - first];
        for (int i = 0; i < compact.length; i++) {
            compact[i] = first + i;
        }
        for (ControlButton button : overflow) {
            builder.actions.add(action(button, icon));
        }
        builder.mediaSession = session.sessionImpl.getPlatformToken();
        builder.compactActions = compact;
    }

    private Notification.Action action(ControlButton button, int icon) {
        PendingIntent intent;
        if (button.sessionCommand != null) {
            Intent custom = new Intent(CUSTOM_ACTION).setComponent(new ComponentName(this, getClass()))
                    .putExtra(EXTRA_CUSTOM_ACTION, button.sessionCommand.customAction)
                    .putExtra(EXTRA_CUSTOM_ARGS, button.sessionCommand.customExtras);
            intent = PendingIntent.getService(this, button.sessionCommand.customAction.hashCode(), custom,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            // media3's previous (6, 7), next (8, 9) and stop (3) commands as their media keys.
            int command = button.playerCommand;
            intent = mediaKeyIntent(command == 6 || command == 7 ? KeyEvent.KEYCODE_MEDIA_PREVIOUS
                    : command == 8 || command == 9 ? KeyEvent.KEYCODE_MEDIA_NEXT
                    : command == 3 ? KeyEvent.KEYCODE_MEDIA_STOP : KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        }
        return new Notification.Action.Builder(Icon.createWithResource(this, icon), button.displayName, intent).build();
    }

    private PendingIntent mediaKeyIntent(int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(new ComponentName(this, getClass()))
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return PendingIntent.getService(this, keyCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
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
        Object layout = session.sessionImpl.customLayout;
        if (notification == null || !Objects.equals(title, shownTitle) || playing != shownPlaying || layout != shownLayout) {
            shownTitle = title;
            shownPlaying = playing;
            shownLayout = layout;
            session.sessionImpl.platformBridge.publish(title, playing, player.getCurrentPosition());
            m(session, playing);
        }
        s.postDelayed(watch, 1000L);
    }

    /** Installs the provider that the media notification is built with. */
    public final void setMediaNotificationProvider(NotificationHelper provider) {
        this.notificationProvider = provider;
    }

    /** A notification button's intent: a media key goes to the session's player, a custom action to its callback. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sessions.removeIf(session -> session.sessionImpl.released);
        if (intent != null && !sessions.isEmpty()) {
            MediaSessionHandle session = sessions.get(0);
            if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
                KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (event != null) {
                    session.sessionImpl.onMediaButtonEvent(event);
                }
            } else if (CUSTOM_ACTION.equals(intent.getAction())) {
                session.sessionImpl.onCustomCommand(intent.getStringExtra(EXTRA_CUSTOM_ACTION), intent.getBundleExtra(EXTRA_CUSTOM_ARGS));
            }
            refreshNotification();
        }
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
