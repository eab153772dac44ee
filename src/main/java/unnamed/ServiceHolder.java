/*
 * Holds one bn1 service reference as a p08 implementation.
 */
package unnamed;

public final class ServiceHolder implements p08 {
    public final bn1 service;

    public ServiceHolder(bn1 service) {
        this.service = service;
    }
}
