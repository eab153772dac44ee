package unnamed;

/**
 * The Umbra chat's small blocks chosen by kind: 26 re-runs LoadingDots (its restart block, bit 0 of changed forced on); 27 and
 * 28 are ChatScreen's default artist and album callbacks, which do nothing. No file holds it; written from its callers.
 */
public final class HomeLambda implements Callback2 {
    public final int changed;
    public final int kind;

    public HomeLambda(int kind) {
        this(0, kind);
    }

    public HomeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 26) {
            ChatUiComponents.LoadingDots((UiComposer) first, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
