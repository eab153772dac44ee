package unnamed;

/**
 * The audio profile editor's choice pickers (SettingsToggleHandler): kind picks the value that the
 * picked index replaces, 0 the compander's analysis method, 1 the convolver's optimisation, 2 the
 * reverb preset (on the engine), 3 the equalizer's filter type and 4 its interpolation (on the eq),
 * 5 the crossfeed mode (on the engine; the value is the mode itself, ModeUpdater looks it up).
 * No file holds it; written from its caller and the pickers that hand it the index.
 */
public final class IntValueTransformer implements Function1 {
    public final int value;
    public final int kind;

    public IntValueTransformer(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                SnapshotState state = (SnapshotState) p0;
                return SnapshotState.copy(state, null, 0.0, null, null, null, null,
                        LayoutState2.copy(state.compander, false, 0.0, 0, this.value, null, 23), null, null, null, null, 1983);
            }
            case 1: {
                SnapshotState state = (SnapshotState) p0;
                return SnapshotState.copy(state, null, 0.0, null, null, null, null, null, null, null,
                        EngineFilterState.copy(state.convolver, false, null, this.value, 3), null, 1535);
            }
            case 2: {
                SnapshotState state = (SnapshotState) p0;
                return SnapshotState.copy(state, null, 0.0, null, null, null, new ReverbSettings(this.value, state.reverb.enabled), null, null,
                        null, null, null, 2015);
            }
            case 5: {
                SnapshotState state = (SnapshotState) p0;
                return SnapshotState.copy(state, null, 0.0, null, ProgressState.copy(state.crossfeed, false, this.value, 0.0, 0, 13), null, null,
                        null, null, null, null, null, 2039);
            }
            case 3:
                return TextState.copy((TextState) p0, false, null, null, this.value, 0, 0.0, 55);
            default:
                return TextState.copy((TextState) p0, false, null, null, 0, this.value, 0.0, 47);
        }
    }
}
