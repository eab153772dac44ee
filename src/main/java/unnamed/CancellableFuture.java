/*
 * Reports itself cancelled exactly when the inherited field q holds a j3 instance.
 */
package unnamed;

public abstract class CancellableFuture extends y3 implements q3 {
    @Override
    public final boolean isCancelled() {
        return this.q instanceof j3;
    }
}
