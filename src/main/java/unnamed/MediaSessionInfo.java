/*
 * Read-only view of a media session's identity and state: owning component, package and uid,
 * flags, extras, token, and whether it is active.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;

public interface MediaSessionInfo {
    ComponentName getComponent();

    int getFlags();

    Bundle getExtras();

    String getPackageName();

    Object getSessionObject();

    String getTag();

    int getType();

    boolean isActive();

    int getUid();

    MediaSession.Token getSessionToken();

    Bundle getSessionInfo();
}
