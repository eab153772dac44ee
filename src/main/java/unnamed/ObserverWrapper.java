/*
 * Extends AlbumTitleScreens and keeps the given rh5 source in a final field.
 */
package unnamed;

public final class ObserverWrapper
extends AlbumTitleScreens {
    public final rh5 source;

    public ObserverWrapper(rh5 observableSource) {
        this.source = observableSource;
    }
}
