/*
 * A Function0 that toggles a Boolean MutableState2 and saves the result to SharedPreferences, with
 * kind choosing the key. Kind 4 writes the library-grid key and kind 2 writes automixEnabled.
 * Every other kind writes autoplayEnabled: 0 through the fall-through, and 1, 3 and default
 * through their own cases.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceToggle implements Function0 {
    public final int kind;
    public final SharedPreferences preferences;
    public final MutableState2 flag;

    public PreferenceToggle(SharedPreferences sharedPreferences, MutableState2 mutableState, int n) {
        this.kind = n;
        this.preferences = sharedPreferences;
        this.flag = mutableState;
    }

    // Flips the flag and stores the new value under the preference key for this kind.
    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState = this.flag;
        SharedPreferences sharedPreferences = this.preferences;
        // Case 0 is empty, so it runs the code after the switch.
        switch (this.kind) {
            default: {
                // The cast to Boolean unboxes, so a null or non-Boolean state value throws before
                // anything is saved.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                // The value is read back after setting it, so the stored Boolean matches the
                // state. apply() writes asynchronously and does not report whether the write
                // succeeded.
                sharedPreferences.edit().putBoolean("autoplayEnabled", (Boolean) mutableState.getValue()).apply();
                return unitValue;
            }
            case 4: {
                mutableState.setValue(!(Boolean) mutableState.getValue());
                sharedPreferences.edit().putBoolean("spotifySkin.libraryGrid", (Boolean) mutableState.getValue()).apply();
                return unitValue;
            }
            case 3: {
                mutableState.setValue(!(Boolean) mutableState.getValue());
                sharedPreferences.edit().putBoolean("autoplayEnabled", (Boolean) mutableState.getValue()).apply();
                return unitValue;
            }
            case 2: {
                mutableState.setValue(!(Boolean) mutableState.getValue());
                sharedPreferences.edit().putBoolean("automixEnabled", (Boolean) mutableState.getValue()).apply();
                return unitValue;
            }
            case 1: {
                mutableState.setValue(!(Boolean) mutableState.getValue());
                sharedPreferences.edit().putBoolean("autoplayEnabled", (Boolean) mutableState.getValue()).apply();
                return unitValue;
            }
            case 0: 
        }
        mutableState.setValue(!(Boolean) mutableState.getValue());
        sharedPreferences.edit().putBoolean("autoplayEnabled", (Boolean) mutableState.getValue()).apply();
        return unitValue;
    }
}
