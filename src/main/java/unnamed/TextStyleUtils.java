/*
 * Builds merged text styles and interpolates packed text units. mergeTextStyle returns the
 * incoming style unchanged when every supplied value is unspecified or already equal. Otherwise it
 * builds a new style that takes each specified argument and keeps the style's own value elsewhere.
 * Units count as unspecified when their type bits are zero, and colors count as unspecified at 16.
 * lerpColor interpolates two packed units of the same type and falls back to lerpObject when
 * either unit is unspecified.
 */
package unnamed;

public abstract class TextStyleUtils {

  /**
   * The font sizes are packed from the integers 14 and 0.
   */
  public static final long DefaultFontSize = ComposeHelpers2.packInt(14);
  public static final long ZeroFontSize = ComposeHelpers2.packInt(0);
  public static final long DefaultColor = ColorKt.Unspecified;
  // A color value of 16 stands for "no color"
  public static final Brush DefaultBrush = ColorKt.DefaultTextColor != 16 
      ? new SolidBrush(ColorKt.DefaultTextColor) 
      : UnspecifiedBrush.INSTANCE;

  /**
   * A null object argument, a unit with no type, or a color of 16 means "keep the style's value".
   */
  public static final RenderNode2 mergeTextStyle(
      RenderNode2 style,
      long color,
      ModifierHolder brush,
      float alpha,
      long fontSize,
      FontWeight fontWeight,
      FontStyle fontStyle,
      FontSynthesis fontSynthesis,
      FontFamily fontFamily,
      String fontFeatureSettings,
      long letterSpacing,
      BaselineShift baselineShift,
      TextGeometricTransform geometricTransform,
      LocaleList localeList,
      long background,
      PaintParams paint,
      ColorSpaceRef colorSpace,
      TextIndent textIndent,
      BlendParams blend) {

    // The upper bits of a packed unit value hold its type; zero means unspecified
    long fontSizeType = fontSize & 0xff00000000L;
    // Returns the same instance when nothing would change, so callers can compare styles by
    // identity.
    if ((fontSizeType == 0 || TextUnit.sameUnit(fontSize, style.fontSize))
        && (brush != null || color == 16 || ColorKt.equalsColor(color, style.brush.getColorValue()))
        && (fontStyle == null || fontStyle.equals(style.fontStyle))
        && (fontWeight == null || fontWeight.equals(style.fontWeight))
        && (fontFamily == null || fontFamily == style.fontFamily)
        && ((letterSpacing & 0xff00000000L) == 0 || TextUnit.sameUnit(letterSpacing, style.letterSpacing))
        && (paint == null || paint.equals(style.paint))
        && ObjectUtils.areEqual(brush, style.brush.getShader())
        && (brush == null || alpha == style.brush.getAlpha())
        && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
        && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
        && (baselineShift == null || baselineShift.equals(style.baselineShift))
        && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
        && (localeList == null || localeList.equals(style.localeList))
        && (background == 16 || ColorKt.equalsColor(background, style.background))
        && (colorSpace == null || colorSpace.equals(style.colorSpace))
        && (textIndent == null || textIndent.equals(style.textIndent))
        && (blend == null || blend.equals(style.blend))) {
      return style;
    }

    Brush targetBrush;
    if (brush != null) {
      if (brush instanceof SolidBrush) {
        // A solid brush is flattened to a color with the given alpha applied. If the result is 16,
        // the brush becomes unspecified.
        long withAlpha = AppleMusicMatcher.withAlpha(((SolidBrush) brush).color, alpha);
        targetBrush = (withAlpha != 16) 
            ? new SolidBrush(withAlpha) 
            : UnspecifiedBrush.INSTANCE;
      } else if (brush instanceof ShaderBrush) {
        // A shader brush is wrapped together with the alpha.
        targetBrush = new AlphaShaderBrush((ShaderBrush) brush, alpha);
      } else {
        ObjectUtils.throwUnreachable();
        return null;
      }
    } else {
      // Without a brush, the plain color decides the brush, and 16 maps to the unspecified brush.
      targetBrush = (color != 16) 
          ? new SolidBrush(color) 
          : UnspecifiedBrush.INSTANCE;
    }

    Brush existingBrush = style.brush;
    Brush mergedBrush;

    if (targetBrush instanceof AlphaShaderBrush && existingBrush instanceof AlphaShaderBrush) {
      AlphaShaderBrush targetAlpha = (AlphaShaderBrush) targetBrush;
      // When both brushes are wrapped shaders, a NaN alpha on the new one inherits the existing
      // alpha.
      float targetAlphaValue = Float.isNaN(targetAlpha.alpha) ? 
          ((AlphaShaderBrush) existingBrush).alpha : targetAlpha.alpha;
      mergedBrush = new AlphaShaderBrush(targetAlpha.shader, targetAlphaValue);
    } else if (targetBrush instanceof AlphaShaderBrush && !(existingBrush instanceof AlphaShaderBrush)) {
      mergedBrush = targetBrush;
    } else if (!(targetBrush instanceof AlphaShaderBrush) && existingBrush instanceof AlphaShaderBrush ||
               targetBrush.equals(UnspecifiedBrush.INSTANCE)) {
      // An unspecified target brush, or a solid target over an existing shader, keeps the existing
      // brush.
      mergedBrush = existingBrush;
    } else {
      mergedBrush = targetBrush;
    }

    return new RenderNode2(
        mergedBrush,
        (fontSizeType == 0) ? style.fontSize : fontSize,
        (fontWeight == null) ? style.fontWeight : fontWeight,
        (fontStyle == null) ? style.fontStyle : fontStyle,
        (fontSynthesis == null) ? style.fontSynthesis : fontSynthesis,
        (fontFamily == null) ? style.fontFamily : fontFamily,
        (fontFeatureSettings == null) ? style.fontFeatureSettings : fontFeatureSettings,
        (letterSpacing & 0xff00000000L) == 0 ? style.letterSpacing : letterSpacing,
        (baselineShift == null) ? style.baselineShift : baselineShift,
        (geometricTransform == null) ? style.geometricTransform : geometricTransform,
        (localeList == null) ? style.localeList : localeList,
        (background == 16) ? style.background : background,
        (paint == null) ? style.paint : paint,
        (colorSpace == null) ? style.colorSpace : colorSpace,
        (textIndent == null) ? style.textIndent : textIndent,
        (blend == null) ? style.blend : blend
    );
  }

