package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;

public final class MediaNotificationTask implements Runnable {
    public final int mode;
    public final MediaSessionService service;
    public final MediaSessionHandle controller;

    public MediaNotificationTask(MediaSessionService mediaSessionService, MediaSessionHandle mediaSessionHandle, int i) {
        this.mode = i;
        this.service = mediaSessionService;
        this.controller = mediaSessionHandle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TypedHolder typedHolder = null;
        int i = this.mode;
        MediaSessionService mediaSessionService = this.service;
        switch (i) {
            case 0:
                MediaSessionHandle mediaSessionHandle = this.controller;
                MediaSessionImpl mediaSessionImpl = mediaSessionHandle.sessionImpl;
                int i2 = MediaSessionService.y;
                ServiceSession serviceSession = mediaSessionService.d(null);
                MediaSessionService mediaSessionService2 = serviceSession.service;
                HashMap hashMap = serviceSession.holders;
                // A session already in holders is not set up again, so a repeated mode-0 run only
                // refreshes serviceCallback.
                if (!hashMap.containsKey(mediaSessionHandle)) {
                    MediaNotificationListener mediaNotificationListener = new MediaNotificationListener(serviceSession, mediaSessionService2, mediaSessionHandle);
                    Bundle bundle = new Bundle();
                    // The boolean under this key is copied into bundle3, which is passed to the
                    // SessionController.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    SessionConfig config = mediaSessionImpl.config;
                    config.getClass();
                    Bundle bundle2 = Bundle.EMPTY;
                    Strings.ensureLoaded();
                    Bundle bundle3 = new Bundle(bundle);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    ListenerRegistry listenerRegistry = new ListenerRegistry(mainLooper);
                    // The extra TypedHolder is built only when the config reports its commands
                    // available; otherwise the controller receives null for it.
                    if (config.commands.isAvailable()) {
                        Object obj = TypedHolder.COLUMNS;
                        typedHolder = new TypedHolder(6, new EntryWrapper(new ContextEntry(mediaSessionService2)));
                    }
                    SessionController sessionController = new SessionController(mediaSessionService2, config, bundle3, mediaNotificationListener, mainLooper, listenerRegistry, typedHolder);
                    // The controller's startup is posted to the main-looper handler, while the
                    // holder entry and the listener registration happen at once on the current
                    // thread.
                    Strings.postTo(new Handler(mainLooper), new ManagerStarter(listenerRegistry, sessionController, 0));
                    hashMap.put(mediaSessionHandle, new ListenerHolder(listenerRegistry));
                    listenerRegistry.register(new SessionRunnable(serviceSession, listenerRegistry, mediaNotificationListener, mediaSessionHandle, 6), serviceSession.executor);
                }
                mediaSessionImpl.serviceCallback = new ServiceCallback(mediaSessionService);
                return;
            default:
                int i3 = MediaSessionService.y;
                HashMap hashMap2 = mediaSessionService.d(null).holders;
                MediaSessionHandle mediaSessionHandle2 = this.controller;
                // remove returns null for a session that was never added; in that case only
                // serviceCallback is cleared.
                ListenerHolder listenerHolder = (ListenerHolder) hashMap2.remove(mediaSessionHandle2);
                if (listenerHolder != null) {
                    SessionController.release(listenerHolder.listener);
                }
                mediaSessionHandle2.sessionImpl.serviceCallback = null;
                return;
        }
    }
}
