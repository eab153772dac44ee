package unnamed;

import java.util.ArrayList;

/**
 * Shows or hides a home section on the home layout page: its key joins or leaves the layout's
 * hidden keys (HomeLayout.applyState saves and syncs it). The tree's other version of the page
 * does this as DispatchingFunction 5, on its own layout model.
 */
public final class HomeSectionToggle implements Function0 {
    public final HomeLayout layout;
    public final String key;

    public HomeSectionToggle(HomeLayout layout, String key) {
        this.layout = layout;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        HomeLayoutState state = (HomeLayoutState) this.layout.layoutState.getValue();
        ArrayList<String> hidden = new ArrayList<>(state.hidden);
        if (!hidden.remove(this.key)) {
            hidden.add(this.key);
        }
        // Mask 5 keeps the order and the titles and replaces only the hidden keys.
        this.layout.applyState(HomeLayoutState.copy$default(state, null, hidden, null, 5));
        return kotlin.Unit.INSTANCE;
    }
}
