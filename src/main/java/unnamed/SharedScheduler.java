package unnamed;

public abstract class SharedScheduler {
   /**
    * The argument 3 is passed unchanged to LocalDefaultProvider.
    */
   public static final ModeSwitchingAdapter local = new ModeSwitchingAdapter(new LocalDefaultProvider(3));
}
