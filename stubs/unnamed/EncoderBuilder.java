package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.util.concurrent.Futures;

/**
 * Stands in for media3's bitmap loader that bounds a given loader's output to a maximum size, as
 * the app's bundled copy names it: a loaded bitmap larger than the limit on either side is scaled
 * down to fit it, keeping its aspect ratio.
 */
public final class EncoderBuilder implements UriResolver {
    public final UriResolver loader;
    public final int maxSize;
    public final int kind;

    public EncoderBuilder(UriResolver loader, int maxSize, int kind) {
        this.loader = loader;
        this.maxSize = maxSize;
        this.kind = kind;
    }

    @Override
    public final FutureResult getCachedUri(Uri uri) {
        return limit(loader.getCachedUri(uri));
    }

    @Override
    public final FutureResult getCachedByKey(byte[] data) {
        return limit(loader.getCachedByKey(data));
    }

    private FutureResult limit(FutureResult loaded) {
        try {
            return BitmapFuture.of(scaleDown((Bitmap) Futures.getDone(loaded), maxSize));
        } catch (Exception e) {
            return loaded;
        }
    }

    public static Bitmap scaleDown(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (maxSize <= 0 || (width <= maxSize && height <= maxSize)) {
            return bitmap;
        }
        float scale = Math.min(maxSize / (float) width, maxSize / (float) height);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }
}
