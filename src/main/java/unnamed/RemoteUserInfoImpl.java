package unnamed;

import android.text.TextUtils;

import java.util.Objects;

/**
 * The package, pid and uid that identify a media controller's app. A pid of -1 is unknown: two
 * users match on package and uid alone when either pid is unknown.
 */
public final class RemoteUserInfoImpl {
    public static final int UNKNOWN_PID = -1;
    public final String packageName;
    public final int pid;
    public final int uid;

    public RemoteUserInfoImpl(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserInfoImpl)) {
            return false;
        }
        RemoteUserInfoImpl other = (RemoteUserInfoImpl) obj;
        if (pid == UNKNOWN_PID || other.pid == UNKNOWN_PID) {
            return TextUtils.equals(packageName, other.packageName) && uid == other.uid;
        }
        return TextUtils.equals(packageName, other.packageName) && pid == other.pid && uid == other.uid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, uid);
    }
}
