/*
 * Maps one input object to an Iterable of results.
 */
package unnamed;

public interface IterableMapper {
    Iterable map(Object input);

}
