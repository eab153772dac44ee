/*
 * Turns a LayerAppearance into a styled modifier. It derives an outline shape from the corner
 * radius, size and density, then adds, in order, optional glow or shadow, two tinted backgrounds
 * for blur, clipping, inner shadow, border drawing and a floor on opacity. Each derived object
 * comes from Q and is reused unless one of the composer checks on its inputs returns true or Q
 * returns ComposerEmpty.marker; in that case a new object is built and passed to m0. Every c0 call
 * is matched by a q(false) call in the same order on every branch.
 */
package unnamed;

public final class BrushComposable implements Function3 {
   public final LayerAppearance style;
   public final ShaderBrush shadow;
   /**
    * size packs two floats, the width in the high 32 bits and the height in the low 32 bits.
    */
   public final long size;
   public final float borderWidth;
   public final boolean useBorder;
   public final boolean highContrast;

   public BrushComposable(LayerAppearance style, ShaderBrush shadow, long size, float borderWidth, boolean useBorder, boolean highContrast) {
      this.style = style;
      this.shadow = shadow;
      this.size = size;
      this.borderWidth = borderWidth;
      this.useBorder = useBorder;
      this.highContrast = highContrast;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier3 modifier = (Modifier3)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      modifier.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.c0(-1679656786);
      float density = ((ColorScheme2)composerImpl.k(ContentLocals.density)).getDensity();
      LayerAppearance style = this.style;
      boolean changed = composerImpl.g(style.cornerRadius);
      ShaderBrush shadow = this.shadow;
      changed |= composerImpl.g(shadow);
      long size = this.size;
      changed = changed | composerImpl.f(size) | composerImpl.d(density);
      Object shape = composerImpl.Q();
      MarkerObject empty = ComposerEmpty.marker;
      if (changed || shape == empty) {
         CollectionUtils2 cornerRadius = style.cornerRadius;
         // The width and height are recovered from the raw float bits in each half of size.
         float width = Float.intBitsToFloat((int)(size >> 32));
         float height = Float.intBitsToFloat((int)(size & 4294967295L));
         // The corner radius never exceeds half of the smaller side.
         float maxRadius = Math.max(0.0F, Math.min(width, height) / 2.0F);
         if (cornerRadius instanceof UniformCornerRadius) {
            // Example: a radius of 16 at density 3 gives 48, which the maxRadius of 40 from a 200
            // by 80 size caps at 40.
            float radius = Math.min((float)(((UniformCornerRadius)cornerRadius).radius * density), maxRadius);
            // A shadow brush takes priority and gets the radius even when it is zero; without a
            // shadow, a zero radius falls back to Resources2.defaultShape.
            if (shadow != null) {
               shape = new BrushWrapper(new ShadowBrushLambda(shadow, radius, 1));
            } else if (radius > 0.0F) {
               shape = new BrushWrapper(new ZeroBrushLambda(0, radius));
            } else {
               shape = Resources2.defaultShape;
            }
         } else {
            // Only UniformCornerRadius and PerCornerRadius are handled; any other subtype reaches
            // throwUnreachable and the method returns null.
            if (!(cornerRadius instanceof PerCornerRadius)) {
               ObjectUtils.throwUnreachable();
               return null;
            }

            // Per-corner radii get density and maxRadius rather than a single precomputed radius.
            shape = new BrushWrapper(new DrawingLambda(density, maxRadius, 0, cornerRadius));
         }

         composerImpl.m0(shape);
      }

      TimelineSource outline = (TimelineSource)shape;
      GlowConfig glow = style.glow;
      Modifier3 result = ModifierCompanion.INSTANCE;
      // Both branches call c0, with different constants, so the q(false) that follows matches
      // either branch.
      if (glow == null && style.shadow == null) {
         composerImpl.c0(1955276436);
      } else {
         composerImpl.c0(2009067946);
         // GlowLambda is rebuilt when any check on outline, density, style or borderWidth returns
         // true, or when nothing is cached yet.
         boolean glowChanged = composerImpl.g(outline) | composerImpl.d(density) | composerImpl.g(style);
         float borderWidth = this.borderWidth;
         glowChanged |= composerImpl.d(borderWidth);
         Object glowBlock = composerImpl.Q();
         if (glowChanged || glowBlock == empty) {
            glowBlock = new GlowLambda(outline, style, borderWidth, density, 1);
            composerImpl.m0(glowBlock);
         }

         result = ComposableLambda3.withGlow(result, (Function1)glowBlock);
      }

      composerImpl.q(false);
      double blur = style.backgroundBlur;
      // blur is clamped to 0..1, so a blur of 0.5 gives alpha 0.11 on primaryTint and 0.05 on
      // secondaryTint, and any blur above 1 acts like 1.
      if (blur > 0.0) {
         float amount = MathUtils.clamp((float)blur, 0.0F, 1.0F);
         result = BackgroundModifier.background(BackgroundModifier.background(result, ColorKt.withAlpha(ColorKt.primaryTint, 0.22F * amount), outline), ColorKt.withAlpha(ColorKt.secondaryTint, amount * 0.1F), outline);
      }

      // Clipping is applied after the tint backgrounds but before the inner shadow and border
      // drawing are added.
      if (this.useBorder) {
         result = ObjectUtils.clip(result, outline);
      }

      // The else branch calls c0 with the same constant as the branch that skips glow, and
      // q(false) closes either case.
      if (style.innerShadow) {
         composerImpl.c0(2010944562);
         boolean innerChanged = composerImpl.g(outline) | composerImpl.d(density);
         Object innerBlock = composerImpl.Q();
         if (innerChanged || innerBlock == empty) {
            innerBlock = new BlurGlowDrawer(outline, density);
            composerImpl.m0(innerBlock);
         }

         result = ComposableLambda3.withDrawing(result, (Function1)innerBlock);
      } else {
         composerImpl.c0(1955276436);
      }

      composerImpl.q(false);
      BorderConfig border = style.border;
      if (border == null) {
         composerImpl.c0(2011625104);
      } else {
         composerImpl.c0(2011625105);
         boolean borderChanged = composerImpl.g(outline) | composerImpl.g(border) | composerImpl.d(density);
         Object borderBlock = composerImpl.Q();
         if (borderChanged || borderBlock == empty) {
            borderBlock = new BorderDrawLambda(outline, border, density, 11);
            composerImpl.m0(borderBlock);
         }

         result = ComposableLambda3.withDrawing(result, (Function1)borderBlock);
      }

      composerImpl.q(false);
      // Opacity has a floor of 0.18 in high-contrast mode and 0.001 otherwise, so a style opacity
      // of 0 still yields one of those values.
      Modifier3 styled = AppHelpers.applyAlpha(result, (float)Math.max(style.opacity, this.highContrast ? 0.18 : 0.001));
      // This last q(false) pairs with the c0 call made at the start of invoke.
      composerImpl.q(false);
      return styled;
   }
}
