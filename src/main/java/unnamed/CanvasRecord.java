package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A canvas as the cloud lists it: the canvas with the server's name, times, origin and preview,
 * whether it is the active one, whether it has a preview, and its version. Each record is kept
 * as its canvas's server information (PlayerStore's serverInfo), which no canvas field holds.
 */
public final class CanvasRecord {
    private static final Map<CanvasTemplate, CanvasRecord> SERVER_INFO = Collections.synchronizedMap(new WeakHashMap<>());
    public final CanvasTemplate canvas;
    public final boolean isActive;
    public final boolean hasPreview;
    public final Integer version;

    public CanvasRecord(CanvasTemplate canvas, boolean isActive, boolean hasPreview, Integer version) {
        this.canvas = canvas;
        this.isActive = isActive;
        this.hasPreview = hasPreview;
        this.version = version;
        SERVER_INFO.put(canvas, this);
    }

    /** The canvas under the store's name. */
    public CanvasTemplate getTemplate() {
        return canvas;
    }

    /** The server's record of the canvas, or null for a canvas that no server reply carried. */
    public static CanvasRecord of(CanvasTemplate canvas) {
        return SERVER_INFO.get(canvas);
    }

    /** Keeps record as the canvas's server information (null forgets it). */
    public static void attach(CanvasTemplate canvas, CanvasRecord record) {
        if (record == null) {
            SERVER_INFO.remove(canvas);
        } else {
            SERVER_INFO.put(canvas, record);
        }
    }

    @Override
    public String toString() {
        return "CanvasRecord(canvas=" + canvas.id + ", isActive=" + isActive + ", hasPreview=" + hasPreview + ", version=" + version + ")";
    }
}
