/*
 * Function0 that reads one value from the source's progress, chosen by kind.
 */
package unnamed;

public final class PlayerProgressProvider implements Function0 {
   public final int kind;
   public final ProgressSource source;

   public PlayerProgressProvider(ProgressSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch (this.kind) {
         case 0:
            value = this.source.progress.getCurrent();
            break;
         case 1:
            value = this.source.progress.getBuffered();
            break;
         default:
            // Kind 0 gives current and 1 buffered; any other kind gives total minus currentOffset
            // as a float, so total 300 and offset 120 yield 180.0.
            value = (float)(this.source.progress.getTotal() - this.source.progress.getCurrentOffset());
      }

      return value;
   }
}
