package unnamed;

/**
 * Compose's ImageVector.Builder under the name the song options menu's icons are built by
 * (SongOptionsMenu); it is the build's ImageVectorBuilder (its static addPath too).
 */
public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
