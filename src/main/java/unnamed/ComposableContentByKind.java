/*
 * Draws one of two composables, chosen by kind. Kind 6 recomposes a cloud connection item from the
 * stored row and its two callbacks. Kind 7 draws a Remove button whose click removes the
 * connection from the cloud and clears the holder. Any other kind draws nothing and still returns
 * Unit.
 */
package unnamed;

/**
 * By kind: 6 restarts CloudConnectionsKt.ConnectionItem; 7 the connection dialog's confirm button,
 * Remove: the connection leaves the cloud's list and the dialog closes.
 */
public final class ComposableContentByKind implements Function2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposableContentByKind(int changed, Object first, Object second, Object third, int kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Starts changed at 0. Only kind 6 reads changed, so kind 7 can be built through this
     * constructor.
     */
    public ComposableContentByKind(Object first, Object second, Object third, int kind) {
        this(0, first, second, third, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        switch (this.kind) {
            case 6:
                // ORing 1 into changed forces this restarted call to recompose instead of
                // skipping.
                CloudConnectionsKt.ConnectionItem((CloudConnectionRow) this.first, (Function0) this.second, (Function0) this.third, (ki1) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 7:
                CloudCacheWriter cloud = (CloudCacheWriter) this.first;
                CloudConnectionRow row = (CloudConnectionRow) this.second;
                MutableValue holder = (MutableValue) this.third;
                // The click removes the connection by the row's id, then sets holder to null,
                // which closes the dialog.
                CloudUi.textButton("Remove", ThemeColors2.colorError, () -> {
                    cloud.removeConnection(row.id);
                    holder.setValue(null);
                }, (Composer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
