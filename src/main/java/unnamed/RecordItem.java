/*
 * Handle over a RecordDescriptor: getDescriptor returns the inherited descriptor, and clone
 * delegates to the base duplicate().
 */
package unnamed;

public final class RecordItem extends HandleBase implements DescriptorSource {

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public RecordItem(RecordDescriptor descriptor) {
        super(descriptor);
    }
}
