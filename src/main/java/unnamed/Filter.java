package unnamed;

/**
 * The type that AbstractFilter's subclasses are: in no file; AbstractFilter, its one user, names no
 * member of it, so it has none.
 */
public interface Filter {
}
