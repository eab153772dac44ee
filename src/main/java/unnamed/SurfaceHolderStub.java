/*
 * Presents a fixed Surface through the SurfaceHolder interface and tracks a frame rectangle and a
 * single callback. Locking a canvas throws UnsupportedOperationException, and most configuration
 * setters do nothing. Only setFixedSize changes the frame, and it reports the new size to the
 * registered callback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class SurfaceHolderStub implements SurfaceHolder {
    public final Surface surface;
    public final Rect frame = new Rect();
    /**
     * Holds at most one callback; adding a callback replaces any earlier one.
     */
    public Callback callback;

    public SurfaceHolderStub(final Surface surface, final int sourceWidth, final int sourceHeight) {
        this.surface = surface;
        this.frame.set(0, 0, sourceWidth, sourceHeight);
    }

    @Override
    public final void addCallback(final Callback cb) {
        callback = cb;
    }

    @Override
    public final void removeCallback(final Callback cb) {
        // The callback is cleared only when the same instance is passed, so removing an old
        // callback cannot drop a newer one.
        if (callback == cb) {
            callback = null;
        }
    }

    @Override
    public final boolean isCreating() {
        return false;
    }

    @Override
    public final void setType(final int type) {
        // NOP
    }

    @Override
    public final void setFixedSize(final int width, final int height) {
        frame.set(0, 0, width, height);
        if (callback != null) {
            // Reports a fixed format value of 1 together with the new size; for example,
            // setFixedSize(640, 480) reports 640 by 480.
            callback.surfaceChanged(this, 1, width, height);
        }
    }

    @Override
    public final void setSizeFromLayout() {
        // NOP
    }

    @Override
    public final void setFormat(final int format) {
        // NOP
    }

    @Override
    public final void setKeepScreenOn(final boolean screenOn) {
        // NOP
    }

    @Override
    public final Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Canvas lockCanvas(final Rect dirty) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void unlockCanvasAndPost(final Canvas canvas) {
        // NOP
    }

    @Override
    public final Rect getSurfaceFrame() {
        // Returns the field itself, so a caller that edits the Rect changes this holder's frame.
        return frame;
    }

    @Override
    public final Surface getSurface() {
        return surface;
    }

    /**
     * With this constructor the frame stays an empty zero Rect until setFixedSize is called.
     */
    public SurfaceHolderStub(final Surface surface) {
        this.surface = surface;
    }
}
