/*
 * A TypeSubstitution whose substitute returns null for every reference.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override // unnamed.TypeSubstitution
    public final ProjectionResult substitute(ItemResolver reference) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
