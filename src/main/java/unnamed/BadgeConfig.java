/*
 * Immutable value object holding fifteen badge display settings. The int constructor fills fixed
 * defaults and lets bit flags switch five of them. copy derives a new instance from an existing
 * one, and each mask bit chooses whether a field comes from the existing config or from the
 * argument. equals and hashCode cover all fifteen fields. Every instance passes through the main
 * constructor, so the non-null check on mode, animated and icon holds for each one.
 */
package unnamed;

public final class BadgeConfig {
   public final boolean showsBackground;
   public final String shape;
   public final double backgroundOpacity;
   public final ColorValue backgroundColor;
   public final double fontSize;
   public final boolean bold;
   public final boolean uppercase;
   public final double horizontalPadding;
   public final boolean compact;
   public final String mode;
   public final String animated;
   public final boolean tapDetail;
   public final String icon;
   public final String iconPosition;
   public final boolean tierColors;

   static {
      // The first list holds the two mode values the int constructor uses, plus "codec" and
      // "icon". The second holds its two animated values, plus "pulse" and "glowOnHiRes".
      AppUiHelpers.asListOf(new String[]{"full", "tier", "codec", "icon"});
      AppUiHelpers.asListOf(new String[]{"none", "shimmer", "pulse", "glowOnHiRes"});
   }

   public BadgeConfig(boolean showsBackground, String shape, double backgroundOpacity, ColorValue backgroundColor, double fontSize, boolean bold, boolean uppercase, double horizontalPadding, boolean compact, String mode, String animated, boolean tapDetail, String icon, String iconPosition, boolean tierColors) {
      // Only these three strings are checked. shape, iconPosition and backgroundColor may be null,
      // and equals and hashCode allow a null backgroundColor.
      ConcatUtils.requireNonNulls(mode, animated, icon);
      this.showsBackground = showsBackground;
      this.shape = shape;
      this.backgroundOpacity = backgroundOpacity;
      this.backgroundColor = backgroundColor;
      this.fontSize = fontSize;
      this.bold = bold;
      this.uppercase = uppercase;
      this.horizontalPadding = horizontalPadding;
      this.compact = compact;
      this.mode = mode;
      this.animated = animated;
      this.tapDetail = tapDetail;
      this.icon = icon;
      this.iconPosition = iconPosition;
      this.tierColors = tierColors;
   }

   // Set bits of defaults pick the alternative value for mode, animated, tapDetail, icon and tierColors.
   public BadgeConfig(int defaults) {
      // Example: defaults 0 gives mode "tier", animated "shimmer", tapDetail true, icon "auto",
      // tierColors true. defaults 2560 (512 + 2048) gives mode "full" and tapDetail false and
      // leaves the other three as with 0. Bit 8192 is not tested, so iconPosition is always
      // "leading".
      this(true, "capsule", 0.12, null, 11.0, true, false, 8.0, false, (defaults & 512) != 0 ? "full" : "tier", (defaults & 1024) != 0 ? "none" : "shimmer", (defaults & 2048) == 0, (defaults & 4096) == 0 ? "auto" : "none", "leading", (defaults & 16384) == 0);
   }

   public final String getShape() {
      return this.shape;
   }

   public final boolean getBold() {
      return this.bold;
   }

   public final boolean getUppercase() {
      return this.uppercase;
   }

   public final boolean getCompact() {
      return this.compact;
   }

   public final String getAnimated() {
      return this.animated;
   }

   public final boolean getTapDetail() {
      return this.tapDetail;
   }

   public final String getIconPosition() {
      return this.iconPosition;
   }

   public final boolean getTierColors() {
      return this.tierColors;
   }

