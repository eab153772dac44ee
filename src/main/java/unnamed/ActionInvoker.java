/*
 * Re-renders an owner with a callback. Invoking it with a composer casts that composer and calls
 * one of two render functions, chosen by variant, then returns the unit value.
 */
package unnamed;

public final class ActionInvoker implements SuspendFunction2 {
	public final int variant;
    public final ActionOwner owner;
    public final Function0 callback;

    public ActionInvoker(
            final ActionOwner owner,
            final Function0 callback,
            final int unused,
            final int variant
    ) {
    	this.variant = variant;
        this.owner = owner;
        this.callback = callback;
    }
  
    @Override
    public final Object invoke(final Object composer, final Object changed) {
    	// Variant 0 calls MathUtils.render with flag 1 passed through Compose's
    	// updateChangedFlags. Every other value, not only 1, calls ComposeIcons.renderOwner with
    	// 0x31.
    	switch (variant) {
    		case 0: {
    			MathUtils.render(owner,
                                callback,
                                (ki1) composer,
                                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
    		}
    		case 1: {
				ComposeIcons.renderOwner(
					owner,
                    callback,
                    (ki1) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x31)
                );
				return UnitValue.INSTANCE;
    		}
    		default: {
				ComposeIcons.renderOwner(
					owner,
                    callback,
                    (ki1) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x31)
                );
				return UnitValue.INSTANCE;
    		}
    	}
    }
}
