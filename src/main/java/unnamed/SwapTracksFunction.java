/*
 * Returns a copy of a canvas template in which the layers at two fixed positions have traded
 * places. The layers are first copied into a mutable list, the two entries are swapped there, and
 * that list goes into CanvasTemplate.copy$default with the other copy arguments left as defaults.
 */
package unnamed;

import java.util.ArrayList;

public final class SwapTracksFunction implements Function1 {
   public final int from;
   public final int to;

   public SwapTracksFunction(int from, int to) {
      this.from = from;
      this.to = to;
   }

   @Override
   public final Object invoke(Object value) {
      CanvasTemplate ib = (CanvasTemplate) value;
      // The swap happens on this list, so the layers list of the template passed in is not
      // reordered here.
      ArrayList layers = (ArrayList) CollectionUtils3.toMutableList(ib.layers);
      int from = this.from;
      int to = this.to;
      CanvasLayer moved = (CanvasLayer) layers.get(from);
      // The layer at from is saved before this set overwrites it; for layers A, B, C with from 0
      // and to 2 the result is C, B, A. When from equals to the list is unchanged, and an index
      // outside the list throws IndexOutOfBoundsException.
      layers.set(from, layers.get(to));
      layers.set(to, moved);
      // Only the layers argument is supplied; every other slot is passed as null or 0.0 together
      // with the fixed trailing int.
      return CanvasTemplate.copy$default(ib, null, null, null, layers, 0.0, 0.0, null, null, null, 0.0, null, null, null, null, null, 262127);
   }
}
