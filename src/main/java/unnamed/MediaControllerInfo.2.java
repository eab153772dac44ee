package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * Identifies a media controller by package name, pid and uid; equality and hashing defer entirely
 * to impl.
 */
public final class MediaControllerInfo {
    public final ab5 impl;

    /**
     * A null or empty package name is rejected before impl is built.
     */
    public MediaControllerInfo(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        String packageName = remoteUserInfo.getPackageName();
        if (packageName == null) {
            vb5.j("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            fr0.o("packageName should be nonempty");
            throw null;
        }
        this.impl = new za5(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaControllerInfo)) {
            return false;
        }
        return this.impl.equals(((MediaControllerInfo) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    public MediaControllerInfo(String str, int i, int i2) {
        if (str == null) {
            vb5.j("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(str)) {
            fr0.o("packageName should be nonempty");
            throw null;
        }
        // From API 28 the za5 form is used; older releases fall back to the plain ab5 form.
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new za5(str, i, i2);
        } else {
            this.impl = new ab5(str, i, i2);
        }
    }
}
