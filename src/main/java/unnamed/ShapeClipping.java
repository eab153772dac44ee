package unnamed;

/**
 * The clip modifier and the album icon under the name the song options menu (SongOptionsMenu) calls
 * them by: clip hands on to ModifierCompanion; the album icon (no file holds its art) is placeholder art,
 * one solid shape (a disc's octagon).
 */
public final class ShapeClipping {
    private static ImageVector albumIcon;

    private ShapeClipping() {
    }

    public static Modifier3 clip(Modifier3 modifier, TimelineSource shape) {
        return ModifierCompanion.clip(modifier, shape);
    }

    public static final ImageVector getAlbumIcon() {
        if (albumIcon == null) {
            albumIcon = PlayerControlIcons.shape("Album", 8.0f, 2.0f, 16.0f, 2.0f, 22.0f, 8.0f, 22.0f, 16.0f, 16.0f, 22.0f, 8.0f, 22.0f,
                    2.0f, 16.0f, 2.0f, 8.0f);
        }
        return albumIcon;
    }
}
