package unnamed;

public final class LazyStateOwner extends BaseStateOwner implements LazyOwnerContract {

    public final LazyValue lazyDelegate;

    public LazyStateOwner(OwnerScope ownerScope, OwnerOptions options) {
        super(ownerScope, options);
        this.lazyDelegate = IconsA.lazy(LazyMode.PUBLICATION, new LazyInitializer(25, this));
    }

    @Override
    public final StateResult getResult() {
        return (LazyOwnerState) this.lazyDelegate.getValue();
    }
}
