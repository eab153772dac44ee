package unnamed;

import kotlin.Unit;

/**
 * The settings root's row actions that no file holds (the root builds them as
 * NavigationAction(controller, kind) beside ContentNavigationAction2's): each kind opens one
 * settings page, the ones that no other action of the root opens.
 */
public final class NavigationAction implements Function0 {
    public final QueueController controller;
    public final int kind;

    public NavigationAction(QueueController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** The route that the given kind opens. */
    public static String route(int kind) {
        switch (kind) {
            case 0:
                return "content_settings_supporter";
            case 1:
                return "content_settings_lyrics";
            case 2:
                return "content_settings_home_layout";
            case 3:
                return "content_settings_equalizer";
            case 4:
                return "content_settings_local_music";
            case 5:
                return "content_settings_aidj";
            case 6:
                return "content_settings_ai_models";
            case 7:
                return "content_umbra_chat";
            case 8:
                return "content_downloads";
            default:
                return "content_cloud";
        }
    }

    @Override
    public final Object invoke() {
        QueueController.sendCommand(this.controller, route(this.kind));
        return Unit.INSTANCE;
    }
}
