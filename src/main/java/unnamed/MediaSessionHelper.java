/*
 * Session helper whose getControllerInfo wraps the session's current controller info in a
 * RemoteUserInfoHolder; setControllerInfo ignores its argument.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class MediaSessionHelper extends SessionHelperBase {
    public MediaSessionHelper(Context context, String str, Bundle bundle) {
        super(context, str, bundle);
    }

    @Override
    public final RemoteUserInfoHolder getControllerInfo() {
        return new RemoteUserInfoHolder(this.session.getCurrentControllerInfo());
    }

    @Override
    public final void setControllerInfo(RemoteUserInfoHolder mediaControllerInfo) {
    }
}
