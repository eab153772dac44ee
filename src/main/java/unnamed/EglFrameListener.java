/*
 * Relays frame-available callbacks from a SurfaceTexture to the given Handler's thread, where
 * run() latches the newest frame with updateTexImage. The EGL and texture fields are public and
 * assigned outside this class, and run() does nothing until surfaceTexture is set.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class EglFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    // EGL config: ES2 renderable, RGBA8888, no depth buffer, window surface
    public static final int[] configAttribs = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLDisplay display;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public SurfaceTexture surfaceTexture;
    public final Handler handler;
    public final int[] texId;

    public EglFrameListener(Handler handler) {
        this.handler = handler;
        this.texId = new int[1];
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting this object moves the work onto the handler's thread, because updateTexImage has
        // to run where the texture's GL context is current.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture == null) {
            return;
        }
        // A RuntimeException from updateTexImage is discarded, so that frame is skipped and the
        // handler thread keeps running.
        try {
            surfaceTexture.updateTexImage();
        } catch (RuntimeException unused) {
        }
    }
}
