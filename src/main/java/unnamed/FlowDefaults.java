package unnamed;

public abstract class FlowDefaults {
   public static final int defaultConcurrency;

   static {
      defaultConcurrency = 0;
      // The property is read with default 16 and bounds 1..2147483647, but the result is
      // discarded; defaultConcurrency stays 0.
      kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
