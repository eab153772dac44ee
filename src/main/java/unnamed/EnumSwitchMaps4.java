/*
 * Builds one int table per enum, once at class initialization, so that a switch over that enum can
 * turn each constant's ordinal into a small case number. Each table is sized from values().length,
 * filled only for the constants named here, and stored in its public static final field after it
 * is complete. Case numbers start at 1 and follow the order of the assignments below. A constant
 * that is absent at runtime or not listed keeps the default 0 and lands in the switch's default
 * branch.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over enums.
public abstract class EnumSwitchMaps4 {
  /**
   * Indexed by BackgroundStyle ordinal; SOLID_COLOR through DYNAMIC_ARTWORK map to 1 through 6 in
   * the order assigned below.
   */
  public static final int[] $SwitchMap$unnamed$BackgroundStyle;
  /**
   * Indexed by LayerBlendMode ordinal; holds case numbers 1 to 16, with NORMAL first and
   * LUMINOSITY last.
   */
  public static final int[] $SwitchMap$unnamed$LayerBlendMode;
  /**
   * Indexed by ShapeType ordinal; RECTANGLE maps to 1 and HEART to 11.
   */
  public static final int[] $SwitchMap$unnamed$ShapeType;
  /**
   * Indexed by WidgetType ordinal; the 36 listed widget kinds map to 1 through 36, with UNKNOWN
   * given the ordinary case number 10.
   */
  public static final int[] $SwitchMap$unnamed$WidgetType;
  /**
   * Indexed by FontFamily ordinal; MONOSPACED is 1 and DEFAULT is 4, an order that need not match
   * the enum's declaration order.
   */
  public static final int[] $SwitchMap$unnamed$FontFamily;
  /**
   * Indexed by FontWeight2 ordinal; ULTRALIGHT through BLACK map to 1 through 9 in the order
   * assigned below.
   */
  public static final int[] $SwitchMap$unnamed$FontWeight2;
  /**
   * Indexed by TextAlignment ordinal; LEADING, CENTER and TRAILING map to 1, 2 and 3.
   */
  public static final int[] $SwitchMap$unnamed$TextAlignment;
  /**
   * Indexed by AudioQualityBadge ordinal; only HI_RES (1) and ATMOS (2) are set, and any other
   * constant reads 0.
   */
  public static final int[] $SwitchMap$unnamed$AudioQualityBadge;

  static {
    // Sizing from values().length makes every ordinal a valid index even when the enum gains
    // constants, and constants not assigned below stay 0.
    int[] backgroundOrdinals = new int[BackgroundStyle.values().length];
    try {
      // Each assignment sits in its own try. A constant missing at runtime then throws
      // NoSuchFieldError for that line only, its entry stays 0, and the remaining constants are
      // still mapped.
      backgroundOrdinals[BackgroundStyle.SOLID_COLOR.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      backgroundOrdinals[BackgroundStyle.GRADIENT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      backgroundOrdinals[BackgroundStyle.IMAGE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      backgroundOrdinals[BackgroundStyle.BLURRED_ARTWORK.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      backgroundOrdinals[BackgroundStyle.MESH.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      backgroundOrdinals[BackgroundStyle.DYNAMIC_ARTWORK.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$BackgroundStyle = backgroundOrdinals;
    int[] blendOrdinals = new int[LayerBlendMode.values().length];
    try {
      // Example: if OVERLAY has ordinal 3, blendOrdinals[3] becomes 4, and a switch reading that
      // slot picks the fourth case listed here, whatever position OVERLAY holds in the enum.
      blendOrdinals[LayerBlendMode.NORMAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.MULTIPLY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.SCREEN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.OVERLAY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.DARKEN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.LIGHTEN.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.COLOR_DODGE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.COLOR_BURN.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.SOFT_LIGHT.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.HARD_LIGHT.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.DIFFERENCE.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.EXCLUSION.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.HUE.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.SATURATION.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.COLOR.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      blendOrdinals[LayerBlendMode.LUMINOSITY.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LayerBlendMode = blendOrdinals;
    int[] shapeOrdinals = new int[ShapeType.values().length];
    try {
      shapeOrdinals[ShapeType.RECTANGLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[ShapeType.ROUNDED_RECT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[ShapeType.CIRCLE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[ShapeType.CAPSULE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[ShapeType.STAR5.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[ShapeType.STAR6.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[ShapeType.TRIANGLE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[ShapeType.HEXAGON.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[ShapeType.PENTAGON.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[ShapeType.DIAMOND.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[ShapeType.HEART.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ShapeType = shapeOrdinals;
    int[] widgetOrdinals = new int[WidgetType.values().length];
    try {
      widgetOrdinals[WidgetType.ARTWORK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.PROGRESS_BAR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.QUALITY_BADGE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.LYRICS_INLINE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.LYRICS_BOX.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.VOLUME_SLIDER.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.SHAPE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.LINE.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.IMAGE.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    // UNKNOWN is mapped like any other constant, so a switch can give it a case of its own instead
    // of relying on the default branch.
    try {
      widgetOrdinals[WidgetType.UNKNOWN.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.VIDEO.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.LYRICS_CARD.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.QUEUE_CARD.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.ARTIST_CARD.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.JAM_PILL.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.LOSSLESS_ICON.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.VOLUME_KNOB.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.VOLUME_ARC.ordinal()] = 18;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.REMAINING.ordinal()] = 19;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.NEXT_LYRIC.ordinal()] = 20;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.OUTPUT_NAME.ordinal()] = 21;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.TEMPO.ordinal()] = 22;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.SLEEP_REMAINING.ordinal()] = 23;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.RELEASE_INFO.ordinal()] = 24;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.PLAY_PAUSE.ordinal()] = 25;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.FAVORITE.ordinal()] = 26;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.ADD_TO_LIBRARY.ordinal()] = 27;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.ADD_TO_PLAYLIST.ordinal()] = 28;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.SHUFFLE.ordinal()] = 29;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.REPEAT_MODE.ordinal()] = 30;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.SONG_TITLE.ordinal()] = 31;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.ARTIST_NAME.ordinal()] = 32;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.ALBUM_NAME.ordinal()] = 33;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.ELAPSED.ordinal()] = 34;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.DURATION.ordinal()] = 35;
    } catch (NoSuchFieldError e) {}
    try {
      widgetOrdinals[WidgetType.UP_NEXT.ordinal()] = 36;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$WidgetType = widgetOrdinals;
    int[] designOrdinals = new int[FontFamily.values().length];
    try {
      // Case numbers come from the order of these statements, so MONOSPACED gets 1 even if DEFAULT
      // is declared first in FontFamily.
      designOrdinals[FontFamily.MONOSPACED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      designOrdinals[FontFamily.SERIF.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      designOrdinals[FontFamily.ROUNDED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      designOrdinals[FontFamily.DEFAULT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$FontFamily = designOrdinals;
    int[] weightOrdinals = new int[FontWeight2.values().length];
    try {
      weightOrdinals[FontWeight2.ULTRALIGHT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      weightOrdinals[FontWeight2.THIN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      weightOrdinals[FontWeight2.LIGHT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      weightOrdinals[FontWeight2.REGULAR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      weightOrdinals[FontWeight2.MEDIUM.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      weightOrdinals[FontWeight2.SEMIBOLD.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      weightOrdinals[FontWeight2.BOLD.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      weightOrdinals[FontWeight2.HEAVY.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      weightOrdinals[FontWeight2.BLACK.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$FontWeight2 = weightOrdinals;
    int[] alignmentOrdinals = new int[TextAlignment.values().length];
    try {
      alignmentOrdinals[TextAlignment.LEADING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      alignmentOrdinals[TextAlignment.CENTER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      alignmentOrdinals[TextAlignment.TRAILING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$TextAlignment = alignmentOrdinals;
    // Only two badge constants are mapped; if the enum has more, the rest read 0 and reach the
    // default branch.
    int[] badgeOrdinals = new int[AudioQualityBadge.values().length];
    try {
      badgeOrdinals[AudioQualityBadge.HI_RES.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      badgeOrdinals[AudioQualityBadge.ATMOS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$AudioQualityBadge = badgeOrdinals;
  }
}
