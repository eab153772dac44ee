/*
 * Runs background playback as a media library service whose session wraps the player of the shared
 * AudioPlayer instance. onCreate first reads a persisted task-removal flag through
 * wasTaskRecentlyRemoved. If the flag is set, the service shuts itself down at once. Otherwise it
 * recreates the notification channel, goes foreground with a placeholder notification, builds the
 * session with a layered bitmap loader, publishes a six-button custom layout and connects a
 * controller to its own session. Session lookups return the static sessionWrapper, which
 * onTaskRemoved and onDestroy release and null.
 */
package com.selralor.android.core.audio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.session.MediaLibraryService;

import com.selralor.android.MainActivity;
import com.selralor.android.R;
import com.selralor.android.data.models.Song;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

import unnamed.ControlButton;
import unnamed.MediaSessionManager2;
import unnamed.RepeatMode;
import unnamed.ControllerInitTask;
import unnamed.RepeatMode2;
import unnamed.SessionCommand;
import unnamed.StringUtils;
import unnamed.ObjectUtils;
import unnamed.SessionController;
import unnamed.LayoutUpdateTask;
import unnamed.PlaylistService;
import unnamed.AppUiHelpers;
import unnamed.Dispatchers2;
import unnamed.PlaybackRequestHandler;
import unnamed.CacheBitmapLoader;
import unnamed.ServiceTask;
import unnamed.PlayerState;
import unnamed.CoroutineScopeFactory;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.ConnectManager;
import unnamed.EncoderBuilder;
import unnamed.MediaSessionImpl;
import unnamed.ExoPlaybackHolder;
import unnamed.StateDispatcher;
import unnamed.BuildersKt;
import unnamed.DisplayBitmapLoader;
import unnamed.BluetoothAutoplayCallback;
import unnamed.AiUiHelpers;
import unnamed.MediaControllerInfo;
import unnamed.LoadingStatus;
import unnamed.ServiceSessionToken;
import unnamed.ControllerFuture;
import unnamed.MyLibraryRepository;
import unnamed.ExceptionHelper;
import com.google.common.util.concurrent.MoreExecutors;
import unnamed.PlaybackStatus;
import unnamed.LooperUtils;
import unnamed.CoroutineScope2;
import unnamed.CommonHelpers;
import unnamed.AndroidCompat2;
import unnamed.CloseIcons;
import unnamed.ListenConfig;
import unnamed.IndexedTask;
import unnamed.SizeLimits;
import unnamed.ContextEntry;
import unnamed.ScaledBitmapLoader;
import unnamed.ContextProvider;
import unnamed.UriResolver;
import unnamed.AudioPlayerProvider;
import unnamed.LibrarySessionBuilder;
import unnamed.MediaSessionHandle;
import unnamed.PlatformSessionBridge;
import unnamed.AudioPlayer;
import com.google.common.collect.ImmutableList;
import unnamed.QueueManager;
import unnamed.ButtonBuilder;

/**
 * Background playback via a media library session.
 *
 * When the task was removed, onCreate() still enters the foreground once,
 * then leaves it again and stops the service without creating a session.
 */
public final class PlaybackService extends MediaLibraryService {
    /**
     * Static and volatile so the session built in onCreate is visible to the lookup overrides and
     * both teardown paths. It is null before a normal onCreate finishes and after onTaskRemoved or
     * onDestroy.
     */
    public static volatile MediaSessionHandle sessionWrapper;
    /**
     * Assigned only after the task-removal check passes, and cleared in onDestroy, so it stays
     * null for an instance that stopped itself at start.
     */
    public static volatile PlaybackService activeService;
    // When the service last started, and whether it watches output devices.
    public static long serviceStartedAt;
    /**
     * Static, so it outlives service instances in the same process; nothing in this class sets it
     * back to false.
     */
    public static boolean deviceCallbackRegistered;
    /**
     * Holds the future of the controller connected to this service's own session, so onDestroy can
     * release that controller.
     */
    public ControllerFuture controllerFuture;
    public final CoroutineScope2 scope;

    /**
     * The coroutine scope gets its own job combined with the main dispatcher.
     */
    public PlaybackService() {
        CoroutineContext job = ContextProvider.newJob();
        scope = BuildersKt.scopeOf(CoroutineScopeFactory.combine(job, Dispatchers2.main));
    }

