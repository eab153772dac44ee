package unnamed;

import com.selralor.android.data.models.Playlist;

/**
 * Cover images for rows (in no file; written from its callers, the profile's playlist rows
 * ProfilePlaylistRows): a playlist's cover, and a square cover of a given size with rounded corners.
 */
public final class ArtistImageLoader {
    private ArtistImageLoader() {
    }

    /** The playlist's cover: its first song's cover, or null (the cover then shows its plain background). */
    public static String resolvePlaylistCover(Playlist playlist, Composer composer) {
        return playlist.getFirstCoverURL();
    }

    /**
     * A square cover of the given size, cropped to its rounded corners (bit 4 of defaults leaves the radius at
     * its default, 8; bit 8 the modifier at none); without a URL, a plain square of the theme's tertiary colour.
     */
    public static void AsyncImage(String url, float size, float cornerRadius, Modifier3 modifier, Composer composer, int changed, int defaults) {
        RoundedShape shape = RoundedShape.allCornersDp((defaults & 4) != 0 ? 8.0F : cornerRadius);
        Modifier3 cover = ObjectUtils.clip(Background.size((defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, size), shape);
        if (url != null) {
            ImageComposables.asyncImage(url, null, cover, ContentScales.crop, composer, 0, 0);
        } else {
            Nodes.emit(composer, Backgrounds.background(cover, ThemeColors2.colorTertiary, shape), null);
        }
    }

    /** The same cover under the name its restart lambda (TextBoxContent) calls it by. */
    public static void textBox(String url, float size, float cornerRadius, Modifier3 modifier, Composer composer, int changed, int defaults) {
        AsyncImage(url, size, cornerRadius, modifier, composer, changed, defaults);
    }

    /** The cover under the name the search results' cards and rows call it by. */
    public static void image(String url, float size, float cornerRadius, Modifier3 modifier, Composer composer, int changed, int defaults) {
        AsyncImage(url, size, cornerRadius, modifier, composer, changed, defaults);
    }
}
