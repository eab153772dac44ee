/*
 * Function0 whose invoke returns one of two providers for an AppleMusicSession, chosen by id. An
 * id of 0 yields the shared WebTokenProvider, which is created once by double-checked locking on
 * WebTokenProvider.executor. Any other id returns the AppleMusicCatalog page cache for the
 * session's context.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ProviderSupplier implements Function0 {
    public final int id;
    public final AppleMusicSession factory;

    public ProviderSupplier(AppleMusicSession session, int id) {
        this.id = id;
        factory = session;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        AppleMusicSession session = factory;
        switch (id) {
            case 0:
                {
                    TaskExecutor lock = WebTokenProvider.executor;
                    Context context = session.context;
                    WebTokenProvider instance = WebTokenProvider.instance;
                    // The unlocked read skips locking once the instance exists. The re-read inside
                    // the lock stops two racing callers from each creating one.
                    if (instance == null) {
                        synchronized (lock) {
                            instance = WebTokenProvider.instance;
                            if (instance == null) {
                                // The provider is built from the application context rather than
                                // the session's context, and Objects.requireNonNull rejects a null
                                // one.
                                Context appContext = context.getApplicationContext();
                                instance = new WebTokenProvider(Objects.requireNonNull(appContext));
                                WebTokenProvider.instance = instance;
                            }
                        }
                    }
                    return instance;
                }
            default:
                return AppleMusicCatalog.pageCache.forContext(session.context);
        }
    }
}
