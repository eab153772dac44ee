// Stands in for androidx.activity.compose's ManagedActivityResultLauncher (an AAR): launch starts the
// contract's intent; the result comes back through onResult(resultCode, data). One made over a registered
// launcher (CoroutineRunner.rememberActivityResultLauncher) launches through it, whose result reaches its callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ResultLauncher {
    final Context context;
    final PickContentContract contract;
    final Action1 callback;
    final ActivityResultHandle handle;

    ResultLauncher(Context context, PickContentContract contract, Action1 callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
        this.handle = null;
    }

    public ResultLauncher(ActivityResultHandle handle) {
        this.context = null;
        this.contract = null;
        this.callback = null;
        this.handle = handle;
    }

    public void launch(Object input) {
        if (handle != null) {
            handle.launch(input);
            return;
        }
        Intent intent = contract.createIntent(input);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 0);
        }
    }

    /** The activity's result for this launcher: the contract's value goes to the callback. */
    public void onResult(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(data, resultCode));
    }
}
