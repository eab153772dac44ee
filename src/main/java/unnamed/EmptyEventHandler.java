/*
 * EventHandler with no members of its own, relying wholly on the interface's defaults.
 */
package unnamed;

public final class EmptyEventHandler implements EventHandler {
}
