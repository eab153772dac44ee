/*
 * Supplies its result from a LazyOwnerState built lazily, once, from this owner. PUBLICATION mode
 * lets racing threads each run the initializer, but only the first stored value is ever returned.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class LazyStateOwner extends BaseStateOwner implements LazyOwnerContract {

    public final Lazy lazyDelegate;

    public LazyStateOwner(OwnerScope ownerScope, OwnerOptions options) {
        super(ownerScope, options);
        this.lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(25, this));
    }

    @Override
    public final StateResult getResult() {
        return (LazyOwnerState) this.lazyDelegate.getValue();
    }
}
