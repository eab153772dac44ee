/*
 * Maps a CornerType to a concrete shape using corner values supplied through a composition key.
 * cornerShape reads the current CornerValues from the composer and returns one of three things:
 * one of its fields, a fixed shape, or a copy with some corners set to zero.
 */
package unnamed;

public abstract class CornerShapesKt {
   public static final Dispatcher cornerShapesKey;

   static {
      SpotifyNavStateProvider provider = new SpotifyNavStateProvider(25);
      cornerShapesKey = new Dispatcher(provider);
   }

   public static final TimelineSource cornerShape(CornerType type, Composer composer) {
      // Whatever the composition provides for cornerShapesKey is cast to CornerValues without a
      // check.
      CornerValues values = (CornerValues) ((ComposerImpl) composer).consume(cornerShapesKey);
      switch (type) {
         case CornerExtraLarge:
            return values.extraLarge;
         case CornerExtraLargeIncreased:
            return values.extraLargeIncreased;
         case CornerExtraExtraLarge:
            return values.extraExtraLarge;
         case CornerExtraLargeTop:
            return topCorners(values.extraLarge);
         case CornerExtraSmall:
            return values.extraSmall;
         case CornerExtraSmallTop:
            return topCorners(values.extraSmall);
         case CornerFull:
            return RoundShapes.full;
         case CornerLarge:
            return values.large;
         case CornerLargeIncreased:
            return values.largeIncreased;
         case CornerLargeEnd: {
            CornerSize zero = CornerSizes.zero;
            // Mask 6 keeps the second and third corners of the large shape and zeroes the first
            // and fourth.
            return ColorSpace2.copy$default(values.large, zero, null, null, zero, 6);
         }
         case CornerLargeTop:
            return topCorners(values.large);
         case CornerMedium:
            return values.medium;
         case CornerNone:
            return Resources2.NONE;
         case CornerSmall:
            return values.small;
         case CornerLargeStart: {
            CornerSize zero = CornerSizes.zero;
            // Mask 9 keeps the first and fourth corners and zeroes the second and third, the
            // reverse of CornerLargeEnd.
            return ColorSpace2.copy$default(values.large, null, zero, zero, null, 9);
         }
         default:
            Logger2.throwUnreachable();
            return null;
      }
   }

   /**
    * Mask 3 leaves the first two corners unchanged, so only the third and fourth become zero.
    */
   public static ColorSpace2 topCorners(ColorSpace2 shape) {
      CornerSize zero = CornerSizes.zero;
      return ColorSpace2.copy$default(shape, null, null, zero, zero, 3);
   }
}
