package unnamed;

import android.content.Context;

/**
 * The companion object that several classes share for their one instance per process (told apart
 * by kind): for MediaSessionManager2 (kind 19), get(context) makes the listen tracker on first use
 * from the application context and hands the same one out after.
 */
public final class CompanionHolder {
    public final int kind;

    public CompanionHolder(int kind) {
        this.kind = kind;
    }

    public final MediaSessionManager2 get(Context context) {
        MediaSessionManager2 manager = MediaSessionManager2.instance;
        if (manager == null) {
            synchronized (this) {
                manager = MediaSessionManager2.instance;
                if (manager == null) {
                    manager = MediaSessionManager2.instance = new MediaSessionManager2(context.getApplicationContext());
                }
            }
        }
        return manager;
    }
}
