/*
 * Final builder that just forwards its base message to GeneratedBuilder's constructor.
 */
package unnamed;

public final class WrappingDelegate extends GeneratedBuilder {
    public WrappingDelegate(AbstractProtoMessage base) {
        super(base);
    }
}
