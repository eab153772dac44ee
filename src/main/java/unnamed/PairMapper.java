/*
 * Declares a single function that maps two Object arguments to one result.
 */
package unnamed;

public interface PairMapper {
    Object apply(Object first, Object second);
}
