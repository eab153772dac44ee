package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stands in for media3's future of a media controller being connected, as the app's bundled copy
 * names it: a Guava future completed on the controller's looper once the controller is ready.
 */
public final class ControllerFuture extends AbstractFuture<Object> {
    public final Handler handler;

    public ControllerFuture(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public final boolean set(Object controller) {
        return super.set(controller);
    }

    @Override
    public final boolean setException(Throwable error) {
        return super.setException(error);
    }
}
