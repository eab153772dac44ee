package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stands in for the settable future that media3's bitmap loaders complete with a decoded bitmap
 * (Guava's SettableFuture under the FutureResult type the bundled copy names).
 */
public final class BitmapFuture extends AbstractFuture<Object> implements FutureResult {
    public static BitmapFuture of(Object bitmap) {
        BitmapFuture future = new BitmapFuture();
        future.set(bitmap);
        return future;
    }

    public static BitmapFuture failed(Throwable error) {
        BitmapFuture future = new BitmapFuture();
        future.setException(error);
        return future;
    }
}
