/*
 * Value pairing a bitmap with an extras map, with equality and hashing over both.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedBitmap(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedBitmap)) {
            return false;
        }
        CachedBitmap cachedBitmap = (CachedBitmap) obj;
        // equals needs a non-null bitmap on this side; hashCode needs both bitmap and extras
        // non-null.
        return this.bitmap.equals(cachedBitmap.bitmap) && ObjectUtils.areEqual(this.extras, cachedBitmap.extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed under the name Value.
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
