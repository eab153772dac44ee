/*
 * Predicate over Anchor values: invoke returns TRUE when the anchor's key id is absent from the
 * store's entries map and FALSE when it is present; both mode branches run the same lookup.
 */
package unnamed;

public final class MissingKeyFilter implements Function1 {
    public final int mode;
    public final KeyStore store;

    public MissingKeyFilter(KeyStore keyStore, int i) {
        this.mode = i;
        this.store = keyStore;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean containsKey;
        int i = this.mode;
        KeyStore keyStore = this.store;
        Anchor location = (Anchor) obj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on a null anchor before the lookup runs.
                location.getClass();
                containsKey = keyStore.entries.containsKey(location.key.id);
                break;
            default:
                location.getClass();
                containsKey = keyStore.entries.containsKey(location.key.id);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
