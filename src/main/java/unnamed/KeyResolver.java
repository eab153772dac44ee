/*
 * Single-method lookup that turns a string key into an object of any type.
 */
package unnamed;

public interface KeyResolver  {
   Object resolve(String key);
}
