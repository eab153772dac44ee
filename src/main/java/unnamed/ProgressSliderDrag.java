package unnamed;

/** The plain slider's drag in the progress section: the slider's fraction, of the length, is the dragged position. No file holds it; written from its caller. */
public final class ProgressSliderDrag implements Function1 {
    public final double duration;
    public final x46 dragPosition;
    public final int kind;

    public ProgressSliderDrag(double duration, x46 dragPosition, int kind) {
        this.duration = duration;
        this.dragPosition = dragPosition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        dragPosition.h(((Number) fraction).doubleValue() * duration);
        return kotlin.Unit.INSTANCE;
    }
}
