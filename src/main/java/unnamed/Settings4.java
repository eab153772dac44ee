/*
 * Mutable holder of one boolean flag and three int values, with no behavior of its own.
 */
package unnamed;

public final class Settings4 {
    public boolean enabled;
    public int count;
    public int id;
    public int size;
}
