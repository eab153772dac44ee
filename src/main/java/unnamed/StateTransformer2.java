package unnamed;

/**
 * Builds an updater that copies a state and replaces one field with amount, choosing the field by
 * kind.
 */
public final class StateTransformer2 implements Function1
{
    public final int kind;
    public final double amount;

    public StateTransformer2(int version, double version2) {
        this.kind = version;
        this.amount = version2;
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
                return SnapshotState.copy(state, null, 0.0, null, SizeHelpers.copy(state.size, false, 0, 0.0, AppHelpers.roundToInt(value * (double) 10), 7), null, null, null, null, null, null, null, 2039);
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
                return SnapshotState.copy(state7, null, 0.0, null, SizeHelpers.copy(state7.size, false, 0, this.amount, 0, 11), null, null, null, null, null, null, null, 2039);
            case 5:
                SnapshotState state8 = (SnapshotState) p0;
                state8.getClass();
                return SnapshotState.copy(state8, null, this.amount, null, null, null, null, null, null, null, null, null, 2045);
            case 6:
                SnapshotState state9 = (SnapshotState) p0;
                state9.getClass();
                // amount is rounded to an int here, so 2.6 becomes 3, and the double slot is set
                // to 0.
                return SnapshotState.copy(state9, null, 0.0, null, null, null, null, LayoutState2.copy(state9.layout, false, (double) 0, AppHelpers.roundToInt(value), 0, null, 27), null, null, null, null, 1983);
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
            case 10:
                TextState state16 = (TextState) p0;
                state16.getClass();
                return TextState.copy(state16, false, null, null, 0, 0, value, 31);
            // Any kind not listed above is treated as a CanvasLayer, which changes only the color
            // builder's value.
            default:
                CanvasLayer state17 = (CanvasLayer) p0;
                state17.getClass();
                ColorBuilder primitive = state17.colorBuilder;
                return CanvasLayer.copy(state17, null, null, ColorBuilder.copy(primitive, 0, 0, 0, 0, value, null, 47), null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -9, 32767);
        }
    }
}
