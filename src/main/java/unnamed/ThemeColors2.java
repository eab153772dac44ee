package unnamed;

/**
 * Color constants derived from packed ARGB values; the alpha variants all come from colorBase.
 */
public abstract class ThemeColors2 {
   public static final long colorPrimary = ObjectUtils.toColor(4278848010L);
   public static final long colorSecondary = ObjectUtils.toColor(4279505940L);
   public static final long colorTertiary = ObjectUtils.toColor(4280229663L);
   public static final long colorSurfaceDim = ColorKt.withAlpha(ColorKt.defaultColor, 0.1F);
   public static final long colorOnPrimary = ObjectUtils.toColor(4280953386L);
   public static final long colorBase = ColorKt.defaultColor;
   /** The screens' background (the darkest colour), as the navigation scaffold names it. */
   public static final long defaultColor = colorPrimary;
   /**
    * Alpha levels 0.7, 0.5 and 0.38 give graded emphasis of the same base color.
    */
   public static final long colorAccent = ColorKt.withAlpha(colorBase, 0.7F);
   public static final long colorBright = ColorKt.withAlpha(colorBase, 0.5F);
   public static final long colorMuted = ColorKt.withAlpha(colorBase, 0.38F);
   /** The text colours: primary text is the base colour, secondary and tertiary its 0.7 and 0.5 alpha emphasis. */
   public static final long textPrimary = colorBase;
   public static final long textSecondary = colorAccent;
   public static final long textTertiary = colorBright;
   public static final long TEXT_PRIMARY = textPrimary;
   public static final long TEXT_SECONDARY = textSecondary;
   /** The names the podcast screens and the lyrics settings' section titles read the three text emphases by. */
   public static final long primaryText = textPrimary;
   public static final long secondaryText = textSecondary;
   public static final long mutedText = textTertiary;
   public static final long colorOutline = ObjectUtils.toColor(4280468830L);
   public static final long colorWarning = ObjectUtils.toColor(4293870660L);
   public static final long colorError = ObjectUtils.toColor(4294286859L);
   public static final long colorHighlight = ObjectUtils.toColor(4282090230L);

   // Results unused.
   static {
      ObjectUtils.toColor(4284907242L);
      ObjectUtils.toColor(4285942690L);
   }

   public static final long colorDisabled = ObjectUtils.toColor(4283983346L);

   // Results unused.
   static {
      ObjectUtils.toColor(4282549748L);
      ObjectUtils.toColor(4293542709L);
      ObjectUtils.toColor(4294687749L);
      ObjectUtils.toColor(4281641043L);
   }

   public static long getColorAccent() {
      return colorAccent;
   }

   public static long getColorBase() {
      return colorBase;
   }

   public static long getColorBright() {
      return colorBright;
   }

   public static long getColorSecondary() {
      return colorSecondary;
   }

   public static long getColorTertiary() {
      return colorTertiary;
   }
   /** The screen background, the theme's darkest colour, under the name the genre explorer reads it by. */
   public static final long colorBackground = colorPrimary;

   /** The bundled copy's short names of the base colour and its 0.7 and 0.5 alpha emphases (declaration order). */
   public static final long f = colorBase;
   public static final long g = colorAccent;
   public static final long h = colorBright;

   /** The surfaces and outline the cloud screens read: the card surface, the raised surface and the field outline. */
   public static final long surface = colorSecondary;
   public static final long surfaceVariant = colorTertiary;
   public static final long outline = colorOnPrimary;
   /** The muted text colour under the name the TTS provider page reads it by. */
   public static final long TEXT_MUTED = mutedText;

   /** A faint text colour (a tenth of colorBase), the colour editor's field's error colour. */
   public static final long colorFaint = ColorKt.withAlpha(colorBase, 0.1F);

   /** The divider colour under the name the collaborators section draws its owner row's divider in. */
   public static final long dividerColor = colorOutline;

   /** The queue row actions' icon tint (Move up/down, Remove): the secondary emphasis. */
   public static final long iconColor = colorAccent;

   /** The surface colour (a cover's box behind its image), as the share sheets name it. */
   public static final long SURFACE = colorSecondary;
   /** The edit-profile sheet's "Remove photo": the secondary text. */
   public static final long removeLabel = textSecondary;

   /** The edit-profile sheet's name field text: the primary text. */
   public static final long fieldText = textPrimary;

   /** The edit-profile sheet's name field indicator: the muted emphasis. */
   public static final long fieldIndicator = colorMuted;

   /** A song row's title (PlaylistCollaboratorRow): the primary text. */
   public static final long defaultText = textPrimary;

   /** A song row's Downloaded mark (PlaylistCollaboratorRow): the highlight, told apart from the subtitle. */
   public static final long iconTint = colorHighlight;

   /**
    * The search results' measures and text styles (SearchResults' cards, rows and section titles):
    * 16 dp from the screen's sides, 12 dp card corners on the card surface, 64 dp rows with 48 dp
    * covers rounded by 6 dp; titles 15 sp medium, subtitles 13 sp in the secondary text colour,
    * section titles 20 sp bold.
    */
   public static final float HORIZONTAL_PADDING = 16.0F;
   public static final float CARD_RADIUS = 12.0F;
   public static final long CARD_COLOR = surface;
   public static final float ROW_HEIGHT = 64.0F;
   public static final float ARTWORK_SIZE = 48.0F;
   public static final float ARTWORK_RADIUS = 6.0F;
   public static final HashableItem TITLE_STYLE = new HashableItem(textPrimary, TextUnits.sp(15), FontWeight.Medium, null, 0L, null, 0, 0L, null, null, 16777208);
   public static final HashableItem SUBTITLE_STYLE = new HashableItem(textSecondary, TextUnits.sp(13), null, null, 0L, null, 0, 0L, null, null, 16777212);
   public static final HashableItem SECTION_TITLE_STYLE = new HashableItem(textPrimary, TextUnits.sp(20), FontWeight.Bold, null, 0L, null, 0, 0L, null, null, 16777208);

   /** The divider colour under the name the Fix Match sheet draws its header's divider in. */
   public static final long divider = dividerColor;

   /** The detail header's scrim tint where no artwork palette is loaded (the raised surface). */
   public static final long fallbackTint = surface;
}
