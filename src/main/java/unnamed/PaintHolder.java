package unnamed;

import android.graphics.Paint;

/**
 * Holds one shared Paint for callers that need default drawing flags.
 */
public abstract class PaintHolder {
    // 3 = anti-alias and bitmap filtering flags
    public static final Paint defaultPaint = new Paint(3);
}
