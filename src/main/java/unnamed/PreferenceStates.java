package unnamed;

import android.content.SharedPreferences;

/**
 * Remembered states that mirror a boolean preference: the state starts from the stored value (or
 * the default) and setting it saves the new value to the preferences as well. Each takes one
 * remembered slot of the composer it is called with.
 */
public final class PreferenceStates {
    private PreferenceStates() {
    }

    public static MutableValue<Boolean> rememberBooleanPreference(SharedPreferences prefs, String key, boolean defaultValue, Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableValue<Boolean>(new SavedBoolean(prefs, key, prefs.getBoolean(key, defaultValue)));
            composerImpl.updateRememberedValue(remembered);
        }
        return (MutableValue<Boolean>) remembered;
    }

    /** A snapshot state whose every set is also written to its preference. */
    static final class SavedBoolean implements androidx.compose.runtime.MutableState<Boolean> {
        final SharedPreferences prefs;
        final String key;
        final androidx.compose.runtime.MutableState<Boolean> state;

        SavedBoolean(SharedPreferences prefs, String key, boolean value) {
            this.prefs = prefs;
            this.key = key;
            this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public Boolean getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Boolean value) {
            state.setValue(value);
            prefs.edit().putBoolean(key, value).apply();
        }

        @Override
        public Boolean component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
