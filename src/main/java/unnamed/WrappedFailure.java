/*
 * BaseFailure that only passes its cause to the superclass constructor.
 */
package unnamed;

public final class WrappedFailure extends BaseFailure {

    public WrappedFailure(Throwable cause) {
        super(cause);
    }
}
