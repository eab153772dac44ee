/*
 * Callback contract: handle a media load request for a Uri, and clear callbacks.
 */
package unnamed;

import android.net.Uri;

public interface MediaLoadCallback {

    boolean onLoadRequested(Uri mediaUrl, EncoderBuilder builder, boolean preloadOnly);

    void clearCallbacks();
}
