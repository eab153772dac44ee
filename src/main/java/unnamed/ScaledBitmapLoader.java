package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Stands in for media3's DataSourceBitmapLoader as the app's bundled copy names it: reads artwork
 * from a content, file or network uri, or takes its bytes, and decodes it; an entry with a positive
 * position bounds the bitmap to that many pixels a side. It stands beside the sources because it
 * takes the tree's ContextEntry, so it leaves the build with it.
 */
public final class ScaledBitmapLoader implements UriResolver {
    public final ContextEntry entry;

    public ScaledBitmapLoader(ContextEntry entry) {
        this.entry = entry;
    }

    @Override
    public final FutureResult getCachedUri(Uri uri) {
        String scheme = uri.getScheme();
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream()
                : ((Context) entry.context).getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return getCachedByKey(out.toByteArray());
        } catch (Exception e) {
            return BitmapFuture.failed(e);
        }
    }

    @Override
    public final FutureResult getCachedByKey(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return BitmapFuture.failed(new IllegalArgumentException("Could not decode image data"));
        }
        return BitmapFuture.of(entry.isEnabled ? EncoderBuilder.scaleDown(bitmap, entry.position) : bitmap);
    }
}
