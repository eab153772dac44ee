package unnamed;

/**
 * Writes a waiter's owner thread for Waiter2 (a volatile store). No file holds it.
 */
public final class WaiterAtomics {
    public static final WaiterAtomics HELPER = new WaiterAtomics();

    public void putOwner(Waiter2 waiter, Thread owner) {
        waiter.owner = owner;
    }
}
