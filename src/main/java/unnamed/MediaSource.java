/*
 * Marks a BaseSource that also hands out a SourceDelegate.
 */
package unnamed;

public interface MediaSource extends BaseSource {
    SourceDelegate getDelegate();
}
