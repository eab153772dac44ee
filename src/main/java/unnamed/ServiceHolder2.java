/*
 * Holds a single HeldService reference, fixed at construction.
 */
package unnamed;

public final class ServiceHolder2 {
    public final HeldService service;

    public ServiceHolder2(HeldService heldService) {
        this.service = heldService;
    }
}
