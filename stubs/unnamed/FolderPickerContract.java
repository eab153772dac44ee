// Stands in for androidx.activity's ActivityResultContracts.OpenDocumentTree (an AAR), as the local
// music settings' folder picker needs it: launching asks the system to pick a folder (a document
// tree), whose tree Uri is the result, null when nothing was picked.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class FolderPickerContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
