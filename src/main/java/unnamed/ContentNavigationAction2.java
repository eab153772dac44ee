/*
 * A zero-argument action that does one navigation step on a QueueController, chosen by the index
 * given at construction. Some indices call b on the navigator with the navigator and a route
 * string. Others call c with no arguments. Any index not listed goes to the Apple Music settings
 * route in the default branch. Each call returns Unit, so no navigation result reaches the caller.
 */
package unnamed;

import kotlin.Unit;

public final class ContentNavigationAction2 implements Function0 {
    /**
     * Fixed for each instance. Indices 0, 1, 12 to 14, 23 to 28 and all unlisted values map to
     * route strings, while 2 to 11 and 15 to 22 call c.
     */
    public final int index;
    public final QueueController navigator;

    public ContentNavigationAction2(QueueController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // lq5 is QueueController; the cases call its short names b and c through this local.
        QueueController lq5 = this.navigator, navigator = lq5;
        // Indices 1 and 14 both open the same settings route, so two different indices give the
        // same result.
        switch (this.index) {
            case 0:
                lq5.b(navigator, "content_podcast_library");
                break;
            case 1:
                lq5.b(navigator, "content_settings");
                break;
            case 2:
                // Every index from 2 to 11 runs this same call. Since c takes no argument, the
                // index is not passed on.
                navigator.c();
                break;
            case 3:
                navigator.c();
                break;
            case 4:
                navigator.c();
                break;
            case 5:
                navigator.c();
                break;
            case 6:
                navigator.c();
                break;
            case 7:
                navigator.c();
                break;
            case 8:
                navigator.c();
                break;
            case 9:
                navigator.c();
                break;
            case 10:
                navigator.c();
                break;
            case 11:
                navigator.c();
                break;
            case 12:
                lq5.b(navigator, "content_discovery_settings");
                break;
            case 13:
                lq5.b(navigator, "content_settings_supporter");
                break;
            case 14:
                lq5.b(navigator, "content_settings");
                break;
            case 15:
                navigator.c();
                break;
            case 16:
                navigator.c();
                break;
            case 17:
                navigator.c();
                break;
            case 18:
                navigator.c();
                break;
            case 19:
                navigator.c();
                break;
            case 20:
                navigator.c();
                break;
            case 21:
                navigator.c();
                break;
            case 22:
                navigator.c();
                break;
            case 23:
                lq5.b(navigator, "content_settings_theme_color");
                break;
            case 24:
                lq5.b(navigator, "content_settings_metadata");
                break;
            case 25:
                lq5.b(navigator, "content_settings_addons");
                break;
            case 26:
                lq5.b(navigator, "content_settings_seekbar");
                break;
            case 27:
                lq5.b(navigator, "content_settings_connections");
                break;
            case 28:
                lq5.b(navigator, "content_settings_player_style");
                break;
            // Negative indices and any value from 29 up land here. For example, index 40 opens the
            // same route as 29.
            default:
                lq5.b(navigator, "content_settings_applemusic");
                break;
        }
        return Unit.INSTANCE;
    }
}
