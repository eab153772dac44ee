package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlin.Lazy;

public abstract class LazyDefaults {
   /**
    * Created with LazyThreadSafetyMode.NONE, so the value is computed without locking.
    */
   public static final Lazy defaultLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, Marker2.initializer);
}
