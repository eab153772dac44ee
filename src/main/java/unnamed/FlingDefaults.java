/*
 * Supplies fling settings: the platform scroll friction, read once when the class loads, and a
 * remembered scroll decay built from the current theme value.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ScrollDecay rememberScrollDecay(Composer composer) {
        androidx.compose.runtime.ProvidableCompositionLocal compositionKey = ContentLocals.scrollDecayKey;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ColorScheme2 colorScheme2 = (ColorScheme2) composerImpl.consume(compositionKey);
        // The decay is rebuilt only when the scroll friction changes or nothing has been
        // remembered yet; otherwise the same instance comes back on each composition.
        boolean changed = composerImpl.changed(colorScheme2.getScrollFriction());
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerEmpty.emptyValue) {
            DecayAdapter delegate = new DecayAdapter(colorScheme2);
            remembered = new ScrollDecay(delegate);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ScrollDecay) remembered;
    }
}
