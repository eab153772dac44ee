/*
 * Mutable holder for one StateBox reference, null until assigned.
 */
package unnamed;

public final class StateHolder2 {
    public StateBox state;
}
