package unnamed;

import kotlin.Unit;

/**
 * The navigation options with which the settings root is opened (moved out of RouteConfigurer,
 * whose kind 28 hands on here): single top, so a settings root already on top is not opened twice.
 */
public final class SettingsRootOptions implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        // Kind 28 takes a ViewConfig, not a ValueHolder. Passing the wrong type throws
        // ClassCastException.
        ViewConfig viewConfig = (ViewConfig)object;
        viewConfig.hasLeading = true;
        return result;
    }
}
