/*
 * Mutable holder with one public TaggedItem field, null until set.
 */
package unnamed;

public final class HolderState {
    public TaggedItem item;
}
