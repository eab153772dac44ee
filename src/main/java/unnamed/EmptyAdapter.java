/*
 * Declares a final subclass of AbstractCancelableTask that adds no members.
 */
package unnamed;

public final class EmptyAdapter extends AbstractCancelableTask {}
