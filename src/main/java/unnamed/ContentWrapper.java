/*
 * Stores a three-argument callback as a ContentSource, in delegate.
 */
package unnamed;

public final class ContentWrapper implements ContentSource {
    public final Callback3 delegate;

    public ContentWrapper(Callback3 delegate) {
        this.delegate = delegate;
    }
}
