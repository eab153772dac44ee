package unnamed;

/**
 * What a queue row's swipe uncovers behind it (kind 0): the first commit's swipe background, ComposeLambda3's
 * case 8, moved out whole as QueueSwipeBackground (the warning colour and the "Remove" icon at the row's end).
 * No file holds this name; it hands on.
 */
public final class SheetHandleContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final SwipeSheetState state;

    public SheetHandleContent(int kind, SwipeSheetState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        return new QueueSwipeBackground(state).invoke(rowScope, composerArg, changed);
    }
}
