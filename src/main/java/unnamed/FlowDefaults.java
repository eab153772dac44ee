package unnamed;

public abstract class FlowDefaults {
   public static final int defaultConcurrency;

   static {
      // The property is read with default 16 and bounds 1..2147483647, and the result is
      // stored in defaultConcurrency.
      defaultConcurrency = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
