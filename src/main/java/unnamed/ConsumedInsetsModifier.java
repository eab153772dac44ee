/*
 * Node base class that publishes insets under the ConsumedInsetsProvider key. On attach it
 * registers an observer and recomputes insets by passing consumedInsets through the subclass's
 * consumeInsets; on detach it falls back to the consumed value and unregisters. Both fields start
 * as DefaultSize.EMPTY.
 */
package unnamed;

public abstract class ConsumedInsetsModifier extends NodeWrapper implements ConsumedInsetsProvider {
    public ModifierState consumedInsets;
    public ModifierState insets;

    public ConsumedInsetsModifier() {
        ModifierState state = DefaultSize.EMPTY;
        this.consumedInsets = state;
        this.insets = state;
    }

    @Override
    public final Object getProvidedKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        ConsumedInsetsCallback consumedInsetsCallback = new ConsumedInsetsCallback(this, 1);
        Preconditions.registerObserver(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", consumedInsetsCallback);
        // Registration happens before the recompute, and the recompute itself unregisters with a
        // fresh callback object.
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Restores insets to the consumed value before unregistering, dropping whatever
        // consumeInsets produced.
        this.insets = this.consumedInsets;
        ConsumedInsetsCallback consumedInsetsCallback = new ConsumedInsetsCallback(this, 0);
        Preconditions.unregisterObserver(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", consumedInsetsCallback);
    }

    @Override
    public final void onReset() {
        // Resets only consumedInsets; insets keeps its last value until the next update or detach.
        this.consumedInsets = DefaultSize.EMPTY;
    }

    public abstract ModifierState consumeInsets(ModifierState modifierState);

    public void updateConsumedInsets() {
        this.insets = consumeInsets(this.consumedInsets);
        ConsumedInsetsCallback consumedInsetsCallback = new ConsumedInsetsCallback(this, 0);
        Preconditions.unregisterObserver(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", consumedInsetsCallback);
    }
}
