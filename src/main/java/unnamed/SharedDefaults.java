/*
 * Holds a nullable debug flag and a static Compose composition local whose default factory is
 * DefaultProvider(10).
 */
package unnamed;

public abstract class SharedDefaults {
   public static Boolean debugEnabled;

   public static final androidx.compose.runtime.ProvidableCompositionLocal cache;

   static {
      DefaultProvider provider = new DefaultProvider(10);
      cache = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
   }
}
