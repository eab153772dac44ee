package unnamed;

public interface BeginMarker {
    boolean initialized = initialize();

    // Touches BeginHolder so that its static initializer runs together with this interface.
    static boolean initialize() {
        BeginHolder holder = BeginHolder.INSTANCE;
        return true;
    }
}
