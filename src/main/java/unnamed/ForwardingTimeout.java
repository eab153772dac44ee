/*
 * Forwards every overridden i29 method to the delegate and returns the delegate's result, not this
 * wrapper. The delegate field is public and non-final, so replacing it sends all later calls to
 * the new instance.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends i29 {
    public i29 delegate;

    public ForwardingTimeout(i29 delegate) {
        super();
        // getClass() throws NullPointerException on null, so a null delegate is rejected at
        // construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final i29 a() {
        return this.delegate.a();
    }

    @Override
    public final i29 b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final i29 d(long v) {
        return this.delegate.d(v);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public final i29 g(long v, TimeUnit unit) {
        // A null unit is likewise rejected before reaching the delegate.
        unit.getClass();
        return this.delegate.g(v, unit);
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }
}
