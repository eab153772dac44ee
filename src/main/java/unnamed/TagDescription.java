/*
 * Supplies a debug description for a future, read through a weak reference held by a
 * ReferenceSource.
 */
package unnamed;

/**
 * Describes a future by the tag of its completer.
 */
public final class TagDescription extends LockedNode {

    public final ReferenceSource reference;

    public TagDescription(ReferenceSource gcFinalization) {
        this.reference = gcFinalization;
    }

    @Override
    public final String getDescription() {
        // The reference may already have been cleared, so get can return null.
        CompleterGuard future = (CompleterGuard) this.reference.ref.get();
        if (future == null) {
            return "Completer object has been garbage collected, future will fail soon";
        } else {
            return "tag=[" + future.tag + "]";
        }
    }

}
