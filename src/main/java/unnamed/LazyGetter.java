/*
 * Resolves every request to the value of a SynchronizedLazy built from valueProvider, ignoring the
 * composition context passed in.
 */
package unnamed;

import kotlin.LazyKt;

public final class LazyGetter implements ValueSource {
  public final SynchronizedLazy lazyValue;

  public LazyGetter(Function0 valueProvider) {
    this.lazyValue = new SynchronizedLazy(valueProvider);
  }

  @Override
  public final Object resolve(CompositionLocal context) {
    return this.lazyValue.getValue();
  }
}
