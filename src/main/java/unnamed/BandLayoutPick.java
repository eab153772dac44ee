package unnamed;

import java.util.List;

/**
 * The Equalizer section's band layout pick (10 bands, 15 bands, free points), moved out whole of
 * CaptureDispatcher (its branch 1, which hands on to it).
 */
public final class BandLayoutPick implements Function1 {
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    public BandLayoutPick(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        String prevPresetId = (String) this.first;
        AudioPayload settings = (AudioPayload) this.second;
        MutableState2 levels$delegate = (MutableState2) this.third;
        MutableState2 selectedPreset$delegate = (MutableState2) this.fourth;
        int mode = (Integer) obj;

        // Mode 0 selects "graphic10", mode 2 "free", and every other mode "graphic15".
        String str = mode != 0 ? mode != 2 ? "graphic15" : "free" : "graphic10";
        // Choosing the preset already in use changes nothing.
        if (!str.equals(prevPresetId)) {
            List list = settings.eq.levels;
            if (str.equals("graphic10")) {
                // Current levels are resampled onto the chosen band layout so the curve is
                // kept across a band-count change; "free" keeps the levels as they are.
                list = EqualizerPresets.withLevels(EqualizerPresets.graphic10, EqualizerPresets.resample(settings.eq.levels, EqualizerPresets.graphic10));
            } else if (str.equals("graphic15")) {
                list = EqualizerPresets.withLevels(EqualizerPresets.graphic15, EqualizerPresets.resample(settings.eq.levels, EqualizerPresets.graphic15));
            }
            AudioProfileEditor.updateTone(new PresetChange(list, str, 9), levels$delegate, selectedPreset$delegate);
        }
        return UnitValue.INSTANCE;
    }
}
