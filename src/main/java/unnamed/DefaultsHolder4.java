/*
 * Exposes DefaultsHolder.defaults as the interface constant DEFAULT.
 */
package unnamed;

public interface DefaultsHolder4 {

    public static final DefaultsHolder DEFAULT = DefaultsHolder.defaults;
}
