package unnamed;

import androidx.media3.session.MediaLibraryService;

/**
 * Stands in for media3's task that installs a media notification provider on a session service,
 * as the app's bundled copy names it (a runnable told apart by kind), run on the service's handler.
 * It stands beside the sources because it names the bundled session types.
 */
public final class ServiceTask implements Runnable {
    public final MediaLibraryService service;
    public final NotificationHelper provider;
    public final int kind;

    public ServiceTask(MediaLibraryService service, NotificationHelper provider, int kind) {
        this.service = service;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final void run() {
        service.setMediaNotificationProvider(provider);
    }
}
