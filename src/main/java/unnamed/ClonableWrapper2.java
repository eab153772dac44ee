/*
 * A thin wrapper over z63 that exposes its stored handle q through a() and clones by delegating to
 * d_2().
 */
package unnamed;

public final class ClonableWrapper2 extends z63 implements ge5 {
    @Override
    public final h73 a() {
        return q;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public ClonableWrapper2(h73 handle) {
        super(handle);
    }

}