    /**
     * Every controller receives the same static session whatever controllerInfo holds; this
     * returns null while no session exists.
     */
    @Override
    public final MediaSessionHandle l(MediaControllerInfo controllerInfo) {
        return sessionWrapper;
    }

    /**
     * The superclass always receives true here, whatever value arrives in force.
     */
    @Override
    public final void m(MediaSessionHandle session, boolean force) {
        super.m(session, true);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Besides answering, the check clears an expired flag, so a removal more than 30 seconds
        // old lets this creation continue normally.
        boolean taskRemoved = wasTaskRecentlyRemoved(this);
        Log.w("PlaybackService", ">>> onCreate called. wasTaskRemoved=" + taskRemoved + ", pid=" + android.os.Process.myPid());

        if (taskRemoved) {
            Log.w("PlaybackService", ">>> BLOCKING service - task was removed");

            // Create channel if needed
            NotificationManager nm = getSystemService(NotificationManager.class);
            // A notification can only be posted on an existing channel, so the channel is created
            // here, at low importance, just for the brief foreground start below.
            if (nm.getNotificationChannel("eclipse_playback_v3") == null) {
                NotificationChannel channel = new NotificationChannel("eclipse_playback_v3", "Now Playing",
                        NotificationManager.IMPORTANCE_LOW);
                channel.setShowBadge(false);
                channel.setSound(null, null);
                nm.createNotificationChannel(channel);
            }

            NotificationBuilder builder = new NotificationBuilder(this, "eclipse_playback_v3");
            builder.notification.icon = R.drawable.ic_notification;
            builder.silent = true;
            builder.priority = Notification.PRIORITY_MIN;
            Notification notification = builder.build();

            // Entering the foreground before stopping keeps the platform rule that a service
            // started for the foreground must call startForeground. Any exception is ignored
            // because the service is leaving anyway.
            try {
                // From Q on, AndroidCompat2 makes the call; below Q the plain startForeground uses
                // notification id 1, the id cancelled below and in onDestroy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AndroidCompat2.startPlaybackForeground(this, notification);
                } else {
                    startForeground(1, notification);
                }
            } catch (Exception e) { }

            // Immediately remove from foreground
            stopForeground(STOP_FOREGROUND_REMOVE);

            // Dismiss any stale notifications
            NotificationManager nmanager = getSystemService(NotificationManager.class);
            // cancelAll would also remove id 1; both calls are guarded against a missing
            // NotificationManager.
            if (nmanager != null) {
                nmanager.cancel(1);
            }
            NotificationManager allManager = getSystemService(NotificationManager.class);
            if (allManager != null) {
                allManager.cancelAll();
            }

            // Stop ourselves — no session to create
            stopSelf();
            // Returning here skips activeService, the session and the controller. sessionWrapper
            // keeps whatever value it already had, for example null after an earlier teardown.
            return;
        }

        activeService = this;

