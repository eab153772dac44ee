package unnamed;

public abstract class HazeModifiers {
   public static final SuspendLambdaAdapter defaultStyle;
   public static final SuspendLambdaAdapter secondaryStyle;

   /**
    * Each mask bit overrides one argument before the element is built: 4 forces enabled to true, 8
    * nulls source, 16 clears flag, 32 swaps cache for defaultStyle, and 128 clears option. For
    * example, mask 0x24 keeps source, flag and option as passed, sets enabled to true and uses
    * defaultStyle.
    */
   public static Modifier3 hazeEffect(Modifier3 modifier, ProgressListener listener, SessionConfig config, boolean enabled, DataStoreSource source, boolean flag, AddonAccessCache cache, ThreeArgFunction content, boolean option, int mask) {
      enabled = (mask & 4) != 0 ? true : enabled;
      source = (mask & 8) != 0 ? null : source;
      flag = (mask & 16) != 0 ? false : flag;
      ThreeArgFunction style = (mask & 32) != 0 ? defaultStyle : cache;
      option = (mask & 128) != 0 ? false : option;
      return modifier.then(new ShapeNodeElement(listener, config, enabled, source, flag, style, content, option));
   }

   // Replaces NaN coordinates with zero
   public static final long offsetOrZero(long offset) {
      float raw = OffsetMath.x(offset);
      float x;
      if (Float.isNaN(raw)) {
         x = 0.0F;
      } else {
         x = OffsetMath.x(offset);
      }

      raw = OffsetMath.y(offset);
      float y;
      if (Float.isNaN(raw)) {
         y = 0.0F;
      } else {
         y = OffsetMath.y(offset);
      }

      // Each axis is tested separately, so an offset with a NaN x and a y of 5 packs back as (0,
      // 5).
      return OffsetPacking.pack(x, y);
   }

   static {
      defaultStyle = new SuspendLambdaAdapter(3, 1, null);
      secondaryStyle = new SuspendLambdaAdapter(3, 2, null);
   }
}
