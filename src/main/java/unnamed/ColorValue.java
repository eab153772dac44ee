/*
 * Immutable colour given as hue, saturation and brightness with alpha, an optional role string and
 * an adjust amount, plus a list of six preset colours. Both conversions first pass through
 * ColorUtils.hsbToRgb. Its three components feed ObjectUtils.toArgb for a colour long, or are
 * scaled to 0..255 for an "RGBA(...)" string. copy$default builds a changed copy, taking each
 * field from the source when its mask bit is set. equals and hashCode cover every field.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ColorValue {

   /**
    * Filled in the static block. WHITE and BLACK are declared above that block, so they are
    * already set when it copies them in; moving their declarations below it would put nulls in
    * slots 0 and 1.
    */
   public static final List PRESETS;
   /**
    * The presets use mask 56, which is 8 + 16 + 32. So alpha becomes 1.0 whatever value is passed,
    * and role is null. Bit 32 is not read by this constructor.
    */
   public static final ColorValue WHITE = new ColorValue(0.0, 0.0, 1.0, 0.0, 56);
   public static final ColorValue BLACK = new ColorValue(0.0, 0.0, 0.0, 0.0, 56);
   public final double hue;
   public final double saturation;
   public final double brightness;
   public final double alpha;
   public final String role;
   public final double adjust;


   // Mask bit 8 forces full alpha, bit 16 leaves the role unset.
   public ColorValue(double hue, double saturation, double brightness, double alpha, int mask) {
      // adjust is always 0.0 on this path; only the six-argument constructor sets it to anything
      // else.
      this(hue, saturation, brightness, (mask & 8) != 0 ? 1.0 : alpha, (mask & 16) != 0 ? null : "immersive", 0.0);
   }

   public ColorValue(double hue, double saturation, double brightness, double alpha, String role, double adjust) {
      this.hue = hue;
      this.saturation = saturation;
      this.brightness = brightness;
      this.alpha = alpha;
      this.role = role;
      this.adjust = adjust;
   }

   /**
    * Each set mask bit keeps the source field: 1 hue, 2 saturation, 4 brightness, 8 alpha, 16
    * role, 32 adjust. A clear bit takes the passed argument. Example: mask 62 (2+4+8+16+32) with
    * hue 0.5 gives a copy that differs from value only in hue.
    */
   public static ColorValue copy$default(ColorValue value, double hue, double saturation, double brightness, double alpha, String role, double adjust, int mask) {
      double newHue;
      if((mask & 1) != 0) {
         newHue = value.hue;
      } else {
         newHue = hue;
      }

      double newSaturation;
      if((mask & 2) != 0) {
         newSaturation = value.saturation;
      } else {
         newSaturation = saturation;
      }

      double newBrightness;
      if((mask & 4) != 0) {
         newBrightness = value.brightness;
      } else {
         newBrightness = brightness;
      }

      double newAlpha;
      if((mask & 8) != 0) {
         newAlpha = value.alpha;
      } else {
         newAlpha = alpha;
      }

      String newRole;
      if((mask & 16) != 0) {
         newRole = value.role;
      } else {
         newRole = role;
      }

      double newAdjust;
      if((mask & 32) != 0) {
         newAdjust = value.adjust;
      } else {
         newAdjust = adjust;
      }

      return new ColorValue(newHue, newSaturation, newBrightness, newAlpha, newRole, newAdjust);
   }

   public final long toColorLong() {
      // The BeatFrame's first, second and third are read as red, green and blue Numbers, taken as
      // doubles and narrowed to float.
      BeatFrame rgb = ColorUtils.hsbToRgb(this.hue, this.saturation, this.brightness);
      float red = (float)((Number)rgb.first).doubleValue();
      float green = (float)((Number)rgb.second).doubleValue();
      return ObjectUtils.toArgb(red, green, (float)((Number)rgb.third).doubleValue(), (float)this.alpha, 16);
   }

   public final String toRgbaString() {
      BeatFrame rgb = ColorUtils.hsbToRgb(this.hue, this.saturation, this.brightness);
      // Each component is multiplied by 255 and truncated toward zero, so 0.999 gives 254, not
      // 255.
      int red = (int)(((Number)rgb.first).doubleValue() * (double)255);
      int green = (int)(((Number)rgb.second).doubleValue() * (double)255);
      int blue = (int)(((Number)rgb.third).doubleValue() * (double)255);
      // String.format uses the default locale, so the decimal separator in the alpha text follows
      // that locale.
      String alphaText = String.format("%.2f", Arrays.copyOf(new Object[]{this.alpha}, 1));
      StringBuilder builder = CommonHelpers.buildWithInts("RGBA(", red, ",", ",", green);
      builder.append(blue);
      builder.append(",");
      builder.append(alphaText);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ColorValue)) {
            return false;
         }

         ColorValue value = (ColorValue)other;
         // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // the Double.hashCode used in hashCode.
         if(Double.compare(this.hue, value.hue) != 0) {
            return false;
         }

         if(Double.compare(this.saturation, value.saturation) != 0) {
            return false;
         }

         if(Double.compare(this.brightness, value.brightness) != 0) {
            return false;
         }

         if(Double.compare(this.alpha, value.alpha) != 0) {
            return false;
         }

         if(!ObjectUtils.areEqual(this.role, value.role)) {
            return false;
         }

         if(Double.compare(this.adjust, value.adjust) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.hue) * 31;
      int withSaturation = ConcatUtils.hashDouble(this.saturation, result, 31);
      int withBrightness = ConcatUtils.hashDouble(this.brightness, withSaturation, 31);
      int withAlpha = ConcatUtils.hashDouble(this.alpha, withBrightness, 31);
      String role = this.role;
      int roleHash;
      if(role == null) {
         roleHash = 0;
      } else {
         roleHash = role.hashCode();
      }

      // role's hash, 0 when role is null, is added before the last multiply by 31; adjust's hash
      // is then added on top.
      int withRole = (withAlpha + roleHash) * 31;
      return Double.hashCode(this.adjust) + withRole;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ColorValue(hue=");
      builder.append(this.hue);
      builder.append(", saturation=");
      builder.append(this.saturation);
      ConcatUtils.appendValues(builder, ", brightness=", this.brightness, ", alpha=");
      builder.append(this.alpha);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", adjust=");
      builder.append(this.adjust);
      builder.append(")");
      return builder.toString();
   }

   static {
      // Slots 0 and 1 reuse the WHITE and BLACK instances themselves, so those presets match them
      // by reference as well as by equals.
      ColorValue[] presets = new ColorValue[6];
      presets[0] = WHITE;
      presets[1] = BLACK;
      presets[2] = new ColorValue(0.97, 0.85, 0.95, 0.0, 56);
      presets[3] = new ColorValue(0.38, 0.75, 0.8, 0.0, 56);
      presets[4] = new ColorValue(0.56, 0.65, 0.95, 0.0, 56);
      presets[5] = new ColorValue(0.13, 0.85, 0.98, 0.0, 56);
      PRESETS = AppUiHelpers.asListOf(presets);
   }

   /** The default colour of a border or tint: white. */
   public static final ColorValue DEFAULT = WHITE;

   /** Text on the accent colour (the import page's Import button): white. */
   public static final long onAccent = ColorKt.WHITE;

   /** A colour with the given alpha (ColorKt.withAlpha), as the jam sheet tints its badge. */
   public static long withAlpha(long color, float alpha) {
      return ColorKt.withAlpha(color, alpha);
   }

   /** Text on the jam colour (the jam sheet's Start button): white. */
   public static final long foreground = ColorKt.WHITE;

   /** Text on the lyrics panel (its plain lyrics, PlainLyricsText): white. */
   public static final long FOREGROUND = ColorKt.WHITE;
}
