// Stands in for Compose UI's DrawContext (CanvasDrawScope's): the size the draw has, the canvas it
// saves and restores, and the transform that rotates what comes after. It records each save, rotate
// and restore in calls, for the renderer that carries the draw out. As a Handler2 its target's clear
// is the canvas's restore and seekTo sets the size back, which is how ConcatUtils.clearAndSeek ends
// a rotated part of the celestial drawing (the same as DrawStates.restore).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawContextImpl implements Handler2, Handler2.Target {
    public final List<Object[]> calls = new ArrayList<>();
    private long size;
    public final DrawTransform transform;
    /** The transform under the name the celestial drawing reads it by. */
    public final DrawTransform canvas;
    private final SavedCanvas savedCanvas = new SavedCanvas();

    public DrawContextImpl() {
        this.transform = new DrawTransform(this);
        this.canvas = this.transform;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public SavedCanvas getCanvas() {
        return this.savedCanvas;
    }

    /** The size, read before a save so that the restore can set it back (the celestial drawing's name). */
    public long save() {
        return getSize();
    }

    /** The canvas, under the name the celestial drawing reads it by. */
    public SavedCanvas mutex() {
        return getCanvas();
    }

    @Override
    public Target getTarget() {
        return this;
    }

    @Override
    public void clear() {
        this.savedCanvas.restore();
    }

    @Override
    public void seekTo(long position) {
        setSize(position);
    }

    /** The canvas's save stack: each save and restore is recorded. */
    public final class SavedCanvas {
        public void save() {
            calls.add(new Object[]{"save"});
        }

        public void lock() {
            save();
        }

        public void restore() {
            calls.add(new Object[]{"restore"});
        }
    }
}
