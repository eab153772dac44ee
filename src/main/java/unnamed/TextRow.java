package unnamed;

/**
 * Draws a progress bar: a rounded track, an optional fill sized to the fraction, and an optional
 * thumb.
 */
public final class TextRow implements Lambda3 {
   public final float barHeight;
   public final String trackImage;
   public final String fillImage;
   public final float fraction;
   public final String thumbImage;
   public final float thumbSize;

   public TextRow(float barHeight, String trackImage, String fillImage, float fraction, String thumbImage, float thumbSize) {
      this.barHeight = barHeight;
      this.trackImage = trackImage;
      this.fillImage = fillImage;
      this.fraction = fraction;
      this.thumbImage = thumbImage;
      this.thumbSize = thumbSize;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // When the caller gave no change bits for the scope, ask the composer whether the scope
      // changed.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
      }

      // Skips only when the masked bits equal 18, meaning no parameter changed and the skip bit is
      // clear.
      boolean execute = (changed & 19) != 18;
      int flags = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(flags, execute)) {
         float maxWidth = scope.getMaxWidth();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier3 fullWidth = Background.fillMaxWidth(modifier, 1.0F);
         float barHeight = this.barHeight;
         Modifier3 trackModifier = ObjectUtils.clip(Background.height(fullWidth, barHeight), CornerShapes.allCornersPx(50));
         SettingsUi.ImageContent(this.trackImage, null, trackModifier, RowContentSlots.primary, impl, 1572912, 4024);
         String fillImage = this.fillImage;
         float fraction = this.fraction;
         // A null fill image or a zero or negative fraction draws no fill, yet a replace group is
         // still opened so the group structure stays balanced.
         if (fillImage != null && fraction > 0.0F) {
            impl.startReplaceGroup(-606218275);
            // With a 300 px track and fraction 0.4, the fill box is 120 px wide.
            Modifier3 fillModifier = ObjectUtils.clip(Background.height(Background.width(modifier, maxWidth * fraction), barHeight), CornerShapes.allCornersPx(50));
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocal locals = impl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, fillModifier);
            Defaults.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ThemeDefaults.defaultBrush;
            // Emits the box node that holds the filled part of the bar.
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, ThemeDefaults.bodyStyle, measurePolicy);
            NodeUpdater.set(impl, ThemeDefaults.subtitleStyle, locals);
            NodeUpdater.setKeyHash(impl, keyHash, ThemeDefaults.captionStyle);
            NodeUpdater.reconcile(impl, ThemeDefaults.defaultSpacing);
            NodeUpdater.set(impl, ThemeDefaults.titleStyle, materialized);
            // The image is sized to the full track width, so the box clips it instead of
            // stretching it.
            SettingsUi.ImageContent(fillImage, null, Background.width(Background.fillMaxHeight(modifier, 1.0F), maxWidth), RowContentSlots.fill, impl, 1769520, 3992);
            // Closes the node opened by startReusableNode before the replace group ends.
            impl.end(true);
         } else {
            impl.startReplaceGroup(-644759893);
         }

         // Closes whichever replace group either branch opened.
         impl.end(false);
         String thumbImage = this.thumbImage;
         if (thumbImage != null) {
            impl.startReplaceGroup(-605861992);
            float thumbSize = this.thumbSize;
            // The thumb is centered on the end of the fill and kept inside the track.
            SettingsUi.ImageContent(thumbImage, null,
                  Background.size(OffsetModifiers.offset(modifier, ((FloatUtils)MathUtils.coerceIn(new FloatUtils(fraction * maxWidth - thumbSize / 2.0F), new FloatUtils(0.0F), new FloatUtils(maxWidth - thumbSize))).value,
                  0.0F, 2), thumbSize), RowContentSlots.marker, impl, 1572912, 4024);
         } else {
            impl.startReplaceGroup(-644759893);
         }

         impl.end(false);
      } else {
         impl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
