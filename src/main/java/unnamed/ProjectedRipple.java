/*
 * A platform ripple drawn in black with no content layer; fallbackEnabled adds a white color
 * drawable as its mask. isProjected returns a flag that getDirtyBounds toggles around the
 * superclass call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRipple extends RippleDrawable {
    public Integer color;
    public Color2 overlay;
    public boolean projected;
    public final boolean fallbackEnabled;
    public ProjectedRipple(boolean fallbackEnabled) {
        super(ColorStateList.valueOf(Color.BLACK), null, fallbackEnabled
                ? new ColorDrawable(Color.WHITE)
                : null);
        this.fallbackEnabled = fallbackEnabled;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Without a mask drawable the ripple reports itself as projected while the dirty bounds are computed.
        if (!fallbackEnabled) {
            projected = true;
        }
        Rect originalBounds = super.getDirtyBounds();
        // The flag is cleared on every path, so isProjected reports false outside getDirtyBounds
        // even when the mask is present.
        projected = false;
        return originalBounds;
    }
    @Override
    public final boolean isProjected() {
        return projected;
    }

}
