/*
 * Holds fixed equalizer data (band centre frequencies for the 10- and 15-band layouts, crossover
 * points, option labels and named gain presets) and the math that turns a list of frequency/gain
 * points into a smooth response curve. Points first pass through filterValidPoints, which
 * range-checks, rounds, clamps, sorts, merges and caps them. createInterpolator then builds
 * monotone cubic Hermite tangents over log frequency and passes them to MonotoneSpline, and
 * interpolateGains samples that curve at target frequencies. pairWithGains builds points from a
 * frequency list and a gain list, while the other helpers format labels and choose a display
 * range. All state is static and is filled once by the class initializer.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.IntIterator;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import java.util.Comparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class EqualizerPresets {
    public static final List octaveFrequencies;
    public static final List thirdOctaveFrequencies;
    public static final List crossoverFrequencies;
    public static final List roomNames;
    public static final List surroundModes;
    public static final List firFilterTypes;
    public static final List slopeModes;
    public static final List analysisMethods;
    /**
     * Maps each preset name to its third-octave gain list. A LinkedHashMap keeps the insertion
     * order of presetPairs, and PRESETS copies that order.
     */
    public static final LinkedHashMap equalizerPresets;
    /**
     * Maps each preset name to its octave-band gain list, also in insertion order, so each list
     * lines up with octaveFrequencies.
     */
    public static final LinkedHashMap genrePresets;
    /** The names the audio editor's Equalizer section reads the filter types and the 10/15-band layouts by. */
    public static final List filterValidPoints;
    public static final List graphic10;
    public static final List graphic15;

    static {
        List octaves = AppUiHelpers.asListOf(new Double[]{Double.valueOf(32.0d), Double.valueOf(64.0d), Double.valueOf(125.0d), Double.valueOf(250.0d), Double.valueOf(500.0d), Double.valueOf(1000.0d), Double.valueOf(2000.0d), Double.valueOf(4000.0d), Double.valueOf(8000.0d), Double.valueOf(16000.0d)});
        octaveFrequencies = octaves;
        thirdOctaveFrequencies = AppUiHelpers.asListOf(new Double[]{Double.valueOf(25.0d), Double.valueOf(40.0d), Double.valueOf(63.0d), Double.valueOf(100.0d), Double.valueOf(160.0d), Double.valueOf(250.0d), Double.valueOf(400.0d), Double.valueOf(630.0d), Double.valueOf(1000.0d), Double.valueOf(1600.0d), Double.valueOf(2500.0d), Double.valueOf(4000.0d), Double.valueOf(6300.0d), Double.valueOf(10000.0d), Double.valueOf(16000.0d)});
        crossoverFrequencies = AppUiHelpers.asListOf(new Double[]{Double.valueOf(95.0d), Double.valueOf(200.0d), Double.valueOf(400.0d), Double.valueOf(800.0d), Double.valueOf(1600.0d), Double.valueOf(3400.0d), Double.valueOf(7500.0d)});
        roomNames = AppUiHelpers.asListOf(new String[]{"Default", "Small hall 1", "Small hall 2", "Medium hall 1", "Medium hall 2", "Large hall 1", "Large hall 2", "Small room 1", "Small room 2", "Medium room 1", "Large room 2", "Large room 1", "Medium ER 1", "Medium ER 2", "Plate high", "Plate high", "Plate low", "Long reverb 1", "Long reverb 2"});
        // Each entry pairs a numeric mode id with its label. The ids run 0 to 5 and then jump to
        // 99, so look a mode up by its id rather than by its position in the list.
        List asListOf = AppUiHelpers.asListOf(new Pair3[]{new Pair3(0, "BS2B weak"), new Pair3(1, "BS2B strong"), new Pair3(2, "Out of head"), new Pair3(3, "Surround 1"), new Pair3(4, "Surround 2"), new Pair3(5, "Realistic surround"), new Pair3(99, "Custom")});
        surroundModes = asListOf;
        firFilterTypes = AppUiHelpers.asListOf(new String[]{"FIR minimum phase", "IIR 4th order", "IIR 6th order", "IIR 8th order", "IIR 10th order", "IIR 12th order"});
        slopeModes = AppUiHelpers.asListOf(new String[]{"Smooth", "Sharp"});
        // These three fields are aliases of existing list objects, not copies, so
        // filterValidPoints always holds the same entries as firFilterTypes, graphic10 as
        // octaveFrequencies, and graphic15 as thirdOctaveFrequencies.
        filterValidPoints = firFilterTypes;
        graphic10 = octaveFrequencies;
        graphic15 = thirdOctaveFrequencies;
        analysisMethods = AppUiHelpers.asListOf(new String[]{"STFT", "Continuous wavelet", "Undersampling", "Time domain"});

        // 15-band presets, one gain in dB per third-octave band
        Pair3 flat = new Pair3("Flat", AppUiHelpers.asListOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d)}));
        // Each gain list is read index by index against thirdOctaveFrequencies. When the lists are
        // paired through pairWithGains, a short list is padded with 0 dB and extra gains are
        // ignored.
        Pair3 acoustic = new Pair3("Acoustic", AppUiHelpers.asListOf(new Double[]{Double.valueOf(5.0d), Double.valueOf(4.5d), Double.valueOf(4.0d), Double.valueOf(3.5d), Double.valueOf(1.5d), Double.valueOf(1.0d), Double.valueOf(1.5d), Double.valueOf(1.5d), Double.valueOf(2.0d), Double.valueOf(3.0d), Double.valueOf(3.5d), Double.valueOf(4.0d), Double.valueOf(3.7d), Double.valueOf(3.0d), Double.valueOf(3.0d)}));
        Pair3 bass = new Pair3("Bass", AppUiHelpers.asListOf(new Double[]{Double.valueOf(10.0d), Double.valueOf(8.8d), Double.valueOf(8.5d), Double.valueOf(6.5d), Double.valueOf(2.5d), Double.valueOf(1.5d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d)}));
        Pair3 beats = new Pair3("Beats", AppUiHelpers.asListOf(new Double[]{Double.valueOf(-5.5d), Double.valueOf(-5.0d), Double.valueOf(-4.5d), Double.valueOf(-4.2d), Double.valueOf(-3.5d), Double.valueOf(-3.0d), Double.valueOf(-1.9d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d)}));
        Pair3 classic = new Pair3("Classic", AppUiHelpers.asListOf(new Double[]{Double.valueOf(-0.3d), Double.valueOf(0.3d), Double.valueOf(-3.5d), Double.valueOf(-9.0d), Double.valueOf(-1.0d), Double.valueOf(0.0d), Double.valueOf(1.8d), Double.valueOf(2.1d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(4.4d), Double.valueOf(9.0d), Double.valueOf(9.0d), Double.valueOf(9.0d)}));
        Pair3 clear = new Pair3("Clear", AppUiHelpers.asListOf(new Double[]{Double.valueOf(3.5d), Double.valueOf(5.5d), Double.valueOf(6.5d), Double.valueOf(9.5d), Double.valueOf(8.0d), Double.valueOf(6.5d), Double.valueOf(3.5d), Double.valueOf(2.5d), Double.valueOf(1.3d), Double.valueOf(5.0d), Double.valueOf(7.0d), Double.valueOf(9.0d), Double.valueOf(10.0d), Double.valueOf(11.0d), Double.valueOf(9.0d)}));
        Pair3 deep = new Pair3("Deep", AppUiHelpers.asListOf(new Double[]{Double.valueOf(12.0d), Double.valueOf(8.0d), Double.valueOf(0.0d), Double.valueOf(-6.7d), Double.valueOf(-12.0d), Double.valueOf(-9.0d), Double.valueOf(-3.5d), Double.valueOf(-3.5d), Double.valueOf(-6.1d), Double.valueOf(0.0d), Double.valueOf(-3.0d), Double.valueOf(-5.0d), Double.valueOf(0.0d), Double.valueOf(1.2d), Double.valueOf(3.0d)}));
        Pair3 dubstep = new Pair3("Dubstep", AppUiHelpers.asListOf(new Double[]{Double.valueOf(12.0d), Double.valueOf(10.0d), Double.valueOf(0.5d), Double.valueOf(-1.0d), Double.valueOf(-3.0d), Double.valueOf(-5.0d), Double.valueOf(-5.0d), Double.valueOf(-4.8d), Double.valueOf(-4.5d), Double.valueOf(-2.5d), Double.valueOf(-1.0d), Double.valueOf(0.0d), Double.valueOf(-2.5d), Double.valueOf(-2.5d), Double.valueOf(0.0d)}));
        Pair3 electronic = new Pair3("Electronic", AppUiHelpers.asListOf(new Double[]{Double.valueOf(4.0d), Double.valueOf(4.0d), Double.valueOf(3.5d), Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(-0.5d), Double.valueOf(-2.0d), Double.valueOf(0.0d), Double.valueOf(2.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1.0d), Double.valueOf(3.0d), Double.valueOf(4.0d), Double.valueOf(4.5d)}));
        Pair3 hardstyle = new Pair3("Hardstyle", AppUiHelpers.asListOf(new Double[]{Double.valueOf(6.1d), Double.valueOf(7.0d), Double.valueOf(12.0d), Double.valueOf(6.1d), Double.valueOf(-5.0d), Double.valueOf(-12.0d), Double.valueOf(-2.5d), Double.valueOf(3.0d), Double.valueOf(6.5d), Double.valueOf(0.0d), Double.valueOf(-2.2d), Double.valueOf(-4.5d), Double.valueOf(-6.1d), Double.valueOf(-9.2d), Double.valueOf(-10.0d)}));
        Pair3 hipHop = new Pair3("Hip hop", AppUiHelpers.asListOf(new Double[]{Double.valueOf(4.5d), Double.valueOf(4.3d), Double.valueOf(4.0d), Double.valueOf(2.5d), Double.valueOf(1.5d), Double.valueOf(3.0d), Double.valueOf(-1.0d), Double.valueOf(-1.5d), Double.valueOf(-1.5d), Double.valueOf(1.5d), Double.valueOf(0.0d), Double.valueOf(-1.0d), Double.valueOf(0.0d), Double.valueOf(1.5d), Double.valueOf(3.0d)}));
        Pair3 jazz = new Pair3("Jazz", AppUiHelpers.asListOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(2.0d), Double.valueOf(4.0d), Double.valueOf(5.9d), Double.valueOf(-5.9d), Double.valueOf(-4.5d), Double.valueOf(-2.5d), Double.valueOf(2.5d), Double.valueOf(1.0d), Double.valueOf(-0.8d), Double.valueOf(-0.8d), Double.valueOf(-0.8d), Double.valueOf(-0.8d)}));
        Pair3 metal = new Pair3("Metal", AppUiHelpers.asListOf(new Double[]{Double.valueOf(10.5d), Double.valueOf(10.5d), Double.valueOf(7.5d), Double.valueOf(0.0d), Double.valueOf(2.0d), Double.valueOf(5.5d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(6.1d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(6.1d), Double.valueOf(10.0d), Double.valueOf(12.0d)}));
        Pair3 movie = new Pair3("Movie", AppUiHelpers.asListOf(new Double[]{Double.valueOf(3.0d), Double.valueOf(3.0d), Double.valueOf(6.1d), Double.valueOf(8.5d), Double.valueOf(9.0d), Double.valueOf(7.0d), Double.valueOf(6.1d), Double.valueOf(6.1d), Double.valueOf(5.0d), Double.valueOf(8.0d), Double.valueOf(3.5d), Double.valueOf(3.5d), Double.valueOf(8.0d), Double.valueOf(10.0d), Double.valueOf(8.0d)}));
        Pair3 pop = new Pair3("Pop", AppUiHelpers.asListOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1.3d), Double.valueOf(2.0d), Double.valueOf(2.5d), Double.valueOf(5.0d), Double.valueOf(-1.5d), Double.valueOf(-2.0d), Double.valueOf(-3.0d), Double.valueOf(-3.0d), Double.valueOf(-3.0d), Double.valueOf(-3.0d)}));
        Pair3 rnb = new Pair3("R&B", AppUiHelpers.asListOf(new Double[]{Double.valueOf(3.0d), Double.valueOf(3.0d), Double.valueOf(7.0d), Double.valueOf(6.1d), Double.valueOf(4.5d), Double.valueOf(1.5d), Double.valueOf(-1.5d), Double.valueOf(-2.0d), Double.valueOf(-1.5d), Double.valueOf(2.0d), Double.valueOf(2.5d), Double.valueOf(3.0d), Double.valueOf(3.5d), Double.valueOf(3.8d), Double.valueOf(4.0d)}));
        Pair3 rock = new Pair3("Rock", AppUiHelpers.asListOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(3.0d), Double.valueOf(3.0d), Double.valueOf(-10.0d), Double.valueOf(-4.0d), Double.valueOf(-1.0d), Double.valueOf(0.8d), Double.valueOf(3.0d), Double.valueOf(3.0d), Double.valueOf(3.0d), Double.valueOf(3.0d), Double.valueOf(3.0d), Double.valueOf(3.0d)}));
        Pair3 vocal = new Pair3("Vocal", AppUiHelpers.asListOf(new Double[]{Double.valueOf(-1.5d), Double.valueOf(-2.0d), Double.valueOf(-3.0d), Double.valueOf(-3.0d), Double.valueOf(-0.5d), Double.valueOf(1.5d), Double.valueOf(3.5d), Double.valueOf(3.5d), Double.valueOf(3.5d), Double.valueOf(3.0d), Double.valueOf(2.0d), Double.valueOf(1.5d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(-1.5d)}));
        Pair3[] presetPairs = new Pair3[]{flat, acoustic, bass, beats, classic, clear, deep, dubstep, electronic, hardstyle, hipHop, jazz, metal, movie, pop, rnb, rock, vocal};
        // Capacity is sized for the 18 pairs in presetPairs. The array order of presetPairs
        // becomes the iteration order that menus and PRESETS see.
        LinkedHashMap equalizerPresets2 = new LinkedHashMap(MapsKt.mapCapacity(18));
        MapUtils.putAll(equalizerPresets2, presetPairs);
        equalizerPresets = equalizerPresets2;

        // 10-band presets, one gain in dB per octave band
        Pair3[] genrePairs = new Pair3[]{new Pair3("Bass Boost", AppUiHelpers.asListOf(new Double[]{Double.valueOf(6.0d), Double.valueOf(5.0d), Double.valueOf(4.0d), Double.valueOf(2.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d)})), new Pair3("Treble Boost", AppUiHelpers.asListOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(2.0d), Double.valueOf(4.0d), Double.valueOf(5.0d), Double.valueOf(6.0d)})), new Pair3("Vocal", AppUiHelpers.asListOf(new Double[]{Double.valueOf(-2.0d), Double.valueOf(-1.0d), Double.valueOf(0.0d), Double.valueOf(2.0d), Double.valueOf(4.0d), Double.valueOf(4.0d), Double.valueOf(2.0d), Double.valueOf(0.0d), Double.valueOf(-1.0d), Double.valueOf(-2.0d)})), new Pair3("Rock", AppUiHelpers.asListOf(new Double[]{Double.valueOf(4.0d), Double.valueOf(3.0d), Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(-1.0d), Double.valueOf(-1.0d), Double.valueOf(0.0d), Double.valueOf(2.0d), Double.valueOf(3.0d), Double.valueOf(4.0d)})), new Pair3("Pop", AppUiHelpers.asListOf(new Double[]{Double.valueOf(-1.0d), Double.valueOf(0.0d), Double.valueOf(2.0d), Double.valueOf(4.0d), Double.valueOf(4.0d), Double.valueOf(2.0d), Double.valueOf(0.0d), Double.valueOf(-1.0d), Double.valueOf(-1.0d), Double.valueOf(-1.0d)})), new Pair3("Jazz", AppUiHelpers.asListOf(new Double[]{Double.valueOf(3.0d), Double.valueOf(2.0d), Double.valueOf(0.0d), Double.valueOf(1.0d), Double.valueOf(-1.0d), Double.valueOf(-1.0d), Double.valueOf(0.0d), Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(3.0d)})), new Pair3("Classical", AppUiHelpers.asListOf(new Double[]{Double.valueOf(3.0d), Double.valueOf(2.0d), Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(-1.0d), Double.valueOf(-1.0d), Double.valueOf(0.0d), Double.valueOf(1.0d), Double.valueOf(3.0d), Double.valueOf(4.0d)})), new Pair3("Electronic", AppUiHelpers.asListOf(new Double[]{Double.valueOf(4.0d), Double.valueOf(3.0d), Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(-2.0d), Double.valueOf(-1.0d), Double.valueOf(0.0d), Double.valueOf(2.0d), Double.valueOf(4.0d), Double.valueOf(5.0d)}))};
        // Capacity is sized for the 8 pairs in genrePairs, whose array order becomes the map's
        // iteration order.
        LinkedHashMap genrePresets2 = new LinkedHashMap(MapsKt.mapCapacity(8));
        MapUtils.putAll(genrePresets2, genrePairs);
        genrePresets = genrePresets2;
    }

    public static List filterValidPoints(List points) {
        List validPoints = new ArrayList();
        for (Object point : points) {
            GainPoint gainPoint = (GainPoint) point;
            // NaN in either field drops the point, and frequency must lie in 1 to 96000 Hz
            // inclusive. The lower bound also keeps Math.log in createInterpolator at or above
            // zero and away from log(0).
            if (!Double.isNaN(gainPoint.frequency) && !Double.isNaN(gainPoint.gain) && gainPoint.frequency >= 1.0d && gainPoint.frequency <= 96000.0d) {
                validPoints.add(point);
            }
        }
        List normalizedPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(validPoints, 10));
        for (GainPoint gainPoint2 : (ArrayList<GainPoint>) validPoints) {
            // Gain is clamped to ±60 dB and then rounded to 2 decimals, so 75.456 becomes 60.0 and
            // 3.456 becomes 3.46. Frequency is only rounded, so 100.004 Hz becomes 100.0.
            normalizedPoints.add(new GainPoint(roundTo(2, gainPoint2.frequency), roundTo(2, RangesKt.coerceIn(gainPoint2.gain, -60.0d, 60.0d))));
        }
        // Sorting must come before the merge loop, because that loop compares each point only with
        // the last point it kept.
        List<GainPoint> sortedPoints = CollectionUtils3.sortedWith(normalizedPoints, Comparator.comparingDouble((GainPoint point) -> point.frequency));
        // points closer than 0.01 Hz collapse into the later one
        List mergedPoints = new ArrayList();
        for (GainPoint nextPoint : sortedPoints) {
            // A point replaces the last kept one when their frequencies are no more than 0.01 Hz
            // apart. Because a replacement never lowers the last frequency, the kept frequencies
            // end up strictly increasing with gaps above 0.01 Hz.
            if (!mergedPoints.isEmpty() && !(Math.abs(((GainPoint) CollectionUtils3.last(mergedPoints)).frequency - nextPoint.frequency) > 0.01d)) {
                mergedPoints.set(mergedPoints.size() - 1, nextPoint);
            } else {
                mergedPoints.add(nextPoint);
            }
        }
        // The cap is applied after sorting and merging, so the 64 lowest-frequency points survive
        // and any higher ones are dropped.
        return CollectionUtils3.take(mergedPoints, 64);
    }

    // Monotone cubic Hermite interpolation of gain over log frequency
    public static Function1 createInterpolator(List points) {
        // Validation supplies sorted, distinct frequencies. That guarantees every segment width
        // computed below is positive, so the slope divisions never divide by zero.
        List<GainPoint> validatedPoints = filterValidPoints(points);
        // With no usable point, a flat interpolator (0 dB everywhere) is returned
        // instead of the spline.
        if (validatedPoints.isEmpty()) {
            return (Function1) frequency -> 0.0d;
        }
        int size = validatedPoints.size();
        // Knots are placed at the natural log of each frequency, so equal frequency ratios give
        // equal widths. For example, 100→200 Hz and 1000→2000 Hz both span ln 2.
        double[] logFrequencies = new double[size];
        for (int i = 0; i < size; i++) {
            logFrequencies[i] = Math.log(validatedPoints.get(i).frequency);
        }
        double[] gainValues = new double[validatedPoints.size()];
        for (int i2 = 0; i2 < gainValues.length; i2++) {
            gainValues[i2] = validatedPoints.get(i2).gain;
        }
        double[] derivatives;
        // A single point has no segment to take a slope from, so its tangent is zero.
        if (size == 1) {
            derivatives = new double[]{0.0d};
        } else {
            int size2 = size - 1;
            double[] segmentWidths = new double[size2];
            for (int i3 = 0; i3 < size2; i3++) {
                // segmentWidths and segmentSlopes each have size − 1 entries, one per gap between
                // neighbouring knots.
                segmentWidths[i3] = logFrequencies[i3 + 1] - logFrequencies[i3];
            }
            double[] segmentSlopes = new double[size2];
            for (int i4 = 0; i4 < size2; i4++) {
                segmentSlopes[i4] = (gainValues[i4 + 1] - gainValues[i4]) / segmentWidths[i4];
            }
            // With two points, both ends take the one secant slope. A Hermite segment whose end
            // tangents equal its secant is a straight line in log frequency.
            if (size == 2) {
                derivatives = new double[]{segmentSlopes[0], segmentSlopes[0]};
            } else {
                double[] weightedTangents = new double[size];
                for (int i5 = 1; i5 < size2; i5++) {
                    double prevSlope = segmentSlopes[i5 - 1];
                    double nextSlope = segmentSlopes[i5];
                    // When the neighbouring slopes differ in sign, or either one is flat, the
                    // tangent is zero. This makes every peak or dip land exactly on a data point
                    // instead of overshooting it.
                    if (prevSlope * nextSlope <= 0.0d) {
                        weightedTangents[i5] = 0.0d;
                    } else {
                        double weightPrev = (segmentWidths[i5] * 2.0d) + segmentWidths[i5 - 1];
                        double weightNext = (segmentWidths[i5 - 1] * 2.0d) + segmentWidths[i5];
                        // This is a weighted harmonic mean of the two slopes. With equal widths h
                        // and slopes 1 and 3, both weights are 3h and the tangent is 6h / (3h/3 +
                        // 3h/1) = 1.5, which lies between the two slopes.
                        weightedTangents[i5] = (weightPrev + weightNext) / ((weightNext / nextSlope) + (weightPrev / prevSlope));
                    }
                }
                // End tangents come from computeTangent, which uses the first two segments. The
                // last end passes its segments in mirrored order (last first), so the same formula
                // serves both ends. With three or more points, size2 is at least 2, so index size2
                // − 2 is valid.
                weightedTangents[0] = computeTangent(segmentWidths[0], segmentWidths[1], segmentSlopes[0], segmentSlopes[1]);
                weightedTangents[size2] = computeTangent(segmentWidths[size2 - 1], segmentWidths[size2 - 2], segmentSlopes[size2 - 1], segmentSlopes[size2 - 2]);
                derivatives = weightedTangents;
            }
        }
        // MonotoneSpline receives knots in log-frequency space, their gains, one tangent per knot,
        // and the knot count.
        return new MonotoneSpline(logFrequencies, gainValues, derivatives, size);
    }

    public static String formatFrequency(double freq) {
        // The test runs on the raw value before any rounding, so 999.6 Hz prints as "1000" rather
        // than "1k".
        if (freq >= 1000.0d) {
            // Values below 10 kHz keep one decimal and higher values keep none. For example, 1600
            // gives 1.6, 16000 gives 16, and 12500 gives 13 because 12.5 rounds up.
            double kHz = roundTo(freq >= 10000.0d ? 0 : 1, freq / 1000.0d);
            // A whole kHz value drops its ".0", so 2000 prints as "2k" while 1600 prints as
            // "1.6k".
            return ConcatUtils.concat(kHz == ((double) ((long) kHz)) ? String.valueOf((long) kHz) : String.valueOf(kHz), "k");
        }
        return String.valueOf(MathKt.roundToInt(freq));
    }

    public static ArrayList pairWithGains(List frequencies, List gains) {
        // The result always has exactly one point per frequency, in the order given. Frequencies
        // are kept unrounded, and only the gains are rounded to 2 decimals.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(frequencies, 10));
        int index = 0;
        for (Object next : frequencies) {
            int index2 = index + 1;
            // The index can only go negative if the int counter overflows past Integer.MAX_VALUE.
            // In that case the call throws rather than reading the wrong gain.
            if (index < 0) {
                AppUiHelpers.throwIndexOverflow();
                throw null;
            }
            // missing gains default to 0 dB
            Object gain = index >= 0 && index < gains.size() ? gains.get(index) : Double.valueOf(0.0d);
            arrayList.add(new GainPoint(((Number) next).doubleValue(), roundTo(2, ((Number) gain).doubleValue())));
            index = index2;
        }
        return (ArrayList) arrayList;
    }

    // 64 logarithmically spaced frequencies from 20 Hz to 20 kHz
    public static ArrayList createLogFrequencies() {
        List arrayList = new ArrayList(64);
        for (int i = 0; i < 64; i++) {
            // The exponent i/63 runs from 0 to 1, so the values go from 20 × 1 = 20 Hz up to 20 ×
            // 1000 = 20000 Hz. At i = 21, 1000^(1/3) = 10, which gives 200.0 Hz. Each value is
            // rounded to one decimal.
            arrayList.add(Double.valueOf(roundTo(1, Math.pow(1000.0d, i / 63.0d) * 20.0d)));
        }
        return (ArrayList) arrayList;
    }

    public static Pair3 computeGainRange(List points) {
        if (points.isEmpty()) {
            // An empty list gets the same ±12 dB span that the loop below starts from.
            return new Pair3(Double.valueOf(-12.0d), Double.valueOf(12.0d));
        }
        double minY = -12.0d;
        // Starting the search at ±12 means the result always covers at least −12 to +12. Gains of
        // 15 and −3, for example, give (−12, 15).
        double maxY = 12.0d;
        for (GainPoint point : (List<GainPoint>) points) {
            minY = Math.min(minY, point.gain);
            maxY = Math.max(maxY, point.gain);
        }
        return new Pair3(Double.valueOf(minY), Double.valueOf(maxY));
    }

    // End-point tangent, limited so the curve stays monotone
    public static final double computeTangent(double width, double nextWidth, double slope, double nextSlope) {
        // This is a three-point end estimate weighted by the two widths. With widths 1 and 1 and
        // slopes 2 and 4, the numerator is 3×2 − 4 = 2 and the tangent is 1.
        double numerator = (((2.0d * width) + nextWidth) * slope) - (nextSlope * width);
        double widthSum = width + nextWidth;
        double result = numerator / widthSum;
        // If the estimate points against the end segment's slope, it is replaced by zero. With
        // widths 1 and 1 and slopes 1 and 4, the raw value is −0.5, so 0 is returned.
        if (result * slope <= 0.0d) {
            return 0.0d;
        }
        // When the next slope reverses direction, the tangent is capped at three times the end
        // slope. With widths 1 and 1 and slopes 1 and −5, the raw value (3 + 5)/2 = 4 exceeds 3,
        // so 3 is returned.
        if (nextSlope * slope <= 0.0d && Math.abs(result) > Math.abs(3.0d * slope)) {
            return 3.0d * slope;
        }
        return result;
    }

    public static double roundTo(int decimals, double value) {
        double multiplier = Math.pow(10.0d, decimals);
        // Scales the value, rounds to the nearest integer with halves going up, then scales back.
        // For example, roundTo(1, 2.25) computes 22.5, rounds it to 23, and returns 2.3. Because
        // roundToInt produces an int, the scaled value must fit in the int range.
        return MathKt.roundToInt(value * multiplier) / multiplier;
    }

    /** The names the Equalizer section's band layout pick calls interpolateGains and pairWithGains by. */
    public static ArrayList resample(List points, List targetFrequencies) {
        return interpolateGains(points, targetFrequencies);
    }

    /**
     * Delegates unchanged to pairWithGains.
     */
    public static ArrayList withLevels(List frequencies, List gains) {
        return pairWithGains(frequencies, gains);
    }

    /** The name the Equalizer section's point graph calls computeGainRange by. */
    public static Pair3 minMax(List points) {
        return computeGainRange(points);
    }

    public static ArrayList interpolateGains(List points, List targetFrequencies) {
        // The interpolator is built once and reused for every target. If no input point survives
        // validation, every output is 0.0.
        Function1 interpolator = createInterpolator(points);
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(targetFrequencies, 10));
        Iterator it = targetFrequencies.iterator();
        while (it.hasNext()) {
            // Each sampled gain is rounded to one decimal. The output keeps the order and length
            // of targetFrequencies.
            arrayList.add(Double.valueOf(roundTo(1, ((Number) interpolator.invoke(Double.valueOf(((Number) it.next()).doubleValue()))).doubleValue())));
        }
        return (ArrayList) arrayList;
    }

    /** The presets' gain lists in menu order, by the name ColorMatchMapper reads them. */
    public static final List PRESETS = new ArrayList(equalizerPresets.values());
}