   // Set bits of mask take the value from config instead of the argument; backgroundColor always comes from config.
   public static BadgeConfig copy(BadgeConfig config, boolean showsBackground, String shape, double backgroundOpacity, double fontSize, boolean bold, boolean uppercase, double horizontalPadding, boolean compact, String mode, String animated, boolean tapDetail, String icon, String iconPosition, boolean tierColors, int mask) {
      // Bits follow the constructor's parameter order, one per field, and bit 8 is never tested.
      // Example: mask 18 (2 + 16) keeps config's shape and fontSize and takes every other value
      // from the arguments.
      if ((mask & 1) != 0) {
         showsBackground = config.showsBackground;
      }

      if ((mask & 2) != 0) {
         shape = config.shape;
      }

      if ((mask & 4) != 0) {
         backgroundOpacity = config.backgroundOpacity;
      }

      ColorValue backgroundColor = config.backgroundColor;

      if ((mask & 16) != 0) {
         fontSize = config.fontSize;
      }

      if ((mask & 32) != 0) {
         bold = config.bold;
      }

      if ((mask & 64) != 0) {
         uppercase = config.uppercase;
      }

      if ((mask & 128) != 0) {
         horizontalPadding = config.horizontalPadding;
      }

      if ((mask & 256) != 0) {
         compact = config.compact;
      }

      if ((mask & 512) != 0) {
         mode = config.mode;
      }

      if ((mask & 1024) != 0) {
         animated = config.animated;
      }

      if ((mask & 2048) != 0) {
         tapDetail = config.tapDetail;
      }

      if ((mask & 4096) != 0) {
         icon = config.icon;
      }

      if ((mask & 8192) != 0) {
         iconPosition = config.iconPosition;
      }

      if ((mask & 16384) != 0) {
         tierColors = config.tierColors;
      }

      // A null mode, animated or icon taken from the arguments fails the non-null check in the
      // main constructor.
      return new BadgeConfig(showsBackground, shape, backgroundOpacity, backgroundColor, fontSize, bold, uppercase, horizontalPadding, compact, mode, animated, tapDetail, icon, iconPosition, tierColors);
   }

   public String toString() {
      return "BadgeConfig(showsBackground=" + this.showsBackground + ", shape=" + this.shape + ", backgroundOpacity=" + this.backgroundOpacity + ", backgroundColor=" + this.backgroundColor + ", fontSize=" + this.fontSize + ", bold=" + this.bold + ", uppercase=" + this.uppercase + ", horizontalPadding=" + this.horizontalPadding + ", compact=" + this.compact + ", mode=" + this.mode + ", animated=" + this.animated + ", tapDetail=" + this.tapDetail + ", icon=" + this.icon + ", iconPosition=" + this.iconPosition + ", tierColors=" + this.tierColors + ")";
   }

   /**
    * Folds the fields with multiplier 31 in the same order that equals compares them. A null
    * backgroundColor adds 0, and tierColors is added last with no further multiply.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.showsBackground) * 31;
      result = ConcatUtils.hashString(this.shape, result, 31);
      result = ConcatUtils.hashDouble(this.backgroundOpacity, result, 31);
      ColorValue color = this.backgroundColor;
      result = (result + (color == null ? 0 : color.hashCode())) * 31;
      result = BooleanHash.mixBoolean(BooleanHash.mixBoolean(ConcatUtils.hashDouble(this.fontSize, result, 31), 31, this.bold), 31, this.uppercase);
      result = BooleanHash.mixBoolean(ConcatUtils.hashDouble(this.horizontalPadding, result, 31), 31, this.compact);
      result = ConcatUtils.hashString(this.mode, result, 31);
      result = BooleanHash.mixBoolean(ConcatUtils.hashString(this.animated, result, 31), 31, this.tapDetail);
      result = ConcatUtils.hashString(this.icon, result, 31);
      result = ConcatUtils.hashString(this.iconPosition, result, 31);
      return Boolean.hashCode(this.tierColors) + result;
   }

   /**
    * Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Strings and
    * the color go through ObjectUtils.areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BadgeConfig)) {
         return false;
      }
      BadgeConfig config = (BadgeConfig) other;
      if (this.showsBackground != config.showsBackground) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.shape, config.shape)) {
         return false;
      }
      if (Double.compare(this.backgroundOpacity, config.backgroundOpacity) != 0) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.backgroundColor, config.backgroundColor)) {
         return false;
      }
      if (Double.compare(this.fontSize, config.fontSize) != 0) {
         return false;
      }
      if (this.bold != config.bold) {
         return false;
      }
      if (this.uppercase != config.uppercase) {
         return false;
      }
      if (Double.compare(this.horizontalPadding, config.horizontalPadding) != 0) {
         return false;
      }
      if (this.compact != config.compact) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.mode, config.mode)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.animated, config.animated)) {
         return false;
      }
      if (this.tapDetail != config.tapDetail) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.icon, config.icon)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.iconPosition, config.iconPosition)) {
         return false;
      }
      return this.tierColors == config.tierColors;
   }

   // The name Kotlin callers compile copy with default arguments to.
   public static BadgeConfig copy$default(BadgeConfig config, boolean showsBackground, String shape, double backgroundOpacity, double fontSize, boolean bold, boolean uppercase, double horizontalPadding, boolean compact, String mode, String animated, boolean tapDetail, String icon, String iconPosition, boolean tierColors, int mask) {
      return copy(config, showsBackground, shape, backgroundOpacity, fontSize, bold, uppercase, horizontalPadding, compact, mode, animated, tapDetail, icon, iconPosition, tierColors, mask);
   }
}
