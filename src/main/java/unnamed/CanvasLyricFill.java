/*
 * Immutable value object grouping a layout style, a LyricsLayoutFlags window and a time supplier,
 * with value equality, a combined hash and a readable string form.
 */
package unnamed;

public final class CanvasLyricFill {

    public final LyricsLayoutStyle style;
    public final LyricsLayoutFlags window;
    public final Function0 time;

    public CanvasLyricFill(LyricsLayoutStyle lyricsLayoutStyle, LyricsLayoutFlags lyricsLayoutFlags, Function0 function0) {
        // Only window and time are null-checked through getClass(); style may be null.
        lyricsLayoutFlags.getClass();
        function0.getClass();
        this.style = lyricsLayoutStyle;
        this.window = lyricsLayoutFlags;
        this.time = function0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CanvasLyricFill) {
                CanvasLyricFill canvas = (CanvasLyricFill)other;
                // style is compared by reference, while window and time go through
                // ObjectUtils.areEqual.
                if (this.style == canvas.style && ObjectUtils.areEqual(this.window, canvas.window) && ObjectUtils.areEqual(this.time, canvas.time)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This equals (style*31 + window)*31 + time, so equal objects give equal hashes.
        return this.time.hashCode() + (this.window.hashCode() + this.style.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "CanvasLyricFill(style=" + this.style + ", window=" + this.window + ", time=" + this.time + ")";
    }
}
