package unnamed;

public abstract class LazyDefaults {
   /**
    * Created with LazyMode.NONE, so the value is computed without locking.
    */
   public static final LazyValue defaultLazy = DurationMeasure.lazy(LazyMode.NONE, Marker2.initializer);
}
