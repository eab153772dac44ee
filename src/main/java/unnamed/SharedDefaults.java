package unnamed;

public abstract class SharedDefaults {
   public static Boolean debugEnabled;

   public static final CompositionKey cache;

   static {
      // Default provider built with the argument 10.
      DefaultProvider provider = new DefaultProvider(10);
      cache = new CompositionKey(provider);
   }
}
