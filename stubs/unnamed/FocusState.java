// Stands in for Compose UI's FocusState (what onFocusChanged hands its callback) under the name
// StateUpdater3's kind 2 casts it to: whether the element has focus.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
