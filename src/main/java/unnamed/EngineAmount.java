package unnamed;

/**
 * The audio profile editor's stage values: kind picks the engine value that amount replaces (0
 * crossfeed feed, 1 compander time constant, 2 stereo width, 3 limiter threshold, 4 crossfeed cutoff,
 * 5 post gain, 6 compander granularity, 7 tube drive, 8 bass, 9 limiter release, 10 the equalizer's
 * preamp). Moved out whole of StateTransformer2 (cases 0 to 10), which hands on to it.
 */
public final class EngineAmount implements Function1 {
    public final int kind;
    public final double amount;

    public EngineAmount(int kind, double amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p0) {
        int type = this.kind;
        double value = this.amount;
        switch (type) {
            case 0:
                SnapshotState state = (SnapshotState) p0;
                state.getClass();
                // Stored as amount times ten, rounded: 1.25 gives 12.5, which rounds to 13 (or 12,
                // depending on the rounding rule).
                return SnapshotState.copy(state, null, 0.0, null, ProgressState.copy(state.size, false, 0, 0.0, kotlin.math.MathKt.roundToInt(value * (double) 10), 7), null, null, null, null, null, null, null, 2039);
            case 1:
                SnapshotState state2 = (SnapshotState) p0;
                state2.getClass();
                return SnapshotState.copy(state2, null, 0.0, null, null, null, null, LayoutState2.copy(state2.layout, false, this.amount, 0, 0, null, 29), null, null, null, null, 1983);
            case 2:
                SnapshotState state3 = (SnapshotState) p0;
                state3.getClass();
                BooleanState state4 = state3.booleanState;
                boolean enabled = state4.enabled;
                state4.getClass();
                // Replaces the value and keeps the existing enabled flag.
                return SnapshotState.copy(state3, null, 0.0, null, null, new BooleanState(value, enabled), null, null, null, null, null, null, 2031);
            case 3:
                SnapshotState state5 = (SnapshotState) p0;
                state5.getClass();
                PairState state6 = state5.pair;
                double second = state6.second;
                state6.getClass();
                // Replaces the first element of the pair and keeps the second.
                return SnapshotState.copy(state5, new PairState(value, second), 0.0, null, null, null, null, null, null, null, null, null, 2046);
            case 4:
                SnapshotState state7 = (SnapshotState) p0;
                state7.getClass();
                return SnapshotState.copy(state7, null, 0.0, null, ProgressState.copy(state7.size, false, 0, this.amount, 0, 11), null, null, null, null, null, null, null, 2039);
            case 5:
                SnapshotState state8 = (SnapshotState) p0;
                state8.getClass();
                return SnapshotState.copy(state8, null, this.amount, null, null, null, null, null, null, null, null, null, 2045);
            case 6:
                SnapshotState state9 = (SnapshotState) p0;
                state9.getClass();
                // amount is rounded to an int here, so 2.6 becomes 3, and the double slot is set
                // to 0.
                return SnapshotState.copy(state9, null, 0.0, null, null, null, null, LayoutState2.copy(state9.layout, false, (double) 0, kotlin.math.MathKt.roundToInt(value), 0, null, 27), null, null, null, null, 1983);
            case 7:
                SnapshotState state10 = (SnapshotState) p0;
                state10.getClass();
                FlagState state11 = state10.flag;
                boolean flagEnabled = state11.enabled;
                state11.getClass();
                // Replaces the value and keeps the flag's enabled state.
                return SnapshotState.copy(state10, null, 0.0, null, null, null, null, null, new FlagState(value, flagEnabled), null, null, null, 1919);
            case 8:
                SnapshotState state12 = (SnapshotState) p0;
                state12.getClass();
                ColorState state13 = state12.color;
                boolean colorEnabled = state13.enabled;
                state13.getClass();
                // Replaces the value and keeps the color's enabled state.
                return SnapshotState.copy(state12, null, 0.0, new ColorState(value, colorEnabled), null, null, null, null, null, null, null, null, 2043);
            case 9:
                SnapshotState state14 = (SnapshotState) p0;
                state14.getClass();
                PairState state15 = state14.pair;
                double value2 = state15.first;
                state15.getClass();
                // Replaces the second element of the pair and keeps the first.
                return SnapshotState.copy(state14, new PairState(value2, value), 0.0, null, null, null, null, null, null, null, null, null, 2046);
            default:
                TextState state16 = (TextState) p0;
                state16.getClass();
                return TextState.copy(state16, false, null, null, 0, 0, value, 31);
            // Any kind not listed above is treated as a CanvasLayer, which changes only the color
            // builder's value.
        }
    }
}
