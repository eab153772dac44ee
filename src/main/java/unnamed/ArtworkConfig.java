/*
 * Immutable bundle of artwork display settings: glow and blur values, animation and
 * pause-breathing flags, a breathing scale, a palette-shadow flag, a label, top safe-area and
 * scrim options, edge fade, swipe presentation and media policy. Two mask-driven entry points
 * build instances. The six-argument-plus-mask constructor fills in defaults for set bits, and copy
 * pulls set-bit values from an existing instance. Both forward to the twelve-argument constructor,
 * whose parameter order, not the field declaration order, fixes which bit maps to which value.
 * equals, hashCode and toString each cover all twelve fields.
 */
package unnamed;

public final class ArtworkConfig {
   public final BackgroundGlowConfig glow;
   public final BlurCopy blurCopy;
   public final boolean preferAnimated;
   public final boolean breatheOnPause;
   public final double breatheScale;
   public final boolean shadowFromPalette;
   public final String label;
   public final SwipePresentation swipePresentation;
   public final EdgeFade edgeFade;
   public final Boolean extendsBehindTopSafeArea;
   public final TopScrim topScrim;
   public final MediaPolicy mediaPolicy;

   // Each set bit in mask takes that value from source instead of the argument.
   public static ArtworkConfig copy(ArtworkConfig source, BackgroundGlowConfig glow, BlurCopy blurCopy, boolean preferAnimated, boolean breatheOnPause, boolean shadowFromPalette, String label, Boolean extendsBehindTopSafeArea, EdgeFade edgeFade, TopScrim topScrim, SwipePresentation swipePresentation, MediaPolicy mediaPolicy, int mask) {
      if((mask & 1) != 0) {
         glow = source.glow;
      }

      BackgroundGlowConfig newGlow = glow;
      if((mask & 2) != 0) {
         blurCopy = source.blurCopy;
      }

      BlurCopy newBlurCopy = blurCopy;
      boolean newPreferAnimated;
      if((mask & 4) != 0) {
         newPreferAnimated = source.preferAnimated;
      } else {
         newPreferAnimated = preferAnimated;
      }

      boolean newBreatheOnPause;
      if((mask & 8) != 0) {
         newBreatheOnPause = source.breatheOnPause;
      } else {
         newBreatheOnPause = breatheOnPause;
      }

      // copy has no breatheScale parameter, so bit 16 is never read and the result always keeps
      // source's scale. That also means source is dereferenced even when mask is 0.
      double newBreatheScale = source.breatheScale;
      boolean newShadowFromPalette;
      if((mask & 32) != 0) {
         newShadowFromPalette = source.shadowFromPalette;
      } else {
         newShadowFromPalette = shadowFromPalette;
      }

      String newLabel;
      if((mask & 64) != 0) {
         newLabel = source.label;
      } else {
         newLabel = label;
      }

      Boolean newExtendsBehindTopSafeArea;
      if((mask & 128) != 0) {
         newExtendsBehindTopSafeArea = source.extendsBehindTopSafeArea;
      } else {
         newExtendsBehindTopSafeArea = extendsBehindTopSafeArea;
      }

      EdgeFade newEdgeFade;
      if((mask & 256) != 0) {
         newEdgeFade = source.edgeFade;
      } else {
         newEdgeFade = edgeFade;
      }

      TopScrim newTopScrim;
      if((mask & 512) != 0) {
         newTopScrim = source.topScrim;
      } else {
         newTopScrim = topScrim;
      }

      SwipePresentation newSwipePresentation;
      if((mask & 1024) != 0) {
         newSwipePresentation = source.swipePresentation;
      } else {
         newSwipePresentation = swipePresentation;
      }

      MediaPolicy newMediaPolicy;
      if((mask & 2048) != 0) {
         newMediaPolicy = source.mediaPolicy;
      } else {
         newMediaPolicy = mediaPolicy;
      }

      // Arguments go in constructor order, where extendsBehindTopSafeArea precedes edgeFade and
      // swipePresentation follows topScrim, unlike the field declarations.
      return new ArtworkConfig(newGlow, newBlurCopy, newPreferAnimated, newBreatheOnPause, newBreatheScale, newShadowFromPalette, newLabel, newExtendsBehindTopSafeArea, newEdgeFade, newTopScrim, newSwipePresentation, newMediaPolicy);
   }

   public final String getLabel() {
      return this.label;
   }

