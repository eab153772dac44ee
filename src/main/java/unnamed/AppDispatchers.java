/*
 * Builds one shared DispatcherScope from Marker2.DEFAULT when the class loads.
 */
package unnamed;

public abstract class AppDispatchers {
    public static final DispatcherScope defaultScope;

    static {
        Marker2 marker = Marker2.DEFAULT;
        defaultScope = new DispatcherScope(marker);
    }
}
