package unnamed;

/**
 * The featured artist row's header tapped: the row's artist opener gets the row and its first artist (moved out whole from SuspendAction case 27, which hands on here).
 */
public final class FeaturedArtistOpen implements Function0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int type;

   public FeaturedArtistOpen(Object first, Object second, Object third, int type) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.type = type;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
            ((Function3) first).invoke((ComposedRow) second, (ComposedArtist) third, 0);
            return unit;
   }
}
