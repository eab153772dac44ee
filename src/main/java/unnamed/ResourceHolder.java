/*
 * Holds one ImageLoader, created with the holder and never replaced.
 */
package unnamed;

public final class ResourceHolder {
    public final ImageLoader store = new ImageLoader();

    public ResourceHolder() {
    }
}
