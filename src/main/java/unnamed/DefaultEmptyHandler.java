/*
 * Shared single instance of BaseEmptyHandler that adds no behavior of its own.
 */
package unnamed;

public final class DefaultEmptyHandler extends BaseEmptyHandler {
    public static final DefaultEmptyHandler INSTANCE = new DefaultEmptyHandler();
}
