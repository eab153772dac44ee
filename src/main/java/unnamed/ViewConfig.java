package unnamed;

public final class ViewConfig {
   public String label;
   public boolean isVisible;
   public boolean hasTrailing;
   public boolean hasLeading;
   public boolean isSelected;
   public final NavParams params;
   public int index;
   /** popUpTo: the route popped back to before navigating (null for none), inclusive, and whether its state is saved. */
   public String popUpToRoute;
   public boolean inclusive;
   public boolean saveState;
   /** The popUpTo destination id (-1: taken from popUpToRoute), and whether a popUpTo is set. */
   public int popUpToId;
   public boolean popUpToSet;

   /**
    * The index and all navigation positions start at -1, meaning none is set.
    */
   public ViewConfig() {
      NavParams navParams = new NavParams();
      navParams.position = -1;
      navParams.startIndex = -1;
      navParams.endIndex = -1;
      this.params = navParams;
      this.index = -1;
   }
}
