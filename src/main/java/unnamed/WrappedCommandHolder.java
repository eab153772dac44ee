/*
 * Command that just stores a PlaceholderImpl delegate, with no behavior.
 */
package unnamed;

public final class WrappedCommandHolder implements Command {
    public final PlaceholderImpl delegate;

    public WrappedCommandHolder(PlaceholderImpl delegate) {
        this.delegate = delegate;
    }
}
