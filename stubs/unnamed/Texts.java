// Stands in for Material3's Text (an Android library) under the name the screens call it by: a
// layout node whose modifier ends in the text and how it is set (colour, size, weight, lines), which
// the renderer would lay out and draw; this build has no renderer (UiNode), so it is only kept.
package unnamed;

public final class Texts {
    /** The app theme's text colours (ThemeColors2's), which screens also read under this name. */
    public static final long textPrimary = ThemeColors2.textPrimary;
    public static final long textSecondary = ThemeColors2.textSecondary;
    /** The base content colour (the "Back" icon is tinted with it here and with ThemeColors2.colorBase elsewhere). */
    public static final long textColor = ThemeColors2.colorBase;

    private Texts() {
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE)
                .then(new TextElement(text, color, fontSize, fontWeight, maxLines)), null);
    }

    /** Text under its other name, `Texts.Text`. */
    public static void Text(String text, Modifier3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The text of a Text node and how it is set, for the renderer. */
    public static final class TextElement implements Modifier3 {
        public final String text;
        public final long color;
        public final long fontSize;
        public final Object fontWeight;
        public final int maxLines;

        public TextElement(String text, long color, long fontSize, Object fontWeight, int maxLines) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.maxLines = maxLines;
        }
    }

    /** The smart playlist sheet's title and Cancel colours. */
    public static final long titleColor = ThemeColors2.textPrimary;
    public static final long captionColor = ThemeColors2.textSecondary;

    /** The name dialogs' title and placeholder colours (NameDialogText). */
    public static final long secondaryText = ThemeColors2.textSecondary;
    public static final long labelText = ThemeColors2.textTertiary;

    /** The colours and corner radius that the playlist import page reads here: the gradient's top, the page's background,
     *  surfaces, the accent, error text (ThemeColors2's), and the 12 dp rounding of its cards. */
    public static final long gradientStart = ThemeColors2.colorSecondary;
    public static final long background = ThemeColors2.colorBackground;
    public static final long surface = ThemeColors2.surface;
    public static final long accent = ThemeColors2.colorHighlight;
    public static final long error = ThemeColors2.colorError;
    public static final float cornerRadius = 12.0f;

    /** The playlist header's colours and sizes: its title and owner name, the page's colour that its gradient ends in, the
     *  cover's 8 dp rounding, the text column's 16 dp side padding and the loading cover's surface-coloured fill. */
    public static final long subtitleColor = ThemeColors2.textPrimary;
    public static final long onSurface = ThemeColors2.colorBackground;
    public static final float dividerSpacing = 8.0f;
    public static final float horizontalPadding = 16.0f;
    public static final DrawCommand placeholderBrush = new SolidBrush(ThemeColors2.surface);
    /** The header's title and caption styles, kept as their font sizes (text here keeps no style). */
    public static final Object titleStyle = TextUnits.sp(24);
    public static final Object captionStyle = TextUnits.sp(13);
    /** The queue row's remove icon tint: the secondary text emphasis. */
    public static final long tint = ThemeColors2.colorAccent;
    /** The search field's hint colour, the theme's muted colour. */
    public static final long colorMuted = ThemeColors2.colorMuted;

    /** The dialog labels' colours: a dismiss label in the theme's accent text, a confirm label in its highlight. */
    public static final long accentColor = ThemeColors2.colorAccent;
    public static final long primaryColor = ThemeColors2.colorHighlight;
}
