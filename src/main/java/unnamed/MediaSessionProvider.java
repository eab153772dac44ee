/*
 * Supplies the base provider's createSession hook with a platform MediaSession built by
 * MediaSessionFactory.create for the given context.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

public final class MediaSessionProvider extends MediaSessionProviderBase {

    @Override
    public final MediaSession createSession(Context context) {
        return MediaSessionFactory.create(context);
    }

    public MediaSessionProvider(Context context) {
        super(context);
    }
}
