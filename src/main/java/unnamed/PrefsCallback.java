package unnamed;

import android.content.SharedPreferences;

/**
 * The radio screen's category change (no file holds it; kind 0 RadioScreen's, 1 RadioContent's):
 * selects the category and stores it in the radio preferences, as the radio section's chips do
 * (CategorySelectAction 18, which it hands on to).
 */
public final class PrefsCallback implements Function1 {
    public final SharedPreferences prefs;
    public final MutableState2 selectedCategory;
    public final int kind;

    public PrefsCallback(SharedPreferences prefs, MutableState2 selectedCategory, int kind) {
        this.prefs = prefs;
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object category) {
        return new CategorySelectAction(category, this.prefs, this.selectedCategory, 18).invoke();
    }
}
