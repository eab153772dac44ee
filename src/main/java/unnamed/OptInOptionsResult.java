/*
 * A gf7 result that always returns Status.u from a(). Its text form shows whether options.q equals
 * 1.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class OptInOptionsResult implements gf7 {
    public final uz9 options;

    public OptInOptionsResult(uz9 options) {
        this.options = options;
    }

    @Override
    public final Status a() {
        return Status.u;
    }

    @Override
    public final String toString() {
        uz9 options = this.options;
        k92.u(options);
        // A q of 1 prints OptInOptionsResultImpl[true]; any other value prints [false].
        return "OptInOptionsResultImpl[" + (options.q == 1) + "]";
    }
}