  public static final Object lerpObject(Object v1, Object v2, float mu) {
    // A discrete switch rather than a blend. For example, mu 0.49 returns v1 and mu 0.5 returns
    // v2.
    return (mu < 0.5f) ? v1 : v2;
  }

  public static final long lerpColor(long v1, long v2, float mu) {
    // The type bits decide the path. Both must be nonzero to blend numerically.
    long type1 = v1 & 0xff00000000L;
    long type2 = v2 & 0xff00000000L;

    if (type1 != 0 && type2 != 0) {
      if (type1 == 0 || type2 == 0) {
        ThrowHelper.fail("Cannot perform operation for Unspecified type.");
      }

      long t1 = TextUnit.getType(v1);
      long t2 = TextUnit.getType(v2);
      // Units of different types cannot be blended, and ThrowHelper.fail reports both type names.
      if (!TextUnitType.sameType(t1, t2)) {
        String errorMsg = "Cannot perform operation for " + 
            TextUnitType.describe(TextUnit.getType(v1)) + " and " + 
            TextUnitType.describe(TextUnit.getType(v2));
        ThrowHelper.fail(errorMsg);
      }

      float f1 = TextUnit.getValue(v1);
      float f2 = TextUnit.getValue(v2);
      // The result keeps v1's type. For example, values 10 and 20 of the same type with mu 0.25
      // give 12.5.
      return ComposeHelpers2.packFloat(type1, androidx.compose.ui.util.MathHelpersKt.lerp(f1, f2, mu));
    }
    
    // When either side is unspecified, the result snaps to one of the two units at the 0.5
    // threshold.
    return ((TextUnit) lerpObject(new TextUnit(v1), new TextUnit(v2), mu)).packedValue;
  }
}
