package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.function.Consumer;

/**
 * Stands in for the task media3's session runs on each connected controller when its custom layout
 * changes, as the app's bundled copy names it: the controller gets the new layout.
 */
public final class LayoutUpdateTask implements Consumer<SessionController> {
    public final ImmutableList layout;

    public LayoutUpdateTask(ImmutableList layout) {
        this.layout = layout;
    }

    @Override
    public final void accept(SessionController controller) {
        controller.customLayout = layout;
    }
}
