package unnamed;

import java.util.ArrayList;

/**
 * The compander section's curve (EffectSettingsContent kind 1): a band's new gain replaces that
 * band's gain in the compander response, whose first seven entries are the band frequencies and
 * the last seven their gains. No file holds it; written from its caller and the band graph that
 * hands it (index, gain).
 */
public final class CurveUpdater implements Function2 {
    public final int kind;
    public final MutableState2 profileState;
    public final MutableState2 revisionState;

    public CurveUpdater(int kind, MutableState2 profileState, MutableState2 revisionState) {
        this.kind = kind;
        this.profileState = profileState;
        this.revisionState = revisionState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int index = ((Number) p0).intValue();
        double gain = ((Number) p1).doubleValue();
        AudioProfileEditor.updateValue(state -> {
            SnapshotState engine = (SnapshotState) state;
            ArrayList response = new ArrayList(engine.compander.response);
            response.set(7 + index, gain);
            return SnapshotState.copy(engine, null, 0.0, null, null, null, null,
                    LayoutState2.copy(engine.compander, false, 0.0, 0, 0, response, 15), null, null, null, null, 1983);
        }, this.profileState, this.revisionState);
        return UnitValue.INSTANCE;
    }
}
