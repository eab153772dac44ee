package unnamed;

import java.util.List;

/**
 * A click on the Equalizer section's preset menu (ProfileEqMenu): the menu closes and the picked
 * profile's curve becomes the edited equalizer's, read at the current band layout's frequencies
 * (as the layout pick does; the free layout keeps the points as they are). No file holds it;
 * written from its caller.
 */
public final class ProfileItemClick implements Function0 {
    public final Object layout;
    public final Object profile;
    public final Object menuOpen;
    public final Object profileState;
    public final Object revisionState;
    public final int kind;

    public ProfileItemClick(Object layout, Object profile, Object menuOpen, Object profileState, Object revisionState, int kind) {
        this.layout = layout;
        this.profile = profile;
        this.menuOpen = menuOpen;
        this.profileState = profileState;
        this.revisionState = revisionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String layout = (String) this.layout;
        List points = ((AudioProfile) this.profile).payload.eq.points;
        if (layout.equals("graphic10")) {
            points = EqualizerPresets.withLevels(EqualizerPresets.graphic10, EqualizerPresets.resample(points, EqualizerPresets.graphic10));
        } else if (layout.equals("graphic15")) {
            points = EqualizerPresets.withLevels(EqualizerPresets.graphic15, EqualizerPresets.resample(points, EqualizerPresets.graphic15));
        }
        AudioProfileEditor.updateTone(new PresetChange(points, layout, 9), (MutableState2) this.profileState, (MutableState2) this.revisionState);
        ((MutableState2) this.menuOpen).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
