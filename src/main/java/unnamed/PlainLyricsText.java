package unnamed;

/**
 * The lyrics panel's plain lyrics as one text (PlainLyricsList's item while no line has a
 * translation): case 2 of the ComposeLambda3 grab-bag, moved out whole (that case hands on to it).
 * The owner is the lyrics.
 */
public final class PlainLyricsText implements Function3 {
   public final Object owner;

   public PlainLyricsText(Object owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      boolean rejected = false;
      UnitValue unit = UnitValue.INSTANCE;
      Object owner = this.owner;
            LyricsLines lines = (LyricsLines) owner;
            ColumnScopeReceiver scope = (ColumnScopeReceiver) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            scope.getClass();
            // Renders when either bit 0 or bit 4 of changed is set, that is unless the masked
            // value is exactly 16; bit 0 also forces execution.
            boolean shouldRender = (changed & 0x11) != 16 ? true : rejected;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               String text = lines.text;
               // A null text is shown as an empty string.
               String display = text == null ? "" : text;
               long color = ColorValue.withAlpha(ColorValue.FOREGROUND, 0.8F);
               long fontSize = TypographyHelpers.packInt(18);
               long lineHeight = TypographyHelpers.packInt(28);
               TextComponents.text(display, null, color, fontSize, null, null, null, 0L, null, new TextCharMapping(5), lineHeight, 0, false, 0, 0, null, impl,
                  24960, 48, 259050);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
   }
}
