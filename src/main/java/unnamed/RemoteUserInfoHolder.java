package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * Identifies a media controller by package name, pid and uid; equality and hashing defer entirely
 * to userInfo.
 */
public final class RemoteUserInfoHolder {
    public final RemoteUserInfoImpl userInfo;

    /**
     * A null or empty package name is rejected before impl is built.
     */
    public RemoteUserInfoHolder(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        String packageName = remoteUserInfo.getPackageName();
        if (packageName == null) {
            throw new NullPointerException("package shouldn't be null");
        }
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("packageName should be nonempty");
        }
        this.userInfo = new RemoteUserInfoImpl(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserInfoHolder)) {
            return false;
        }
        return this.userInfo.equals(((RemoteUserInfoHolder) obj).userInfo);
    }

    @Override
    public final int hashCode() {
        return this.userInfo.hashCode();
    }

    public RemoteUserInfoHolder(String str, int i, int i2) {
        if (str == null) {
            throw new NullPointerException("package shouldn't be null");
        }
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("packageName should be nonempty");
        }
        // From API 28 the platform keeps the same package, pid and uid; both forms hold them alike.
        if (Build.VERSION.SDK_INT >= 28) {
            this.userInfo = new RemoteUserInfoImpl(str, i, i2);
        } else {
            this.userInfo = new RemoteUserInfoImpl(str, i, i2);
        }
    }
}
