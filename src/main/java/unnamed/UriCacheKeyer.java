/*
 * Builds image cache keys from a Uri. android.resource URIs get their uiMode bits masked by 48
 * appended, so they are keyed per those bits; other URIs use their plain string form.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriCacheKeyer implements CacheKeyer {
    @Override
    public final String getCacheKey(Object data, ImageOptions options) {
        Uri uri = (Uri)data;
        if (ObjectUtils.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = options.context.getResources().getConfiguration();
            final Bitmap.Config[] panelConfigs = BitmapConfigs.CONFIGS;
            // For example, uiMode 33 gives 33 & 48 = 32, so the key ends in -32.
            int key = configuration.uiMode & 48;

            return uriString + "-" + key;
        } else {
            return uri.toString();
        }
    }
}
