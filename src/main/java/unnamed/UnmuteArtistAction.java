package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Discover settings' muted-artist chip action (case 0 of DispatchingFunction, moved out whole;
 * that case hands on to it): the artist leaves the snoozed list, which is then saved.
 */
public final class UnmuteArtistAction implements Function0 {
    public final Object target;
    public final Object payload;

    public UnmuteArtistAction(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
                DiscoverPreferences preferences = (DiscoverPreferences) this.target;
                String name = (String) this.payload;
                name.getClass();
                MutableStateFlow snoozed = preferences.snoozedState;
                Iterable current = (Iterable) snoozed.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object item : current) {
                    // The name is trimmed on every comparison and matched with the third argument
                    // true, so snoozed artists whose name equals the trimmed input under that rule
                    // are dropped.
                    if (!StringUtils.equals(((SnoozedArtist) item).name, StringUtils2.trim(name).toString(), true)) {
                        remaining.add(item);
                    }
                }

                // Writes and persists only when something was removed, so an unknown name leaves
                // the state and storage untouched.
                if (remaining.size() != ((List) snoozed.getValue()).size()) {
                    snoozed.updateState(null, remaining);
                    preferences.persist();
                }

                return UnitValue.INSTANCE;
    }
}
