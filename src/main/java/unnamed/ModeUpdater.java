package unnamed;

import java.util.List;

/**
 * The crossfeed section's mode picker (EffectSettingsContent kind 5): the picked index names a
 * (mode, label) pair of modes, and the mode becomes the edited profile's crossfeed mode. No file
 * holds it; written from its caller.
 */
public final class ModeUpdater implements Function1 {
    public final List modes;
    public final MutableState2 profileState;
    public final MutableState2 revisionState;
    public final int kind;

    public ModeUpdater(List modes, MutableState2 profileState, MutableState2 revisionState, int kind) {
        this.modes = modes;
        this.profileState = profileState;
        this.revisionState = revisionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = ((Number) ((Pair3) this.modes.get(((Number) p0).intValue())).first).intValue();
        AudioProfileEditor.updateValue(new IntValueTransformer(mode, 5), this.profileState, this.revisionState);
        return UnitValue.INSTANCE;
    }
}
