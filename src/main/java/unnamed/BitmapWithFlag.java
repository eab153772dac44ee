/*
 * Immutable pair of a bitmap drawable and a boolean flag, compared and hashed by both values.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapWithFlag {
    public final BitmapDrawable drawable;
    public final boolean active;

    public BitmapWithFlag(BitmapDrawable bitmapDrawable, boolean active) {
        this.drawable = bitmapDrawable;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapWithFlag) {
            BitmapWithFlag bitmapWithFlag = (BitmapWithFlag) obj;
            return this.drawable.equals(bitmapWithFlag.drawable) && this.active == bitmapWithFlag.active;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the drawable's hash plus the flag's hash, matching the two fields
        // equals compares. A null drawable throws here and in equals.
        return Boolean.hashCode(this.active) + (this.drawable.hashCode() * 31);
    }
}
