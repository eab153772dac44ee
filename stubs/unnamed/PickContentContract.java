// Stands in for androidx.activity's ActivityResultContracts.GetContent (an AAR), as the playlist edit
// sheet makes it: the picked content's URI is the result (null when cancelled).
package unnamed;

import android.content.Intent;

public final class PickContentContract extends ResultContract {
    public final int kind;
    public final boolean multiple;

    public PickContentContract(int kind, boolean multiple) {
        this.kind = kind;
        this.multiple = multiple;
    }

    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input != null ? input.toString() : "*/*");
    }

    /** The same intent when the activity's result registry launches it (the import sheet's file picker). */
    @Override
    public Intent createIntent(android.content.Context context, Object input) {
        return createIntent(input);
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        return data == null || resultCode != -1 ? null : data.getData();
    }
}
