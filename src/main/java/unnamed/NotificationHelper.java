package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.selralor.android.R;

/**
 * Holds what posting media notifications needs: context, session helper, channel id, notification
 * id and the system NotificationManager, plus a default small icon.
 */
public final class NotificationHelper {
  public final Context context;
  public final ExceptionHelper mediaSession;
  public final String channelId;
  public final int notificationId;
  public final NotificationManager notificationManager;
  public int iconResId;
  public UriResolver listener;
  public NotificationCallback callback;
  public Object sessionState;
  public static final ValueSupplier lazyInstance;

  static {
    // Built once at class load; TempoIcons.lazy receives the initializer.
    lazyInstance = TempoIcons.lazy(new LazyInitLambda(1));
  }

  public NotificationHelper(StateDispatcher state) {
    // The source object's fields are cast into place: executor is the context, listeners the
    // session helper, lock the channel id and state the notification id.
    this.context = (Context)state.executor;
    this.mediaSession = (ExceptionHelper)state.listeners;
    this.channelId = (String)state.lock;
    this.notificationId = state.state;
    NotificationManager systemService = (NotificationManager)this.context.getSystemService("notification");
    // Throws during construction if the context returns no notification service.
    systemService.getClass();
    this.notificationManager = systemService;
    this.iconResId = R.drawable.media3_notification_small_icon;
  }
}
