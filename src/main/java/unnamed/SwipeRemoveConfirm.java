package unnamed;

/**
 * The check a queue row's swipe must pass (the swipe-to-remove box's confirmValueChange): a swipe from the end
 * removes the row's song (onRemove, QueueSongRemoval) and lets the row go; any other stays. It stood as
 * CallbackAdapter(1, ...) in the row body, a shape of no file; written from its caller.
 */
public final class SwipeRemoveConfirm implements Function1 {
    public final Function0 onRemove;

    public SwipeRemoveConfirm(Function0 onRemove) {
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object value) {
        if (SwipeSheetState.END_TO_START.equals(value)) {
            onRemove.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
