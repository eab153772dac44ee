/*
 * Identifies a media controller by its remote user info and an optional callback. Equality and
 * hashing rest on the callback when one is set and on impl otherwise, and toString shows the
 * package and uid.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MediaControllerInfo {
    public final RemoteUserInfoHolder impl;
    public final int mediaButtonPreferredAction;
    public final int connectionHints;
    public final MusicServiceCallback callback;
    public final Bundle extras;

    /**
     * The trusted argument is accepted but not stored.
     */
    public MediaControllerInfo(RemoteUserInfoHolder impl, int mediaButtonPreferredAction, int connectionHints, boolean trusted, MusicServiceCallback callback, Bundle extras) {
        this.impl = impl;
        this.mediaButtonPreferredAction = mediaButtonPreferredAction;
        this.connectionHints = connectionHints;
        this.callback = callback;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MediaControllerInfo)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        MediaControllerInfo that = (MediaControllerInfo) other;
        MusicServiceCallback otherCallback = that.callback;
        MusicServiceCallback callback = this.callback;
        // When both callbacks are null, the impl objects decide. If only one is null,
        // Objects.equals gives false; if both are set, the callbacks decide regardless of impl.
        if (callback == null && otherCallback == null) {
            return impl.equals(that.impl);
        }
        return Objects.equals(callback, otherCallback);
    }

    @Override
    public final int hashCode() {
        // The hash uses the callback when there is one and impl otherwise, as equals does, so
        // equal objects have the same hash.
        return callback != null ? Objects.hash(callback) : Objects.hash(impl);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ControllerInfo {pkg=");
        RemoteUserInfoHolder impl = this.impl;
        // toString reads impl.userInfo, so impl must not be null.
        return builder.append(impl.userInfo.packageName).append(", uid=").append(impl.userInfo.uid).append("}").toString();
    }
}
