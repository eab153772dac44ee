package unnamed;

import java.util.List;

/**
 * The restart of SongSelectionSheets.SongSelectionSheet (in no file; written from its call): it composes the sheet
 * again with the same arguments and flags.
 */
public final class SongSelectionRestart implements SuspendFunction2 {
    public final List list;
    public final String title;
    public final Fn0 onDismiss;
    public final Fn1 onConfirm;
    public final int changed;

    public SongSelectionRestart(List list, String title, Fn0 onDismiss, Fn1 onConfirm, int changed, int kind) {
        this.list = list;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SongSelectionSheets.SongSelectionSheet(list, title, onDismiss, onConfirm, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
