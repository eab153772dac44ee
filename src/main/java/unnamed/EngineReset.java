package unnamed;

/**
 * The audio profile editor's stage resets: caseIndex picks the stage put back to its defaults (3
 * DDC, 4 convolver, 5 reverb, 6 bass, 7 the three advanced stages, 8 crossfeed, 9 tube, 10 the
 * limiter and post gain, 11 compander, 12 stereo width). Moved out whole of IconSwitchFunction (cases
 * 3 to 12 and their helpers), which hands on to it.
 */
public final class EngineReset implements Function1 {

    public final int caseIndex;

    public EngineReset(final int value) {
        super();
        this.caseIndex = value;
    }

    @Override
    public final Object invoke(final Object object) {
        switch (caseIndex) {
            case 3:
                return withNewModeState((SnapshotState) object);
            case 4:
                return withNewToggleState((SnapshotState) object);
            case 5:
                return withNewReverbSettings((SnapshotState) object);
            case 6:
                return withNewColorState((SnapshotState) object);
            case 7:
                return withNewTrailingStates((SnapshotState) object);
            case 8:
                return withNewProgressState((SnapshotState) object);
            case 9:
                return withNewFlagState((SnapshotState) object);
            case 10:
                return withNewPairState((SnapshotState) object);
            case 11:
                return withNewLayoutState((SnapshotState) object);
            default:
                return withNewBooleanState((SnapshotState) object);
        }
    }

    private final Object withNewModeState(final SnapshotState a) {
        // The last argument is a bit mask. 1791 leaves only bit 8 clear, so only the ninth field,
        // the new ModeState, is replaced and every other field is kept from a.
        final SnapshotState copy$default = SnapshotState.copy$default(a, null, 0.0, null, null, null, null, null, null, new EngineStageState(), null, null, 1791);
        return copy$default;
    }

    private final Object withNewToggleState(final SnapshotState a) {
        final SnapshotState copy$default = SnapshotState.copy$default(a, null, 0.0, null, null, null, null, null, null, null, new EngineFilterState(), null, 1535);
        return copy$default;
    }

    private final Object withNewReverbSettings(final SnapshotState a) {
        final SnapshotState copy$default = SnapshotState.copy$default(a, null, 0.0, null, null, null, new ReverbSettings(0, false), null, null, null, null, null, 2015);
        return copy$default;
    }

    private final Object withNewColorState(final SnapshotState a) {
        final SnapshotState copy$default = SnapshotState.copy$default(a, null, 0.0, new ColorState(), null, null, null, null, null, null, null, null, 2043);
        return copy$default;
    }

    private final Object withNewTrailingStates(final SnapshotState a) {
        // 255 leaves bits 8, 9 and 10 clear, so the last three fields are replaced together.
        final SnapshotState copy$default = SnapshotState.copy$default(a, null, 0.0, null, null, null, null, null, null, new EngineStageState(), new EngineFilterState(), new EngineOutputState(), 255);
        return copy$default;
    }

    private final Object withNewProgressState(final SnapshotState a) {
        final SnapshotState copy$default = SnapshotState.copy$default(a, null, 0.0, null, new ProgressState(), null, null, null, null, null, null, null, 2039);
        return copy$default;
    }

    private final Object withNewFlagState(final SnapshotState a) {
        final SnapshotState copy$default = SnapshotState.copy$default(a, null, 0.0, null, null, null, null, null, new FlagState(), null, null, null, 1919);
        return copy$default;
    }

    private final Object withNewPairState(final SnapshotState a) {
        // 2044 leaves bits 0 and 1 clear, so the first field takes the new PairState and the
        // second takes 0.0.
        final SnapshotState copy$default = SnapshotState.copy$default(a, new PairState(), 0.0, null, null, null, null, null, null, null, null, null, 2044);
        return copy$default;
    }

    private final Object withNewLayoutState(final SnapshotState a) {
        SnapshotState state = SnapshotState.copy$default(
                a,
                null,
                0.0,
                null,
                null,
                null,
                null,
                new LayoutState2(31, false),
                null,
                null,
                null,
                null,
                1983);
        return (Object) state;
    }

    private final Object withNewBooleanState(final SnapshotState a) {
        final SnapshotState copy$default = SnapshotState.copy$default(a, null, 0.0, null, null, new BooleanState(), null, null, null, null, null, null, 2031);
        return copy$default;
    }
}
