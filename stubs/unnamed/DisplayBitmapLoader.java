package unnamed;

import android.net.Uri;

/**
 * Stands in for media3's bitmap loader that bounds artwork to the display's size limits, as the
 * app's bundled copy names it: the larger of the two per-orientation limits is the bound.
 */
public final class DisplayBitmapLoader implements UriResolver {
    public final UriResolver loader;
    public final SizeLimits limits;

    public DisplayBitmapLoader(UriResolver loader, SizeLimits limits) {
        this.loader = loader;
        this.limits = limits;
    }

    private int maxSize() {
        int max = 0;
        for (int size : limits.sizes) {
            max = Math.max(max, size);
        }
        return max;
    }

    @Override
    public final FutureResult getCachedUri(Uri uri) {
        return new EncoderBuilder(loader, maxSize(), 8).getCachedUri(uri);
    }

    @Override
    public final FutureResult getCachedByKey(byte[] data) {
        return new EncoderBuilder(loader, maxSize(), 8).getCachedByKey(data);
    }
}
