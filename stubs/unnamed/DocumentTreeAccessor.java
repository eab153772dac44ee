// Stands in for androidx.documentfile's TreeDocumentFile (an Android library), under the name the
// local-music scanner calls it by: one document of a granted tree, by its content URI.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class DocumentTreeAccessor {
    public final Object context;
    public final Object uri;

    public DocumentTreeAccessor(Context context, Uri uri, int kind) {
        this.context = context;
        this.uri = uri;
    }

    /** The root document of a tree the user granted (DocumentFile.fromTreeUri). */
    public static DocumentTreeAccessor fromTreeUri(Context context, Uri treeUri) {
        return new DocumentTreeAccessor(context, android.provider.DocumentsContract.buildDocumentUriUsingTree(treeUri,
                android.provider.DocumentsContract.getTreeDocumentId(treeUri)), 16);
    }

    /** The document's display name, or null when the provider has none. */
    public String getName() {
        return DocumentQueries.queryForString((Context) context, (Uri) uri, "_display_name");
    }
}
