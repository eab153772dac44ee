/*
 * Equality key built from an HttpResult's key string and index, so two results with the same pair
 * match when used as map or set keys.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class CacheKey {

    public final String key;

    public final int index;

    public CacheKey(HttpResult httpResult) {
        key = httpResult.key;
        index = httpResult.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (key.equals(cacheKey.key)) {
                if (index == cacheKey.index) {
                    if (TextUtils.equals(null, null)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes key and index together with two zeros and a null, so the result varies only with
        // the two fields equals compares.
        return Objects.hash(key, Integer.valueOf(index), 0, 0, null);
    }
}
