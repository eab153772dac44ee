/*
 * A subclass of AnchoredDraggable that adds no members, so it behaves exactly like its parent.
 */
package unnamed;

public final class EmptyPlaceholder extends AnchoredDraggable {
}
