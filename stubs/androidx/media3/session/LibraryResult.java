package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

/**
 * Stands in for media3's LibraryResult (media3-session is an Android-only AAR): the answer to a
 * browse request, a result code and the item with the parameters it was asked with.
 */
public final class LibraryResult<V> {
    public static final int RESULT_SUCCESS = 0;

    public final int resultCode;
    public final V value;
    public final Bundle params;

    private LibraryResult(int resultCode, V value, Bundle params) {
        this.resultCode = resultCode;
        this.value = value;
        this.params = params;
    }

    public static LibraryResult<MediaItem> ofItem(MediaItem item, Bundle params) {
        return new LibraryResult<>(RESULT_SUCCESS, item, params);
    }
}