   public final MediaPolicy getMediaPolicy() {
      return this.mediaPolicy;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ArtworkConfig)) {
         return false;
      } else {
         ArtworkConfig config = (ArtworkConfig)other;
         if(!ObjectUtils.areEqual(this.glow, config.glow)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.blurCopy, config.blurCopy)) {
            return false;
         } else if(this.preferAnimated != config.preferAnimated) {
            return false;
         } else if(this.breatheOnPause != config.breatheOnPause) {
            return false;
         } else if(Double.compare(this.breatheScale, config.breatheScale) != 0) {
            return false;
         } else if(this.shadowFromPalette != config.shadowFromPalette) {
            return false;
         } else if(!ObjectUtils.areEqual(this.label, config.label)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.extendsBehindTopSafeArea, config.extendsBehindTopSafeArea)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.edgeFade, config.edgeFade)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.topScrim, config.topScrim)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.swipePresentation, config.swipePresentation)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.mediaPolicy, config.mediaPolicy)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      BackgroundGlowConfig glow = this.glow;
      BlurCopy blurCopy = this.blurCopy;
      boolean preferAnimated = this.preferAnimated;
      boolean breatheOnPause = this.breatheOnPause;
      double breatheScale = this.breatheScale;
      boolean shadowFromPalette = this.shadowFromPalette;
      Boolean extendsBehindTopSafeArea = this.extendsBehindTopSafeArea;
      EdgeFade edgeFade = this.edgeFade;
      TopScrim topScrim = this.topScrim;
      SwipePresentation swipePresentation = this.swipePresentation;
      MediaPolicy mediaPolicy = this.mediaPolicy;
      StringBuilder builder = new StringBuilder();
      builder.append("ArtworkConfig(glow=");
      builder.append(glow);
      builder.append(", blurCopy=");
      builder.append(blurCopy);
      builder.append(", preferAnimated=");
      builder.append(preferAnimated);
      builder.append(", breatheOnPause=");
      builder.append(breatheOnPause);
      builder.append(", breatheScale=");
      builder.append(breatheScale);
      builder.append(", shadowFromPalette=");
      builder.append(shadowFromPalette);
      builder.append("");
      builder.append(this.label);
      builder.append(", extendsBehindTopSafeArea=");
      builder.append(extendsBehindTopSafeArea);
      builder.append(", edgeFade=");
      builder.append(edgeFade);
      builder.append(", topScrim=");
      builder.append(topScrim);
      builder.append(", swipePresentation=");
      builder.append(swipePresentation);
      builder.append(", mediaPolicy=");
      builder.append(mediaPolicy);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int fallback = 0;
      BackgroundGlowConfig glow = this.glow;
      int glowHash = (glow == null ? 0 : glow.hashCode()) * 31;
      BlurCopy blurCopy = this.blurCopy;
      int flagsHash = BooleanHash.mixBoolean(BooleanHash.mixBoolean((glowHash + (blurCopy == null ? 0 : blurCopy.hashCode())) * 31, 31, this.preferAnimated), 31, this.breatheOnPause);
      int scaleHash = BooleanHash.mixBoolean(ConcatUtils.hashDouble(this.breatheScale, flagsHash, 31), 31, this.shadowFromPalette);
      String label = this.label;
      int labelHash = (scaleHash + (label == null ? 0 : label.hashCode())) * 31;
      Boolean extendsBehindTopSafeArea = this.extendsBehindTopSafeArea;
      int extendsHash = (labelHash + (extendsBehindTopSafeArea == null ? 0 : extendsBehindTopSafeArea.hashCode())) * 31;
      EdgeFade edgeFade = this.edgeFade;
      int edgeFadeHash = (extendsHash + (edgeFade == null ? 0 : edgeFade.hashCode())) * 31;
      TopScrim topScrim = this.topScrim;
      int topScrimHash = (edgeFadeHash + (topScrim == null ? 0 : topScrim.hashCode())) * 31;
      SwipePresentation swipePresentation = this.swipePresentation;
      int swipeHash = (topScrimHash + (swipePresentation == null ? 0 : swipePresentation.hashCode())) * 31;
      MediaPolicy mediaPolicy = this.mediaPolicy;
      // The last field is added without a trailing multiply; fallback supplies the 0 for a null
      // mediaPolicy.
      return swipeHash + (mediaPolicy != null ? mediaPolicy.hashCode() : fallback);
   }

   /**
    * Stores every argument as given with no null checks, so each reference field, including the
    * boxed extendsBehindTopSafeArea, may be null.
    */
   public ArtworkConfig(BackgroundGlowConfig glow, BlurCopy blurCopy, boolean preferAnimated, boolean breatheOnPause, double breatheScale, boolean shadowFromPalette, String label, Boolean extendsBehindTopSafeArea, EdgeFade edgeFade, TopScrim topScrim, SwipePresentation swipePresentation, MediaPolicy mediaPolicy) {
      this.glow = glow;
      this.blurCopy = blurCopy;
      this.preferAnimated = preferAnimated;
      this.breatheOnPause = breatheOnPause;
      this.breatheScale = breatheScale;
      this.shadowFromPalette = shadowFromPalette;
      this.label = label;
      this.extendsBehindTopSafeArea = extendsBehindTopSafeArea;
      this.edgeFade = edgeFade;
      this.topScrim = topScrim;
      this.swipePresentation = swipePresentation;
      this.mediaPolicy = mediaPolicy;
   }

   // Each set bit in mask replaces that argument with its default.
   public ArtworkConfig(BackgroundGlowConfig glow, BlurCopy blurCopy, boolean preferAnimated, boolean breatheOnPause, double breatheScale, boolean shadowFromPalette, int mask) {
      // Defaults: bits 1 and 2 give null, bits 4, 8 and 32 give false, and bit 16 gives a scale of
      // 0.86. The six trailing fields are always null. Example: mask 16 with breatheScale 1.2
      // stores 0.86, while mask 0 stores 1.2.
      this((mask & 1) != 0 ? null : glow, (mask & 2) != 0 ? null : blurCopy, (mask & 4) != 0 ? false : preferAnimated, (mask & 8) != 0 ? false : breatheOnPause, (mask & 16) != 0 ? 0.86D : breatheScale, (mask & 32) != 0 ? false : shadowFromPalette, (String)null, (Boolean)null, (EdgeFade)null, (TopScrim)null, (SwipePresentation)null, (MediaPolicy)null);
   }
}
