package unnamed;

import android.net.Uri;

/**
 * Stands in for media3's BitmapLoader as the app's bundled copy names it: loads a session item's
 * artwork from its uri, from its bytes, or from the metadata that carries either.
 */
public interface UriResolver {
    FutureResult getCachedUri(Uri uri);

    FutureResult getCachedByKey(byte[] data);
}
