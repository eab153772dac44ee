/*
 * Abstract base with no members of its own that implements ServiceContract.
 */
package unnamed;

public abstract class ServiceBase implements ServiceContract {
}
