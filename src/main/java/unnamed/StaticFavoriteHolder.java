package unnamed;

/**
 * The favourite icon of a song that is not a favourite (Material's FavoriteBorder), under the name the
 * song options menu (SongOptionsMenu) reads it by; no file holds its art: placeholder art, one solid
 * shape (a heart's point, a lighter mark than HeartIcons' full heart).
 */
public final class StaticFavoriteHolder {
    private static ImageVector favoriteBorderIcon;

    private StaticFavoriteHolder() {
    }

    public static final ImageVector getFavoriteBorderIcon() {
        if (favoriteBorderIcon == null) {
            favoriteBorderIcon = PlayerControlIcons.shape("FavoriteBorder", 4.0f, 9.0f, 20.0f, 9.0f, 12.0f, 20.0f);
        }
        return favoriteBorderIcon;
    }
}
