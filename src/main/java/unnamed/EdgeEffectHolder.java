/*
 * Lazily builds and caches Android EdgeEffect objects for the top, bottom, start and end sides of
 * a scrollable area. Each edge is created on first request with the holder's color and, when a
 * size is known, a size oriented for its axis. Later requests return the cached instance. On API
 * 31 and above the effect comes from AndroidCompat; below that a ScrollEdgeEffect is used. The
 * static helpers treat a missing edge as idle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final int color;
    public final Context context;
    public EdgeEffect bottomEdge;
    public EdgeEffect endEdge;
    public EdgeEffect glowEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect pullEdge;
    public EdgeEffect rightEdge;
    /**
     * Packed width and height. A value of 0 means no size is known yet, and new edges then keep
     * their default size.
     */
    public long size;
    public EdgeEffect startEdge;
    public EdgeEffect topEdge;

    public EdgeEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance counts as 0, so this returns false there even for an effect
        // that is running.
        return (Build.VERSION.SDK_INT >= 31 ? AndroidCompat.getDistance(edgeEffect) : 0.0f) != 0.0f;
    }

    public final EdgeEffect createEdge(SessionConfig direction) {
        EdgeEffect edge = Build.VERSION.SDK_INT >= 31 ? AndroidCompat.createEdgeEffect(this.context) : new ScrollEdgeEffect(this.context);
        edge.setColor(this.color);
        // Example: a 1080 by 1920 area packs to (1080 << 32) | 1920. Vertical edges get
        // setSize(1080, 1920) and horizontal edges get the swapped setSize(1920, 1080), so the
        // first dimension always runs along the edge.
        if (!CacheKey2.equalsImpl(this.size, 0L)) {
            // size packs width in the high and height in the low 32 bits
            if (direction == SessionConfig.Vertical) {
                edge.setSize((int) (this.size >> 32), (int) (this.size & 4294967295L));
            } else {
                edge.setSize((int) (this.size & 4294967295L), (int) (this.size >> 32));
            }
        }
        return edge;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        // The edge is built only once, so it keeps the size in effect at that moment; later
        // changes to size are not applied by this getter.
        if (edgeEffect == null) {
            edgeEffect = createEdge(SessionConfig.Vertical);
            this.topEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdge(SessionConfig.Vertical);
            this.bottomEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartEdge() {
        EdgeEffect edgeEffect = this.startEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdge(SessionConfig.Horizontal);
            this.startEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getEndEdge() {
        EdgeEffect edgeEffect = this.endEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdge(SessionConfig.Horizontal);
            this.endEdge = edgeEffect;
        }
        return edgeEffect;
    }
}
