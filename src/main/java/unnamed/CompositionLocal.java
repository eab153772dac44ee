package unnamed;

/**
 * The locals of the current composition (the runtime's CompositionLocalMap), as a composer hands
 * them out under every name the files give them; reads go to the runtime's map.
 */
public final class CompositionLocal implements PersistentCompositionLocalMap, LocalScopeMap, HashMapPolyfill {
    public static final CompositionLocal EMPTY = new CompositionLocal(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocal(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocal && ((CompositionLocal) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
