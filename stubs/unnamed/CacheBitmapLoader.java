package unnamed;

import android.net.Uri;

import java.util.Arrays;

/**
 * Stands in for media3's CacheBitmapLoader, which the app's bundled copy keeps as one kind of its
 * TypedHolder: it hands on to a loader and keeps the last request, so asking again for the same
 * uri or the same bytes returns the same future.
 */
public final class CacheBitmapLoader implements UriResolver {
    public final UriResolver loader;
    private Object lastKey;
    private FutureResult lastResult;

    public CacheBitmapLoader(UriResolver loader) {
        this.loader = loader;
    }

    @Override
    public final FutureResult getCachedUri(Uri uri) {
        if (lastResult != null && uri.equals(lastKey)) {
            return lastResult;
        }
        lastResult = loader.getCachedUri(uri);
        lastKey = uri;
        return lastResult;
    }

    @Override
    public final FutureResult getCachedByKey(byte[] data) {
        if (lastResult != null && lastKey instanceof byte[] && Arrays.equals((byte[]) lastKey, data)) {
            return lastResult;
        }
        lastResult = loader.getCachedByKey(data);
        lastKey = data;
        return lastResult;
    }
}
