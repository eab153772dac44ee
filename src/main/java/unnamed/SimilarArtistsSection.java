package unnamed;

import kotlin.Unit;

/**
 * The artist page list's similar artists section (AlbumSectionsContent, keyed "similar_artists"):
 * the row of the result's artists, a tap handing the artist to the artist click. Moved out whole
 * from HomeScreenLambda case 4, which hands on here.
 */
public final class SimilarArtistsSection implements Function3 {
   public final Object firstArg;
   public final Object secondArg;

   public SimilarArtistsSection(Object second, Object first) {
      this.secondArg = second;
      this.firstArg = first;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      i2a empty = ji1.a;
      Unit unit = Unit.INSTANCE;
      Object first = this.firstArg;
      Object second = this.secondArg;
               ArtworkResult artwork = (ArtworkResult) second;
               Function2 onSelect = (Function2) first;
               ColumnScopeReceiver scope = (ColumnScopeReceiver) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               scope.getClass();
               boolean shouldRender = (flags & 0x11) != 16;
               int forceFlag = 1 & flags;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender)) {
                  boolean changed = impl.g(onSelect);
                  Object onClick = impl.Q();
                  if (changed || onClick == empty) {
                     onClick = new ClickHandlerLambda(onSelect, 0, (byte) 0);
                     impl.m0(onClick);
                  }
                  SimilarArtists.SimilarArtistsRow(artwork, null, (Function2) onClick, impl, 0);
               } else {
                  impl.W();
               }
               return unit;
   }
}
