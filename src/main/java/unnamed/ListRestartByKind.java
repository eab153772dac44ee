/*
 * Compose restart lambda that composes one cloud folder view again from its stored item list and
 * color. The stored flags get the force bit.
 */
package unnamed;

import java.util.List;

/**
 * Restarts the cloud folder views, by kind: 0 and 1 CloudConnectionsKt.FolderBrowser (a folder's
 * songs, the grid), 2 CloudConnectionsKt.ShowFolderPicker.
 */
public final class ListRestartByKind implements Function2 {
    public final List items;
    public final long color;
    public final int changed;
    public final int kind;

    public ListRestartByKind(List items, long color, int changed, int kind) {
        this.items = items;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // A kind outside 0 to 2 matches no case: nothing is composed, but Unit is still returned.
        switch (this.kind) {
            // Kinds 0 and 1 make the same call with the same arguments.
            case 0:
            case 1:
                CloudConnectionsKt.FolderBrowser(this.items, this.color, (ki1) composer, flags);
                break;
            case 2:
                CloudConnectionsKt.ShowFolderPicker(this.items, this.color, (ki1) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
