// landscapist's ImageOptions under the name the genre explorer's album tiles build it by: the
// build's ImageOptions (description, content scale, colour filter, alpha, request size, defaults).
package unnamed;

public class LazyOptions extends ImageOptions {
    public LazyOptions(Object description, ImageScale contentScale, Object colorFilter, float alpha, long requestSize, int defaults) {
        super(description, contentScale, colorFilter, alpha, requestSize, defaults);
    }
}
