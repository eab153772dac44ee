package unnamed;

import android.content.SharedPreferences;

/**
 * The queue sheet's preference effect (QueueOptions.QueueOptionsRow): while the row is shown, a
 * listener on the settings keeps its autoplay and automix states in step with later edits; leaving
 * the composition unregisters it. It stood in SwitchLambda as its case 2, which hands on to this
 * class. Its listener and the disposer (DisposeHandle kind 2) are in no file; written from it.
 */
public final class PreferenceSyncEffect implements Function1 {
    public final Object referenceManager;
    public final Object signature;
    public final Object sourceSet;

    public PreferenceSyncEffect(Object obj, Object obj2, Object obj3) {
        this.referenceManager = obj;
        this.signature = obj2;
        this.sourceSet = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                PreferenceSyncEffect.Listener listener = new PreferenceSyncEffect.Listener((MutableState2) this.signature, (MutableState2) this.sourceSet);
                SharedPreferences sharedPreferences = (SharedPreferences) this.referenceManager;
                sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
                // The listener is registered now, and the returned handle holds the same
                // preferences and listener so that disposing it can unregister them.
                return new DisposeHandle(sharedPreferences, listener, 2);
            
    }

    /** Sets the autoplay and automix states from the settings when either key changes. */
    public static final class Listener implements SharedPreferences.OnSharedPreferenceChangeListener {
        public final MutableState2 autoplay;
        public final MutableState2 automix;

        public Listener(MutableState2 autoplay, MutableState2 automix) {
            this.autoplay = autoplay;
            this.automix = automix;
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            if ("autoplayEnabled".equals(key)) {
                autoplay.setValue(preferences.getBoolean(key, true));
            } else if ("automixEnabled".equals(key)) {
                automix.setValue(preferences.getBoolean(key, false));
            }
        }
    }
}
