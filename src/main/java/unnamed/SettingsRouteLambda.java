package unnamed;

import kotlin.Unit;

/**
 * The navigation options of the AI models route as the AI DJ route opens it (moved out of
 * RouteConfigurer, whose unlisted kinds hand on here): pop back to the AI DJ settings route
 * and pop it too, so that Back leaves the models page for the page that opened the AI DJ route
 * (the AI DJ route's effect, opening the models page again, would keep it there).
 */
public final class SettingsRouteLambda implements Function1 {
    public final int kind;

    public SettingsRouteLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        ViewConfig viewConfig = (ViewConfig)object;
        // The route is a non-blank literal, so the failure branch is never reached here;
        // it returns null instead of Unit.
        if (!StringUtils2.isBlank("content_settings_aidj")) {
            viewConfig.popUpToRoute = "content_settings_aidj";
            // -1 means the pop target comes from the route string, not from an id.
            viewConfig.popUpToId = -1;
            viewConfig.popUpToSet = true;
            viewConfig.inclusive = true;
        } else {
            Failures.illegalArgument("Cannot pop up to an empty route");
            result = null;
        }
        return result;
    }
}
