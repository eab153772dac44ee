/*
 * Builds, once at class load, a lookup from each VisualizerStyle ordinal to a fixed case number
 * from 1 to 25. Switches branch on the case number rather than the ordinal, so they do not depend
 * on the enum's declaration order.
 */
package unnamed;

// Maps each style to its case index for switch statements.
public abstract class VisualizerStyleMap {
    /**
     * Indexed by ordinal. Slots that were never assigned stay 0.
     */
    public static final int[] $SwitchMap$unnamed$VisualizerStyle;

    static {
        // The array is sized from the enum's current values, so every ordinal has a slot. For
        // example, a switch on VINYL reads the slot at VINYL.ordinal(), gets 13 and jumps to case
        // 13.
        int[] ordinals = new int[VisualizerStyle.values().length];
        // If a constant is missing at run time, its assignment is skipped and its slot stays 0,
        // instead of failing class initialization.
        try {
            ordinals[VisualizerStyle.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.WAVY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.SLIM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.GLOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.GRADIENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.DOTTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.BOUNCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.EQUALIZER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.HEARTBEAT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.LIQUID.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.RAINBOW.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.NEON.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.VINYL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.FIRE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.PIXEL.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.BREATHING.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.CASSETTE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.WAVEFORM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.AURORA.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.COMET.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.INK.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.FILM.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.SCANLINE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.PLASMA.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisualizerStyle.IMAGE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every slot has been tried.
        $SwitchMap$unnamed$VisualizerStyle = ordinals;
    }
}
