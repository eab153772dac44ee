// Stands in for androidx.activity's ActivityResultContracts.GetContent (an AAR) under the name the
// audio editor's file pickers make it by (kind 0): launched with a MIME type, it asks the system for
// openable content of that type and gives the picked content's Uri, null when nothing was picked.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class CoroutineOptions extends ResultContract {
    public final int kind;

    public CoroutineOptions(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
