package unnamed;

/**
 * The argument types of the nav graph's catalogue, addon, editorial, podcast, discovery and settings
 * routes (NavGraphSetup), one per kind. No file holds their bodies; the types are the readers':
 * the editorial colour (kind 21) a long, the other path arguments strings, and the query arguments
 * (a Tidal album's provider, title, artist and cover, an addon item's title, artist, name and cover)
 * nullable strings that default to none, which their readers replace by their own fallbacks.
 */
public final class ContentSettingsPage implements Function1 {
    public final int kind;

    public ContentSettingsPage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NamedArgument argument = (NamedArgument) obj;
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
            case 12:
            case 13:
            case 14:
            case 17:
            case 18:
                argument.nullable = true;
                argument.setDefaultValue(null);
                break;
            case 21:
                argument.type = "long";
                break;
            default:
                argument.type = "string";
        }
        return UnitValue.INSTANCE;
    }
}
