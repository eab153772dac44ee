/*
 * Catalogue of the built-in player templates, plus helpers that build CanvasLayer items. templates
 * holds nine entries, each with an id, a display name, a description and a PlayerTemplateLayouts
 * picked by an integer from 5 to 13. The helpers turn bit flags in an int into resolved defaults
 * before calling the CanvasLayer constructor. createDefaultButtonItem and the text helpers follow
 * this pattern, and transportControls puts previous, play/pause and next buttons on one row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerTemplates {
    public static final PlayerTemplates instance = new PlayerTemplates();

    /**
     * Entries keep this order; each id is a distinct string.
     */
    public static final List templates = AppUiHelpers.asListOf(new PlayerTemplate[]{
            new PlayerTemplate("blank", "Blank Canvas", "Empty - build your player from scratch", new PlayerTemplateLayouts(5)),
            new PlayerTemplate("eclipse", "Eclipse", "The stock player - full-bleed artwork", new PlayerTemplateLayouts(6)),
            new PlayerTemplate("applemusic", "Apple Music", "Soft blur, rounded artwork, volume slider", new PlayerTemplateLayouts(7)),
            new PlayerTemplate("spotify", "Spotify", "Color-wash gradient, bold title, circled play", new PlayerTemplateLayouts(8)),
            new PlayerTemplate("tidal", "Tidal", "Minimal dark, sharp corners, light type", new PlayerTemplateLayouts(9)),
            new PlayerTemplate("compact", "Compact", "Small artwork row, full transport", new PlayerTemplateLayouts(10)),
            new PlayerTemplate("glow", "Glow", "Palette halo, mesh backdrop, shimmer badge", new PlayerTemplateLayouts(11)),
            new PlayerTemplate("scroll", "Scroll", "Tall page - lyrics, up next and artist cards below", new PlayerTemplateLayouts(12)),
            new PlayerTemplate("apple-music-v2", "Apple Music V2", "Full-bleed cover, lyrics and queue in place", new PlayerTemplateLayouts(13)),
    });

    public static CanvasLayer createDefaultButtonItem(PlayerControl2 control, double x, double y, double width, double height, double corner, int flags) {
        // Bit 32 zeroes the corner and a clear bit 128 makes the item a circle; outline is always
        // false. transportControls passes 224 (32|64|128), so its buttons get corner 0 and a free
        // aspect ratio.
        return createButtonItem(control, x, y, width, height, (flags & 32) != 0 ? (double) 0 : corner, false, (flags & 128) == 0);
    }

    public static CanvasLayer createButtonItem(PlayerControl2 control, double x, double y, double width, double height, double corner, boolean outline, boolean isCircle) {
        // A circle is forced to a 1:1 aspect ratio, and an outline adds a Tint; without the flag
        // the tint is null.
        return new CanvasLayer(control, new ColorBuilder(x, y, width, height, isCircle ? new AspectRatio(1.0d, 1.0d) : AspectRatioFree.INSTANCE, 16), new LayerAppearance(null, new UniformDouble(corner), outline ? new Tint(new ColorValue(0.0d, 0.0d, 0.0d, 0.45d, 48), 18.0d, 0.0d, 8.0d) : null, 1999), null, null, null, null, -27);
    }

    public static CanvasLayer createPlayingFromItem(double y, double fontSize, FontWeight2 fontWeight, double radius) {
        // Flag 128 drops the appearance, so createTextItem falls back to a default LayerAppearance
        // with the given radius applied as the corner.
        return createTextItem(instance, PlayerControl2.TEXT, 0.5d, y, 0.5d, 0.024d, radius, null, new TextConfig("PLAYING FROM", fontSize, fontWeight, FontFamily.DEFAULT, TextAlign.CENTER, false, 1.0d, null, 1792), 128);
    }

    public static List transportControls(double y) {
        // The buttons sit at x 0.32, 0.5 and 0.68, 0.18 apart around the centre, and the middle
        // play/pause button is larger (0.16 by 0.08 against 0.1 by 0.06).
        return AppUiHelpers.asListOf(new CanvasLayer[]{createDefaultButtonItem(PlayerControl2.PREVIOUS, 0.32d, y, 0.1d, 0.06d, 0.0d, 224), createDefaultButtonItem(PlayerControl2.PLAY_PAUSE, 0.5d, y, 0.16d, 0.08d, 0.0d, 224), createDefaultButtonItem(PlayerControl2.NEXT, 0.68d, y, 0.1d, 0.06d, 0.0d, 224)});
    }

    public static void addTextItem(ArrayList destination, PlayerControl2 control, ColorBuilder transform, TextConfig text, LayerAppearance appearance, int iter) {
        // Bit 8 drops the given text so the control's default text is used instead, and bit 16
        // replaces the appearance with a fresh default.
        if ((iter & 8) != 0) {
            text = null;
        }
        if ((iter & 16) != 0) {
            appearance = new LayerAppearance(null, null, null, 2047);
        }
        destination.add(new CanvasLayer(control, transform, appearance, text == null ? control.getDefaultText() : text, control.getDefaultShape(), null, null, -123));
    }

    public static CanvasLayer createTextItem(PlayerTemplates $this, PlayerControl2 control, double x, double y, double width, double height, double radius, LayerAppearance appearance, TextConfig text, int iter) {
        // Flag bits: 16 zeroes the height, 32 locks the shape, 64 sets the corner to 1.0, 128
        // drops the appearance and 256 drops the text. With iter 128, the height and radius are
        // kept and the appearance becomes the default.
        double effectiveHeight = (iter & 16) != 0 ? (double) 0 : height;
        boolean locked = true;
        if ((iter & 32) == 0) {
            locked = false;
        }
        double corner = (iter & 64) != 0 ? 1.0d : radius;
        LayerAppearance base = (iter & 128) != 0 ? null : appearance;
        TextConfig label = (iter & 256) != 0 ? null : text;
        $this.getClass();
        // Only a locked item with zero height gets a 1:1 aspect ratio, so a square can be sized by
        // its width alone.
        return new CanvasLayer(control, new ColorBuilder(x, y, width, effectiveHeight, locked && effectiveHeight == ((double) 0) ? new AspectRatio(1.0d, 1.0d) : AspectRatioFree.INSTANCE, 16), LayerAppearance.copy(base == null ? new LayerAppearance(null, null, null, 2047) : base, corner, null, null, null, null, null, null, false, 0.0d, null, null, 2046), label, null, null, null, -59);
    }

    /** The layouts' name of the instance. */
    public static final PlayerTemplates INSTANCE = instance;

    /** The layouts' name of createTextItem (its defaults form: the flags are createTextItem's). */
    public static CanvasLayer createTextItem_default(PlayerTemplates $this, PlayerControl2 control, double x, double y, double width, double height, double radius, LayerAppearance appearance, TextConfig text, int iter) {
        // Forwards unchanged, so both names behave the same.
        return createTextItem($this, control, x, y, width, height, radius, appearance, text, iter);
    }
}
