package unnamed;

/**
 * The audio profile editor's stage toggles: kind picks the stage whose enabled flag is set (4
 * convolver, 5 liveprog, 6 crossfeed, 7 reverb, 8 stereo width, 9 the equalizer, 10 tube, 11 bass,
 * 12 compander, 13 DDC). Moved out whole of StateTransformer (cases 4 to 13), which hands on to it.
 */
public final class EngineToggle implements Function1 {
    public final int variant;
    public final boolean enabled;

    public EngineToggle(final int variant, final boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final boolean enabled = this.enabled;
        switch (variant) {
            case 4: {
                final SnapshotState state = (SnapshotState)o;
                state.getClass();
                // The trailing ints of copy are bitmasks that mark which arguments keep their old
                // value. Only the argument being replaced must be clear in the mask, so changing
                // an argument position means changing its mask.
                return SnapshotState.copy(state, null, 0.0, null, null, null, null, null, null, null, EngineFilterState.copy(state.profileSettings, enabled, null, 0, 14), null, 1535);
            }
            case 5: {
                final SnapshotState state = (SnapshotState)o;
                state.getClass();
                final String name = state.namedToggle.name;
                name.getClass();
                return SnapshotState.copy(state, null, 0.0, null, null, null, null, null, null, null, null, new EngineOutputState(enabled, name), 1023);
            }
            case 6: {
                final SnapshotState state = (SnapshotState)o;
                state.getClass();
                return SnapshotState.copy(state, null, 0.0, null, ProgressState.copy(state.levelSettings, enabled, 0, 0.0, 0, 14), null, null, null, null, null, null, null, 2039);
            }
            case 7: {
                final SnapshotState state = (SnapshotState)o;
                state.getClass();
                final ReverbSettings reverb = state.reverbSettings;
                final int value = reverb.value;
                // value is read before the null check. A null reverbSettings therefore fails on
                // the field access, not on getClass.
                reverb.getClass();
                return SnapshotState.copy(state, null, 0.0, null, null, null, new ReverbSettings(value, enabled), null, null, null, null, null, 2015);
            }
            case 8: {
                final SnapshotState state = (SnapshotState)o;
                state.getClass();
                final BooleanState booleanState = state.booleanState;
                final double value = booleanState.value;
                booleanState.getClass();
                return SnapshotState.copy(state, null, 0.0, null, null, new BooleanState(value, enabled), null, null, null, null, null, null, 2031);
            }
            case 9: {
                final TextState text = (TextState)o;
                text.getClass();
                return TextState.copy(text, enabled, null, null, 0, 0, 0.0, 62);
            }
            case 10: {
                final SnapshotState state = (SnapshotState)o;
                state.getClass();
                final FlagState flag = state.flagState;
                final double value = flag.value;
                flag.getClass();
                return SnapshotState.copy(state, null, 0.0, null, null, null, null, null, new FlagState(value, enabled), null, null, null, 1919);
            }
            case 11: {
                final SnapshotState state = (SnapshotState)o;
                state.getClass();
                final ColorState color = state.colorState;
                final double value = color.value;
                color.getClass();
                return SnapshotState.copy(state, null, 0.0, new ColorState(value, enabled), null, null, null, null, null, null, null, null, 2043);
            }
            case 12: {
                final SnapshotState state = (SnapshotState)o;
                state.getClass();
                return SnapshotState.copy(state, null, 0.0, null, null, null, null, LayoutState2.copy(state.curveSettings, enabled, 0.0, 0, 0, null, 30), null, null, null, null, 1983);
            }
            default: {
                final SnapshotState state = (SnapshotState)o;
                state.getClass();
                return SnapshotState.copy(state, null, 0.0, null, null, null, null, null, null, EngineStageState.copy(state.modeSettings, enabled, null, 2), null, null, 1791);
            }
        }
    }
}
