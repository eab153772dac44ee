/*
 * Fetch outcome carrying a drawable, an enabled flag and an image data source. Equality and
 * hashing use all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableHolder extends FetchOutcome {
    public final Drawable drawable;
    public final boolean enabled;
    public final ImageDataSource scale;

    public DrawableHolder(Drawable drawable, boolean enabled, ImageDataSource scale) {
        this.drawable = drawable;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final int hashCode() {
        // BooleanHash.c combines the drawable hash times 31 with the flag, and the hash of scale
        // is then added.
        return this.scale.hashCode() + BooleanHash.c(this.drawable.hashCode() * 31, 31, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableHolder) {
                DrawableHolder other = (DrawableHolder) obj;
                // The drawable is compared with areEqual and the flag by value, but scale is
                // compared by reference with ==.
                if (Intrinsics.areEqual(this.drawable, other.drawable) && this.enabled == other.enabled && this.scale == other.scale) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
