/*
 * Abstract base that holds one Name, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class MediaSourceHolder {
    public final Name mediaSource;

    public MediaSourceHolder(Name mediaSource) {
        this.mediaSource = mediaSource;
    }
}
