package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The home list's top_songs section: a divider, then the top songs under the layout's title for the key
 * (TopSongsSection). HomeScreenLambda's case 28, moved out whole; the case hands on.
 */
public final class HomeTopSongsSection implements Function3 {
   public final Object firstArg;
   public final Object secondArg;

   public HomeTopSongsSection(Object second, Object first) {
      this.secondArg = second;
      this.firstArg = first;
   }

   /**
    * Body for switchId 28: the top songs section with a text from the lookup, falling back to
    * "Your top songs".
    */
   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      Function2 stringLookup = (Function2) this.secondArg;
      zk8 songsState = (en5) this.firstArg;
      ze4 scope = (ze4) o1;
      ki1 composer = (ki1) o2;
      int flags = (Integer) o3;
      scope.getClass();
      boolean shouldRender = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      qi1 impl = (qi1) composer;
      if (impl.T(forceFlag, shouldRender)) {
         TopSongsSection.SectionDivider(impl, 0);
         TopSongsSection.SongList((String) stringLookup.invoke("top_songs", "Your top songs"), (List) songsState.getValue(), null, impl, 0, 4);
      } else {
         impl.W();
      }
      return Unit.INSTANCE;
   }
}
