/*
 * Renders one group of audio-effect setting rows, chosen by kind, as a three-argument composable
 * body. invoke receives a layout-weight scope, a composer and an int flag word. In every case, a
 * flag test and a call to T decide between building rows through AudioProfileEditor and calling W.
 * Each row reads its current value from the shared settings object and gets a change handler that
 * captures onChange and onReset. A handler is built only when the composer's Q returns the empty
 * marker, and is then passed to m0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * Kinds 0 to 5 each have their own case. Any other kind value, negatives included, falls to the
 * stereo width row.
 */
public final class EffectSettingsContent implements Function3 {

    /**
     * Set at construction and final, so one instance always renders the same row group.
     */
    public final int kind;

    /**
     * Read again on every invoke, so the rows show whatever values it holds at that moment.
     * Nothing in this class writes to it.
     */
    public final SnapshotState settings;

    /**
     * Passed unchanged to every row as its modifier argument.
     */
    public final long modifier;

    /**
     * onChange and onReset are never called here. They are only captured by each handler that
     * invoke builds.
     */
    public final MutableState2 onChange;

    public final MutableState2 onReset;

    /**
     * Takes kind explicitly. Any int is accepted, and values outside 0 to 5 select the default
     * case.
     */
    public EffectSettingsContent(SnapshotState state, long modifier, MutableState2 onChange, MutableState2 onReset, int kind) {
        this.kind = kind;
        this.settings = state;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onReset = onReset;
    }

    /**
     * Fixes kind at 5, the mode group. Arguments come in a different order from the other
     * constructor, with modifier first.
     */
    public EffectSettingsContent(long modifier, SnapshotState state, MutableState2 onChange, MutableState2 onReset) {
        this.kind = 5;
        this.modifier = modifier;
        this.settings = state;
        this.onChange = onChange;
        this.onReset = onReset;
    }

