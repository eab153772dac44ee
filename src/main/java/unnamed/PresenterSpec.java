/*
 * Encoder subclass that also keeps a SourceElement and returns it from getSourceElement; the
 * layout provider, song list source and node options go to the parent constructor.
 */
package unnamed;

public final class PresenterSpec extends Encoder {

    public final SourceElement sourceElement;

    public PresenterSpec(SourceElement sourceElement, LayoutProvider2 layoutProvider2, SongListSource songListSource, NodeOptions nodeOptions) {
        super(layoutProvider2, songListSource, nodeOptions);
        // getClass throws NullPointerException on null, rejecting a null sourceElement or
        // layoutProvider2, though only after super has already run.
        sourceElement.getClass();
        layoutProvider2.getClass();
        this.sourceElement = sourceElement;
    }

    @Override
    public final SourceElement getSourceElement() {
        return this.sourceElement;
    }
}
