package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The AI provider page's icons, whose art no file of the build holds (the providers' marks, the
 * key visibility eyes, the link, open and sign-out glyphs, the voices, the warning and drag handle): placeholder art, one solid shape each,
 * a circle for the providers, a diamond for the eyes and a square for the row glyphs.
 */
public final class AiProviderIcons {
    private static final Map<String, ImageVector> built = new HashMap<>();

    private AiProviderIcons() {
    }

    /** The provider's mark. */
    public static ImageVector provider(AiProvider provider) {
        return shape("Provider." + provider.getRawValue(), 0);
    }

    /** The voice provider's mark. */
    public static ImageVector voice(VoiceProvider voice) {
        return shape("Voice." + voice.name(), 0);
    }

    /** The "no provider connected" warning. */
    public static ImageVector warning() {
        return shape("Filled.Warning", 1);
    }

    /** A reorderable row's drag handle. */
    public static ImageVector dragHandle() {
        return shape("Filled.DragHandle", 2);
    }

    public static ImageVector visibility() {
        return shape("Filled.Visibility", 1);
    }

    public static ImageVector visibilityOff() {
        return shape("Filled.VisibilityOff", 1);
    }

    public static ImageVector link() {
        return shape("Filled.Link", 2);
    }

    public static ImageVector openInNew() {
        return shape("Filled.OpenInNew", 2);
    }

    public static ImageVector signOut() {
        return shape("Filled.Logout", 2);
    }

    /** Kind 0 a circle of radius 8, 1 a diamond, 2 a 14-unit square, all centred in 24 x 24. */
    private static ImageVector shape(String name, int kind) {
        ImageVector icon = built.get(name);
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorKt.BLACK);
        PathBuilder path = new PathBuilder();
        if (kind == 0) {
            path.moveTo(12.0f, 4.0f);
            path.curveTo(16.42f, 4.0f, 20.0f, 7.58f, 20.0f, 12.0f);
            path.curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
            path.curveTo(7.58f, 20.0f, 4.0f, 16.42f, 4.0f, 12.0f);
            path.curveTo(4.0f, 7.58f, 7.58f, 4.0f, 12.0f, 4.0f);
        } else if (kind == 1) {
            path.moveTo(12.0f, 5.0f);
            path.lineTo(19.0f, 12.0f);
            path.lineTo(12.0f, 19.0f);
            path.lineTo(5.0f, 12.0f);
        } else {
            path.moveTo(5.0f, 5.0f);
            path.lineTo(19.0f, 5.0f);
            path.lineTo(19.0f, 19.0f);
            path.lineTo(5.0f, 19.0f);
        }
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        icon = builder.build();
        built.put(name, icon);
        return icon;
    }

    /** The TTS provider page's unselected voice mark (an outlined circle): a circle. */
    public static ImageVector circle() {
        return shape("Outlined.Circle", 0);
    }
}