    /**
     * p1 must be a LayoutWeight, p2 a ki1 that is also a qi1, and p3 an Integer. A wrong type
     * throws ClassCastException, and a null p1 or p3 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject emptyMarker = ComposerEmpty.EMPTY;
        MutableState2 onReset = this.onReset;
        MutableState2 onChange = this.onChange;
        SnapshotState settings = this.settings;
        // Shared by all cases. Each case sets it only when its own flag test passes.
        boolean shouldExecute = false;
        switch (this.kind) {
            case 0:
                LayoutWeight layoutWeight = (LayoutWeight) p1;
                ki1 composer = (ki1) p2;
                int intValue = (Integer) p3;
                layoutWeight.getClass();
                // The test fails only when bit 4 (16) is set and bit 0 (1) is clear. Flags 16 give
                // 16 and leave shouldExecute false, while flags 0, 1 or 17 set it true. Every case
                // below uses the same test.
                if ((intValue & 17) != 16) {
                    shouldExecute = true;
                }
                // The low flag bit and shouldExecute go to T. When T returns false, the case calls
                // W instead and builds no rows.
                if (((qi1) composer).T(intValue & 1, shouldExecute)) {
                    List presets = EqualizerPresets.roomNames;
                    // The stored preset index is clamped into the list: with five names, 9 becomes
                    // 4 and -2 becomes 0. An empty list gives the range 0..-1, and coerceIn then
                    // throws IllegalArgumentException.
                    int coerceIn = RangesKt.coerceIn(settings.preset.index, 0, presets.size() - 1);
                    qi1 composerImpl = (qi1) composer;
                    Object rememberedValue = composerImpl.Q();
                    // A new handler is built only when Q returns the empty marker. Otherwise the
                    // object Q returned is cast and used as the handler.
                    if (rememberedValue == emptyMarker) {
                        // The first argument, 8 here, is the only value that tells the
                        // SettingsToggleHandler instances in this class apart. Each row uses a
                        // different number.
                        rememberedValue = new SettingsToggleHandler(8, onChange, onReset);
                        composerImpl.m0(rememberedValue);
                    }
                    AudioProfileEditor.InfoRow("Preset", presets, coerceIn, this.modifier, (Function1) rememberedValue, composerImpl, 24582);
                } else {
                    ((qi1) composer).W();
                }
                return unit;
            case 1:
                LayoutWeight layoutWeight2 = (LayoutWeight) p1;
                ki1 composer2 = (ki1) p2;
                int intValue2 = (Integer) p3;
                layoutWeight2.getClass();
                if ((intValue2 & 17) != 16) {
                    shouldExecute = true;
                }
                if (((qi1) composer2).T(intValue2 & 1, shouldExecute)) {
                    // Every row in this case reads from this one analysis object, fetched once at
                    // the start.
                    LayoutState2 analysis = this.settings.analysis;
                    double timeConstant = analysis.timeConstant;
                    qi1 composerImpl2 = (qi1) composer2;
                    Object rememberedValue2 = composerImpl2.Q();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SettingsToggleHandler(5, onChange, onReset);
                        composerImpl2.m0(rememberedValue2);
                    }
                    AudioProfileEditor.ValueSliderRow("Time constant", timeConstant, 0.06, 0.3, 0.01, "", this.modifier, null, (Function1) rememberedValue2, composerImpl2, 100887942, 128);
                    double granularity = analysis.granularity;
                    Object rememberedValue3 = composerImpl2.Q();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new SettingsToggleHandler(6, onChange, onReset);
                        composerImpl2.m0(rememberedValue3);
                    }
                    // Granularity moves in whole steps from 0 to 4, giving five positions.
                    AudioProfileEditor.ValueSliderRow("Granularity", granularity, 0.0, 4.0, 1.0, "", this.modifier, null, (Function1) rememberedValue3, composerImpl2, 100887942, 128);
                    List analysisMethods = EqualizerPresets.analysisMethods;
                    int analysisIndex = analysis.analysisIndex;
                    Object rememberedValue4 = composerImpl2.Q();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new SettingsToggleHandler(7, onChange, onReset);
                        composerImpl2.m0(rememberedValue4);
                    }
                    AudioProfileEditor.InfoRow("Analysis", analysisMethods, analysisIndex, this.modifier, (Function1) rememberedValue4, composerImpl2, 24582);
                    // The seven band frequencies are dropped and the seven gains after them taken, so the
                    // point editor gets a reduced set of points to match crossoverFrequencies.
                    List takeFirst = CollectionUtils3.drop(analysis.gains, 7);
                    List sampleEvery = CollectionUtils3.sampleEvery(takeFirst, 7);
                    List crossoverFrequencies = EqualizerPresets.crossoverFrequencies;
                    Object rememberedValue5 = composerImpl2.Q();
                    if (rememberedValue5 == emptyMarker) {
                        // This is the one handler here cast to a two-argument function, as
                        // BandGraph takes a Function2.
                        rememberedValue5 = new CurveUpdater(0, onChange, onReset);
                        composerImpl2.m0(rememberedValue5);
                    }
                    AudioProfileEditor.BandGraph(crossoverFrequencies, sampleEvery, this.modifier, (Function2) rememberedValue5, composerImpl2, 199680);
                } else {
                    ((qi1) composer2).W();
                }
                return unit;
            case 2:
                LayoutWeight layoutWeight3 = (LayoutWeight) p1;
                ki1 composer3 = (ki1) p2;
                int intValue3 = (Integer) p3;
                layoutWeight3.getClass();
                if ((intValue3 & 17) != 16) {
                    shouldExecute = true;
                }
                if (((qi1) composer3).T(intValue3 & 1, shouldExecute)) {
                    double drive = this.settings.drive.amount;
                    qi1 composerImpl3 = (qi1) composer3;
                    Object rememberedValue6 = composerImpl3.Q();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new SettingsToggleHandler(9, onChange, onReset);
                        composerImpl3.m0(rememberedValue6);
                    }
                    // Drive spans -3 to 12 dB in 0.5 steps: 30 intervals, so 31 positions.
                    AudioProfileEditor.ValueSliderRow("Drive", drive, -3.0, 12.0, 0.5, "dB", this.modifier, null, (Function1) rememberedValue6, composerImpl3, 100887558, 128);
                } else {
                    ((qi1) composer3).W();
                }
                return unit;
            case 3:
                LayoutWeight layoutWeight4 = (LayoutWeight) p1;
                ki1 composer4 = (ki1) p2;
                int intValue4 = (Integer) p3;
                layoutWeight4.getClass();
                if ((intValue4 & 17) != 16) {
                    shouldExecute = true;
                }
                if (((qi1) composer4).T(intValue4 & 1, shouldExecute)) {
                    double threshold = this.settings.limiter.threshold;
                    qi1 composerImpl4 = (qi1) composer4;
                    Object rememberedValue7 = composerImpl4.Q();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new SettingsToggleHandler(25, onChange, onReset);
                        composerImpl4.m0(rememberedValue7);
                    }
                    // Threshold stays below zero, from -60 to -0.1 dB. The release and post gain
                    // rows below follow with their own ranges and handlers 26 and 27.
                    AudioProfileEditor.ValueSliderRow("Limiter threshold", threshold, -60.0, -0.1, 0.1, "dB", this.modifier, null, (Function1) rememberedValue7, composerImpl4, 100884486, 128);
                    double release = this.settings.limiter.release;
                    Object rememberedValue8 = composerImpl4.Q();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new SettingsToggleHandler(26, onChange, onReset);
                        composerImpl4.m0(rememberedValue8);
                    }
                    AudioProfileEditor.ValueSliderRow("Limiter release", release, 1.5, 500.0, 0.5, "ms", this.modifier, null, (Function1) rememberedValue8, composerImpl4, 100887942, 128);
                    double postGain = this.settings.postGain;
                    Object rememberedValue9 = composerImpl4.Q();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new SettingsToggleHandler(27, onChange, onReset);
                        composerImpl4.m0(rememberedValue9);
                    }
                    AudioProfileEditor.ValueSliderRow("Post gain", postGain, -15.0, 15.0, 0.5, "dB", this.modifier, null, (Function1) rememberedValue9, composerImpl4, 100887558, 128);
                } else {
                    ((qi1) composer4).W();
                }
                return unit;
            case 4:
                LayoutWeight layoutWeight5 = (LayoutWeight) p1;
                ki1 composer5 = (ki1) p2;
                int intValue5 = (Integer) p3;
                layoutWeight5.getClass();
                if ((intValue5 & 17) != 16) {
                    shouldExecute = true;
                }
                if (((qi1) composer5).T(intValue5 & 1, shouldExecute)) {
                    double amount = this.settings.strength.amount;
                    qi1 composerImpl5 = (qi1) composer5;
                    Object rememberedValue10 = composerImpl5.Q();
                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new SettingsToggleHandler(29, onChange, onReset);
                        composerImpl5.m0(rememberedValue10);
                    }
                    // Strength runs from 3 to 15 dB in 0.5 steps.
                    AudioProfileEditor.ValueSliderRow("Strength", amount, 3.0, 15.0, 0.5, "dB", this.modifier, null, (Function1) rememberedValue10, composerImpl5, 100887942, 128);
                } else {
                    ((qi1) composer5).W();
                }
                return unit;
            case 5:
                LayoutWeight layoutWeight6 = (LayoutWeight) p1;
                ki1 composer6 = (ki1) p2;
                int intValue6 = (Integer) p3;
                layoutWeight6.getClass();
                if ((intValue6 & 17) != 16) {
                    shouldExecute = true;
                }
                if (((qi1) composer6).T(intValue6 & 1, shouldExecute)) {
                    List list = EqualizerPresets.surroundModes;
                    ArrayList arrayList = new ArrayList(aa1.Z(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Labels are the second element of each Pair3, kept in list order, so
                        // label positions match the pair positions searched next.
                        arrayList.add((String) ((Pair3) it.next()).second);
                    }
                    // Linear search for the first pair whose first element equals the stored mode
                    // type. With pair firsts 0, 1 and 99 and type 99, it stops at 2. If nothing
                    // matches, modeIndex ends at -1.
                    Iterator it2 = list.iterator();
                    int modeIndex = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            modeIndex = -1;
                            break;
                        } else if (((Number) ((Pair3) it2.next()).first).intValue() == settings.mode.type) {
                            break;
                        } else {
                            modeIndex++;
                        }
                    }
                    // An unmatched type selects the first label, index 0, instead of passing -1 to
                    // the row.
                    int coerceAtLeast = modeIndex < 0 ? 0 : modeIndex;
                    qi1 composerImpl6 = (qi1) composer6;
                    // ModeUpdater captures the list itself. It is rebuilt when i(list) returns
                    // true as well as when Q returns the marker.
                    boolean changed = composerImpl6.i(list);
                    Object rememberedValue11 = composerImpl6.Q();
                    if (changed || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ModeUpdater(list, onChange, onReset, 0);
                        composerImpl6.m0(rememberedValue11);
                    }
                    AudioProfileEditor.InfoRow("Mode", arrayList, coerceAtLeast, this.modifier, (Function1) rememberedValue11, composerImpl6, 6);
                    ProgressState progressState = this.settings.mode;
                    // Mode 99 exposes the custom cutoff and feed sliders.
                    if (progressState.type == 99) {
                        // Each branch calls c0 with its own constant, and whichever branch runs is
                        // followed by the single q(false) call below.
                        composerImpl6.c0(1935257748);
                        double cutoff = progressState.cutoff;
                        Object rememberedValue12 = composerImpl6.Q();
                        if (rememberedValue12 == emptyMarker) {
                            rememberedValue12 = new SettingsToggleHandler(23, onChange, onReset);
                            composerImpl6.m0(rememberedValue12);
                        }
                        // Cutoff spans 300 to 2000 Hz in 10 Hz steps.
                        AudioProfileEditor.ValueSliderRow("Cutoff", cutoff, 300.0, 2000.0, 10.0, "Hz", this.modifier, null, (Function1) rememberedValue12, composerImpl6, 100887942, 128);
                        // The stored feed is ten times the shown value: a stored 45 appears as 4.5
                        // dB. The slider's 1 to 15 range corresponds to stored values 10 to 150.
                        double feed = progressState.feed / 10.0;
                        Object rememberedValue13 = composerImpl6.Q();
                        if (rememberedValue13 == emptyMarker) {
                            rememberedValue13 = new SettingsToggleHandler(24, onChange, onReset);
                            composerImpl6.m0(rememberedValue13);
                        }
                        AudioProfileEditor.ValueSliderRow("Feed", feed, 1.0, 15.0, 0.5, "dB", this.modifier, null, (Function1) rememberedValue13, composerImpl6, 100887942, 128);
                    } else {
                        composerImpl6.c0(1926159527);
                    }
                    composerImpl6.q(false);
                } else {
                    ((qi1) composer6).W();
                }
                return unit;
            default:
                LayoutWeight layoutWeight7 = (LayoutWeight) p1;
                ki1 composer7 = (ki1) p2;
                int intValue7 = (Integer) p3;
                layoutWeight7.getClass();
                if ((intValue7 & 17) != 16) {
                    shouldExecute = true;
                }
                if (((qi1) composer7).T(intValue7 & 1, shouldExecute)) {
                    double width = settings.stereo.width;
                    List list2 = EqualizerPresets.octaveFrequencies;
                    // The checks run in order. Width at most 30.5 gives Narrow, within 0.5 of 50
                    // gives Natural, and at least 74.5 gives Wide. Anything else shows
                    // EqualizerPresets.roundTo(0, width) cast to int, as text. So 30 reads Narrow,
                    // 50.3 reads Natural and 75 reads Wide.
                    String formatFloat = width <= 30.5d ? "Narrow" : Math.abs(width - 50.0d) < 0.5d ? "Natural" : width >= 74.5d ? "Wide" : String.valueOf((int) EqualizerPresets.roundTo(0, width));
                    qi1 composerImpl7 = (qi1) composer7;
                    Object rememberedValue14 = composerImpl7.Q();
                    if (rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new SettingsToggleHandler(10, onChange, onReset);
                        composerImpl7.m0(rememberedValue14);
                    }
                    // Only this row passes a non-null label argument, the text chosen above.
                    AudioProfileEditor.ValueSliderRow("Width", width, 30.0, 75.0, 1.0, "", this.modifier, formatFloat, (Function1) rememberedValue14, composerImpl7, 100887942, 0);
                } else {
                    ((qi1) composer7).W();
                }
                return unit;
        }
    }
}
