/*
 * NamedElement that also returns its NodeOptions through getState.
 */
package unnamed;

public interface Stateful extends NamedElement {
    NodeOptions getState();
}
