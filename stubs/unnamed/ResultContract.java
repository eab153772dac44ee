// Stands in for androidx.activity's ActivityResultContract (an AAR): what a launcher asks for, and
// how the activity's raw result is turned into the value its callback gets, and the intent that
// launching it with an input starts.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    /** The callback's value from the returned intent and result code. */
    public abstract Object parseResult(Intent data, int resultCode);

    /** The intent that launching with the input starts; a contract that is only parsed has none. */
    public Intent createIntent(Context context, Object input) {
        throw new UnsupportedOperationException("This contract does not launch");
    }
}
