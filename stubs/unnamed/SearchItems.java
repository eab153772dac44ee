// landscapist's ImageOptions under the name LibraryListContent builds it by.
package unnamed;

public final class SearchItems extends ImageOptions {
    public SearchItems(Object description, ImageScale contentScale, Object colorFilter, float alpha, long requestSize, int defaults) {
        super(description, contentScale, colorFilter, alpha, requestSize, defaults);
    }
}
