/*
 * A route named "downloads" that carries an integer index.
 */
package unnamed;

public final class DownloadsRoute extends Route {
    public final int index;

    public DownloadsRoute(int i) {
        super("downloads");
        this.index = i;
    }
}
