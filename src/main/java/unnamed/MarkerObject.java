package unnamed;

/** The one empty-slot marker object's type; see ComposerEmpty. */
public final class MarkerObject extends ComposerEmpty {
    MarkerObject() {
    }
}
