/*
 * Runs one of 23 branches, chosen by kind, on the two objects given at construction, so a single
 * Runnable type can carry many posted jobs. These cover media session work, custom-command
 * results, network-type detection, player output and metadata updates, and wake or Wi-Fi lock
 * release. Each branch casts first and second to the types its kind expects, and a mismatch throws
 * ClassCastException. Kinds 19 and 21 create new instances of kinds 20 and 22 and run them on
 * their own threads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.PowerManager;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;
import android.view.Surface;

import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerView;

import com.selralor.android.core.audio.PlaybackService;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first  = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 21, including 22, falls into the Wi-Fi lock release in default.
        switch (this.kind) {

            case 0: {
                MediaSessionImpl session = (MediaSessionImpl) this.first;
                CompleterGuard completerGuard = (CompleterGuard) this.second;
                // computeResult runs before the guard is touched, so attempted is set even when no
                // completer is attached.
                Boolean result = session.computeResult();
                completerGuard.attempted = true;
                CompleterFuture completer = completerGuard.completer;
                if (completer != null) {
                    // getClass makes a completer without inner data fail with NullPointerException
                    // before the compare-and-set.
                    TagDescription sentinelData = completer.inner;
                    sentinelData.getClass();
                    // Completes only if no value has been set yet.
                    if (FutureState.ATOMIC.compareAndSetValue(sentinelData, null, result)) {
                        // Only the call that won the compare-and-set completes the future and
                        // clears tag, completer and delegate; a losing call leaves the guard as it
                        // was.
                        FutureState.complete(sentinelData);
                        completerGuard.tag       = null;
                        completerGuard.completer = null;
                        completerGuard.delegate  = null;
                    }
                }
                break;
            }
            case 1: {
                MediaSessionImpl session = (MediaSessionImpl) this.first;
                CodedOutputStream completer = (CodedOutputStream) this.second;
                // Kind 1 has no checks of its own: the stream goes to notifyController with a null
                // first argument.
                session.notifyController(null, completer);
                break;
            }
            case 2: {
                ResultFuture result = (ResultFuture) this.first;
                ResultReceiver receiver = (ResultReceiver) this.second;
                SessionResult sessionResult;
                try {
                    // Never taken; these only keep the checked catch clauses below valid.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    sessionResult = (SessionResult) result.value;
                    Preconditions2.checkNotNullWithMessage(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    AppUtils.logWarningWithThrowable("MediaSessionLegacyStub", "Custom command cancelled", e);
                    sessionResult = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    AppUtils.logWarningWithThrowable("MediaSessionLegacyStub", "Custom command failed", e);
                    sessionResult = new SessionResult(-1);
                }
                // Cancellation and failure are logged and turned into SessionResult(1) and
                // SessionResult(-1), whose code and extras are sent the same way as a real result.
                receiver.send(sessionResult.resultCode, sessionResult.extras);
                break;
            }
            case 3: {
                MediaSessionImpl session = (MediaSessionImpl) this.first;
                Intent intent = (Intent) this.second;
                int i = MediaSessionService.y;
                MediaControllerInfo controller = session.getCurrentController();
                // When getCurrentController returns null, the result of
                // MediaSessionService.c(intent) is passed instead, and a false result is only
                // logged at debug level.
                if (session.handleMediaButtonIntent(controller != null ? controller : MediaSessionService.c(intent), intent)) {

                } else {
                    AppUtils.logDebug("MSessionService", "Ignored unrecognized media button intent.");
                }
                break;
            }
            case 4: {
                MediaSessionService session = (PlaybackService) this.first;
                NotificationHelper notificationHelper = (NotificationHelper) this.second;
                int i = MediaSessionService.y;
                session.d(notificationHelper).y = notificationHelper;
                break;
            }
            case 5: {
                Controller controllerStub = (Controller) this.first;
                IInterface callback = (MediaControllerBinder) this.second;
                PlayerController playerController = controllerStub.controllerManager;
                IBinder binder = callback.asBinder();
                // The controller is looked up by the callback's binder, and an unknown binder is
                // ignored rather than treated as an error.
                MediaControllerInfo controllerInfo = playerController.findKey(binder);
                if (controllerInfo != null) {
                    playerController.release(controllerInfo);
                }
                break;
            }
            case 6: {
                Controller controllerStub = (Controller) this.first;
                MediaControllerInfo controllerInfo = (MediaControllerInfo) this.second;
                // Unlike kind 5, the controller is already known here, so it goes straight to
                // queueCommand without a binder lookup.
                controllerStub.controllerManager.queueCommand(controllerInfo);
                break;
            }
            case 7: {
                Invoker invoker = (Invoker) this.first;
                LoadEventListener connection = (LoadEventListener) this.second;
                invoker.accept(connection);
                break;
            }
            case 8: {
                StateDispatcher hub  = (StateDispatcher) this.first;
                Context context      = (Context) this.second;
                IntentFilter filter  = new IntentFilter();
                // Only the connectivity-change action is in the filter, so the handler built from
                // 3 and hub receives just that broadcast.
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new BroadcastHandler(3, hub), filter);
                break;
            }
            case 9: {
                BroadcastHandler watcher = (BroadcastHandler) this.first;
                Context context        = (Context) this.second;
                // The hub to notify is taken from the handler's target, so this kind needs a
                // BroadcastHandler whose target is a StateDispatcher.
                StateDispatcher hub    = (StateDispatcher) watcher.target;

                // state starts at 0 and stays 0 when there is no ConnectivityManager or when
                // reading the active network is refused with SecurityException.
                int state = 0;
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
                if (cm != null) {
                    NetworkInfo info = null;
                    boolean denied = false;
                    try {
                        info = cm.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        denied = true;
                    }
                    if (denied) {
                        state = 0;
                    } else if (info == null || !info.isConnected()) {
                        // No active network, or one that is not connected, gives 1.
                        state = 1;
                    } else {
                        switch (info.getType()) {
                            case ConnectivityManager.TYPE_WIFI:
                                state = 2;
                                break;
                            case ConnectivityManager.TYPE_WIMAX:
                                state = 5;
                                break;
                            case ConnectivityManager.TYPE_ETHERNET:
                                state = 7;
                                break;
                            case ConnectivityManager.TYPE_MOBILE:
                            case ConnectivityManager.TYPE_MOBILE_DUN:
                            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                                // Mobile networks are classified by subtype: for example 1 or 2
                                // give 3, 13 gives 5, 18 gives 2, and an unlisted subtype gives 6.
                                switch (info.getSubtype()) {
                                    case 1:
                                    case 2:
                                        state = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        state = 4;
                                        break;
                                    case 13:
                                        state = 5;
                                        break;
                                    case 18:
                                        state = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 yields 9 only on API 29 or later, and 0
                                        // before that.
                                        state = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        state = 6;
                                        break;
                                }
                                break;
                            default:
                                // Any connection type not listed above gives 8.
                                state = 8;
                                break;
                        }
                    }
                }
                // Every state is reported directly except 5 on API 31 or later, which goes through
                // a telephony callback instead.
                if (Build.VERSION.SDK_INT < 31 || state != 5) {
                    hub.onNetworkType(state);
                } else {
                    try {
                        TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
                        tm.getClass();
                        NetworkTypeCallback callback = new NetworkTypeCallback(hub);
                        // The callback is registered on hub.executor and then unregistered in the
                        // same step. A RuntimeException from either call, including a missing
                        // TelephonyManager caught by getClass, falls back to reporting 5.
                        tm.registerTelephonyCallback((Executor) hub.executor, callback);
                        tm.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        hub.onNetworkType(5);
                    }
                }
                break;
            }
            case 10: {
                ValueCallback selector = (ValueCallback) this.first;
                TimeStamp2 trackFormat = (TimeStamp2) this.second;
                // Kinds 10 to 13 each forward second to a single method of first and have no
                // checks of their own.
                selector.deliver(trackFormat, UnitValue.INSTANCE);
                break;
            }
            case 11: {
                PlayerView playerView = (PlayerView) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                PlayerView.a(playerView, bitmap);
                break;
            }
            case 12: {
                ModelUpdater packetWriter = (ModelUpdater) this.first;
                TimeSource newModel = (TimeSource) this.second;
                packetWriter.update(newModel);
                break;
            }
            case 13: {
                TypefaceReceiver customViewContainer = (TypefaceReceiver) this.first;
                Typeface newModel = (Typeface) this.second;
                customViewContainer.onTypeface(newModel);
                break;
            }
            case 14: {
                PlaybackClient activity = (PlaybackClient) this.first;
                String trackId = (String) this.second;
                // The RadioService is fetched from its cache by the client's appContext. The seed
                // changes only while stationState holds a non-null value; otherwise trackId is
                // dropped.
                RadioService radioManager = RadioService.cache.getInstance(activity.appContext);
                if (radioManager.stationState.getValue() != null) {
                    radioManager.currentSeed = trackId;
                }
                break;
            }
            case 15: {
                SurfaceTextureHolder screenState = (SurfaceTextureHolder) this.first;
                SurfaceTexture handle = (SurfaceTexture) this.second;
                SurfaceTexture prevTexture = screenState.texture;
                Surface prevSurface = screenState.surface;
                // A new Surface wraps the incoming texture, and both are stored before the
                // listeners are told, so the holder's fields already hold the new pair during
                // notification.
                Surface newSurface = new Surface(handle);
                screenState.texture = handle;
                screenState.surface = newSurface;
                CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) screenState.listeners;
                // Iterating a CopyOnWriteArrayList works on a snapshot, so listeners added or
                // removed in the meantime do not disturb this loop.
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    PlayerLink wiring = (PlayerLink) iterator.next();
                    wiring.player.setOutputSurface(newSurface);
                }
                // The old texture and surface are released only after every listener's player has
                // been switched to the new surface, so no player is left pointing at a released
                // one.
                if (prevTexture != null) {
                    prevTexture.release();
                }
                if (prevSurface != null) {
                    prevSurface.release();
                }
                break;
            }
            case 16: {
                EventDispatcher multiplexer = (EventDispatcher) this.first;
                Metadata payload = (Metadata) this.second;
                PlayerLink delivery = multiplexer.link;
                String sessionTag = PlayerTags.TAG;
                // Kinds 16 to 18 all go through the dispatcher's link to its player; this one
                // merges the payload into that player's metadataState.
                TypedHolder.mergeMetadata(delivery.player.metadataState, payload);
                break;
            }
            case 17: {
                EventDispatcher multiplexer = (EventDispatcher) this.first;
                DeviceInfo deviceInfo = (DeviceInfo) this.second;
                PlayerLink delivery = multiplexer.link;
                String sessionTag = PlayerTags.TAG;
                ExoPlaybackHolder inner = delivery.player;
                // The device info is stored on the player before listeners get event 25, so a
                // listener that reads the field sees the new value.
                inner.deviceInfo = deviceInfo;
                inner.listeners.send(25, new ForwardingConsumer(deviceInfo));
                break;
            }
            case 18: {
                EventDispatcher multiplexer = (EventDispatcher) this.first;
                CueSnapshot cues = (CueSnapshot) this.second;
                synchronized (cues) {
                    // Acquires the snapshot's lock once before it is handed on.
                }
                PlayerLink delivery = multiplexer.link;
                String sessionTag = PlayerTags.TAG;
                EventBus bus = delivery.player.analytics;
                // A subscription is created from the bus queue's current entry, and the cues are
                // then posted on it as event 1020.
                Subscription sub = bus.createSubscription((IndexedValue) bus.queue.current);
                bus.post(sub, 1020, new CueEvent(sub, cues));
                break;
            }
            case 19: {
                LockTask player3 = (LockTask) this.first;
                AtomicBoolean stayAwake = (AtomicBoolean) this.second;
                DocumentTreeAccessor wakeLockManager = (DocumentTreeAccessor) player3.manager;
                wakeLockManager.getClass();
                // Releasing is moved to a named background thread, and that thread is started only
                // when stayAwake is true at this moment.
                if (stayAwake.get()) {
                    new Thread(new TaskRunnable(wakeLockManager, stayAwake, 20), "ExoPlayer:WakeLockManager").start();
                }
                break;
            }
            case 20: {
                DocumentTreeAccessor mgr = (DocumentTreeAccessor) this.first;
                AtomicBoolean stayAwake = (AtomicBoolean) this.second;
                synchronized (mgr) {
                    // The flag is read again while holding mgr's lock, so the release happens only
                    // if it is still true then; a null wakeLock is skipped.
                    if (stayAwake.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) mgr.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                break;
            }
            case 21: {
                LockTask player4 = (LockTask) this.first;
                AtomicBoolean stayAwake = (AtomicBoolean) this.second;
                WifiLockHolder wifiLockManager = (WifiLockHolder) player4.manager;
                wifiLockManager.getClass();
                // Kind 21 follows the same scheme as kind 19 for the Wi-Fi lock: a thread running
                // kind 22 is started only while stayAwake is true.
                if (stayAwake.get()) {
                    new Thread(new TaskRunnable(wifiLockManager, stayAwake, 22), "ExoPlayer:WifiLockManager").start();
                }
                break;
            }
            default: {
                WifiLockHolder lockMgr = (WifiLockHolder) this.first;
                AtomicBoolean stayAwake = (AtomicBoolean) this.second;
                synchronized (lockMgr) {
                    // Like kind 20, this rechecks the flag under lockMgr's lock and skips a null
                    // WifiLock.
                    if (stayAwake.get()) {
                        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) lockMgr.wifiLock;
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
                break;
            }
        }
    }
}
