package unnamed;

import java.util.Calendar;

/**
 * The argument types of the nav graph's local-music, library, artist, replay and cloud-setup routes
 * (NavGraphSetup), one per kind: each sets the type its route content reads the argument as. No
 * file holds their bodies; the types are the readers' (getBoolean, getInt, getString), and the
 * query arguments take the defaults their readers fall back to: a replay's year the current year,
 * its month -1 (none, as the replay links pass it), the other query strings none (null).
 */
public final class NavArgBuilder implements Function1 {
    public final int kind;

    public NavArgBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NamedArgument argument = (NamedArgument) obj;
        switch (kind) {
            case 14:
                // content_settings_cloud_addon_setup/{connected}
                argument.type = "boolean";
                break;
            case 15:
            case 17:
                // content_replay and content_replay_reel: ?year=
                argument.type = "integer";
                argument.setDefaultValue(Calendar.getInstance().get(Calendar.YEAR));
                break;
            case 16:
            case 18:
                // ... &month=
                argument.type = "integer";
                argument.setDefaultValue(-1);
                break;
            case 22:
            case 26:
            case 29:
                // content_my_library?tab=, content_my_library_album/...?key=, content_artist/...?provider=
                argument.nullable = true;
                argument.setDefaultValue(null);
                break;
            default:
                // the path strings: artist and album names, album title, playlist and artist ids
                argument.type = "string";
        }
        return UnitValue.INSTANCE;
    }
}
