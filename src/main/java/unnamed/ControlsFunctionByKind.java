package unnamed;

/**
 * Two small functions of the now-playing controls (PlaybackControlsPanel), by kind. Kind 0, the controls'
 * entry offset (value the collapse progress): the column sits lower as the panel collapses, 24 px at the
 * most. Kind 1, the volume slider's semantics (value the volume's fraction): its state is the percentage.
 * No file holds it; written from its callers.
 */
public final class ControlsFunctionByKind implements Function1 {
    public final float value;
    public final Object other;
    public final int kind;

    public ControlsFunctionByKind(float value, Object other, int kind) {
        this.value = value;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 0) {
            // An IntOffset: x in the high 32 bits, y in the low.
            return (long) Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 24.0F) & 0xffffffffL;
        }
        ((SemanticsReceiver) receiver).set(SemanticsKeys.STATE_DESCRIPTION, Math.round(value * 100.0F) + "%");
        return kotlin.Unit.INSTANCE;
    }
}
