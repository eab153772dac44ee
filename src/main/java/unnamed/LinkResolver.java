/*
 * Single-method contract that maps a LinkTarget request to a Stateful result.
 */
package unnamed;

public interface LinkResolver {
    Stateful resolve(LinkTarget request);
}
