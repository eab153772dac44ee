/*
 * AbstractCancelableTask subclass that adds no fields, methods or overrides of its own.
 */
package unnamed;

public final class BaseStub extends AbstractCancelableTask {
}
