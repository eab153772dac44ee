package unnamed;

/**
 * Holds one adapter, created once when the class loads.
 */
public abstract class SongServiceHolder {
    public static final ModeSwitchingAdapter adapter;

    static {
        Factory factory = new Factory(28);
        adapter = new ModeSwitchingAdapter(factory);
    }
}
