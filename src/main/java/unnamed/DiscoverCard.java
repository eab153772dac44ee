/*
 * Marker value for a discover card whose equality, hash and text depend only on cardId.
 */
package unnamed;

public final class DiscoverCard extends BaseMarker {
    public final String cardId;

    public DiscoverCard(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // cardId must be non-null, because equals and hashCode call methods on it without a
            // check.
            if (!(other instanceof DiscoverCard card) || !this.cardId.equals(card.cardId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.cardId.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.concatThree("Discover(cardId=", this.cardId, ")");
    }
}
