/*
 * Holds one SourceEntry so it can travel where a BaseItem is expected.
 */
package unnamed;

public final class SourceWrapper2 extends BaseItem {
    public final SourceEntry source;

    public SourceWrapper2(SourceEntry source) {
        this.source = source;
    }
}
