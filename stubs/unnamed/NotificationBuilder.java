package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * Stands in for androidx.core's NotificationCompat.Builder as the app's bundled copy names it:
 * the fields the caller sets (texts, the tap's intent, the buttons, the media style) are put on a platform
 * Notification.Builder by build().
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Carries the small icon and the flags until build(). */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean silent;
    public int priority;
    /** The tap's intent, the buttons, and the media style's session and buttons of the collapsed view (none when null). */
    public android.app.PendingIntent contentIntent;
    public final java.util.List<Notification.Action> actions = new java.util.ArrayList<>();
    public android.media.session.MediaSession.Token mediaSession;
    public int[] compactActions;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Long texts are cut to the length the system keeps. */
    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @SuppressWarnings("deprecation")
    public final Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (silent) {
            builder.setSilent(true);
        }
        builder.setContentIntent(contentIntent);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (mediaSession != null) {
            Notification.MediaStyle style = new Notification.MediaStyle().setMediaSession(mediaSession);
            if (compactActions != null) {
                style.setShowActionsInCompactView(compactActions);
            }
            builder.setStyle(style);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
