package unnamed;

/**
 * The composer's empty-slot marker under the name ToolbarContent reads it by (RememberMarkers.EMPTY, ComposerEmpty's).
 */
public final class RememberMarkers extends ComposerEmpty {
    private RememberMarkers() {
    }
}
