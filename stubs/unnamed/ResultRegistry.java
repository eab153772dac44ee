package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.activity's ActivityResultRegistry (an AAR): the tables by which the
 * launchers that screens register are found again when a result comes back; a launch starts the
 * contract's intent from the activity, whose results come back through dispatchResult.
 */
public final class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    /** The activity that the launches start from. */
    public final AppController owner;

    public ResultRegistry(AppController owner) {
        this.owner = owner;
    }

    /** A registry with no activity to launch from. */
    public ResultRegistry() {
        this(null);
    }

    /** Starts the contract's intent for the input under the key's request code. */
    public void launch(String key, ResultContract contract, Object input) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        owner.startActivityForResult(contract.createIntent(owner, input), requestCode);
    }

    /**
     * Hands an activity result to the callback registered under its request code (parsed by its
     * contract), or keeps it until one registers; false when the request code is none of these.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) keyToCallback.get(key);
        if (entry != null) {
            entry.callback.onResult(entry.contract.parseResult(data, resultCode));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResultData(resultCode, data));
        }
        return true;
    }
}
