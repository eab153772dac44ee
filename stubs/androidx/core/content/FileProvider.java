// Stands in for androidx.core's FileProvider (an Android library, not on the build's class path):
// only the content URI that getUriForFile hands out, content://AUTHORITY/NAME.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath(file.getName()).build();
    }
}
