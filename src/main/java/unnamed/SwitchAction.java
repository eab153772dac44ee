package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lyrics source row's move (LyricsSourceRow, in no file; written from its calls): kind 0 moves the
 * source at index one place up in the order, kind 1 one place down; the new order is saved
 * (LyricsSettings.setProviderOrder; the holder, LyricsStateHolder, reads it again) and shown (the order's state).
 */
public final class SwitchAction implements Function0 {
    public final int index;
    public final LyricsSettings settings;
    public final MutableState2 order;
    public final int kind;

    public SwitchAction(int index, LyricsSettings settings, MutableState2 order, int kind) {
        this.index = index;
        this.settings = settings;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList<LyricsProvider> moved = new ArrayList<>((List<LyricsProvider>) this.order.getValue());
        int target = this.kind == 0 ? this.index - 1 : this.index + 1;
        if (this.index >= 0 && this.index < moved.size() && target >= 0 && target < moved.size()) {
            moved.add(target, moved.remove(this.index));
            this.settings.setProviderOrder(moved);
            LyricsStateHolder.reload(this.settings);
            this.order.setValue(moved);
        }
        return UnitValue.INSTANCE;
    }
}
