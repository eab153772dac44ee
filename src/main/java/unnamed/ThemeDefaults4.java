/*
 * Singleton holding a defaultColor composition local, set to CompositionLocal.EMPTY when the class
 * loads.
 */
package unnamed;

public final class ThemeDefaults4 {
   public static final ThemeDefaults4 INSTANCE = new ThemeDefaults4();
   public static final CompositionLocal defaultColor;

   static {
      defaultColor = CompositionLocal.EMPTY;
   }
}
