// Stands in for androidx.activity's ActivityResultContract (an AAR): what a launcher asks for, and
// how the activity's raw result is turned into the value its callback gets.
package unnamed;

import android.content.Intent;

public abstract class ResultContract {
    /** The callback's value from the returned intent and result code. */
    public abstract Object parseResult(Intent data, int resultCode);
}
