// Stands in for androidx.activity.compose's ManagedActivityResultLauncher (an AAR): it launches through a
// launcher registered in the activity's result registry (CoroutineRunner.rememberActivityResultLauncher),
// whose result reaches its callback; onResult hands a contract's result to the callback directly.
package unnamed;

import android.content.Intent;

public final class ResultLauncher {
    final PickContentContract contract;
    final Action1 callback;
    final ActivityResultHandle handle;

    public ResultLauncher(ActivityResultHandle handle) {
        this(handle, null, null);
    }

    ResultLauncher(ActivityResultHandle handle, PickContentContract contract, Action1 callback) {
        this.contract = contract;
        this.callback = callback;
        this.handle = handle;
    }

    public void launch(Object input) {
        handle.launch(input);
    }

    /** The activity's result for this launcher: the contract's value goes to the callback. */
    public void onResult(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(data, resultCode));
    }
}
