package unnamed;

/**
 * The home sections' titles (HomeScreen built it as StateUpdater 22, the name of another class
 * here): a section's key and its default title give the title the home layout saved for the key,
 * else the default. The home list reads each section's title through it (the invoker's sections take it
 * as a SuspendFunction2).
 */
public final class SectionTitleResolver implements SuspendFunction2 {
    public final MutableState layoutState;

    public SectionTitleResolver(MutableState layoutState) {
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object key, Object defaultTitle) {
        String saved = ((HomeLayoutState) this.layoutState.getValue()).titles.get(key);
        return saved != null ? saved : defaultTitle;
    }
}
