package unnamed;

/** The plain slider's drag end in the progress section: it seeks to the dragged position and the drag ends. No file holds it; written from its caller. */
public final class ProgressSliderDragEnd implements Function0 {
    public final Function1 seek;
    public final x46 dragPosition;
    public final en5 dragging;
    public final int kind;

    public ProgressSliderDragEnd(Function1 seek, x46 dragPosition, en5 dragging, int kind) {
        this.seek = seek;
        this.dragPosition = dragPosition;
        this.dragging = dragging;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        seek.invoke(dragPosition.g());
        dragging.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
