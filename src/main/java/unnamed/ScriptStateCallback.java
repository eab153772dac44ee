package unnamed;

/**
 * The audio profile editor's LiveProg script callbacks: case 10 puts the script as edited (the
 * state's text) into the engine, turned on (the "Run" button, through ScriptSaveAction); case 11 keeps
 * the field's typed text in the state. Moved out whole of SwitchingCallback (its cases 10 and 11,
 * which hand on to it).
 */
public final class ScriptStateCallback implements Lambda1 {
    public final int caseId;
    public final MutableState2 state;

    public ScriptStateCallback(int caseId, MutableState2 state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 state = this.state;
        switch (caseId) {
            case 10: {
                SnapshotState updateRepStatsUiState = (SnapshotState) t;
                updateRepStatsUiState.getClass();
                EngineOutputState oldUploadState = updateRepStatsUiState.liveprog;
                String filePath = (String) state.getValue();
                oldUploadState.getClass();
                filePath.getClass();
                EngineOutputState newUploadState = new EngineOutputState(true, filePath);
                // Unlike the other cases, this one returns a new SnapshotState instead of Unit.
                // 1023 has the low ten bits set, one for each of the ten placeholder arguments,
                // and only uploadState gets a new value.
                return SnapshotState.copy(updateRepStatsUiState, null, 0.0, null, null, null, null, null, null, null, null, newUploadState, 1023);
            }
            default: {
                String pin = (String) t;
                pin.getClass();
                state.setValue(pin);
                return unitValue;
            }
        }
    }
}
