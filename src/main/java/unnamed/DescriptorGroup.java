/*
 * Final BaseDescriptorGroup that passes its header and items straight to the superclass.
 */
package unnamed;

public final class DescriptorGroup extends BaseDescriptorGroup {
    public DescriptorGroup(DescriptorHeader header, DescriptorItem[] items) {
        super(header, items);
    }
}
