/*
 * Static helpers that wrap single EdgeEffect, DisplayCutout and Notification builder calls, so
 * callers make one call whether or not the platform supports the newer method. The edge-effect
 * helpers catch any Throwable from the newer call and fall back to an older call or a neutral
 * value.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

public abstract class AndroidCompat {
    /**
     * Tries the two-argument constructor with null attributes first; if that throws, it builds the
     * effect from the context alone.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0 when the query throws, so callers treat the effect as fully released.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    /**
     * On failure it still applies the pull through onPull but reports 0, so the caller sees no
     * distance consumed. For example, a failing call with pull 0.2 still animates but returns 0.0.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    /**
     * Always passes false; no argument lets a caller ask for authentication.
     */
    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setForegroundServiceBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }
}
