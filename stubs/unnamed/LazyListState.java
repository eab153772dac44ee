// landscapist's ImageComponent (the plugins an image composable runs, from rememberImageComponent)
// under the name the genre explorer's album tiles keep it by: what the builder added, for a
// renderer; this build draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyListState {
    public final List<Object> plugins = new ArrayList<>();

    /** ImageComponent's builder: adds a plugin. */
    public LazyListState add(Object plugin) {
        plugins.add(plugin);
        return this;
    }
}
