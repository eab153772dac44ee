/*
 * Identity key for a cast session, taken from a three-part Handler2 holding device, options and
 * extras, plus a random session ID made at construction. equals compares the device, the extras
 * entry by entry, and the session ID; options take no part in equals or hashCode.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Arrays;
import java.util.Set;
import java.util.UUID;

public final class CastSessionKey implements SessionKey {

    public final CastDevice device;

    public final SessionOptions options;

    public final Bundle extras;

    public final String sessionId;

    public CastSessionKey(Handler2 handler2) {
        this.device = (CastDevice) handler2.first;
        this.options = (SessionOptions) handler2.second;
        this.extras = (Bundle) handler2.third;
        // Each key gets a fresh random UUID, so two keys built from identical inputs still compare
        // unequal in practice.
        this.sessionId = UUID.randomUUID().toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CastSessionKey)) {
            return false;
        }
        CastSessionKey castSessionKey = (CastSessionKey) obj;
        if (!ComponentEditorScreens.areEqual(this.device, castSessionKey.device)) {
            return false;
        }
        BaseBundle otherExtras = castSessionKey.extras;
        BaseBundle extras = this.extras;
        // When both bundles exist, equal size plus one key set containing the other proves
        // identical key sets before the values are compared. When either is null, they match only
        // if both are null.
        if (extras != null && otherExtras != null) {
            if (extras.size() != otherExtras.size()) {
                return false;
            }
            Set<String> keys = extras.keySet();
            if (!keys.containsAll(otherExtras.keySet())) {
                return false;
            }
            for (String key : keys) {
                if (!ComponentEditorScreens.areEqual(extras.get(key), otherExtras.get(key))) {
                    return false;
                }
            }
        } else if (extras != otherExtras) {
            return false;
        }
        return ComponentEditorScreens.areEqual(this.sessionId, castSessionKey.sessionId);
    }

    @Override
    public final int hashCode() {
        // The constant 0 holds the place where options would go, and options themselves stay out
        // of the hash as they do in equals.
        return Arrays.hashCode(new Object[]{this.device, this.extras, 0, this.sessionId});
    }
}
