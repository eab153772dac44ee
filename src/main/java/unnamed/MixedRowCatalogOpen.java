package unnamed;

/**
 * A composed home row of catalog items opening its catalog: the opener gets the catalog id and the row's title (moved out whole from SuspendAction case 26, which hands on here).
 */
public final class MixedRowCatalogOpen implements Function0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int type;

   public MixedRowCatalogOpen(Object first, Object second, Object third, int type) {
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
            ((SuspendFunction2) first).invoke((String) second, ((ComposedRow) third).title);
            return unit;
   }
}
