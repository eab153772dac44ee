/*
 * Republishes the default edge shape from Resources2 as a named constant.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final EdgeShape DEFAULT_CONFIG = Resources2.defaultEdgeShape;
}
