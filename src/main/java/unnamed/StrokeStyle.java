package unnamed;

import android.graphics.PathEffect;

/**
 * Drawing with a stroke of the given width (px) rather than filling the shape: miter limit, cap
 * (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and an optional path effect. A
 * null style where a draw call takes one means fill. The mask marks the arguments left at their
 * defaults: 1 width (hairline), 2 miter (4), 4 cap, 8 join, 16 path effect.
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle other = (StrokeStyle) obj;
        return other.width == this.width && other.miter == this.miter && other.cap == this.cap
                && other.join == this.join && java.util.Objects.equals(other.pathEffect, this.pathEffect);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.width) * 31 + Float.hashCode(this.miter)) * 31 + this.cap) * 31 + this.join) * 31
                + java.util.Objects.hashCode(this.pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + this.cap + ", join=" + this.join
                + ", pathEffect=" + this.pathEffect + ')';
    }
}
