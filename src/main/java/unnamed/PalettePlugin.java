/*
 * Value object pairing an image model with a palette listener, and building a PaletteLoader from
 * the same pair at construction. Equality and hashing use only the model and listener, so two
 * plugins with equal inputs match even though each owns its own loader.
 */
package unnamed;

public final class PalettePlugin {
   public final Object imageModel;
   public final PaletteListener paletteLoadedListener;
   public final PaletteLoader paletteLoader;

   public PalettePlugin(Object imageModel, PaletteListener paletteLoadedListener) {
      this.imageModel = imageModel;
      this.paletteLoadedListener = paletteLoadedListener;
      this.paletteLoader = new PaletteLoader(imageModel, paletteLoadedListener);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PalettePlugin)) {
         return false;
      } else {
         PalettePlugin plugin = (PalettePlugin)other;
         if(!ObjectUtils.areEqual(this.imageModel, plugin.imageModel)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.paletteLoadedListener, plugin.paletteLoadedListener)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      // useCache and interceptor are printed as fixed text, not read from any field.
      return "PalettePlugin(imageModel=" + this.imageModel + ", useCache=true, interceptor=null, paletteLoadedListener=" + this.paletteLoadedListener + ")";
   }

   @Override
   public final int hashCode() {
      Object model = this.imageModel;
      int modelHash;
      if(model == null) {
         modelHash = 0;
      } else {
         modelHash = model.hashCode();
      }

      // The model hash is scaled by 31, a constant true is mixed in, then the listener hash is
      // added; a null model or listener counts as 0.
      int hash = BooleanHash.mixBoolean(modelHash * 31, 961, true);
      PaletteListener listener = this.paletteLoadedListener;
      int listenerHash;
      if(listener == null) {
         listenerHash = 0;
      } else {
         listenerHash = listener.hashCode();
      }

      return hash + listenerHash;
   }
}