        NotificationManager nm = getSystemService(NotificationManager.class);
        // The two older channel ids are deleted when present, so playback notifications only use
        // the v3 channel created next.
        for (String id : (List<String>) AppUiHelpers.asListOf(new String[]{"eclipse_playback", "eclipse_playback_v2"})) {
            if (nm.getNotificationChannel(id) != null) {
                nm.deleteNotificationChannel(id);
            }
        }
        // On a normal start the channel gets default importance with no sound or badge, and public
        // lock-screen visibility.
        NotificationChannel channel = new NotificationChannel("eclipse_playback_v3", "Now Playing",
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        nm.createNotificationChannel(channel);

        // Notification provider for the session
        StateDispatcher providerBuilder = new StateDispatcher(this, 1);
        // checkState(!dirty) runs before the provider is built and dirty is set afterwards, so
        // building a second provider from this builder would fail that check.
        providerBuilder.lock = "eclipse_playback_v3";
        providerBuilder.listeners = new ExceptionHelper(15);
        CloseIcons.checkState(!providerBuilder.dirty);
        NotificationHelper provider = new NotificationHelper(providerBuilder);
        providerBuilder.dirty = true;
        provider.iconResId = R.drawable.ic_notification;
        // The provider gets the shared notification icon and is handed to LooperUtils.postOrRun
        // inside a ServiceTask, rather than being applied inline here.
        LooperUtils.postOrRun(this.s, new ServiceTask(this, provider, 4));

        // This placeholder, titled with a short "preparing" text and flagged ongoing, uses id 1 as
        // well. It covers the time until the session's own notification appears.
        NotificationBuilder initialBuilder = new NotificationBuilder(this, "eclipse_playback_v3");
        initialBuilder.notification.icon = R.drawable.ic_notification;
        initialBuilder.contentTitle = NotificationBuilder.limitText("Eclipse");
        initialBuilder.contentText = NotificationBuilder.limitText("Preparing playback\u2026");
        initialBuilder.silent = true;
        initialBuilder.priority = Notification.PRIORITY_DEFAULT;
        initialBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        Notification initialNotification = initialBuilder.build();

        // A refused foreground start is only logged, so session creation below still goes ahead.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AndroidCompat2.startPlaybackForeground(this, initialNotification);
            } else {
                startForeground(1, initialNotification);
            }
        } catch (Exception e) {
            CommonHelpers.logWarning("startForeground failed: ", e.getMessage(), "PlaybackService");
        }

        // Watch audio output devices once per process
        serviceStartedAt = SystemClock.elapsedRealtime();
        // serviceStartedAt is refreshed on every creation, but the device callback is added only
        // on the first one. Passing a null handler delivers its callbacks on the main looper.
        // isSyncPending is reset at the same moment.
        if (!deviceCallbackRegistered) {
            deviceCallbackRegistered = true;
            AiUiHelpers.isSyncPending = false;
            ((AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE)).registerAudioDeviceCallback(new BluetoothAutoplayCallback(1), null);
        }

        // The session wraps the player of the per-context AudioPlayer instance, the same instance
        // that updateCustomActions and onTaskRemoved read.
        ExoPlaybackHolder player = AudioPlayer.cache.get(this).player;

        Object uiModeService = getSystemService(Context.UI_MODE_SERVICE);
        UiModeManager uiModeManager;
        // Any other result, including a null service, leaves uiModeManager null, so isTv is false.
        if (uiModeService instanceof UiModeManager) {
            uiModeManager = (UiModeManager) uiModeService;
        } else {
            uiModeManager = null;
        }
        // On TV the leanback launch intent is tried first, with the normal launcher intent as the
        // fallback.
        boolean isTv = uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        // When the package manager is null or neither launch intent exists, sessionActivity stays
        // null and the builder keeps its own default.
        PackageManager pm = getPackageManager();
        PendingIntent sessionActivity;
        if (pm != null) {
            Intent launchIntent;
            if (isTv) {
                launchIntent = pm.getLeanbackLaunchIntentForPackage(getPackageName());
            } else {
                launchIntent = null;
            }
            if (launchIntent == null) {
                launchIntent = pm.getLaunchIntentForPackage(getPackageName());
            }
            if (launchIntent != null) {
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes
                // its extras. FLAG_IMMUTABLE is required on newer platform versions.
                sessionActivity = PendingIntent.getActivity(this, 0, launchIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                sessionActivity = null;
            }
        } else {
            sessionActivity = null;
        }

        PlayerState playerState = new PlayerState(player, getApplicationContext());
        PlaybackRequestHandler sessionCallback = new PlaybackRequestHandler(this);
        LibrarySessionBuilder builder = new LibrarySessionBuilder(this, playerState, sessionCallback);
        if (sessionActivity != null) {
            // PendingIntent.isActivity exists only from S, hence the version check; below S the
            // intent is accepted unchecked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                CloseIcons.checkArgument(sessionActivity.isActivity());
            }
            builder.sessionActivity = sessionActivity;
        }
        // Marks the builder as used, so a second pass would fail this checkState.
        CloseIcons.checkState(!builder.built);
        builder.built = true;

        // Bitmap loader limited to the maximum artwork size
        Context context = builder.context;
        // Below O_MR1 the size is raised to at least 320 dp in pixels. For example, at density 3.0
        // that is 960 px, so a stored maximum of 512 becomes 960; one of 1024 stays.
        int maxBitmapSize = (Integer) MediaSessionImpl.maxBitmapSize.get();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.O_MR1) {
            maxBitmapSize = Math.max(maxBitmapSize,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F,
                            context.getResources().getDisplayMetrics()));
        }
        // A builder without a loader gets a ScaledBitmapLoader whose entry carries the size in its
        // position field. An existing loader is wrapped in EncoderBuilder with the same size.
        UriResolver loader = builder.bitmapLoader;
        if (loader == null) {
            ContextEntry entry = new ContextEntry(context);
            entry.position = maxBitmapSize;
            entry.isEnabled = true;
            builder.bitmapLoader = new ScaledBitmapLoader(entry);
        } else {
            builder.bitmapLoader = new EncoderBuilder(loader, maxBitmapSize, 8);
        }
        // Only on exactly Q is a display-based limit added. It is computed once per process and
        // cached in the static displaySizeLimits reference.
        if (sdk == Build.VERSION_CODES.Q) {
            AtomicReference sizeLimitsRef = LibrarySessionBuilder.displaySizeLimits;
            SizeLimits limits = (SizeLimits) sizeLimitsRef.get();
            if (limits == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point size = new Point();
                defaultDisplay.getSize(size);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int realY = realSize.y;
                int realX = realSize.x;
                // Real width and height are swapped, and each loses the inset seen on the other
                // axis, giving the usable size in the other orientation. Example: size 1080x2148,
                // real 1080x2340 gives rotated 2340x888, so the limits are max(180, 358) = 358 and
                // max(390, 148) = 390.
                int rotatedX = realY - (realX - size.x);
                int rotatedY = realX - (realY - size.y);
                Point rotatedSize = new Point(rotatedX, rotatedY);
                int max = Math.max(size.x / 6, size.y / 6);
                int rotatedMax = Math.max(rotatedSize.x / 6, rotatedSize.y / 6);
                limits = new SizeLimits(new int[]{max, rotatedMax});
                sizeLimitsRef.set(limits);
            }
            builder.bitmapLoader = new DisplayBitmapLoader(builder.bitmapLoader, limits);
        }
        // CacheBitmapLoader is always the outermost layer, so caching sits above scaling, encoding
        // and any display limit.
        builder.bitmapLoader = new CacheBitmapLoader(builder.bitmapLoader);

        // Builder fields are passed by position, so their order must match the MediaSessionHandle
        // constructor.
        sessionWrapper = new MediaSessionHandle(builder.context, builder.id, builder.player, builder.sessionActivity,
                builder.customLayout, builder.mediaButtons, builder.commandButtons, builder.callback,
                builder.extras, builder.sessionExtras, builder.bitmapLoader, builder.showPlayButton,
                builder.fromLegacy, builder.updateInterval);

        MediaSessionHandle session = sessionWrapper;
        // The layout is published before any controller connects, so the first connection already
        // sees the buttons.
        updateCustomActions(session);

        // Controller connected to our own session
        ComponentName name = new ComponentName(this, PlaybackService.class);
        // The token names this service itself, so the controller below connects to the session
        // just created.
        ServiceSessionToken token = new ServiceSessionToken(this, name);
        Bundle hints = Bundle.EMPTY;
        ListenConfig listener = new ListenConfig(23);
        Looper looper = LooperUtils.currentLooper();
        // The controller future finishes on the current looper. It is stored in controllerFuture so
        // onDestroy can release the controller.
        ControllerFuture future = new ControllerFuture(looper);
        CacheBitmapLoader controllerLoader;
        // Only a legacy session token gets a cached, scaled bitmap loader for the controller;
        // otherwise the controller gets null.
        if (token.impl.isLegacySession()) {
            ContextEntry entry = new ContextEntry(this);
            ScaledBitmapLoader scaledLoader = new ScaledBitmapLoader(entry);
            controllerLoader = new CacheBitmapLoader(scaledLoader);
        } else {
            controllerLoader = null;
        }
        SessionController controller = new SessionController(this, token, hints, listener, looper, future, controllerLoader);
        // Initialisation is scheduled on a handler for the current looper. The listener added next
        // runs on whatever thread completes the future.
        LooperUtils.postOrRun(new Handler(looper), new ControllerInitTask(future, controller, 0));
        future.addListener(new IndexedTask(29, future), MoreExecutors.directExecutor());
        // Stored after setup so that onDestroy can release the controller through it.
        controllerFuture = future;

        Log.d("PlaybackService", "MediaLibrarySession created with browse tree + search + custom actions");
    }

    @Override
    public final void onDestroy() {
        Log.w("PlaybackService", ">>> onDestroy called, pid=" + android.os.Process.myPid());
        // Flush any pending outbox before teardown
        try {
            // A flush failure is swallowed so that the rest of the teardown still runs.
            MediaSessionManager2.companion.get(this).flush();
        } catch (Exception e) {}
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            nm.cancel(1);
        }
        // The controller is released before the session, then both static references are cleared.
        // After that, lookups return null and a later onDestroy does not release the session
        // again.
        ControllerFuture future = this.controllerFuture;
        if (future != null) {
            SessionController.release(future);
        }
        this.controllerFuture = null;
        MediaSessionHandle session = sessionWrapper;
        if (session != null) {
            session.release();
        }
        sessionWrapper = null;
        activeService = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Uses the same 30-second rule as onCreate. A start command inside that window stops the
        // service instead of reaching the base class.
        boolean taskRemoved = wasTaskRecentlyRemoved(this);
        Log.w("PlaybackService",
                CommonHelpers.buildWithInt(">>> onStartCommand: intent=", flags, intent != null ? intent.getAction() : null,
                        ", flags=", ", wasTaskRemoved=").append(taskRemoved).toString());

        if (taskRemoved) {
            Log.w("PlaybackService", ">>> onStartCommand BLOCKING - task was removed");
            stopForeground(STOP_FOREGROUND_REMOVE);
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) {
                nm.cancelAll();
            }
            stopSelf();
            // START_NOT_STICKY on both paths tells the system not to recreate the service after
            // killing it.
            return START_NOT_STICKY;
        }

        // The base class handles the command, but its return value is replaced by
        // START_NOT_STICKY.
        super.onStartCommand(intent, flags, startId);
        return START_NOT_STICKY;
    }

    // A removal flag older than 30 seconds no longer counts and is cleared.
    public static final boolean wasTaskRecentlyRemoved(PlaybackService service) {
        // Both keys are written together by onTaskRemoved in this private preferences file.
        SharedPreferences sharedPreferences = service.getSharedPreferences("eclipse_service_prefs", Context.MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("task_removed", false)) {
            return false;
        }
        // A missing timestamp reads as 0, which is never recent, so the flag is cleared. Example:
        // removed at T and checked at T+12000 ms gives recent; at T+45000 it is not recent and the
        // flag is reset. A recent flag stays set, so every check inside the window blocks.
        long removedAt = sharedPreferences.getLong("task_removed_at", 0L);
        boolean recent;
        if (System.currentTimeMillis() - removedAt < 30000L) {
            recent = true;
        } else {
            recent = false;
        }
        if (!recent) {
            sharedPreferences.edit().putBoolean("task_removed", false).apply();
        }
        return recent;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        AudioPlayerProvider players = AudioPlayer.cache;
        // A LoadingStatus counts as active alongside isActive() in the state logged here.
        PlaybackStatus playbackState = players.get(this).playbackState.getValue();
        boolean playerIsActive = playbackState.isActive() || playbackState instanceof LoadingStatus;
        Log.w("PlaybackService", "=== onTaskRemoved FIRED === state=" + playbackState + " treatAsActive=" + playerIsActive);

        // If MainActivity has already started again, this delivery is stale
        if (MainActivity.started) {
            Log.w("PlaybackService", "onTaskRemoved ignored - app already reopened (stale delivery)");
            return;
        }

        // Persist task removal state so onCreate() detects it
        getSharedPreferences("eclipse_service_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("task_removed", true)
                .putLong("task_removed_at", System.currentTimeMillis())
                .apply();

        // Stop audio + clear queue
        players.get(this).stopAndClearQueue();
        // The pending outbox is flushed after the player stops, then the QueueManager queue is
        // cleared. None of these three steps is guarded, so an exception from them ends the method
        // with the removal flag already written.
        MediaSessionManager2.companion.get(this).flush();
        QueueManager.Companion.getInstance(this).clearQueue();
        Log.w("PlaybackService", "AudioPlayer stopped + queue cleared");

        // Leave Connect room if active
        try {
            // From here on each step has its own try block, so a failure in one is logged and the
            // later steps still run.
            ConnectManager.cache.getInstance(this).disconnect();
            Log.w("PlaybackService", "Connect room left");
        } catch (Exception e) {
            CommonHelpers.logWarning("Connect stop failed: ", e.getMessage(), "PlaybackService");
        }

        try {
            stopForeground(STOP_FOREGROUND_REMOVE);
            Log.w("PlaybackService", "stopForeground(REMOVE) done");
        } catch (Exception e) {
            Log.e("PlaybackService", "stopForeground failed: " + e.getMessage());
        }

        // Cancel all notifications to prevent ghost notification after swipe
        try {
            // cancelAll also covers id 1, which is cancelled first.
            NotificationManager nmanager = getSystemService(NotificationManager.class);
            if (nmanager != null) {
                nmanager.cancel(1);
            }
            if (nmanager != null) {
                nmanager.cancelAll();
            }
            Log.w("PlaybackService", "Notifications cancelled");
        } catch (Exception e) {
            Log.e("PlaybackService", "Notification cancel failed: " + e.getMessage());
        }

        // Release session + player
        try {
            MediaSessionHandle session = sessionWrapper;
            if (session != null) {
                // The player is stopped and released first. The platform session is then told to
                // stop through a MediaController built from its token, and the wrapper is released
                // last.
                session.getPlayer().stop();
                session.getPlayer().release();
                // Also stop the platform session through its token
                try {
                    MediaSession.Token platformToken = session.sessionImpl.getPlatformToken();
                    new MediaController(this, platformToken).getTransportControls().stop();
                    Log.w("PlaybackService", "Platform session stopped via MediaController");
                } catch (Exception e) {
                    Log.w("PlaybackService", "Platform session stop failed (non-fatal): " + e.getMessage());
                }
                session.release();
            }
            // Cleared even if no session existed, so onDestroy later skips its own session
            // release.
            sessionWrapper = null;
            Log.w("PlaybackService", "MediaSession released");
        } catch (Exception e) {
            Log.e("PlaybackService", "Session/player release failed: " + e.getMessage());
        }

        // When the service is then destroyed, onDestroy finds sessionWrapper null and only
        // releases the controller.
        stopSelf();
        Log.w("PlaybackService", "=== stopSelf() called - service should die ===");
    }

    /**
     * Returns the same static session as the other lookup override, whatever controllerInfo holds.
     */
    @Override
    public final MediaSessionHandle q(MediaControllerInfo controllerInfo) {
        return sessionWrapper;
    }

    /**
     * Reads shuffle, repeat and the current song from the shared AudioPlayer, then builds six
     * buttons in a fixed order: previous, shuffle, repeat, favourite, library, next. The immutable
     * list goes to the session, its platform bridge and the connected controllers.
     */
    public final void updateCustomActions(MediaSessionHandle session) {
        AudioPlayer stateHolder = AudioPlayer.cache.get(this);
        // The shuffle boolean is mapped onto RepeatMode only to pick the icon and label below.
        RepeatMode shuffle = stateHolder.shuffleEnabled.getValue() ? RepeatMode.ALL : RepeatMode.OFF;
        RepeatMode2 repeat = stateHolder.repeatMode.getValue();
        Song song = stateHolder.currentSong.getValue();

        // Favourites are scanned in order, comparing ids through ObjectUtils.areEqual, and the
        // scan stops at the first match. With no song the flag stays false.
        boolean isFavorite = false;
        if (song != null) {
            Iterable<?> favorites = PlaylistService.getInstance(this).favoritesFlow.getValue();
            for (Object item : favorites) {
                if (ObjectUtils.areEqual(((Song) item).getId(), song.getId())) {
                    isFavorite = true;
                    break;
                }
            }
        }
        // The short-circuit skips the library repository when no song is loaded.
        boolean isInLibrary = song != null && MyLibraryRepository.Companion.getInstance(this).containsSong(song);

        // All four custom session commands carry the same empty extras.
        Bundle extras = Bundle.EMPTY;

        int icShuffle = shuffle == RepeatMode.OFF ? 1040452 : 57411;
        ButtonBuilder shuffleBuilder = new ButtonBuilder(icShuffle);
        shuffleBuilder.displayName = shuffle == RepeatMode.OFF ? "Shuffle Off" : "Shuffle On";
        shuffleBuilder.setSessionCommand(new SessionCommand("eclipse.action.TOGGLE_SHUFFLE", extras));
        shuffleBuilder.setSlots(6);
        shuffleBuilder.enabled = true;
        ControlButton shuffleButton = shuffleBuilder.build();

        int repeatIcon;
        // Only ONE and ALL get their own icon and label; any other repeat value falls to the
        // default branch and shows as off.
        switch (repeat) {
            case ONE:
                repeatIcon = 57409;
                break;
            case ALL:
                repeatIcon = 57408;
                break;
            default:
                repeatIcon = 1040448;
                break;
        }
        ButtonBuilder repeatBuilder = new ButtonBuilder(repeatIcon);
        String repeatName;
        switch (repeat) {
            case ONE:
                repeatName = "Repeat One";
                break;
            case ALL:
                repeatName = "Repeat All";
                break;
            default:
                repeatName = "Repeat Off";
                break;
        }
        repeatBuilder.displayName = repeatName;
        repeatBuilder.setSessionCommand(new SessionCommand("eclipse.action.CYCLE_REPEAT", extras));
        repeatBuilder.setSlots(6);
        repeatBuilder.enabled = true;
        ControlButton repeatButton = repeatBuilder.build();

        int favoriteIcon = isFavorite ? 1042557 : 59517;
        ButtonBuilder favoriteBuilder = new ButtonBuilder(favoriteIcon);
        favoriteBuilder.displayName = isFavorite ? "Remove from Favorites" : "Add to Favorites";
        favoriteBuilder.setSessionCommand(new SessionCommand("eclipse.action.TOGGLE_FAVORITE", extras));
        favoriteBuilder.setSlots(6);
        // Favourite and library buttons are disabled when no song is loaded, when isFavorite and
        // isInLibrary are also false.
        favoriteBuilder.enabled = song != null;
        ControlButton favoriteButton = favoriteBuilder.build();

        int libraryIcon = isInLibrary ? 60288 : 57403;
        ButtonBuilder libraryBuilder = new ButtonBuilder(libraryIcon);
        libraryBuilder.displayName = isInLibrary ? "Remove from Library" : "Add to Library";
        libraryBuilder.setSessionCommand(new SessionCommand("eclipse.action.TOGGLE_LIBRARY", extras));
        libraryBuilder.setSlots(6);
        libraryBuilder.enabled = song != null;
        ControlButton[] buttons = new ControlButton[6];
        ControlButton libraryButton = libraryBuilder.build();

        // Unlike the four toggles, previous and next carry player commands instead of session
        // commands, and they use their own slot values.
        ButtonBuilder previousBuilder = new ButtonBuilder(57413);
        previousBuilder.displayName = "Previous";
        previousBuilder.setPlayerCommand(7);
        previousBuilder.setSlots(2);
        previousBuilder.enabled = true;
        buttons[0] = previousBuilder.build();
        buttons[1] = shuffleButton;

        ButtonBuilder nextBuilder = new ButtonBuilder(57412);
        nextBuilder.displayName = "Next";
        nextBuilder.setPlayerCommand(9);
        nextBuilder.setSlots(3);
        nextBuilder.enabled = true;
        ControlButton nextButton = nextBuilder.build();
        buttons[2] = repeatButton;
        buttons[3] = favoriteButton;
        buttons[4] = libraryButton;
        buttons[5] = nextButton;
        List layout = AppUiHelpers.asListOf(buttons);

        // Publish the layout to the session and its platform counterpart
        MediaSessionImpl impl = session.sessionImpl;
        ImmutableList immutableLayout = ImmutableList.copyOf(layout);
        impl.customLayout = immutableLayout;
        PlatformSessionBridge bridge = impl.platformBridge;
        bridge.customLayout = immutableLayout;
        bridge.refreshCustomLayout();
        impl.dispatchToControllers(new LayoutUpdateTask(immutableLayout));
    }

    /** The service's companion, as the player listener reads it when playback starts. */
    public static final unnamed.PlaybackServiceCompanion Companion = new unnamed.PlaybackServiceCompanion();
}
