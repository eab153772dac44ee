/*
 * Abstract base that gives every subclass one public mutable int, count.
 */
package unnamed;

public abstract class BaseCounter {
    public int count;
}
